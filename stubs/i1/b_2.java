// Stands in for androidx.compose.ui.Alignment.Companion under its minified name (d TopStart, e TopCenter, f TopEnd, g CenterStart, h Center, k BottomCenter, m Top, n CenterVertically, p Start, q CenterHorizontally, r End, o Bottom).
package i1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 d = Alignment.Companion.getTopStart();
    public static final g_2 e = Alignment.Companion.getTopCenter();
    public static final g_2 f = Alignment.Companion.getTopEnd();
    public static final g_2 h = Alignment.Companion.getCenter();
    /** CenterStart */
    public static final g_2 g = Alignment.Companion.getCenterStart();
    public static final g_2 k = Alignment.Companion.getBottomCenter();
    public static final f_2 m = Alignment.Companion.getTop();
    public static final f_2 n = Alignment.Companion.getCenterVertically();
    public static final e_2 p = Alignment.Companion.getStart();
    public static final e_2 q = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }

    /** CenterEnd */
    public static final g_2 i = Alignment.Companion.getCenterEnd();
    /** BottomEnd */
    public static final g_2 l = Alignment.Companion.getBottomEnd();
    /** BottomStart */
    public static final g_2 j = Alignment.Companion.getBottomStart();

    /** End (horizontal) */
    public static final e_2 r = Alignment.Companion.getEnd();
    /** Bottom (vertical) */
    public static final f_2 o = Alignment.Companion.getBottom();
}
