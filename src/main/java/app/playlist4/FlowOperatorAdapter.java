/*
 * Wraps the downstream collector in a ChannelViewModel on each collection and collects the
 * upstream flow into that wrapper, with kind choosing the wrapper's second argument. The result is
 * COROUTINE_SUSPENDED while the upstream suspends, and Unit once it finishes.
 */
package app.playlist4;

import app.player.ui5.ChannelViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowOperatorAdapter implements ja.i_2 {

    public final ka.j_2 upstream;
    // Kinds 0 to 6 map to arguments 9 to 15; any other value, negatives included, maps to 16.
    public final int kind;

    public FlowOperatorAdapter(ka.j_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    // A new ChannelViewModel is built per call, so separate collections of one adapter never share
    // a wrapper.
    @Override
    public final Object c(ja.j_2 collector, Continuation $completion) {
        switch (this.kind) {
            case 0: {
                // For example kind 0 collects upstream into ChannelViewModel(collector, 9).
                Object outcome = this.upstream.c(new ChannelViewModel(collector, 9), $completion);
                // A non-suspended upstream result is reported as Unit rather than passed through.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 1: {
                Object outcome = this.upstream.c(new ChannelViewModel(collector, 10), $completion);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 2: {
                Object outcome = this.upstream.c(new ChannelViewModel(collector, 11), $completion);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 3: {
                Object outcome = this.upstream.c(new ChannelViewModel(collector, 12), $completion);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 4: {
                Object outcome = this.upstream.c(new ChannelViewModel(collector, 13), $completion);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 5: {
                Object outcome = this.upstream.c(new ChannelViewModel(collector, 14), $completion);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 6: {
                Object outcome = this.upstream.c(new ChannelViewModel(collector, 15), $completion);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            // Kind 7 and every value outside 0 to 6 end up here.
            default: {
                Object outcome = this.upstream.c(new ChannelViewModel(collector, 16), $completion);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
        }
    }
}
