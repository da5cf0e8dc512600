/*
 * Flow source that wraps the downstream collector in a SuspendTransform and starts collection on
 * delegate with it. The kind stored at construction decides the number passed to SuspendTransform:
 * 0 gives 12, 1 gives 20, 2 gives 21, and any other value gives 28. Every branch of c reports
 * COROUTINE_SUSPENDED to its caller.
 */
package app.player;

import app.playlist.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendAdapter implements ja.i_2 {

    public final int kind;

    public final ja.r1_2 delegate;

    // kind selects which transform variant wraps the downstream collector
    @Override
    public final Object c(ja.j_2 flowCollector, Continuation continuation) {
        switch (kind) {
            case 0: {
                SuspendTransform transform = new SuspendTransform(flowCollector, 12);
                // The value returned by delegate.c is discarded.
                delegate.c(transform, continuation);
                // The suspended marker is returned even when delegate.c has already finished.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                SuspendTransform transform = new SuspendTransform(flowCollector, 20);
                delegate.c(transform, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                SuspendTransform transform = new SuspendTransform(flowCollector, 21);
                delegate.c(transform, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                SuspendTransform transform = new SuspendTransform(flowCollector, 28);
                delegate.c(transform, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    public SuspendAdapter(ja.r1_2 sharedFlow, int i) {
        this.kind = i;
        this.delegate = sharedFlow;
    }
}
