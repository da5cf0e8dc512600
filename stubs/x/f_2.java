// Stands in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its minified name: the platform's overscroll glow for a context and configuration (nothing scrolls here, so it is never drawn).
package x;

import android.content.Context;

public final class f_2 implements a1_2 {
    public final Context context;
    public final y0_2 configuration;

    public f_2(Context context, y0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
