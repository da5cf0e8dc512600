// Stands in for androidx.compose.foundation's merged modifier facades under a minified name (b = background: nothing is drawn, the modifier is handed back).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static i1.o_2 b(i1.o_2 modifier, long color, Object shape) {
        return modifier;
    }
}
