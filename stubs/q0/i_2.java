// Stands in for androidx.compose.animation.AnimatedContentKt under a minified name (B = togetherWith).
package q0;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class i_2 {
    private i_2() {
    }

    public static ContentTransform B(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
