// Stands in for androidx.compose.material3.ColorSchemeKt under its minified name (a = LocalColorScheme, e = lightColorScheme).
package t0;

import androidx.compose.runtime.CompositionLocalKt;

public final class l_2 {
    /** LocalColorScheme */
    public static final w0.b2_2 a = (w0.b2_2) CompositionLocalKt.staticCompositionLocalOf(() -> new j_2(new long[0]));

    private l_2() {
    }

    /** lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, ... outlineVariant, $default): the given roles */
    public static j_2 e(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, int defaults) {
        return new j_2(new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19});
    }
}
