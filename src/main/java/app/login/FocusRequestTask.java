/*
 * A two-argument suspend lambda whose body rethrows a failed resume result, then calls b() on the
 * held requester once. create copies it with a new continuation, and invoke runs that copy's body
 * at once.
 */
package app.login;

/** A screen's start effect that moves the focus to its requester; kind 5 is the privacy policy page's Back button. */
public final class FocusRequestTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    public final n1.n_2 focusRequester;
    public final int kind;

    public FocusRequestTask(n1.n_2 focusRequester, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FocusRequestTask(this.focusRequester, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and starts its body with Unit, so no
        // state carries between runs; the scope argument is not read.
        return ((FocusRequestTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result stops the body here, before the requester is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.focusRequester.b();
        return kotlin.Unit.INSTANCE;
    }
}
