/*
 * Tests whether an int received by a coroutine lambda is greater than the threshold fixed at
 * construction. invoke builds a fresh copy through create, which stores the input in value, and
 * then runs invokeSuspend on that copy, which returns the comparison. The instance that invoke is
 * called on only serves as a template.
 */
package app.player.ui5;

public final class ThresholdCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;  // both kinds compare the same way
    public final int threshold;
    /**
     * This is filled in only on copies made by create. On the template it stays at its default of
     * 0.
     */
    public int value;

    /**
     * Constructeur.
     *
     * @param threshold  seuil de comparaison
     * @param completion continuation (requise par SuspendLambda)
     * @param kind       variante de la lambda (0 ou 1, meme comparaison)
     */
    public ThresholdCheck(int threshold, kotlin.coroutines.Continuation completion, int kind) {
        // The 2 passed to super is the arity declared for the lambda.
        super(2, completion);
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0 -> {
                ThresholdCheck hotLambda = new ThresholdCheck(this.threshold, completion, 0);
                // input must be a Number, or the cast throws ClassCastException.
                hotLambda.value = ((Number) input).intValue();
                return hotLambda;
            }
            default -> {
                ThresholdCheck lambda = new ThresholdCheck(this.threshold, completion, 1);
                lambda.value = ((Number) input).intValue();
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object rawInput, Object rawCompletion) {
        int self = this.kind;
        int hot = ((Number) rawInput).intValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) rawCompletion;
        switch (self) {
            case 0 -> {
                // invokeSuspend is always run on the copy returned by create, never on this
                // template.
                return ((ThresholdCheck) this.create(hot, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default -> {
                return ((ThresholdCheck) this.create(hot, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    /**
     * Renvoie true si la valeur recue depasse le seuil.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        int limit = this.threshold;
        switch (kind) {
            case 0 -> {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                // The comparison is strict, and the result is returned as a boxed Boolean. For
                // example, with threshold 10, a value of 11 gives true and a value of 10 gives
                // false.
                return this.value > limit;
            }
            default -> {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                return this.value > limit;
            }
        }
    }
}
