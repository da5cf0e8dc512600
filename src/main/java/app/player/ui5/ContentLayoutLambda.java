/*
 * Holds the arguments for one PlayerScreenKt.PlayerScreen call and makes that call again with them
 * when invoked as a two-argument Kotlin function. The first invoke argument is cast to w0.o_2 and
 * passed through. The second invoke argument must be an Integer and is only unboxed. The stored
 * flags reach the call with bit 0 set, and invoke returns Unit.
 */
package app.player.ui5;

import app.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutLambda implements Function2 {
    /**
     * Set from the last constructor argument (index). Case 0 and every other value run the same
     * call with the same arguments, so any int gives the same result.
     */
    public final int caseId;
    public final HomeRepository stream;
    public final PlayerViewModel context;
    public final boolean visible;
    public final Function1 onClick;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final int flags;

    public ContentLayoutLambda(final HomeRepository stream, final PlayerViewModel context, final boolean visible, final Function1 onClick, final Function0 onLeft, final Function0 onRight, final int flags, final int index) {
        this.caseId = index;
        this.stream = stream;
        this.context = context;
        this.visible = visible;
        this.onClick = onClick;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.flags = flags;
    }

    public final Object invoke(final Object p1, final Object p2) {
        switch (this.caseId) {
            // The unboxed second argument is discarded. A non-Integer value fails the cast with
            // ClassCastException, and null fails with NullPointerException, before PlayerScreen is
            // reached.
            case 0:  {
                ((Integer)p2).intValue();
                // OR-ing 1 sets bit 0 whatever flags holds: flags 6 gives 7, and flags 7 stays 7.
                // The result then goes through w0.d_2.d0.
                final int changed = w0.d_2.d0(this.flags | 1);
                PlayerScreenKt.PlayerScreen(
                        this.stream, this.context, this.visible, this.onClick, this.onLeft, this.onRight, (w0.o_2) p1, changed);
                return Unit.INSTANCE;
            }
            default:  {
                ((Integer)p2).intValue();
                final int changed = w0.d_2.d0(this.flags | 1);
                PlayerScreenKt.PlayerScreen(
                        this.stream, this.context, this.visible, this.onClick, this.onLeft, this.onRight, (w0.o_2) p1, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
