// Stands in for androidx.compose.material3.TypographyKt under its minified name (a = LocalTypography; its default styles are plain values, text is not drawn).
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import q2.j0_2;

public final class w2_2 {
    /** LocalTypography */
    public static final w0.b2_2 a = (w0.b2_2) CompositionLocalKt.staticCompositionLocalOf(() -> {
        j0_2 style = new j0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
        return new v2_2(style, style, style, style, style, style, style, style, style, style, style, style, 0);
    });

    private w2_2() {
    }
}
