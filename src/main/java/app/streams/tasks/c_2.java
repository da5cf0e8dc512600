package app.streams.tasks;

import androidx.compose.runtime.Composer;

import com.rsktv.player.R;

import kotlin.jvm.functions.Function3;

/**
 * The track picker's fixed button contents: m the earlier offset button ("−"), n the later one
 * ("+"), o the close button.
 */
public final class c_2 {
    public static final e1.c_2 m = new e1.c_2(-358800000, (Function3) (scope, composer, changed) -> label("\u2212", composer), false);
    public static final e1.c_2 n = new e1.c_2(-358780000, (Function3) (scope, composer, changed) -> label("+", composer), false);
    public static final e1.c_2 o = new e1.c_2(1543990000,
            (Function3) (scope, composer, changed) -> label(hb.k.m0(R.string.btn_close, (Composer) composer), composer), false);

    private c_2() {
    }

    private static Object label(String text, Object composer) {
        t0.s2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
