// Stands in for androidx.compose.material3.MaterialThemeKt under its minified name (a = MaterialTheme): provides the colour scheme and composes the content.
package t0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    private e0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(j_2 colorScheme, Object shapes, v2_2 typography, Function2 content, Composer composer, int changed) {
        w0.d_2.b(new w0.f1_2[] {l_2.a.a(colorScheme)}, content, composer, 0);
    }
}
