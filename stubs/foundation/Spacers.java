// Stands in for androidx.compose.foundation.layout.SpacerKt under a half-renamed name in package foundation (spacer = Spacer, an empty node).
package foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(i1.o_2 modifier, androidx.compose.runtime.Composer composer) {
        c0.b_2.b(modifier, composer);
    }
}
