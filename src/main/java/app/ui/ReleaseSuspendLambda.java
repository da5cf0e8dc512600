/*
 * Wraps a call to controller.b() in a two-argument suspend block, and kind 0 and every other kind
 * run the same body. create copies the lambda with the same controller and stores the given value
 * as the copy's scope. invoke builds such a copy and runs invokeSuspend on it directly.
 */
package app.ui;

public final class ReleaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    /**
     * Set by create on each copy, and cast to a CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final int kind;
    public final n1.n_2 controller;

    public ReleaseSuspendLambda(n1.n_2 controller, kotlin.coroutines.Continuation continuation, int kind) {
        // The arity 2 given to the superclass matches the two arguments taken by invoke.
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The copy takes value as its scope, while the lambda being copied keeps its own.
                ReleaseSuspendLambda releaseSuspendLambda = new ReleaseSuspendLambda(this.controller, continuation, 0);
                releaseSuspendLambda.scope = value;
                return releaseSuspendLambda;
            default:
                // Any kind other than 0 becomes 1 in the copy, so a lambda built with kind 5
                // yields a copy of kind 1; both run the same body.
                ReleaseSuspendLambda releaseSuspendLambda2 = new ReleaseSuspendLambda(this.controller, continuation, 1);
                releaseSuspendLambda2.scope = value;
                return releaseSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                // Every invoke builds a new copy and runs its body once. It returns Unit no
                // matter what invokeSuspend returns.
                ReleaseSuspendLambda releaseSuspendLambda = (ReleaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                releaseSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ReleaseSuspendLambda releaseSuspendLambda2 = (ReleaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                releaseSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result is passed to m5.a_2.o0 before controller.b() is tried.
                m5.a_2.o0(result);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // Failures of the call are swallowed.
                try {
                    this.controller.b();
                } catch (Throwable error) {
                    m5.a_2.P(error);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                // As in kind 0, any Throwable from controller.b(), Errors included, goes to
                // m5.a_2.P and does not propagate. The block then completes with Unit.
                try {
                    this.controller.b();
                } catch (Throwable error2) {
                    m5.a_2.P(error2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
