// Stands in for androidx.compose.material3.ButtonColors under a half-renamed name in package material: it holds the minified t0.a_2 value.
package material;

public final class ButtonColorSet {
    public final t0.a_2 colors;

    public ButtonColorSet(t0.a_2 colors) {
        this.colors = colors;
    }
}
