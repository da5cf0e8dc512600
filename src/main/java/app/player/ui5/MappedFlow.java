/*
 * A Flow that, when collected, wraps the downstream collector together with the owning
 * SettingsViewModel and collects the upstream flow into that wrapper. Kind 0 uses
 * SuspendTransform, and any other kind uses ReadRegionCont.
 */
package app.player.ui5;

import app.playlist.SuspendTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final SettingsViewModel owner;

    public MappedFlow(Flow upstream, SettingsViewModel owner, int i) {
        this.kind = i;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A new wrapper is made for each collect call, so two collectors never share one.
                SuspendTransform transform = new SuspendTransform(flowCollector, this.owner);
                Object collect = this.upstream.collect(transform, continuation);
                // The upstream's suspension marker is passed through unchanged so the caller
                // suspends. Any other result is replaced by Unit.INSTANCE.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            }
            default: {
                ReadRegionCont readRegionCont = new ReadRegionCont(flowCollector, this.owner);
                Object collect = this.upstream.collect(readRegionCont, continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            }
        }
    }
}
