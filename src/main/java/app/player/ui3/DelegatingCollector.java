/*
 * Wraps a FlowAdapter as a Flow. Collecting it collects the delegate through a SuspendTransform
 * built around the downstream collector. The integer handed to SuspendTransform is picked by kind:
 * 24 for 0, 25 for 1 and 27 for any other value.
 */
package app.player.ui3;

import app.playlist.SuspendTransform;
import app.player.FlowAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the delegate flow through a wrapping collector whose behaviour is chosen by {@link #kind}.
 */
public final class DelegatingCollector implements Flow
{
    public final int kind;

    public final FlowAdapter delegate;

    public DelegatingCollector(FlowAdapter flowAdapter, int kind) {
        this.kind = kind;
        this.delegate = flowAdapter;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        // Only 0 and 1 have their own branch; a negative or larger kind, such as 7, takes the
        // default and uses 27.
        switch (this.kind) {
            case 0: {
                final SuspendTransform suspendTransform = new SuspendTransform(collector, 24);
                final Object result = this.delegate.collect(suspendTransform, continuation);
                // Returning the suspension marker unchanged lets the caller suspend and resume
                // later. Any other delegate result is replaced by Unit, so callers never see it.
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 1: {
                final SuspendTransform suspendTransform = new SuspendTransform(collector, 25);
                final Object result = this.delegate.collect(suspendTransform, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            default: {
                final SuspendTransform suspendTransform = new SuspendTransform(collector, 27);
                final Object result = this.delegate.collect(suspendTransform, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
        }
    }
}
