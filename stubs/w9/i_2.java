// Stands in for an R8 string-concatenation outline of the other build under a minified name (b = prefix followed by a long).
package w9;

public final class i_2 {
    private i_2() {
    }

    public static String b(long value, String prefix) {
        return prefix + value;
    }
}
