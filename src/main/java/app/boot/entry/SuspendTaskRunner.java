package app.boot.entry;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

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
 * channel, a long press asks for its details.
 */
public final class SuspendTaskRunner extends SuspendLambda implements u9.e_2 {
    public final u9.a_2 onLongPress;
    public final u9.c_2 onSelect;
    public final ZapperChannel channel;
    public final int kind;
    public int label;
    public Object scope;

    public SuspendTaskRunner(u9.a_2 onLongPress, u9.c_2 onSelect, ZapperChannel channel, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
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
        if (this.label == 0) {
            this.label = 1;
            u9.a_2 longPress = this.onLongPress;
            u9.c_2 select = this.onSelect;
            ZapperChannel row = this.channel;
            Function1 onLongPressAt = offset -> {
                longPress.invoke();
                return Unit.INSTANCE;
            };
            Function1 onTap = offset -> {
                select.invoke(row.stream);
                return Unit.INSTANCE;
            };
            Function2 onPress = (offset, continuation) -> Unit.INSTANCE;
            Object tapped = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, onLongPressAt,
                    onPress, onTap, this);
            if (tapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return tapped;
            }
        }
        return Unit.INSTANCE;
    }
}
