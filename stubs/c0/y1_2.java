// Stands in for the window insets' modifier-local key (ModifierLocalConsumedWindowInsets) under its minified name (a).
package c0;

public final class y1_2 {
    private y1_2() {
    }

    public static final g2.g_2 a = new g2.g_2();
}
