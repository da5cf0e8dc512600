// Stands in for the window-insets padding modifier element (windowInsetsPadding(insets)) under its minified name: a plain value handed to Modifier.then, nothing is laid out.
package c0;

public final class x1_2 {
    public final int kind;
    public final q1_2 insets;

    public x1_2(int kind, q1_2 insets) {
        this.kind = kind;
        this.insets = insets;
    }
}
