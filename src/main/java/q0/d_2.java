package q0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the audio and subtitle picker, and the PlayArrow icon.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * One row: its label, marked with a check when it is the track in use; a click runs onClick.
     */
    public static void L(int changed, String label, Function0 onClick, w0.o_2 composer, boolean selected) {
        String text = selected ? "\u2713 " + label : label;
        composer.W(-358852000);
        e1.c_2 content = e1.d_2.b(-358851000, (Function3) (scope, c, ch) -> {
            t0.s2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        t0.m1_2.h(onClick, null, true, null, null, null, content, composer, 0, 0);
        composer.p(false);
    }

    /** The consent's essential-data icon. */
    public static v1.e_2 r() {
        return new androidx.compose.ui.graphics.vector.ImageVector("q0.d_2.r");
    }

    /** The cache of the Filled.VpnKey icon, built by its first reader (the gift code card). */
    public static v1.ImageVector d;

    /** The material PlayArrow icon (the details screen's play button); icons are named values, not drawn. */
    public static v1.e_2 Y() {
        return new androidx.compose.ui.graphics.vector.ImageVector("PlayArrow");
    }

    /**
     * A button: its icon and its label; a click runs onClick.
     */
    public static void a(v1.e_2 icon, String label, Function0 onClick, i1.o_2 modifier, w0.o_2 composer, int changed,
            int defaults) {
        composer.W(-358849000);
        e1.c_2 content = e1.d_2.b(-358848000, (Function3) (scope, c, ch) -> {
            t0.s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        t0.m1_2.h(onClick, modifier, true, null, null, null, content, composer, 0, 0);
        composer.p(false);
    }

    private static v1.e_2 fastRewind;

    /** The fast-rewind icon (Filled.FastRewind) of the player's seek label when it goes back, built once. */
    public static v1.e_2 a0() {
        if (fastRewind == null) {
            fastRewind = new v1.d_2("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return fastRewind;
    }
}
