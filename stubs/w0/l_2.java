// Stands in for androidx.compose.runtime.Composer.Companion under its minified name (a = Empty).
package w0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final n0_2 a = (n0_2) Composer.Companion.getEmpty();

    private l_2() {
    }
}
