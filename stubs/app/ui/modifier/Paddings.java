// Stands in for androidx.compose.foundation.layout.PaddingKt.padding(start, top, end, bottom) with its default mask under a half-renamed name in package app.ui.modifier (as layout.a_2.p).
package app.ui.modifier;

public final class Paddings {
    private Paddings() {
    }

    public static androidx.compose.ui.Modifier padding(i1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a_2.p(modifier, start, top, end, bottom, mask);
    }
}
