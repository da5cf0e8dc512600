package app.login;

/**
 * A screen's start effect that moves the focus to its requester; kind 5 is the privacy policy page's Back button.
 * Made with a flag (the consent screen's wide layout), it waits a quarter second first and does nothing when the flag
 * is off; a failed request is dropped.
 */
public final class FocusRequestTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    private static final int LATER = -1;
    public final n1.n_2 focusRequester;
    public final int kind;
    public final boolean enabled;
    private int label;

    public FocusRequestTask(n1.n_2 focusRequester, kotlin.coroutines.Continuation continuation, int kind) {
        this(true, focusRequester, continuation, kind);
    }

    public FocusRequestTask(boolean enabled, n1.n_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        this(enabled, focusRequester, continuation, LATER);
    }

    private FocusRequestTask(boolean enabled, n1.n_2 focusRequester, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FocusRequestTask(this.enabled, this.focusRequester, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f9.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != LATER) {
            this.focusRequester.b();
            return f9.b0_2.a;
        }
        if (this.label == 0) {
            if (!this.enabled) {
                return f9.b0_2.a;
            }
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(250L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        try {
            this.focusRequester.b();
        } catch (Throwable ignored) {
        }
        return f9.b0_2.a;
    }
}
