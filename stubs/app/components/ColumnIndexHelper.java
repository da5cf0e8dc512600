// Stands in for Compose's stringResource (string, formattedString: k6.g_2.N / O) and tv-foundation's TvLazyColumn (lazyColumn: every item composed in order, as gb.d_2.c) under a half-renamed name in package app.components.
package app.components;

import kotlin.jvm.functions.Function1;

public final class ColumnIndexHelper {
    private ColumnIndexHelper() {
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return k6.g_2.N(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return k6.g_2.O(id, formatArgs, composer);
    }

    /** TvLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, pivotOffsets, content) with its masks */
    public static void lazyColumn(ui.Modifier modifier, Object state, layout.Paddings contentPadding, Object reverseLayout,
            Object verticalArrangement, boolean userScrollEnabled, Object pivotOffsets, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyItems.column(modifier, content, composer);
    }
}
