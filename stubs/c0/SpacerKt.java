// Stands in for androidx.compose.foundation.layout.SpacerKt under a half-renamed name in package c0 (Spacer, as c0.b_2.b).
package c0;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(i1.o_2 modifier, Composer composer) {
        b_2.b(modifier, composer);
    }
}
