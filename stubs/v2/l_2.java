// Stands in for androidx.compose.ui.text.font.FontListFontFamily under its minified name: a family of resource fonts (v2.u_2).
package v2;

import java.util.List;

public final class l_2 extends i_2 {
    public final List fonts;

    public l_2(List fonts) {
        this.fonts = fonts;
    }
}
