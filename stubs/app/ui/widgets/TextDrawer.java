// Stands in for androidx.compose.material3.TextKt.Text under a half-renamed name in package app.ui.widgets: the text is recorded (as t0.s2_2.b).
package app.ui.widgets;

import app.ui.text.TextWeight;

public final class TextDrawer {
    private TextDrawer() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void text(String text, i1.o_2 modifier, long color, long fontSize, TextWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        t0.s2_2.b(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
