// Stands in for androidx.compose.ui.unit.TextUnit's static helpers under a minified name (a = equals, e = hashCode of the packed long).
package c3;

public final class m_2 {
    private m_2() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static int e(long value) {
        return Long.hashCode(value);
    }
}
