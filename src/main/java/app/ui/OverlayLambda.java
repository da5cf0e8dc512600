/*
 * A suspending pointer-input block that waits on tap gestures. create stores the pointer input
 * scope it is given in L$0. invokeSuspend then calls detectTapGestures on that scope with a tap
 * handler that runs the stored action.
 */
package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer-input blocks chosen by kind. Kind 0 (the radio overlay's scrim, RadioPlayerLambda kind 0): a tap calls the
 * action.
 */
public final class OverlayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 action;
    public int label;
    /**
     * This is the pointer input scope passed to create. invoke builds a fresh copy, so each run
     * has its own scope.
     */
    public Object L$0;

    public OverlayLambda(Function0 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        OverlayLambda overlayLambda = new OverlayLambda(this.action, continuation, this.kind);
        overlayLambda.L$0 = input;
        return overlayLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OverlayLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On a resume after failure, this rethrows the error, for example the cancellation when
        // the pointer input block leaves composition.
        ResultKt.throwOnFailure(result);
        // Label 0 means the first entry. Setting label to 1 before the call means a resume after
        // suspension skips straight to returning Unit instead of starting a second detection.
        if (this.label == 0) {
            this.label = 1;
            Function0 action = this.action;
            Function1 onTap = offset -> {
                action.invoke();
                return Unit.INSTANCE;
            };
            // The press handler returns at once, so a press only leads to the tap callback on
            // release.
            Function2 onPress = (offset, continuation) -> Unit.INSTANCE;
            // Passing null for double tap and long press leaves those gestures unhandled. Every
            // single tap anywhere on the scope invokes the action.
            Object tapped = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.L$0, null, null, onPress, onTap, this);
            if (tapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return tapped;
            }
        }
        return Unit.INSTANCE;
    }
}
