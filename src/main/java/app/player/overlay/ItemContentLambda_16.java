package app.player.overlay;

/**
 * The player's toast (app/player/ui3/ItemContentLambda kind 3, the surface's content): the message of
 * PlayerViewModel.toastMessage in white on the toast's dark surface. The toast's type (PlayerViewModel.toastType)
 * is handed on with it.
 */
public final class ItemContentLambda_16 implements u9.e_2 {
    public final w0.s0_2 message;
    public final w0.a2_2 type;

    public ItemContentLambda_16(w0.s0_2 message, w0.a2_2 type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            t0.s2_2.b((String) this.message.getValue(), androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 20, 12), p1.v_2.f,
                    gb.d_2.I(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
    }
}
