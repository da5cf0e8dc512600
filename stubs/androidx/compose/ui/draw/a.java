// Stands in for androidx.compose.ui.draw.DrawModifierKt under the other build's minified name (a = drawBehind): the modifier handed back (nothing is drawn).
package androidx.compose.ui.draw;

public final class a {
    private a() {
    }

    public static i1.o_2 a(i1.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
