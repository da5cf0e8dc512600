/*
 * Runs one player control chosen by kind against a PlayerViewModel, then hands the view model, the
 * held coroutine scope and the held state to ChannelComposablesKt.relaunchJob. The four-argument
 * constructor accepts any kind. The three-argument one fixes kind 6, whose only step is that final
 * call. Kinds 2 and 7 both toggle the flag menu. Any kind above 10 falls to the default branch, a
 * timeshift seek by -10000.
 */
package app.player.controls;

import androidx.lifecycle.r0;

import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.playlist.SuspendTask;
import app.playlist2.AspectRatioMode;
import app.ui.player.ChannelComposablesKt;

import ja.r1_2;
import kotlin.Unit;

import w0.s0_2;

// Player overlay control action; every kind ends by calling relaunchJob.
public final class PlaybackAction implements u9.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final ga.z_2 scope;
    /**
     * Passed unchanged to relaunchJob on every branch and never read here.
     */
    public final s0_2 state;

    public PlaybackAction(PlayerViewModel playerViewModel, ga.z_2 coroutineScope, s0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.scope = coroutineScope;
        this.state = mutableState;
    }


    @Override
    public final Object invoke() {
        AspectRatioMode nextMode;
        switch (kind) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                // May be null; the id goes as it is into the SuspendTask together with the new
                // mode.
                Long l = ((PlayerUiState) playerViewModel._uiState.getValue()).currentStreamId;
                // Ordinal 0 becomes ZOOM, 1 becomes FILL and 2 becomes FIT. Any other ordinal
                // throws f9.f_2 before anything is launched or relaunched.
                int ordinal = ((AspectRatioMode) playerViewModel.aspectRatioState.getValue()).ordinal();
                // Maps the current aspect ratio mode to the one to switch to
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new f9.f_2(0);
                        }
                        nextMode = AspectRatioMode.FIT;
                    } else {
                        nextMode = AspectRatioMode.FILL;
                    }
                } else {
                    nextMode = AspectRatioMode.ZOOM;
                }
                // The new mode reaches the view model only through the SuspendTask handed to
                // ga.c0_2.u; aspectRatioState itself is not written here.
                ga.c0_2.u(r0.i(playerViewModel), null, null, new SuspendTask(l, playerViewModel, nextMode, null, 10), 3);
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel);
                break;
            case 1:
                PlayerViewModel playerViewModel2 = this.viewModel;
                // Kind 1 and the default branch mirror each other: +10000 here and -10000 there.
                playerViewModel2.seekTimeshift(10000L);
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel2);
                break;
            case 2:
                PlayerViewModel playerViewModel3 = this.viewModel;
                playerViewModel3.toggleFlagMenu();
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel3);
                break;
            case 3:
                PlayerViewModel playerViewModel4 = this.viewModel;
                // Picks pause or resume from isPlaying at the moment of the call, unlike kind 9,
                // which leaves that choice to togglePause.
                if (playerViewModel4.isPlaying()) {
                    playerViewModel4.pause();
                } else {
                    playerViewModel4.resume();
                }
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel4);
                break;
            case 4:
                PlayerViewModel playerViewModel5 = this.viewModel;
                // Kinds 4 and 5 pass -10000 and +10000 to seekBy. These are separate from the
                // timeshift seeks of kind 1 and the default branch.
                playerViewModel5.seekBy(-10000L);
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel5);
                break;
            case 5:
                PlayerViewModel playerViewModel6 = this.viewModel;
                playerViewModel6.seekBy(10000L);
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel6);
                break;
            case 6:
                ChannelComposablesKt.relaunchJob(this.scope, this.state, this.viewModel);
                break;
            case 7:
                PlayerViewModel playerViewModel7 = this.viewModel;
                playerViewModel7.toggleFlagMenu();
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel7);
                break;
            case 8:
                PlayerViewModel playerViewModel8 = this.viewModel;
                // Wraps isFullscreen, cast to MutableStateFlow, and passes n the negation of its
                // current Boolean, so true becomes false and false becomes true. The cast fails if
                // isFullscreen has another type.
                r1_2 fullscreenFlow = new r1_2((kotlinx.coroutines.flow.MutableStateFlow) playerViewModel8.isFullscreen);
                fullscreenFlow.n(null, !((Boolean) fullscreenFlow.getValue()).booleanValue());
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel8);
                break;
            case 9:
                PlayerViewModel playerViewModel9 = this.viewModel;
                playerViewModel9.togglePause();
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel9);
                break;
            case 10:
                PlayerViewModel playerViewModel10 = this.viewModel;
                playerViewModel10.refreshStream(null);
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel10);
                break;
            default:
                PlayerViewModel playerViewModel11 = this.viewModel;
                playerViewModel11.seekTimeshift(-10000L);
                ChannelComposablesKt.relaunchJob(this.scope, this.state, playerViewModel11);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the main constructor, but kind is fixed at 6 and the arguments come
     * in scope, state, view model order.
     */
    public PlaybackAction(ga.z_2 coroutineScope, s0_2 mutableState, PlayerViewModel playerViewModel) {
        this.kind = 6;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.viewModel = playerViewModel;
    }
}
