// Stands in for androidx.compose.foundation.BorderKt under a minified name (l = border(modifier, width, color, shape)): nothing is drawn, the modifier is handed back.
// Stands in for androidx.compose.foundation.BorderKt under a minified name (l = border(width, color, shape)): nothing is drawn, the modifier is handed back.
package q0;

public final class e_2 {
    private e_2() {
    }

    public static i1.o_2 l(i1.o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
