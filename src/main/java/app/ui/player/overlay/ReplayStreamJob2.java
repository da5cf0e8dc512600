package app.ui.player.overlay;

import android.app.Activity;

import app.player.PlayerUiState;
import app.player.PlayerViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import w0.s0_2;

/**
 * The player screen's keyed effects, picked by kind: 3 plays a stream asked for from outside the
 * screen, 4 opens the PIN dialog while a stream is locked, 5 sets up picture-in-picture for the
 * activity and the stream type, 21 hands the focus to the channel panel when it opens.
 */
public final class ReplayStreamJob2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 3: the requested stream's state, the view model and the UI state. */
    public ReplayStreamJob2(s0_2 requestedState, PlayerViewModel viewModel, s0_2 uiState,
            kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = requestedState;
        this.second = viewModel;
        this.third = uiState;
    }

    /** Kind 4: the locked stream (or null), the PIN error state and the PIN dialog state. */
    public ReplayStreamJob2(Stream lockedStream, s0_2 pinErrorState, s0_2 pinDialogState,
            kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = lockedStream;
        this.second = pinErrorState;
        this.third = pinDialogState;
    }

    /** Kind 5: the view model, the activity (or null) and the type of the stream playing. */
    public ReplayStreamJob2(PlayerViewModel viewModel, Activity activity, StreamType type,
            kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = viewModel;
        this.second = activity;
        this.third = type;
    }

    /** Kind 21: the view model, the channel panel's focus requester and the UI state. */
    public ReplayStreamJob2(PlayerViewModel viewModel, n1.n_2 panelFocus, s0_2 uiState,
            kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = viewModel;
        this.second = panelFocus;
        this.third = uiState;
    }

    private ReplayStreamJob2(int kind, Object first, Object second, Object third,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReplayStreamJob2(this.kind, this.first, this.second, this.third, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReplayStreamJob2) create(scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(f9.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m5.a_2.o0(result);
        kotlin.Unit unit = f9.b0_2.a;
        switch (this.kind) {
            case 3: {
                Stream requested = (Stream) ((s0_2) this.first).getValue();
                if (requested != null) {
                    Stream current = ((PlayerUiState) ((s0_2) this.third).getValue()).currentStream;
                    // A stream already playing is not started again.
                    if (current == null || current.getId() != requested.getId()) {
                        ((PlayerViewModel) this.second).play(requested, false);
                    }
                }
                return unit;
            }
            case 4: {
                s0_2 pinErrorState = (s0_2) this.second;
                s0_2 pinDialogState = (s0_2) this.third;
                // A newly locked stream asks for the PIN with no error shown; unlocking closes
                // the dialog.
                if (this.first != null) {
                    pinErrorState.setValue(Boolean.FALSE);
                    pinDialogState.setValue(Boolean.TRUE);
                } else {
                    pinDialogState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5:
                // Radio has no picture: the activity enters picture-in-picture on its own only
                // for streams with video.
                PlayerViewModel.Companion.setupPictureInPicture((Activity) this.second,
                        this.third != StreamType.RADIO);
                return unit;
            default: {
                if (((PlayerUiState) ((s0_2) this.third).getValue()).channelPanelOpen) {
                    try {
                        ((n1.n_2) this.second).b();
                    } catch (IllegalStateException notAttached) {
                        // The panel's list is not laid out yet: the focus stays where it is.
                    }
                }
                return unit;
            }
        }
    }
}
