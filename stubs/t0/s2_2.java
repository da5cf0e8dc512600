// Stands in for androidx.compose.material3.TextKt under its minified name (b = Text, c = Text of an AnnotatedString): the text is recorded in its node (BasicText); style arguments are not used.
package t0;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class s2_2 {
    private s2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, i1.o_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        BasicTextKt.BasicText(text, modifier == null ? Modifier.Companion : (Modifier) modifier, composer, 0, 0);
    }

    /** c: Text(annotatedString, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): its text is recorded */
    public static void c(q2.f_2 text, i1.o_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        BasicTextKt.BasicText(text.text, modifier == null ? Modifier.Companion : (Modifier) modifier, composer, 0, 0);
    }
}
