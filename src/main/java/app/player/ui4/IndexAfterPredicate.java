/*
 * Each invoke call builds a fresh IndexAfterPredicate that holds the emitted integer and the
 * shared threshold, then runs invokeSuspend on it at once and returns that result. The two mode
 * values take identical paths in every method. When create copies an instance, mode 0 stays 0 and
 * any other mode becomes 1.
 */
package app.player.ui4;

import h9.x_2;
import k9.Continuation;
import l9.CoroutineSingletons;
import m9.SuspendLambda;
import v9.Function2;

// Suspending predicate that is true once the emitted index passes the threshold.
public final class IndexAfterPredicate extends SuspendLambda implements Function2 {
    /**
     * Set only by create from the invoke argument; an instance made by the constructor alone keeps
     * 0.
     */
    public int index;
    public final int mode;
    public final int threshold;

    public IndexAfterPredicate(int threshold, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.threshold = threshold;
    }

    /**
     * The argument must be a Number, or the cast throws; its int value becomes the copy's index.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    IndexAfterPredicate predicate = new IndexAfterPredicate(threshold, continuation, 0);
                    predicate.index = ((Number) o).intValue();
                    return predicate;
                }
            default:
                {
                    IndexAfterPredicate predicate = new IndexAfterPredicate(threshold, continuation, 1);
                    predicate.index = ((Number) o).intValue();
                    return predicate;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        int intValue = ((Number) o).intValue();
        Continuation continuation = (Continuation) o1;
        switch (mode) {
            case 0:
                return ((IndexAfterPredicate) create(Integer.valueOf(intValue), continuation)).invokeSuspend(g9.Unit.a);
            default:
                return ((IndexAfterPredicate) create(Integer.valueOf(intValue), continuation)).invokeSuspend(g9.Unit.a);
        }
    }

    /**
     * The comparison is strict: with threshold 5, index 5 yields false and 6 yields true. The
     * result is returned as a boxed Boolean.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        boolean result = false;
        int threshold = this.threshold;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x_2.W(o);
                    return index > threshold ? true : result;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x_2.W(o);
                    return index > threshold ? true : result;
                }
        }
    }
}
