// Stands in for androidx.compose.ui.text.font.FontWeight under a half-renamed name in package v2 (k = Medium).
package v2;

public final class FontWeight extends r_2 {
    public static final FontWeight k = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
