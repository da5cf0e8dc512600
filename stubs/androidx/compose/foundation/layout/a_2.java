// Stands in for androidx.compose.foundation.layout.PaddingKt under its minified name (A2 adds o padding(start, top, end, bottom) without mask; l padding(all), m padding(horizontal, vertical); cr adds n padding(horizontal, vertical) with its default mask, d aspectRatio, p padding(start, top, end, bottom) with its default mask; a = PaddingValues(horizontal, vertical) with its default mask, as c0.g1_2): nothing is laid out, the modifier is handed back.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import i1.o_2;

public final class a_2 {
    private a_2() {
    }

    public static Modifier o(o_2 modifier, float start, float top, float end, float bottom) {
        return (Modifier) modifier;
    }

    public static Modifier l(o_2 modifier, float all) {
        return (Modifier) modifier;
    }

    public static Modifier m(o_2 modifier, float horizontal, float vertical) {
        return (Modifier) modifier;
    }

    public static Modifier n(o_2 modifier, float horizontal, float vertical, int mask) {
        return (Modifier) modifier;
    }

    public static Modifier d(o_2 modifier, float ratio) {
        return (Modifier) modifier;
    }

    public static Modifier p(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) modifier;
    }

    /** PaddingValues(horizontal, vertical) with its default mask: a plain value, nothing is laid out. */
    public static c0.g1_2 a(float horizontal, float vertical, int mask) {
        return new c0.g1_2() {
        };
    }

    /** offset(x, y) with its default mask (OffsetKt): nothing is laid out, the modifier is handed back. */
    public static Modifier j(o_2 modifier, float x, float y, int mask) {
        return (Modifier) modifier;
    }

    /** height(IntrinsicSize.Min): nothing is measured, the modifier is handed back */
    public static Modifier g(o_2 modifier) {
        return (Modifier) modifier;
    }

    /** c: PaddingValues(start, top, end, bottom) with its default mask (bit 1 start, 2 top, 4 end, 8 bottom defaulted to 0) */
    public static layout.Paddings c(float start, float top, float end, float bottom, int mask) {
        return new layout.Paddings() {
        };
    }
}
