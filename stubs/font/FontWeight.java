// Stands in for androidx.compose.ui.text.font.FontWeight's companion values under a half-renamed name in package font.
package font;

public final class FontWeight {
    public static final Object BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final Object MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontWeight() {
    }
}
