// Stands in for androidx.compose.animation.AnimatedContentKt under a minified name of the other build (y = togetherWith, as q0.i_2.B; a = AnimatedContent).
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

    /** The content's scope (nothing is animated) */
    private static final v.h_2 CONTENT_SCOPE = new v.h_2() {
    };

    /** a = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content composed with the current target (nothing is animated) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, i1.o_2 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function4) content).invoke(CONTENT_SCOPE, targetState, composer, 0);
    }

    private static v1.e_2 comedyIcon;
    private static v1.e_2 dramaIcon;

    /** k: the Filled.TheaterComedy icon (the comedy categories), made once; icons are not drawn. */
    public static v1.e_2 k() {
        if (comedyIcon == null) {
            comedyIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.TheaterComedy");
        }
        return comedyIcon;
    }

    /** l: the Filled.MovieFilter icon (the drama categories), made once; icons are not drawn. */
    public static v1.e_2 l() {
        if (dramaIcon == null) {
            dramaIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.MovieFilter");
        }
        return dramaIcon;
    }
}
