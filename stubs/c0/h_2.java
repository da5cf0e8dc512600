// Stands in for androidx.compose.foundation.layout.Arrangement under its minified name (a Start, b End, e Center, f SpaceBetween, g spacedBy): nothing is laid out.
package c0;

public final class h_2 {
    public static final e_2 a = new e_2() {
    };
    public static final e_2 b = new e_2() {
    };
    public static final e_2 e = new e_2() {
    };
    public static final e_2 f = new e_2() {
    };

    private h_2() {
    }

    /** spacedBy(space) */
    public static e_2 g(float space) {
        return new e_2() {
        };
    }
}
