// Stands in for androidx.compose.ui.geometry.OffsetKt under a minified name: e = Offset(x, y), packed as Compose packs it (x in the high 32 bits); d = the cached Filled.AspectRatio icon (material-icons' lazy backing field, merged here); j = kotlin.comparisons.compareValues (what the sort comparators call); p = the Filled.Refresh icon; D = the FavoriteBorder icon.
package o5;

public final class s_2 {
    public static v1.e_2 d;

    private s_2() {
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private static v1.e_2 flagIcon;

    /** q: the Filled.Flag icon (the France categories), made once; icons are not drawn. */
    public static v1.e_2 q() {
        if (flagIcon == null) {
            flagIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Flag");
        }
        return flagIcon;
    }

    /** the Filled.Refresh icon (the panel sync button's; icons are named values, not drawn) */
    public static v1.e_2 p() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Refresh");
    }

    /** a material icon (the FavoriteBorder icon; icons are named values, not drawn) */
    public static v1.e_2 D() {
        return new androidx.compose.ui.graphics.vector.ImageVector("FavoriteBorder");
    }

    /** a material icon (the LiveTv icon of the controls bar's back-to-live chip; icons are named values, not drawn) */
    public static v1.e_2 r() {
        return new androidx.compose.ui.graphics.vector.ImageVector("LiveTv");
    }
}
