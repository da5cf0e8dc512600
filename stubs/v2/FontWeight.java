// Stands in for androidx.compose.ui.text.font.FontWeight under a half-renamed name in package v2 (k = Medium, l = Bold).
package v2;

public final class FontWeight extends r_2 {
    public static final FontWeight k = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }

    /** W600: the weight from which a font is drawn bold (the other build's name) */
    public static final FontWeight g = new FontWeight(600);
    /** W600, as the programme info row's labels read it */
    public static final FontWeight n = new FontWeight(600);

    /** Bold, under the name the link cards read (a FontWeight, as r_2.l) */
    public static final FontWeight l = new FontWeight(700);
}
