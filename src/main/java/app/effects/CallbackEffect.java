package app.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * An effect that hands a message to a callback once it runs. Kind 5: the video player found no
 * LibVLC on this device and reports "VLC_UNAVAILABLE" to its error callback, which falls back to
 * the internal player.
 */
public final class CallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final int kind;

    public CallbackEffect(Function1 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackEffect(this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        CallbackEffect effect = (CallbackEffect) this.create((CoroutineScope) scope, (Continuation) value);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        m5.a_2.o0(value);
        this.callback.invoke("VLC_UNAVAILABLE");
        return Unit.INSTANCE;
    }
}
