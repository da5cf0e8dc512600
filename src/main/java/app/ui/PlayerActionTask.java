/*
 * Packs a kind number and up to three captured objects into one zero-argument callback for player,
 * login, playlist and work-progress actions. What each field holds depends on the kind, and only
 * the two dedicated constructors fix kinds 4 and 7. Branches update Compose state, call
 * PlayerViewModel, EmailFormViewModel or SpeedTestViewModel, pass task objects to ga.c0_2.u with
 * the scope from androidx.lifecycle.r0.i, or show a toast with text from AppResources.resources.
 * Kind 8 returns null and all other kinds return Unit.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import app.activation.ActivationInfo;
import app.activation.ActivationMode;
import app.login.ChoiceState;
import app.login.CodeInputState;
import app.login.CodeInputTvState;
import app.login.EmailFormViewModel;
import app.login.EmailInputState;
import app.login.PlaylistCache;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.StreamActionContinuation;
import app.player.ui2.StreamTypeSwitchMap;
import app.player.ui5.MultiTaskCoroutine;
import app.playlist2.SidebarStyle;
import app.playlist3.PreviewSidebar;
import app.playlist3.SpeedTestViewModel;
import app.playlist3.TrackIdTask;
import app.util.AppResources;
import com.rsktv.player.R;
import com.evrino.player.data.database.PlaylistEntity;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionTask implements u9.a_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The parameter order differs from the field names: the first parameter goes to thirdArg, and
     * the next two go to firstArg and secondArg.
     */
    public PlayerActionTask(Object thirdArg, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 4: the view model goes to firstArg, the fallback callback to thirdArg and the
     * form state to secondArg.
     */
    public PlayerActionTask(EmailFormViewModel emailFormViewModel, Function0 function0, MutableState mutableState) {
        this.kind = 4;
        this.firstArg = emailFormViewModel;
        this.thirdArg = function0;
        this.secondArg = mutableState;
    }

    @Override
    public final Object invoke() {
        String str = "";
        switch (this.kind) {
            case 0:
                ((Function0) this.thirdArg).invoke();
                // isFavorite() is read after the callback in thirdArg has run; true selects
                // fav_removed and false selects fav_added.
                Context context = (Context) this.firstArg;
                Stream stream = (Stream) this.secondArg;
                int messageId = stream.isFavorite() ? R.string.fav_removed : R.string.fav_added;
                Resources favResources = AppResources.resources;
                // Without resources the lookup is skipped and the toast is still shown with str
                // unchanged.
                if (favResources != null) {
                    str = favResources.getString(messageId);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                // Kind 1 sets all three captured states to true, in the order thirdArg, firstArg,
                // secondArg.
                MutableState firstState = (MutableState) this.thirdArg;
                firstState.setValue(Boolean.TRUE);
                MutableState secondState = (MutableState) this.firstArg;
                secondState.setValue(Boolean.TRUE);
                MutableState thirdState = (MutableState) this.secondArg;
                thirdState.setValue(Boolean.TRUE);
                break;
            case 2:
                // Kind 2 first sets the secondArg state to true and then picks the stream to
                // preview from the current UI state.
                PlayerViewModel playerViewModel = (PlayerViewModel) this.thirdArg;
                r4.c0_2 navController = (r4.c0_2) this.firstArg;
                ((MutableState) this.secondArg).setValue(Boolean.TRUE);
                PlayerUiState playerUiState = playerViewModel.getUiState().getValue();
                Stream currentStream = playerUiState.getCurrentStream();
                StreamType type = null;
                if (currentStream != null) {
                    type = currentStream.getType();
                }
                Stream targetStream;
                // A null type maps to -1. Only the switch-map entry equal to 1 picks
                // getReplayLiveSource(), and every other type keeps the current stream. With no
                // current stream, type is null and targetStream is that null current stream.
                if ((type == null ? -1 : StreamTypeSwitchMap.$SwitchMap$com$rstv$player$domain$model$StreamType[type.ordinal()]) == 1) {
                    targetStream = playerUiState.getReplayLiveSource();
                } else {
                    targetStream = playerUiState.getCurrentStream();
                }
                if (targetStream != null && targetStream.getType() != StreamType.LIVE) {
                    targetStream.getType();
                }
                // pendingPreview is overwritten even when targetStream is null, but the task is
                // scheduled only for a non-null stream.
                playerViewModel.pendingPreview = targetStream;
                if (targetStream != null) {
                    ga.c0_2.u(androidx.lifecycle.r0.i(playerViewModel), null, null, new StreamActionContinuation(playerViewModel, targetStream, null, 1), 3);
                }
                // Navigation through navController.o() happens on every path of this kind, after
                // any scheduling.
                navController.o();
                break;
            case 3:
                r4.c0_2 playerNavController = (r4.c0_2) this.firstArg;
                MutableState selectedStream = (MutableState) this.secondArg;
                // Kind 3 reads the view model from a State. Every link in the chain may be null,
                // and any null ends the branch without storing a stream or navigating.
                PlayerViewModel statePlayerViewModel = (PlayerViewModel) ((State) this.thirdArg).getValue();
                if (statePlayerViewModel != null) {
                    kotlinx.coroutines.flow.StateFlow<PlayerUiState> readonlyState = statePlayerViewModel.getUiState();
                    if (readonlyState != null) {
                        PlayerUiState uiState = readonlyState.getValue();
                        if (uiState != null) {
                            Stream activeStream = uiState.getCurrentStream();
                            if (activeStream != null) {
                                // The stream is stored before r4.c0_2.n is called with the route
                                // "player".
                                selectedStream.setValue(activeStream);
                                r4.c0_2.n(playerNavController, "player", null, 6);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // A null form state fails every instanceof test and runs the fallback.
            case 4:
                EmailFormViewModel emailFormViewModel = (EmailFormViewModel) this.firstArg;
                Function0 function0 = (Function0) this.thirdArg;
                // Kind 4 routes by the form state's type: CodeInputTvState, EmailInputState,
                // CodeInputState and ChoiceState all call submitStep(null), and any other value
                // calls function0.
                PlaylistCache formState = (PlaylistCache) ((State) this.secondArg).getValue();
                if (formState instanceof CodeInputTvState) {
                    emailFormViewModel.submitStep(null);
                    return Unit.INSTANCE;
                } else if (!(formState instanceof EmailInputState) && !(formState instanceof CodeInputState) && !(formState instanceof ChoiceState)) {
                    function0.invoke();
                    return Unit.INSTANCE;
                } else {
                    emailFormViewModel.submitStep(null);
                    return Unit.INSTANCE;
                }
            case 5:
                PlayerViewModel previousViewModel = (PlayerViewModel) this.thirdArg;
                Context toastContext = (Context) this.firstArg;
                // Kind 5 plays the stream held in the State with false as the second argument and
                // then toasts prev_channel formatted with its name; with no stream it toasts
                // no_prev_channel instead and plays nothing.
                Stream previousStream = (Stream) ((State) this.secondArg).getValue();
                if (previousStream != null) {
                    previousViewModel.play(previousStream, false);
                    Resources prevResources = AppResources.resources;
                    if (prevResources != null) {
                        str = UiHelpers.getFormattedString(new Object[]{previousStream.getName()}, 1, prevResources, R.string.prev_channel, "getString(...)");
                    }
                    Toast.makeText(toastContext, str, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                Resources noPrevResources = AppResources.resources;
                if (noPrevResources != null) {
                    str = noPrevResources.getString(R.string.no_prev_channel);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                Toast.makeText(toastContext, str, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 6:
                PlayerViewModel lockedViewModel = (PlayerViewModel) this.thirdArg;
                MutableState firstFlag = (MutableState) this.firstArg;
                MutableState secondFlag = (MutableState) this.secondArg;
                // Kind 6 clears both flags before reading getContenuVerrouille(), and playStream
                // runs only when that value is non-null.
                firstFlag.setValue(Boolean.FALSE);
                secondFlag.setValue(Boolean.FALSE);
                Stream lockedStream = lockedViewModel.getUiState().getValue().getContenuVerrouille();
                if (lockedStream != null) {
                    lockedViewModel.playStream(lockedStream);
                }
                return Unit.INSTANCE;
            case 7:
                PlayerViewModel activationViewModel = (PlayerViewModel) this.firstArg;
                ActivationInfo activationInfo = (ActivationInfo) this.secondArg;
                Function0 onBlocking = (Function0) this.thirdArg;
                // The state update (error cleared) is a compare-and-set retried until applied.
                app.player.PlayerErrorResetKt.clearPlayerError(activationViewModel);
                // mode is read only for a non-null activationInfo, so a null info never counts as
                // BLOCKING and onBlocking is skipped.
                if ((activationInfo != null ? activationInfo.mode : null) == ActivationMode.BLOCKING) {
                    onBlocking.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 stores progress data for the work whose id is uuid inside an outer
                // transaction on progressUpdater.a.
                x5.n_2 progressUpdater = (x5.n_2) this.thirdArg;
                UUID uuid = (UUID) this.firstArg;
                Data data = (Data) this.secondArg;
                progressUpdater.getClass();
                String workSpecId = uuid.toString();
                n5.v_2 logger = n5.v_2.c();
                String tag = x5.n_2.c;
                uuid.toString();
                Objects.toString(data);
                logger.getClass();
                WorkDatabase workDatabase = progressUpdater.a;
                workDatabase.beginTransaction();
                try {
                    // A missing WorkSpec throws IllegalStateException, which the catch logs and
                    // rethrows after ending the outer transaction.
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only while the spec is RUNNING, in a nested transaction
                    // that is marked successful only after insert returns; any other state logs a
                    // message and writes nothing.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress progress = new WorkProgress(workSpecId, data);
                        androidx.room.RoomDatabase progressDatabase = workDatabase;
                        progressDatabase.assertNotSuspendingTransaction();
                        progressDatabase.beginTransaction();
                        try {
                            workDatabase.workProgressDao().insert(progress);
                            progressDatabase.setTransactionSuccessful();
                        } finally {
                            progressDatabase.endTransaction();
                        }
                    } else {
                        n5.v_2.c().e(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // The outer transaction is marked successful on both the RUNNING and
                    // non-RUNNING paths. endTransaction then runs exactly once, after the try on
                    // success or in the finally on failure.
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    try {
                        n5.v_2.c().b(tag, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                // This kind returns null rather than Unit.
                return null;
            case 9:
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.thirdArg;
                // Kind 9 hands a TrackIdTask for the playlist's id to ga.c0_2.u and then sets the
                // secondArg state to null.
                ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel), null, null, new TrackIdTask(speedTestViewModel, ((PlaylistEntity) this.firstArg).getId(), null, 1), 3);
                ((MutableState) this.secondArg).setValue(null);
                break;
            default:
                SidebarStyle sidebarStyle = (SidebarStyle) this.thirdArg;
                SpeedTestViewModel sidebarViewModel = (SpeedTestViewModel) this.firstArg;
                ((MutableState) this.secondArg).setValue(PreviewSidebar.layoutToTag(sidebarStyle));
                ga.c0_2.u(androidx.lifecycle.r0.i(sidebarViewModel), null, null, new MultiTaskCoroutine(sidebarViewModel, sidebarStyle, null, 7), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 7: here the view model goes to firstArg and the callback to thirdArg, unlike the
     * general constructor's order.
     */
    public PlayerActionTask(PlayerViewModel playerViewModel, ActivationInfo activationInfo, Function0 function0) {
        this.kind = 7;
        this.firstArg = playerViewModel;
        this.secondArg = activationInfo;
        this.thirdArg = function0;
    }
}
