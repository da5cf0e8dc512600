// Stands in for androidx.compose.ui.text.font.FontWeight under a half-renamed name in package font (bold/l Bold, medium Medium), below v2.r_2.
package font;

public final class FontWeight extends v2.r_2 {
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight l = bold;

    public FontWeight(int weight) {
        super(weight);
    }

    /** the details screen's names (Bold, Medium) */
    public static final FontWeight BOLD = bold;
    public static final FontWeight MEDIUM = medium;
}
