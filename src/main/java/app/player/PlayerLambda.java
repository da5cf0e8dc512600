/*
 * An endless clock flow body. create binds a fresh instance to a FlowCollector, invoke runs it,
 * and invokeSuspend alternates between emitting System.currentTimeMillis() and waiting 1000 ms.
 * label records where to pick up after each suspension. The loop never returns on its own and ends
 * only when a resumed result carries a failure.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow bodies chosen by kind. Kind 3 is a clock: it emits the current time in milliseconds, then
 * again every second (its reader rounds to whole seconds).
 */
public final class PlayerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Which step comes next: 0 or 2 emits, 1 delays. For example, label 0 emits and becomes 1,
     * label 1 delays and becomes 2, and label 2 emits and becomes 1 again.
     */
    public int label;
    /**
     * The collector passed to create; invokeSuspend reads it on each run and resume.
     */
    public Object L$0;

    public PlayerLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PlayerLambda playerLambda = new PlayerLambda(2, continuation, this.kind);
        playerLambda.L$0 = input;
        return playerLambda;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((PlayerLambda) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector = (FlowCollector) this.L$0;
        while (true) {
            // A resume carries the outcome of the emit or delay it waited on, and a failure, such
            // as cancellation, is rethrown here.
            ResultKt.throwOnFailure(result);
            if (this.label == 1) {
                this.label = 2;
                result = DelayKt.delay(1000L, this);
            } else {
                this.label = 1;
                result = collector.emit(Long.valueOf(System.currentTimeMillis()), this);
            }
            // Only a real suspension leaves the method; an emit or delay that finishes at once
            // loops straight into the next step.
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
