// Stands in for androidx.compose.foundation.layout.SpacerKt under a half-renamed name in package layout (spacer, render = Spacer(modifier), an empty node as c0.b_2.b).
package layout;

import androidx.compose.runtime.Composer;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(i1.o_2 modifier, Composer composer) {
        c0.b_2.b(modifier, composer);
    }

    public static void render(i1.o_2 modifier, Composer composer) {
        c0.b_2.b(modifier, composer);
    }
}
