// Stands in for androidx.compose.ui.text.style.TextDecoration under a half-renamed name in package v2 (d = Underline; text is not drawn).
package v2;

public final class TextDecoration {
    public static final TextDecoration d = new TextDecoration();

    private TextDecoration() {
    }
}
