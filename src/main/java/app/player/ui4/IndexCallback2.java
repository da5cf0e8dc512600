/*
 * One-argument callback that unboxes its Integer argument and passes it to i on the captured
 * target.
 */
package app.player.ui4;

public final class IndexCallback2 implements v9.c_2 {
    public final int switchCase;

    public IndexCallback2(w0.w0_2 target, int switchCase) {
        this.switchCase = switchCase;
        this.target = target;
    }

    public final w0.w0_2 target;

    @Override // v9.c_2
    public final Object invoke(Object obj) {
        int index = ((Integer) obj).intValue();
        // Both branches make the same call, so switchCase does not change behaviour; a null
        // argument fails on unboxing.
        switch (this.switchCase) {
            case 0:
                this.target.i(index);
                break;
            default:
                this.target.i(index);
                break;
        }
        return g9.a0.a;
    }
}
