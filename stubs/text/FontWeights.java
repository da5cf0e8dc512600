// Stands in for androidx.compose.ui.text.font.FontWeight under a half-renamed name in package text (MEDIUM, BOLD), below v2.r_2.
package text;

public final class FontWeights extends v2.r_2 {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
