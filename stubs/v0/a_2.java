// Stands in for androidx.compose.material3.tokens.ColorDarkTokens under its minified name: the roles ColorScheme takes from it (values not kept: nothing is drawn).
package v0;

public final class a_2 {
    public static final long a = 0L, b = 0L, c = 0L, d = 0L, e = 0L, f = 0L, g = 0L, h = 0L, i = 0L, j = 0L, k = 0L, l = 0L,
            m = 0L, n = 0L, o = 0L, p = 0L;

    private a_2() {
    }
}
