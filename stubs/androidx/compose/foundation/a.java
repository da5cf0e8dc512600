// Stands in for androidx.compose.foundation.BackgroundKt under the other build's minified name (a = background(brush, shape) with its mask, b = background(color, shape), c = background(color)): as a_2's, the modifier handed back (nothing is drawn).
package androidx.compose.foundation;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier a(i1.o_2 modifier, Object brush, Object shape, int mask) {
        return a_2.a(modifier, brush, shape, mask);
    }

    public static androidx.compose.ui.Modifier b(i1.o_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static androidx.compose.ui.Modifier c(i1.o_2 modifier, long color) {
        return a_2.b(modifier, color, null);
    }
}
