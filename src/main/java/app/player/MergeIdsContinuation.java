/*
 * Suspend lambda taking three arguments, with two behaviors chosen by variant. Variant 0 pairs two
 * Integers; any other variant filters a list of id strings against an exclusion list. invoke
 * copies the variant into a fresh instance, stores the first two arguments in first and second,
 * and evaluates at once, so the result never suspends.
 */
package app.player;

import app.collections.ContentHelpers;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function3;
import app.lang.Pair;
import kotlin.Unit;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeIdsContinuation extends SuspendLambda implements Function3 {
    public Object first;
    public Object second;
    /**
     * Selects the behavior in both invoke and invokeSuspend. Only 0 is special; every other value
     * gives the filter.
     */
    public final int variant;

    public MergeIdsContinuation(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                // Variant 0 needs Integer arguments or else fails with ClassCastException; nulls
                // pass through into the Pair.
                Integer firstValue = (Integer) p1;
                Integer secondValue = (Integer) p2;
                Continuation cont = (Continuation) p3;

                MergeIdsContinuation lambda = new MergeIdsContinuation(3, cont, 0);
                lambda.first = firstValue;
                lambda.second = secondValue;

                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List candidates = (List) p1;
                List excluded = (List) p2;
                Continuation cont = (Continuation) p3;

                // The new instance keeps variant 1 whatever non-zero variant this one had, so
                // later calls stay on the filter path.
                MergeIdsContinuation lambda = new MergeIdsContinuation(3, cont, 1);
                lambda.first = candidates;
                lambda.second = excluded;

                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ContentHelpers.throwOnFailure(result);
                Integer firstValue = (Integer) this.first;
                Integer secondValue = (Integer) this.second;
                return new Pair(firstValue, secondValue);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ContentHelpers.throwOnFailure(result);

                List candidates = (List) this.first;
                List excluded = (List) this.second;

                ArrayList kept = new ArrayList();

                // keeps non-blank ids that are not in the excluded list
                for (Object item : candidates) {
                    String str = (String) item;
                    // Example: candidates "a", "b", "a" with excluded "b" give "a", "a".
                    // Duplicates survive, order is kept, and contains relies on String equality.
                    if (!StringUtils.isBlank(str) && !excluded.contains(str)) {
                        kept.add(item);
                    }
                }

                // A new list is returned and neither input list is changed.
                return kept;
            }
        }
    }
}
