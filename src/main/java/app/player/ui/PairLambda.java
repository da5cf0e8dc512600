/*
 * Composable callback that forwards two long values and two callbacks, captured at construction,
 * to ComponentsKt.ProgressSection.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

import components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairLambda implements Function2 {

    public final long left;

    public final long right;

    public final Function1 onClick;

    public final Function0 onDismiss;

    public PairLambda(long left, long right, Function1 onClick, Function0 onDismiss,
                      int changed) {
        this.left = left;
        this.right = right;
        this.onClick = onClick;
        this.onDismiss = onDismiss;

    }


    /**
     * Casts the first argument to the Composer, unboxes and ignores the second, and passes
     * w0.d_2.d0(1) as the final argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int d0 = w0.d_2.d0(1);
        ComponentsKt.ProgressSection(left, right, onClick, onDismiss, composer, d0);
        return Unit.INSTANCE;
    }
}
