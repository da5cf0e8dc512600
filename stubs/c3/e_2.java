// Stands in for androidx.compose.ui.unit.Dp's static helpers under a minified name (a = equals, b = hashCode of the float value).
package c3;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int b(float value) {
        return Float.hashCode(value);
    }
}
