/*
 * Defers a call to z1.c_2.g with the stored resource id, flags and host. The changed flags always
 * come from d0(433), whatever the constructor received.
 */
package app.ui;

public final class ToolbarComposable implements u9.e_2 {
    public final i1.o_2 host;
    public final int flags;
    public final int resId;

    public ToolbarComposable(i1.o_2 host, int resId, int flags, int mask) {
        this.host = host;
        this.resId = resId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = w0.d_2.d0(433);
        z1.c_2.g(this.resId, this.flags, changedFlags, this.host, composer);
        return kotlin.Unit.INSTANCE;
    }
}
