// Stands in for androidx.compose.animation.AnimatedContentKt under a minified name (B = togetherWith); in the X build also foundation's Image (b = Image(bitmap, contentDescription, modifier): an empty node). c = BorderStroke(width, color).
package q0;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class i_2 {
    private i_2() {
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void b(p1.h_2 bitmap, String contentDescription, i1.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNodeKt.StandInNode(modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, null, null, composer, 0, 6);
    }

    public static ContentTransform B(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** a material icon (the NewReleases icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector j() {
        return new androidx.compose.ui.graphics.vector.ImageVector("NewReleases");
    }

    /** a material icon (the Radio icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector l() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Radio");
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with its defaults */
    public static void a(Object painter, String contentDescription, i1.o_2 modifier, Object alignment, Object contentScale,
            float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNodeKt.StandInNode(modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, null, null, composer, 0, 6);
    }

    /** BorderStroke(width.dp, color) (c(color, width)): a plain value, not drawn. */
    public static x.m_2 c(long color, int width) {
        return f_2.d(color, width);
    }

    /** b, c: the cached Filled.ShoppingBag and Filled.VideoLibrary icons (material-icons' lazy backing fields, merged here; their reader builds them). */
    public static v1.e_2 b;
    public static v1.e_2 c;
}
