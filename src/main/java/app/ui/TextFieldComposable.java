/*
 * Defers a call to z1.c_2.j with the stored resource id, level and host. The flags passed are d0
 * of the stored flags with bit 0 set, so flags 6 gives d0(7).
 */
package app.ui;

public final class TextFieldComposable implements u9.e_2 {
    public final i1.o_2 host;
    public final int flags;
    public final int level;
    public final int resId;

    public TextFieldComposable(i1.o_2 host, int resId, int flags, int level) {
        this.host = host;
        this.resId = resId;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = w0.d_2.d0(this.flags | 1);
        z1.c_2.j(this.resId, changedFlags, this.level, this.host, composer);
        return kotlin.Unit.INSTANCE;
    }
}
