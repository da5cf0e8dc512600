// Stands in for the minifier's hash outline of data classes' hashCode: h(acc, 31, s) = (acc + s.hashCode()) * 31.
package h2;

public final class x_2 {
    private x_2() {
    }

    public static int h(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
