// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under a half-renamed name in package textstyle: a plain value (nothing is laid out).
package textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
