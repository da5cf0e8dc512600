// Stands in for Modifier.graphicsLayer (b: scaleX, scaleY, alpha, translationX, translationY, shape, clip; the default mask last; a: with a layer block) under its minified name: nothing is drawn, the modifier is handed back.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static i1.o_2 b(i1.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int defaults) {
        return modifier;
    }

    /** graphicsLayer(block): nothing is drawn, the modifier is handed back */
    public static i1.o_2 a(i1.o_2 modifier, Object block) {
        return modifier;
    }
}
