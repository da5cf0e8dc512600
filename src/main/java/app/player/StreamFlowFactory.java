/*
 * Flow that adapts a MutableStateFlow. Collecting it wraps the downstream collector in a
 * MappingCollector tagged with a fixed code for each mode, then collects the upstream into that
 * wrapper. Modes 0, 1 and 2 each pick their own code; any other mode falls to the default code.
 */
package app.player;

import app.core.MappingCollector;
import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.playback.Flow;
import app.playback.FlowCollector;
import app.playback.MutableStateFlow;

public final class StreamFlowFactory implements Flow {
    public final int mode;
    public final MutableStateFlow upstream;

    public StreamFlowFactory(MutableStateFlow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // Each collect call builds its own wrapper, so no state is shared between
                // collectors.
                MappingCollector wrapper = new MappingCollector(collector, 12);
                // Whatever upstream.collect returns is dropped; in every mode this method reports
                // COROUTINE_SUSPENDED to its caller.
                this.upstream.collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                MappingCollector wrapper = new MappingCollector(collector, 20);
                this.upstream.collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                MappingCollector wrapper = new MappingCollector(collector, 21);
                this.upstream.collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                MappingCollector wrapper = new MappingCollector(collector, 28);
                this.upstream.collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
