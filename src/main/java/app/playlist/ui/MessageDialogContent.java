/*
 * Two-argument callback that passes its stored title, subtitle, durationMillis and level to
 * q0.c_2.v together with the composer and an adjusted flags value.
 */
package app.playlist.ui;

public final class MessageDialogContent implements v9.e_2 {
    public final String title;
    public final String subtitle;
    public final long durationMillis;
    public final int flags;
    public final int level;

    public MessageDialogContent(String str, String str2, long j10, int i10, int i11) {
        this.title = str;
        this.subtitle = str2;
        this.durationMillis = j10;
        this.flags = i10;
        this.level = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is forced on before w0.d_2.d0, so flags 4 and 5 both pass 5 into it.
        int d0 = w0.d_2.d0(this.flags | 1);
        q0.c_2.v(this.title, this.subtitle, this.durationMillis, composer, d0, this.level);
        return g9.a0.a;
    }
}
