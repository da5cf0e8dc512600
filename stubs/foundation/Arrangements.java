// Stands in for androidx.compose.foundation.layout.Arrangement under a half-renamed name in package foundation (COLUMN_SPACING = Arrangement.Top, a plain value).
package foundation;

public final class Arrangements {
    public static final c0.c_2 COLUMN_SPACING = (c0.c_2) c0.h_2.c;

    private Arrangements() {
    }
}
