// Stands in for androidx.compose.ui.text.TextStyle under its minified name (the constructor with its default mask; text is not drawn).
package q2;

public class j0_2 {
    public final long color;
    public final long fontSize;
    public final v2.r_2 fontWeight;
    public final v2.f_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public j0_2(long color, long fontSize, v2.r_2 fontWeight, v2.f_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
