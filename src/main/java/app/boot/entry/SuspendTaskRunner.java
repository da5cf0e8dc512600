/*
 * Runs a suspending task as a two-argument suspend lambda: invoke has create copy the captured
 * fields into a fresh instance bound to the new continuation, then starts it with invokeSuspend,
 * which resumes by label. Kind 4 awaits the parental PIN check and then runs one outcome. Every
 * other kind installs tap detection on the scope handed to create. Each constructor nulls the
 * other kind's fields, so the kind decides which fields can be read.
 */
package app.boot.entry;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.player.ParentalViewModel;
import app.player.ZapperChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer-input blocks chosen by kind. Kind 23 (the zapper's channel row): a tap selects the row's
 * channel, a long press asks for its details. Kind 4 (the player's PIN dialog): the PIN typed is
 * checked against the stored one, then onAccepted or onRefused runs.
 */
public final class SuspendTaskRunner extends SuspendLambda implements u9.e_2 {
    public final u9.a_2 onLongPress;
    public final u9.c_2 onSelect;
    public final ZapperChannel channel;
    public final int kind;
    /**
     * Resume point: 0 before the suspending call, 1 after it. It is set before the call, so a
     * resumption goes straight past the call.
     */
    public int label;
    /**
     * The PointerInputScope passed to create; only the tap path sets and reads it.
     */
    public Object scope;
    /** Kind 4: the parental view model, the PIN typed and its two outcomes. */
    public final ParentalViewModel parentalViewModel;
    public final String pin;
    public final u9.a_2 onAccepted;
    public final u9.a_2 onRefused;

    public SuspendTaskRunner(u9.a_2 onLongPress, u9.c_2 onSelect, ZapperChannel channel, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.channel = channel;
        this.kind = kind;
        this.parentalViewModel = null;
        this.pin = null;
        this.onAccepted = null;
        this.onRefused = null;
    }

    public SuspendTaskRunner(ParentalViewModel parentalViewModel, String pin, u9.a_2 onAccepted, u9.a_2 onRefused,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.onLongPress = null;
        this.onSelect = null;
        this.channel = null;
        this.kind = kind;
        this.parentalViewModel = parentalViewModel;
        this.pin = pin;
        this.onAccepted = onAccepted;
        this.onRefused = onRefused;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Kind 4 ignores the input, since the PIN check needs no pointer scope.
        if (this.kind == 4) {
            return new SuspendTaskRunner(this.parentalViewModel, this.pin, this.onAccepted, this.onRefused, continuation, 4);
        }
        SuspendTaskRunner runner = new SuspendTaskRunner(this.onLongPress, this.onSelect, this.channel, continuation,
                this.kind);
        runner.scope = input;
        return runner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 4) {
            if (this.label == 0) {
                this.label = 1;
                // This instance is the continuation: if the check suspends, its Boolean comes back
                // as result in a later invokeSuspend with label 1.
                result = this.parentalViewModel.settings.verifyParentalPin(this.pin, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // A false answer, such as a mistyped PIN, runs onRefused; exactly one outcome runs per
            // task.
            if ((Boolean) result) {
                this.onAccepted.invoke();
            } else {
                this.onRefused.invoke();
            }
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            u9.a_2 longPress = this.onLongPress;
            u9.c_2 select = this.onSelect;
            ZapperChannel row = this.channel;
            // Both gesture handlers ignore the offset: a long press calls onLongPress with no
            // argument, and a tap passes the captured row's stream to onSelect.
            Function1 onLongPressAt = offset -> {
                longPress.invoke();
                return Unit.INSTANCE;
            };
            Function1 onTap = offset -> {
                select.invoke(row.stream);
                return Unit.INSTANCE;
            };
            Function2 onPress = (offset, continuation) -> Unit.INSTANCE;
            // No double-tap handler is given and the press handler does nothing, so only taps and
            // long presses act.
            Object tapped = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, onLongPressAt,
                    onPress, onTap, this);
            if (tapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return tapped;
            }
        }
        return Unit.INSTANCE;
    }
}
