// Stands in for androidx.compose.material3.ButtonDefaults.buttonColors under a half-renamed name in package material (as t0.b_2.a).
package material;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ButtonColorSet(t0.b_2.a(containerColor, contentColor, disabledContainerColor, composer, changed));
    }
}
