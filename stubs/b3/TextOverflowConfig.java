// Stands in for androidx.compose.ui.text.style.TextAlign boxed under the other build's half-renamed name in package b3 (the value: 3 Center ...); a plain value, text is not laid out.
package b3;

public final class TextOverflowConfig {
    public final int value;

    public TextOverflowConfig(int value) {
        this.value = value;
    }
}
