// Stands in for androidx.compose.ui.text.font.FontWeight's values under a half-renamed name in package fonts (LABEL = Medium, TITLE = Bold).
package fonts;

public final class FontWeights {
    public static final v2.r_2 LABEL = v2.r_2.k;
    public static final v2.r_2 TITLE = v2.r_2.l;

    private FontWeights() {
    }
}
