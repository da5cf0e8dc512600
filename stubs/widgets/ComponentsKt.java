// Stands in for androidx.compose.ui.unit.TextUnitKt (sp = value.sp) and foundation's LazyRow (lazyRow, with its masks) under a half-renamed name in package widgets: nothing is measured, so every item of the row is composed in order.
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static long sp(int value) {
        return gb.d_2.I(value);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void lazyRow(i1.o_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyItems.column(modifier, content, composer);
    }
}
