// Stands in for androidx.compose.foundation.layout.PaddingKt under the other build's minified name (c = PaddingValues(start, top, end, bottom) with its mask, n = padding(horizontal, vertical) with its mask, p = padding(start, top, end, bottom) with its mask, l = padding(all), m = padding(horizontal, vertical)), as a_2's.
package androidx.compose.foundation.layout;

public final class a {
    private a() {
    }

    public static layout.Paddings c(float start, float top, float end, float bottom, int mask) {
        return a_2.c(start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.Modifier n(i1.o_2 modifier, float horizontal, float vertical, int mask) {
        return (androidx.compose.ui.Modifier) a_2.n(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.Modifier p(i1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (androidx.compose.ui.Modifier) a_2.p(modifier, start, top, end, bottom, mask);
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier l(i1.o_2 modifier, float all) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier m(i1.o_2 modifier, float horizontal, float vertical) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
