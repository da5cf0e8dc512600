/*
 * Calls the stored callback with a position 250 below the captured one when direction is 0, and
 * 250 above it for any other direction, so a position of 1000 yields 750 or 1250. Nothing is
 * clamped, so 100 with direction 0 passes -150.
 */
package app.player.controls;

/**
 * Seek Step Aktionen.
 */
public final class SeekStepAction implements u9.a_2 {
    public final u9.c_2 onSeek;
    public final long position;
    public final int direction;

    public SeekStepAction(u9.c_2 lambda, long position, int direction) {
        this.direction = direction;
        this.onSeek = lambda;
        this.position = position;
    }

    @Override
    public Object invoke() {
        switch (this.direction) {
            case 0:
                this.onSeek.invoke(Long.valueOf(this.position - 250L));
                break;
            default:
                this.onSeek.invoke(Long.valueOf(this.position + 250L));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
