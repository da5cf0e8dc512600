// Stands in for androidx.compose.ui.draw.DrawModifierKt under a minified name (a = drawBehind, c = drawWithContent): the modifier handed back (nothing is drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static i1.o_2 a(i1.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }

    public static i1.o_2 c(i1.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
