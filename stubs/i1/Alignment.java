// Stands in for androidx.compose.ui.Alignment.Companion under a half-renamed name in package i1 (p = Start).
package i1;

public final class Alignment {
    public static final e_2 p = b_2.p;

    private Alignment() {
    }

    /** TopStart */
    public static final g_2 d = b_2.d;
    /** TopEnd */
    public static final g_2 f = b_2.f;
    /** Center */
    public static final g_2 h = b_2.h;
    /** Top */
    public static final ui.VerticalAlignment2 m = (ui.VerticalAlignment2) b_2.m;
    /** CenterVertically */
    public static final ui.VerticalAlignment2 n = (ui.VerticalAlignment2) b_2.n;
    public static final ui.VerticalAlignment2 centerVertically = n;
    /** Bottom */
    public static final ui.VerticalAlignment2 o = (ui.VerticalAlignment2) androidx.compose.ui.Alignment.Companion.getBottom();
    public static final e_2 start = b_2.p;
}
