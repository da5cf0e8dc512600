// Stands in for androidx.compose.material3.TextKt under a half-renamed name in package t0 (text = Text, as s2_2.b).
package t0;

import androidx.compose.runtime.Composer;

public final class Text {
    private Text() {
    }

    /**
     * Forwards every argument to s2_2.b, which in this stub only records the text, unlike
     * Material3's Text, which lays out and draws it styled.
     */
    public static void text(String text, i1.o_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        s2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(...) under the other name its callers use */
    public static void render(String text, i1.o_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        s2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
