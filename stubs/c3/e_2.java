// Stands in for androidx.compose.ui.unit.Dp's static helpers under a minified name (a = equals, b = hashCode of the float value); new(value) = the boxed Dp (field d), Comparable as Dp is.
package c3;

public final class e_2 implements Comparable<e_2> {
    /** The boxed Dp's value */
    public final float d;

    private e_2() {
        d = 0f;
    }

    public e_2(float d) {
        this.d = d;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int b(float value) {
        return Float.hashCode(value);
    }
}
