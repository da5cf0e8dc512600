// Stands in for foundation's LazyGridDslKt under a half-renamed name in package grid (verticalGrid = LazyVerticalGrid with its masks).
package grid;

import androidx.compose.runtime.Composer;

public final class GridLayouts {
    private GridLayouts() {
    }

    public static void verticalGrid(e0.a_2 columns, i1.o_2 modifier, lazy.GridScrollState state, Object contentPadding,
            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyGridItems.grid(modifier, content, composer);
    }
}
