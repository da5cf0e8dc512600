// Stands in for androidx.compose.ui.text.TextStyle under a half-renamed name in package t0.
package t0;

public class TextStyle extends q2.j0_2 {
    public TextStyle(long color, long fontSize, v2.r_2 fontWeight, v2.f_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
