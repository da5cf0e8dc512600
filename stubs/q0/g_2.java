// Stands in for androidx.compose.animation.AnimatedContentKt under a minified name of the other build (y = togetherWith, as q0.i_2.B).
package q0;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class g_2 {
    private g_2() {
    }

    public static ContentTransform y(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** a material icon (the Movie icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector j() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Movie");
    }
}
