/*
 * Dispatches single-argument callbacks for the player screen to the shared PlayerViewModel by
 * caseId. It creates and detaches media3 PlayerView instances through surfaceCoordinator, handles
 * VLC error messages by moving to the internal player, stores the VLC MediaPlayer, and selects or
 * plays streams. Case 9 and the default case wrap the surface calls so that a thrown error goes to
 * AppUtils.asFailure instead of leaving invoke.
 */
package app.activation;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.r0;
import androidx.media3.ui.PlayerView;

import app.activation.ActivationInfo;

import playback.SurfaceTarget;

import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.ResumePreviewAction;

import app.runtime.ActionRunnable;

import app.screens2.AppUtils;

import com.evrino.player.domain.model.Stream;

import ga.c0_2;
import ga.m0_2;

import ja.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import la.m_2;

import na.e_2;

import org.videolan.libvlc.MediaPlayer;

import kotlinx.coroutines.CoroutineScope;

import w0.d0_2;

public final class PlayerViewLambda implements u9.c_2 {
    public final int caseId;
    public final PlayerViewModel viewModel;

    public PlayerViewLambda(PlayerViewModel playerViewModel, int i) {
        this.caseId = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                // The new view shows no built-in controller and cannot take focus by key or touch,
                // and only then is it attached as the MINIPLAYER surface and returned.
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                this.viewModel.surfaceCoordinator.attach(playerView, SurfaceTarget.MINIPLAYER);
                return playerView;
            case 1:
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "view");
                this.viewModel.surfaceCoordinator.detach(playerView2);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((d0_2) obj, "$this$DisposableEffect");
                // The returned ActionRunnable, built with 10 and the view model, is the
                // DisposableEffect result.
                return new ActionRunnable(10, this.viewModel);
            case 3:
                PlayerView playerView3 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView3, "view");
                this.viewModel.surfaceCoordinator.detach(playerView3);
                return Unit.INSTANCE;
            case 4:
                PlayerView playerView4 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView4, "view");
                this.viewModel.surfaceCoordinator.detach(playerView4);
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "msg");
                // Each state update below loops: it reads the current value, builds a copy from
                // it, and repeats until mutableStateFlow.l returns true for that pair.
                r1_2 mutableStateFlow = new r1_2((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel._uiState);
                // VLC_UNAVAILABLE always updates state first and resumes only when a stream is
                // current, whereas any other message resumes through the retry path or records
                // PLAYBACK_ERROR when no stream is current.
                if (str.equals("VLC_UNAVAILABLE")) {
                    Log.w("PlayerViewModel", "LibVLC indisponible → bascule sur le lecteur interne");
                    // The current stream is read before the copy is written, so the resume below
                    // uses the stream that was current when the message arrived.
                    Stream stream = ((PlayerUiState) mutableStateFlow.getValue()).currentStream;
                    Object value;
                    while (!mutableStateFlow.l(value = mutableStateFlow.getValue(), PlayerUiState.copy((PlayerUiState) value, null, null, null, true, null, false, false, null, 0L, 0L, false, 0, null, null, 16327))) {
                    }
                    if (stream != null) {
                        CoroutineScope scope = r0.i(this.viewModel);
                        e_2 dispatcher = m0_2.a;
                        // ResumePreviewAction runs on the view model's coroutine scope with 0 as
                        // its last argument here; the retry path below passes 1.
                        c0_2.u(scope, m_2.a.i, null, new ResumePreviewAction(this.viewModel, stream, null, 0), 2);
                    }
                } else {
                    Log.w("PlayerViewModel", "Échec VLC (" + str + ") → nouvelle tentative sur le lecteur interne");
                    Stream stream2 = ((PlayerUiState) mutableStateFlow.getValue()).currentStream;
                    if (stream2 != null) {
                        Object value2;
                        // Unlike the unavailable path, this copy also writes -1L in the second
                        // position before the resume is launched.
                        while (!mutableStateFlow.l(value2 = mutableStateFlow.getValue(), PlayerUiState.copy((PlayerUiState) value2, null, -1L, null, true, null, false, false, null, 0L, 0L, false, 0, null, null, 16325))) {
                        }
                        CoroutineScope scope2 = r0.i(this.viewModel);
                        e_2 dispatcher2 = m0_2.a;
                        c0_2.u(scope2, m_2.a.i, null, new ResumePreviewAction(this.viewModel, stream2, null, 1), 2);
                    } else {
                        Object value3;
                        // With no current stream there is nothing to resume, so the copy carries
                        // ActivationInfo.PLAYBACK_ERROR and false where the other paths write
                        // true.
                        while (!mutableStateFlow.l(value3 = mutableStateFlow.getValue(), PlayerUiState.copy((PlayerUiState) value3, null, null, null, false, ActivationInfo.PLAYBACK_ERROR, false, false, null, 0L, 0L, false, 0, null, null, 16327))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                MediaPlayer mediaPlayer = (MediaPlayer) obj;
                Intrinsics.checkNotNullParameter(mediaPlayer, "mp");
                this.viewModel.vlcPlayer = mediaPlayer;
                return Unit.INSTANCE;
            case 7:
                Stream stream3 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream3, "it");
                this.viewModel.selectStream(stream3);
                return Unit.INSTANCE;
            case 8:
                Stream stream4 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream4, "it");
                // updateSelectedChannelIndex takes no argument and runs only after play has been
                // handed this stream.
                this.viewModel.play(stream4, false);
                this.viewModel.updateSelectedChannelIndex();
                return Unit.INSTANCE;
            case 9:
                PlayerView playerView5 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView5, "v");
                try {
                    this.viewModel.surfaceCoordinator.detach(playerView5);
                } catch (Throwable th) {
                    // Any Throwable from detach is handed to AppUtils.asFailure, and invoke still
                    // returns Unit.
                    AppUtils.asFailure(th);
                }
                return Unit.INSTANCE;
            default:
                PlayerView playerView6 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView6, "v");
                try {
                    this.viewModel.attachSurface(playerView6);
                } catch (Throwable th2) {
                    AppUtils.asFailure(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
