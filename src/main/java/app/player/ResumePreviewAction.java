/*
 * Coroutine body with four variants, chosen by kind, that start or resume playback of one stream
 * on a PlayerViewModel. create copies viewModel, stream and kind into a new instance for each
 * continuation. invoke builds such an instance, runs its invokeSuspend once and returns Unit.
 * Kinds 0 and 1 call play with false and kind 2 calls play with true. Any other kind first tries
 * to keep the current player session: when the same live or radio stream is already loaded, it
 * restores volume, updates the UI state and resumes the player instead of restarting.
 */
package app.player;

import android.util.Log;

import androidx.media3.common.Player;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;

public final class ResumePreviewAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Stream stream;

    public ResumePreviewAction(PlayerViewModel viewModel, Stream stream,
                              kotlin.coroutines.Continuation continuation,
                              int kind) {
        super(2, continuation);
            this.kind = kind;
            this.viewModel = viewModel;
            this.stream = stream;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                return new ResumePreviewAction(this.viewModel, this.stream, continuation, 0);
            case 1:
                return new ResumePreviewAction(this.viewModel, this.stream, continuation, 1);
            case 2:
                return new ResumePreviewAction(this.viewModel, this.stream, continuation, 2);
            default:
                return new ResumePreviewAction(this.viewModel, this.stream, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj1;
        switch (kind) {
            case 0: {
                ResumePreviewAction action = (ResumePreviewAction) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is discarded; each branch of invoke returns
                // Unit.
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ResumePreviewAction action = (ResumePreviewAction) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ResumePreviewAction action = (ResumePreviewAction) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResumePreviewAction action = (ResumePreviewAction) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0($result);
                viewModel.play(stream, false);
            } return unit;
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0($result);
                viewModel.play(stream, false);
            } return unit;
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0($result);
                viewModel.play(stream, true);
            } return unit;
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0($result);
                Player exoPlayer = viewModel.exoPlayer;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel._uiState;
                v9.j_2.f(stream, "stream");
                // Only live or radio streams qualify for the in-place resume, and only while
                // useVlc is false. Any other type, or useVlc true, falls through to play(stream,
                // true).
                if ((stream.getType() == StreamType.LIVE || stream.getType() == StreamType.RADIO) &&
                    !((PlayerUiState) state.getValue()).useVlc) {
                    Long currentStreamId = ((PlayerUiState) state.getValue()).currentStreamId;
                    long id = stream.getId();
                    // A null currentStreamId, or one that differs from stream.getId(), also ends
                    // in the restart; for example, ids 7 and 7 go on, while 7 and 8 restart.
                    if (currentStreamId != null && currentStreamId.longValue() == id) {
                        // Any other playback state, such as idle or ended, goes to the full
                        // restart at the end.
                        int playbackState = exoPlayer.getPlaybackState();
                        // 3 = ready, 2 = buffering: the player already holds this stream.
                        if (playbackState == 3 || playbackState == 2) {
                            viewModel.restoreVolume();
                            // value holds the state read on each loop pass. If another writer
                            // changes the state between that read and compareAndSet, the copy is
                            // rebuilt from the newer state instead of overwriting it.
                            Object value;
                            // Retry until the state update is applied.
                            while (!state.compareAndSet(value = state.getValue(), PlayerUiState.copy((PlayerUiState) value, null, null,
                                null, false, null, false, false, null, 0L, 0L, false, 0, null, null, 16359))) {
                            }
                            // play is called only when playWhenReady is false; if it is already
                            // true, the player keeps going untouched and the method returns Unit.
                            if (!exoPlayer.getPlayWhenReady()) {
                                try {
                                    exoPlayer.play();
                                    return unit;
                                } catch (Exception e) {
                                    // A failure in play is logged with the tag PlayerViewModel and
                                    // swallowed; the method returns Unit without falling back to
                                    // play(stream, true).
                                    Log.e("PlayerViewModel", "ExoPlayer op failed [resumePreview]", e);
                                    return unit;
                                }
                            }
                            return unit;
                        }
                    }
                }
                // Reached for every case the in-place resume turns down: a non-live type, VLC in
                // use, a null or different stream id, or a player neither ready nor buffering.
                viewModel.play(stream, true);
            } return unit;
        }
    }
}
