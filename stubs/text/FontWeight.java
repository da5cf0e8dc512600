// Stands in for androidx.compose.ui.text.font.FontWeight under a half-renamed name in package text (Normal, Medium, Bold), below v2.r_2.
package text;

public final class FontWeight extends v2.r_2 {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }

    public static final FontWeight SemiBold = new FontWeight(600);
}
