/*
 * Wraps an upstream Flow so that each collection passes values through a TimedCollector built from
 * the stored key and timeout, with a mode of 0 or 1 chosen by strategy. Every call to collect
 * makes a new collector; a suspended upstream hands back the marker unchanged, and otherwise the
 * result is Unit.
 */
package app.cache.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimedFlow implements Flow {
    public final String key;
    public final Flow upstream;
    public final long timeoutMillis;
    public final int strategy;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Strategy 0 gives mode 0, and every other value, negative ones included, gives mode 1.
        switch (this.strategy) {
            case 0: {
                String key = this.key;
                long timeoutMillis = this.timeoutMillis;
                TimedCollector timedCollector = new TimedCollector(flowCollector, timeoutMillis, key, 0);
                Object collect = this.upstream.collect(timedCollector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                String key = this.key;
                long timeoutMillis = this.timeoutMillis;
                TimedCollector timedCollector2 = new TimedCollector(flowCollector, timeoutMillis, key, 1);
                Object collect2 = this.upstream.collect(timedCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor stores its arguments without checking them; timeoutMillis and key are only
     * passed on to the collector.
     */
    public TimedFlow(Flow upstream, long timeoutMillis, String key, int strategy) {
        this.strategy = strategy;
        this.upstream = upstream;
        this.timeoutMillis = timeoutMillis;
        this.key = key;
    }
}
