// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its minified name: the text, style, span and placeholder lists, font resolver and density as plain values (nothing is laid out).
package y2;

import java.util.List;

public final class c_2 {
    public final String text;
    public final q2.j0_2 style;
    public final List spanStyles;
    public final List placeholders;
    public final v2.h_2 fontFamilyResolver;
    public final c3.b_2 density;

    public c_2(String text, q2.j0_2 style, List spanStyles, List placeholders, v2.h_2 fontFamilyResolver, c3.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
