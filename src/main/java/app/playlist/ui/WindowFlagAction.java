/*
 * Calls q0.c_2.B when variant is 0 and q0.c_2.f for any other variant, passing w0.d_2.d0(1) and
 * the composer; the incoming integer does not affect either call.
 */
package app.playlist.ui;

public final class WindowFlagAction implements v9.e_2 {
    public final int variant;

    public WindowFlagAction(int i10, int i11) {
        // variant comes from the second constructor argument.
        this.variant = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                q0.c_2.B(w0.d_2.d0(1), composer);
                break;
            default:
                q0.c_2.f(w0.d_2.d0(1), composer);
                break;
        }
        return g9.a0.a;
    }
}
