// Stands in for androidx.compose.foundation.layout.SpacerKt under a half-renamed name in package layout (spacer = Spacer, an empty node).
package layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(i1.o_2 modifier, Composer composer) {
        c0.b_2.b(modifier, composer);
    }
}
