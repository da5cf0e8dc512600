package app.ui.player.overlay;

import app.player.PlayerViewModel;
import app.ui.player.ChannelComposablesKt;
import kotlin.Unit;

import w0.s0_2;

/**
 * The player screen's effect on each show or hide of the controls. Shown: the hide timer starts
 * again and the focus goes to the control a key asked for while they were hidden, else to the
 * controls bar. Hidden: the timer stops and the focus goes back to the screen's root, which takes
 * the keys.
 */
public final class ControlsVisibilityEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    public final n1.n_2 rootFocus;
    public final PlayerViewModel viewModel;
    public final s0_2 controlsVisibleState;
    public final ga.z_2 scope;
    public final s0_2 hideJobState;
    public final n1.n_2 controlsFocus;
    public final s0_2 pendingFocusState;

    public ControlsVisibilityEffect(n1.n_2 rootFocus, PlayerViewModel viewModel, s0_2 controlsVisibleState,
            ga.z_2 scope, s0_2 hideJobState, n1.n_2 controlsFocus, s0_2 pendingFocusState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.rootFocus = rootFocus;
        this.viewModel = viewModel;
        this.controlsVisibleState = controlsVisibleState;
        this.scope = scope;
        this.hideJobState = hideJobState;
        this.controlsFocus = controlsFocus;
        this.pendingFocusState = pendingFocusState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ControlsVisibilityEffect(this.rootFocus, this.viewModel, this.controlsVisibleState, this.scope,
                this.hideJobState, this.controlsFocus, this.pendingFocusState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ControlsVisibilityEffect) create(scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m5.a_2.o0(result);
        if ((Boolean) this.controlsVisibleState.getValue()) {
            ChannelComposablesKt.relaunchJob(this.scope, this.hideJobState, this.viewModel);
            n1.n_2 pending = (n1.n_2) this.pendingFocusState.getValue();
            this.pendingFocusState.setValue(null);
            requestFocus(pending != null ? pending : this.controlsFocus);
        } else {
            ga.l1_2 hideJob = (ga.l1_2) this.hideJobState.getValue();
            if (hideJob != null) {
                hideJob.c(null);
            }
            this.hideJobState.setValue(null);
            requestFocus(this.rootFocus);
        }
        return Unit.INSTANCE;
    }

    private static void requestFocus(n1.n_2 requester) {
        try {
            requester.b();
        } catch (IllegalStateException notAttached) {
            // The target is not laid out yet: the focus stays where it is.
        }
    }
}
