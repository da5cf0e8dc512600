/*
 * Runs one of three short coroutine bodies, chosen by kind, that react to player state. Kind 0
 * decides whether a given stream should be played, or whether only a 400 ms seek should be
 * scheduled on the view model. It does this by checking the current URL, the locked content and
 * the live source of a running replay. Kind 1 calls a() on an optional controller and hands the
 * modifier to x9.a_2.R when the flag is set, and otherwise hands it the fallback. Kind 21 hands
 * the focus requester to x9.a_2.R while the resume prompt shows. Each run rebuilds itself through
 * create before invokeSuspend runs with Unit.
 */
package app.player.controls;

import app.player.PlayerUiState;
import app.player.PlayerViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import i2.m1_2;
import i2.r2_2;
import kotlin.Unit;

import w0.a2_2;
import w0.s0_2;

public final class ReplayStreamJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    /**
     * Which fields hold which types depends on kind. For 0, subject is the Stream, navigator the
     * view model and state the UI state. For 1, subject is the controller, navigator the primary
     * modifier and state the fallback.
     */
    public final int kind;

    public final Object state;
    /**
     * Only kinds 0 and 1 read this flag; the constructor that takes a kind always stores false.
     */
    public final boolean $onDismiss;

    public final Object navigator;

    public final Object subject;

    public ReplayStreamJob(Stream stream, PlayerViewModel playerViewModel, boolean onDismiss, s0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = stream;
        this.navigator = playerViewModel;
        this.$onDismiss = onDismiss;
        this.state = mutableState;
    }

    public ReplayStreamJob(boolean onDismiss, r2_2 controller, n1.n_2 modifier, n1.n_2 fallbackModifier, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$onDismiss = onDismiss;
        this.subject = controller;
        this.navigator = modifier;
        this.state = fallbackModifier;
    }

    /**
     * For kind 21 (the channel panel's focus), subject is the view model, navigator the panel's focus
     * requester and state the player UI state.
     */
    public ReplayStreamJob(PlayerViewModel playerViewModel, n1.n_2 focusRequester, s0_2 uiState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$onDismiss = false;
        this.subject = playerViewModel;
        this.navigator = focusRequester;
        this.state = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Kinds 21 and 0 are rebuilt with their own constructors; every other kind goes through
        // the kind-1 constructor, so a copy ends up with kind 21, 0 or 1.
        switch (this.kind) {
            case 21:
                return new ReplayStreamJob((PlayerViewModel) this.subject, (n1.n_2) this.navigator, (s0_2) this.state, continuation, 21);
            case 0:
                Object streamValue = this.subject;
                Object viewModelValue = this.navigator;
                boolean onDismiss = this.$onDismiss;
                return new ReplayStreamJob((Stream) streamValue, (PlayerViewModel) viewModelValue, onDismiss, (s0_2) this.state, continuation);
            default:
                Object controllerValue = this.subject;
                Object modifierValue = this.navigator;
                Object fallbackValue = this.state;
                return new ReplayStreamJob(this.$onDismiss, (r2_2) controllerValue, (n1.n_2) modifierValue, (n1.n_2) fallbackValue, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation typedContinuation = (kotlin.coroutines.Continuation) continuation;
        switch (kind) {
            case 0:
                return ((ReplayStreamJob) create(coroutineScope, typedContinuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReplayStreamJob) create(coroutineScope, typedContinuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object navigatorValue = this.navigator;
        Object subjectValue = this.subject;
        boolean onDismiss = this.$onDismiss;
        switch (kind) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) navigatorValue;
                Stream stream = (Stream) subjectValue;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                a2_2 mutableState = (s0_2) stateValue;
                Stream currentStream = ((PlayerUiState) mutableState.getValue()).currentStream;
                // A null current stream counts as not a replay, since the null type never equals
                // REPLAY.
                boolean isReplay = (currentStream != null ? currentStream.getType() : null) == StreamType.REPLAY;
                Stream replaySource;
                // The replay source is only read while a replay is playing
                boolean sameReplaySource = isReplay
                        && (replaySource = ((PlayerUiState) mutableState.getValue()).replayLiveSource) != null
                        && replaySource.getId() == stream.getId();
                // With a URL already set, nothing is started, and the flag alone decides whether a
                // seek is scheduled.
                if (((PlayerUiState) mutableState.getValue()).currentUrl != null) {
                    if (onDismiss) {
                        playerViewModel.scheduleSeek(400L);
                    }
                    return unit;
                }
                Stream lockedContent = ((PlayerUiState) mutableState.getValue()).contenuVerrouille;
                // Playing happens only when no URL is set, the stream is not the locked content,
                // and any running replay has a live source with a different id. For example, a
                // replay whose replayLiveSource id equals the stream's id only seeks, and only
                // when the flag is set.
                if (lockedContent == null || lockedContent.getId() != stream.getId()) {
                    if (isReplay && sameReplaySource) {
                        if (onDismiss) {
                            playerViewModel.scheduleSeek(400L);
                        }
                        return unit;
                    }
                    // Unlike the other exits, this path schedules the seek whatever the flag says.
                    playerViewModel.scheduleSeek(400L);
                    playerViewModel.play(stream, false);
                    return unit;
                }
                // The stream is the locked content, so it is not restarted.
                if (onDismiss) {
                    playerViewModel.scheduleSeek(400L);
                }
                return unit;
            case 21:
                m5.a_2.o0(result);
                // The resume prompt takes the focus each time it shows.
                if (((PlayerUiState) ((s0_2) stateValue).getValue()).showResumePrompt) {
                    x9.a_2.R((n1.n_2) navigatorValue);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedDefault = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                n1.n_2 modifier = (n1.n_2) navigatorValue;
                // Exactly one of the two modifiers is handed to x9.a_2.R. On the flag path the
                // controller's a() runs first, and a null controller is skipped.
                if (onDismiss) {
                    r2_2 controller = (r2_2) subjectValue;
                    if (controller != null) {
                        ((m1_2) controller).a();
                    }
                    x9.a_2.R(modifier);
                } else {
                    x9.a_2.R((n1.n_2) stateValue);
                }
                return unit;
        }
    }
}
