// Stands in for androidx.compose.ui.draw's merged modifier facades under a minified name (k = clip): nothing is drawn, the modifier is handed back.
package a;

public final class a_2 {
    private a_2() {
    }

    public static i1.o_2 k(i1.o_2 modifier, Object shape) {
        return modifier;
    }
}
