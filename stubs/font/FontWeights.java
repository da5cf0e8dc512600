// Stands in for androidx.compose.ui.text.font.FontWeight's companion under a half-renamed name in package font (bold = Bold).
package font;

public final class FontWeights {
    public static final v2.FontWeight bold = new v2.FontWeight(700);

    private FontWeights() {
    }
}
