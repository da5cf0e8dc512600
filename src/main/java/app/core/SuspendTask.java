/*
 * Implements four three-argument suspend bodies, chosen by variant, each working on the object
 * held in target. invoke builds a new instance for each call and runs invokeSuspend on it at once:
 * variant 0 cancels a Job, variant 1 returns the list passed as the first argument, variant 2 sets
 * a shared boolean flag, and the default works on a PagingFlowSource. Only variant 1 returns the
 * body's result from invoke; the others return Unit.
 */
package app.core;

import app.paging.PagingFlowSource;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

public final class SuspendTask extends SuspendLambda implements Function3 {
    public final int variant;
    public Object target;

    /**
     * Always makes variant 1 and leaves target null; invoke fills target with the list before
     * running the body.
     */
    public SuspendTask(int arity, Continuation continuation) {
        super(arity, continuation);
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((Job) this.target, (Continuation) third, 0);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                // Makes a new instance per call, so a list from one call is never seen by another;
                // the second argument must be a Number, but its value is not used.
                List list = (List) first;
                ((Number) second).intValue();
                Continuation continuation = (Continuation) third;
                SuspendTask suspendTask2 = new SuspendTask(3, continuation);
                suspendTask2.target = list;
                return suspendTask2.invokeSuspend(Unit.INSTANCE);
            case 2:
                SuspendTask suspendTask3 = new SuspendTask((Ref.BooleanRef) this.target, (Continuation) third, 2);
                Unit unit2 = Unit.INSTANCE;
                suspendTask3.invokeSuspend(unit2);
                return unit2;
            default:
                SuspendTask suspendTask4 = new SuspendTask((PagingFlowSource) this.target, (Continuation) third, 3);
                Unit unit3 = Unit.INSTANCE;
                suspendTask4.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int variant = this.variant;
        Object captured = this.target;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Cancels the captured job with no cause.
            case 0:
                ResultKt.throwOnFailure(obj);
                ((Job) captured).cancel(null);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return (List) captured;
            // Sets the flag in the shared Ref, so any code that holds the same BooleanRef sees
            // true after this runs.
            case 2:
                ResultKt.throwOnFailure(obj);
                ((Ref.BooleanRef) captured).element = true;
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ((PagingFlowSource) captured).getClass();
                return unit;
        }
    }

    /**
     * Arity is always 3 here; variants 0, 2 and 3 are made through this constructor with the
     * captured object already in target.
     */
    public SuspendTask(Object obj, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.target = obj;
    }
}
