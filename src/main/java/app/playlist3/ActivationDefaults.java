package app.playlist3;

import com.rsktv.player.R;

/** The activation-key panel's fixed contents: the retry button's label. */
public final class ActivationDefaults {
    private ActivationDefaults() {
    }

    public static final e1.c_2 retryLabel = new e1.c_2(-1538123587, (u9.e_2) (composerArg, changedArg) -> {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            t0.s2_2.b(k6.g_2.N(R.string.err_btn_retry, composer), null, p1.v_2.f, gb.d_2.I(14), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
