/*
 * Flow over a fixed array of flows whose collect delegates the work to ka.c_2.a, handing it the
 * collector, the array, a factory built on the same array and a FilterTask. The variant only
 * changes those helpers: 0 uses ThunkFunction with a FilterTask built with 0, and any other value
 * uses ArrayFactory 7 with a FilterTask built with 1.
 */
package app.player;

import app.factory.ArrayFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCombiner implements Flow {
    public final int variant;
    public final Flow[] flows;

    public FlowCombiner(Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    Flow[] flows;
                    Object result = ka.c_2.a(continuation, collector, new ThunkFunction(0, flows = this.flows),
                            new FilterTask(3, null, 0), flows);
                    // COROUTINE_SUSPENDED is passed back unchanged so the caller waits; any other
                    // result becomes Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Flow[] flows;
                    Object result = ka.c_2.a(continuation, collector, new ArrayFactory(7, flows = this.flows),
                            new FilterTask(3, null, 1), flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
