// Stands in for androidx.compose.ui.text.font.FontWeight under a half-renamed name in package app.ui.text: it holds the real-named weight.
package app.ui.text;

public final class TextWeight {
    public static final TextWeight BOLD = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final Object weight;

    private TextWeight(Object weight) {
        this.weight = weight;
    }
}
