// Stands in for androidx.compose.foundation.layout.SizeKt under its minified name (d fillMaxSize, f fillMaxWidth, h height, n size, q width, b fillMaxHeight; cr adds o size(width, height); A2 adds r widthIn(min, max), j heightIn(min, max), mask bit 1 the min defaulted, bit 2 the max): nothing is measured, the modifier is handed back.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import i1.o_2;

public final class c_2 {
    private c_2() {
    }

    public static Modifier d(o_2 modifier, float fraction) {
        return (Modifier) modifier;
    }

    public static Modifier f(o_2 modifier, float fraction) {
        return (Modifier) modifier;
    }

    public static Modifier b(o_2 modifier, float fraction) {
        return (Modifier) modifier;
    }

    public static Modifier h(o_2 modifier, float height) {
        return (Modifier) modifier;
    }

    public static Modifier n(o_2 modifier, float size) {
        return (Modifier) modifier;
    }

    public static Modifier q(o_2 modifier, float width) {
        return (Modifier) modifier;
    }

    public static Modifier o(o_2 modifier, float width, float height) {
        return (Modifier) modifier;
    }

    public static Modifier r(o_2 modifier, float min, float max, int mask) {
        return (Modifier) modifier;
    }

    public static Modifier j(o_2 modifier, float min, float max, int mask) {
        return (Modifier) modifier;
    }

    /** fillMaxSize(modifier) with its default fraction */
    public static Modifier e(o_2 modifier) {
        return (Modifier) modifier;
    }

    /** fillMaxWidth(modifier) with its default fraction */
    public static Modifier g(o_2 modifier) {
        return (Modifier) modifier;
    }

    /** fillMaxHeight with its default fraction */
    public static Modifier c(o_2 modifier) {
        return (Modifier) modifier;
    }
}
