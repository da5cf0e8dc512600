/*
 * Stores ten arguments for PlayerScreenKt.handleBack and replays them when run as a no-argument
 * Kotlin function, returning Unit. The constructor's parameter names do not match the fields they
 * fill, so the field order in the call is what handleBack actually sees.
 */
package app.player.ui5;

import app.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLayoutAction implements Function0 {
    public final int caseId;
    public final boolean enabled;
    public final HomeRepository state;
    public final Function0 callback;
    public final w0.s0_2 first;
    public final w0.s0_2 second;
    public final w0.s0_2 third;
    public final w0.w0_2 fifth;
    public final w0.w0_2 sixth;
    public final w0.s0_2 fourth;
    public final PlayerViewModel context;

    /**
     * Mapping by position: channels, index and playingStream become first, second and third.
     * isPlaying and error become fifth and sixth. isFullscreenUpdated becomes fourth. index2 only
     * picks the switch branch.
     */
    public DeferredLayoutAction(final boolean enabled, final HomeRepository groups, final Function0 streams, final w0.s0_2 channels, final w0.s0_2 index, final w0.s0_2 playingStream, final w0.w0_2 isPlaying, final w0.w0_2 error, final w0.s0_2 isFullscreenUpdated, final PlayerViewModel actualizeSwitchableControllers, final int index2) {
        this.caseId = index2;
        this.enabled = enabled;
        this.state = groups;
        this.callback = streams;
        this.first = channels;
        this.second = index;
        this.third = playingStream;
        this.fifth = isPlaying;
        this.sixth = error;
        this.fourth = isFullscreenUpdated;
        this.context = actualizeSwitchableControllers;
    }

    public final Object invoke() {
        switch (this.caseId) {
            case 0:  {
                // The order passed is first, second, third, fifth, sixth, fourth, not the numeric
                // order of the field names. It mirrors the constructor's parameter order, so keep
                // the two aligned when editing either.
                PlayerScreenKt.handleBack(
                        this.enabled, this.state, this.callback, this.first, this.second, this.third, this.fifth, this.sixth, this.fourth, this.context);
                return Unit.INSTANCE;
            }
            default:  {
                PlayerScreenKt.handleBack(
                        this.enabled, this.state, this.callback, this.first, this.second, this.third, this.fifth, this.sixth, this.fourth, this.context);
                return Unit.INSTANCE;
            }
        }
    }
}
