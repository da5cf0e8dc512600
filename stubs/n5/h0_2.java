// Stands in for kotlin.TuplesKt under a minified name in package n5 (d0 = to: a Pair as f9.k). Also A = the Add icon.
package n5;

public final class h0_2 {
    private h0_2() {
    }

    public static f9.k d0(Object first, Object second) {
        return new f9.k(first, second);
    }

    /** a material icon (the Add icon; icons are named values, not drawn) */
    public static v1.e_2 A() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Add");
    }

    /** a material icon (the Subtitles icon of the controls bar's audio/subtitles chip; icons are named values, not drawn) */
    public static v1.e_2 R() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Subtitles");
    }
    /** i: the cached Filled.Newspaper icon (material-icons' lazy backing field, merged here; its reader builds it). */
    public static v1.e_2 i;
}
