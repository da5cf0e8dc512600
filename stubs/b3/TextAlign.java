// Stands in for androidx.compose.ui.text.style.TextAlign boxed, under a half-renamed name in package b3 (as b3.i_2: the value, 3 Center ...).
package b3;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
