// Stands in for androidx.compose.ui.text.style.TextAlign (a boxed value) under a half-renamed name in package style (text is not laid out).
package style;

public final class TextOverflowConfig {
    public final int value;

    public TextOverflowConfig(int value) {
        this.value = value;
    }
}
