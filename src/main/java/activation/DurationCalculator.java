/*
 * Suspend lambda that takes two Long inputs and returns a value derived from them, with the
 * variant field choosing the behaviour. Variant 0 returns the whole seconds from the second value
 * up to the first, rounded up and never below zero. Variants 1 and 2 both return the two inputs as
 * an f9.Pair. invoke copies its arguments into a fresh instance of the same variant and runs
 * invokeSuspend at once. The instance handed to CombinedFlow therefore only serves as a template,
 * and its own first and second are never read.
 */
package activation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.screens2.AppUtils;

public final class DurationCalculator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Set only on the copy that invoke makes for each call, and read by invokeSuspend.
     */
    public long first;

    public long second;
    public final int variant;

    public DurationCalculator(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object firstArg, Object secondArg, Object continuation) {
        int variant = this.variant;
        Number number = (Number) firstArg;
        switch (variant) {
            case 0:
                long firstValue = number.longValue();
                long secondValue = ((Number) secondArg).longValue();
                // Creating a new instance for each call keeps separate invocations from sharing
                // first and second.
                DurationCalculator durationCalculator = new DurationCalculator(3, (kotlin.coroutines.Continuation) continuation, 0);
                durationCalculator.first = firstValue;
                durationCalculator.second = secondValue;
                return durationCalculator.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                long firstValue2 = number.longValue();
                long secondValue2 = ((Number) secondArg).longValue();
                DurationCalculator durationCalculator2 = new DurationCalculator(3, (kotlin.coroutines.Continuation) continuation, 1);
                durationCalculator2.first = firstValue2;
                durationCalculator2.second = secondValue2;
                return durationCalculator2.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                long firstValue3 = number.longValue();
                long secondValue3 = ((Number) secondArg).longValue();
                DurationCalculator durationCalculator3 = new DurationCalculator(3, (kotlin.coroutines.Continuation) continuation, 2);
                durationCalculator3.first = firstValue3;
                durationCalculator3.second = secondValue3;
                return durationCalculator3.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long remaining;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                long first = this.first;
                long second = this.second;
                // difference in milliseconds, rounded up to whole seconds
                if (first <= second) {
                    remaining = 0;
                } else {
                    // For example, first 5001 and second 0 give 6000 after adding 999, which is 6
                    // seconds. First 5000 gives 5999, which is 5 seconds. Any first ≤ second gives
                    // 0.
                    remaining = (first - second) + 999;
                }
                return new Long(remaining / 1000);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // Variants 1 and 2 behave the same way here. Each wraps the inputs in the order
                // (first, second).
                return new f9.Pair(new Long(this.first), new Long(this.second));
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                return new f9.Pair(new Long(this.first), new Long(this.second));
        }
    }
}
