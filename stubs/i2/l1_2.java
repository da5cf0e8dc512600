// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name (f = LocalDensity: by default the display's density and the configuration's font scale).
package i2;

import android.content.res.Resources;

public final class l1_2 {
    private l1_2() {
    }

    public static final w0.b2_2 f = (w0.b2_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new c3.c_2(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
}
