// Stands in for kotlin.ULong's companion under a minified name (a = hashCode of a ULong value, as a packed colour's hash).
package f9;

public final class w_2 {
    private w_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
