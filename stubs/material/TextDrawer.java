// Stands in for androidx.compose.material3.TextKt.Text under a half-renamed name in package material (draw; the text is recorded, as t0.s2_2.b).
package material;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void draw(String text, i1.o_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        t0.s2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
