/*
 * Dispatches one two-argument invocation to one of several UI builders or actions, chosen by the
 * kind value fixed at construction. Each constructor fills the four untyped slots, and invoke
 * casts them back to the types its branch expects, so the meaning of a slot depends on kind. Most
 * branches treat the first argument as the Composer, unbox the second as an Integer without using
 * it, and call a composable with a w0.d_2.d0 result as the last argument. Kind 3 instead takes a
 * Stream and an EpgProgram and drives catch-up playback. Every branch returns Unit.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

import app.account.PlaybackJob;
import app.login.CodeInputState;
import app.player.HomeViewModel2;
import app.playback.PlayerController;
import app.player.PlayerViewModel;
import app.player.StreamListViewModel;
import app.screens2.AppUtils;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.HorrorIcons;
import app.ui.player.PlayerPanels;
import app.ui.components.ChannelRowKt;
import app.ui.player.StreamDetailComposables;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.overlay.PlayerOverlayHolder;

public final class ActionLambda implements u9.e_2 {

    /**
     * Selects the invoke branch. The typed constructors set 3, 1 or 4, the generic constructor
     * accepts any value, and anything outside 0 to 8 falls to the default branch.
     */
    public final int kind;

    /**
     * First of four untyped slots. What it holds depends on kind: the CodeInputState in kind 1,
     * for example, but the dismiss callback in kind 4.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Builds the kind 3 handler. The slot order matches the casts in case 3, with the scope in
     * third and the session function in fourth.
     */
    public ActionLambda(StreamListViewModel streamListViewModel,
                        PlayerViewModel playerViewModel, ga.z_2 coroutineScope, Function0 orRegisterAndFireSession) {
        this.kind = 3;
        this.first = streamListViewModel;
        this.second = playerViewModel;
        this.third = coroutineScope;
        this.fourth = orRegisterAndFireSession;
    }

    /**
     * Builds the kind 1 handler. onRunNow goes to third and onToggleFavorite to second, crossing
     * the parameter order, which is where case 1 reads them.
     */
    public ActionLambda(CodeInputState codeInputState, Function1 onRunNow,
                        Function0 onToggleFavorite, Function0 onSetReminder, int changed) {
        this.kind = 1;
        this.first = codeInputState;
        this.third = onRunNow;
        this.second = onToggleFavorite;
        this.fourth = onSetReminder;
    }

    /**
     * Generic constructor for the remaining kinds. The caller picks kind and must supply objects
     * whose runtime types match that branch's casts; a mismatch throws ClassCastException in
     * invoke, not here.
     */
    public ActionLambda(Object channel, Object onSelectChannel,
                        Object currentId, Object isFavorite, int changed, int kind) {
        this.kind = kind;
        this.first = channel;
        this.second = onSelectChannel;
        this.third = currentId;
        this.fourth = isFavorite;


    }

    /**
     * Builds the kind 4 handler. onDismiss lands in first and the player in second, the slots that
     * case 4 reads them from.
     */
    public ActionLambda(Function1 onSwitch,
                        Function1 onSelectResult, Function0 onDismiss, PlayerController player, int changed) {
        this.kind = 4;
        this.third = onSwitch;
        this.fourth = onSelectResult;
        this.first = onDismiss;
        this.second = player;


    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // Kind 0 passes second through uncast, so whatever the generic constructor stored
                // there reaches ChannelRow as is.
                ArrayList items = (ArrayList) this.first;
                Function1 onSelectChannel = (Function1) this.third;
                Function1 isFavorite = (Function1) this.fourth;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int d0 = w0.d_2.d0(1);
                ChannelRowKt.ChannelRow(items, second, onSelectChannel, isFavorite, composer, d0);
                break;
            }

            case 1: {
                CodeInputState uiState = (CodeInputState) this.first;
                Function1 onRunNow = (Function1) this.third;
                Function0 onToggleFavorite = (Function0) this.second;
                Function0 onSetReminder = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.CodeInputScreen(
                        uiState, onRunNow, onToggleFavorite, onSetReminder, composer,
                        w0.d_2.d0(1));
                break;
            }

            case 2: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                i1.o_2 modifier = (i1.o_2) this.third;
                Function0 onClick = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                android.support.v4.media.session.c_2.renderOptionButton(title, subtitle, modifier, (u9.a_2) onClick, (w0.o_2) composer, w0.d_2.d0(1));
                break;
            }

            case 3: {
                StreamListViewModel viewModel = (StreamListViewModel) this.first;
                PlayerViewModel vm = (PlayerViewModel) this.second;
                ga.z_2 scope = (ga.z_2) this.third;
                Function0 getLogger = (Function0) this.fourth;


                // Kind 3 is an action rather than a composable. The two arguments are the chosen
                // stream and programme, and no Composer is involved.
                Stream s = (Stream) obj;
                EpgProgram p = (EpgProgram) obj2;

                // Sort loading is cleared before catch-up playback starts for this stream and
                // programme. A PlaybackJob built from the fourth slot and the player view model is
                // then handed with the scope to ga.c0_2.u.
                viewModel.setSortLoading(false);
                vm.playCatchup(s, p);
                ga.c0_2.u(
                        scope, null, null, new PlaybackJob(getLogger, vm, null, 9),
                        3);
                break;
            }

            case 4: {
                Function1 onSwitch = (Function1) this.third;


                Function1 onSelectResult = (Function1) this.fourth;


                Function0 onDismiss = (Function0) this.first;


                PlayerController playerController = (PlayerController) this.second;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                PlayerPanels.PlayerPanel(onSwitch, onSelectResult, onDismiss, playerController,
                        composer, w0.d_2.d0(1));
                break;
            }

            case 5: {
                Stream stream = (Stream) this.second;
                HomeViewModel2 userAppContainer = (HomeViewModel2) this.third;
                PlayerViewModel vm2 = (PlayerViewModel) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelComposablesKt.StreamEpgList(
                        (String) this.first, stream, userAppContainer, vm2, (w0.Composer) composer,
                        w0.d_2.d0(1));
                break;
            }

            case 6: {
                Stream stream = (Stream) this.first;
                Function0 onWatch = (Function0) this.second;
                Function0 onDismiss = (Function0) this.third;
                i1.o_2 modifier = (i1.o_2) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StreamDetailComposables.StreamDetails(
                        stream, onWatch, onDismiss, modifier, composer, w0.d_2.d0(1));
                break;
            }

            case 7: {
                String str = (String) this.first;

                String str2 = (String) this.second;

                Function0 function0 = (Function0) this.third;

                e1.c_2 child = (e1.c_2) this.fourth;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other composable branches, this one passes 3073 rather than 1 to
                // w0.d_2.d0.
                HorrorIcons.ActionRow(str, str2, function0, child, composer, w0.d_2.d0(3073));
                break;
            }

            case 8: {
                String str3 = (String) this.first;

                String str4 = (String) this.second;

                Function1 function1 = (Function1) this.third;
                Function2 function2 = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                HorrorIcons.InputRow(str3, str4, function1, function2, composer, w0.d_2.d0(1));
                break;
            }

            // Reached by every kind outside 0 to 8, including negative ones. The three callbacks
            // must be Function0 values that are also u9.a_2, and fourth must be a
            // PlayerOverlayHolder, or the casts throw.
            default: {
                Function0 firstToPlay = (Function0) this.first;
                Function0 onSelectAction = (Function0) this.second;
                Function0 player = (Function0) this.third;
                PlayerOverlayHolder overlayHolder = (PlayerOverlayHolder) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelComposablesKt.WelcomeScreen((u9.a_2) firstToPlay,
                        (u9.a_2) onSelectAction, (u9.a_2) player, overlayHolder, (w0.o_2) composer, w0.d_2.d0(1));
                break;
            }

        }
        // The result carries no data; callers get Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
