// Stands in for androidx.compose.foundation.layout.PaddingKt under its real name (padding(horizontal, vertical) as a_2.m): nothing is laid out, the modifier is handed back.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(i1.o_2 modifier, float horizontal, float vertical) {
        return a_2.m(modifier, horizontal, vertical);
    }

    /** padding(all), as a_2.l */
    public static Modifier padding(i1.o_2 modifier, float all) {
        return a_2.l(modifier, all);
    }
}
