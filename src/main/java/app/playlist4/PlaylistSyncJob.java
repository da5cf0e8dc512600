/*
 * A suspending pointer-input block. create copies first, second and kind into a fresh instance and
 * stores the input as its PointerInputScope. invokeSuspend builds the enter action from first (the
 * overlay holder) and second (the callback), then hands detectTapGestures a tap handler that runs
 * it. kind is passed along but never read.
 */
package app.playlist4;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.onboarding.WelcomeActions;
import app.overlay.PlayerOverlayHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer-input blocks chosen by kind. Kind 4 (the welcome backdrop, BrowseScreenContent): a tap on it is the enter
 * button's action (WelcomeActions kind 0 over the same view model and callback).
 */
public final class PlaylistSyncJob extends SuspendLambda implements u9.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * label is 0 on the first run and is set to 1 before detection starts, so a resume returns
     * Unit without starting a second detector.
     */
    public int label;
    public Object scope;

    public PlaylistSyncJob(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PlaylistSyncJob job = new PlaylistSyncJob(this.first, this.second, continuation, this.kind);
        // invokeSuspend casts scope to PointerInputScope, so it must be set here before the block
        // runs.
        job.scope = input;
        return job;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((PlaylistSyncJob) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            WelcomeActions enter = new WelcomeActions((PlayerOverlayHolder) this.first, (u9.a_2) this.second, 0);
            // The tap position is ignored; each tap runs the same enter action.
            Function1 onTap = offset -> enter.invoke();
            Function2 onPress = (offset, continuation) -> Unit.INSTANCE;
            // The double-tap and long-press handlers are null, so only single taps are detected
            // and the press handler does nothing.
            Object tapped = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, onPress, onTap, this);
            // detectTapGestures keeps listening until the pointer scope is cancelled, so the
            // suspended return is the usual path.
            if (tapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return tapped;
            }
        }
        return Unit.INSTANCE;
    }
}
