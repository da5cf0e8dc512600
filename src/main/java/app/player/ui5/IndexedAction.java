/*
 * Wraps a w0.w0_2 so that a one-argument call with an Integer forwards that int to its i method
 * and returns Unit. The case number does not change the call.
 */
package app.player.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements u9.c_2 {
    public final int caseId;
    public final w0.w0_2 target;

    public IndexedAction(final w0.w0_2 index, final int n) {
        this.caseId = n;
        this.target = index;
    }

    public final Object invoke(final Object o) {
        // Unboxing means a null or non-Integer argument throws before i is reached.
        final int intValue = (Integer) o;
        switch (this.caseId) {
            case 0:  {
                this.target.i(intValue);
                break;
            }
            default:  {
                this.target.i(intValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
