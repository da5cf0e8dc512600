package app.ui;

import app.screens2.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Focus effects of the programme guide chosen by kind. Kind 0 gives the guide focus when it
 * opens. Kind 2 runs when the group panel opens or closes: the group list gets focus while the
 * panel is shown, the guide otherwise. A failed request is dropped.
 */
public final class FocusRequestEffect extends SuspendLambda implements u9.e_2 {
    public final Object state;
    public final Object first;
    public final Object second;
    public final int kind;

    public FocusRequestEffect(Object first, Continuation continuation, int kind) {
        this(null, first, null, continuation, kind);
    }

    public FocusRequestEffect(Object state, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new FocusRequestEffect(this.state, this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        n1.n_2 target;
        if (this.kind == 0) {
            target = (n1.n_2) this.first;
        } else {
            target = (Boolean) ((w0.a2_2) this.state).getValue() ? (n1.n_2) this.first : (n1.n_2) this.second;
        }
        try {
            target.b();
        } catch (Throwable th) {
            AppUtils.asFailure(th);
        }
        return Unit.INSTANCE;
    }
}
