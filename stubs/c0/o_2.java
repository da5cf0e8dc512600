// Stands in for androidx.compose.foundation.layout.BoxKt under its minified name (e = maybeCachedBoxMeasurePolicy; cr adds a = Box(modifier), an empty node).
package c0;

public final class o_2 {
    private o_2() {
    }

    public static f2.i0_2 e(i1.g_2 alignment, boolean propagateMinConstraints) {
        return new f2.i0_2() {
        };
    }

    public static void a(i1.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box((androidx.compose.ui.Modifier) modifier, composer, changed);
    }
}
