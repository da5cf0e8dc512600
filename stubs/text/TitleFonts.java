// Stands in for androidx.compose.ui.text.font.FontFamily's generic families under a half-renamed name in package text (DISPLAY: the serif family).
package text;

import androidx.compose.ui.text.font.FontFamily;

public final class TitleFonts {
    public static final FontFamily DISPLAY = FontFamily.Companion.getSerif();

    private TitleFonts() {
    }
}
