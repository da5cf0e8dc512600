package app.player.ui5;

/**
 * The progress bar's thumb (StreamUiKt.progressBar's box): a white dot where the progress, kept between 0 and 1, is
 * along the bar.
 */
public final class ProgressBarContent implements kotlin.jvm.functions.Function3 {
    public final float progress;

    public ProgressBarContent(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            float along = gb.d_2.t(this.progress, 0.0F, 1.0F);
            float size = 10;
            i1.o_2 thumb = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.c_2.f(i1.l_2.b, along), size), i0.e_2.a()), p1.v_2.f, p1.o0.a);
            c0.o_2.a(thumb, composer, 0);
        }
        return f9.b0_2.a;
    }
}
