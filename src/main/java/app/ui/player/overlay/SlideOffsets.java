package app.ui.player.overlay;

/**
 * The channel panel's slide offsets: kind 0 (enter) and kind 1 (exit) both place it half its
 * height below its resting place, so it rises in and sinks out while it fades.
 */
public final class SlideOffsets implements u9.c_2 {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        int height = ((Integer) fullHeight).intValue();
        switch (this.kind) {
            case 0:
                return Integer.valueOf(height / 2);
            default:
                return Integer.valueOf(height / 2);
        }
    }
}
