package app.ui;

/**
 * Suspend block whose kind is copied into every instance made by create. Both kinds run the same
 * body, so the kind only matters if the branches below diverge.
 */
public final class ReleaseSuspendLambda extends l9.i_2 implements u9.e_2 {
    public Object scope;
    public final int kind;
    public final n1.n_2 controller;

    public ReleaseSuspendLambda(n1.n_2 controller, j9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final j9.c_2 create(Object value, j9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                ReleaseSuspendLambda releaseSuspendLambda = new ReleaseSuspendLambda(this.controller, continuation, 0);
                releaseSuspendLambda.scope = value;
                return releaseSuspendLambda;
            default:
                ReleaseSuspendLambda releaseSuspendLambda2 = new ReleaseSuspendLambda(this.controller, continuation, 1);
                releaseSuspendLambda2.scope = value;
                return releaseSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                // Every invoke builds a new copy and runs its body once. It returns f9.b0_2.a no
                // matter what invokeSuspend returns.
                ReleaseSuspendLambda releaseSuspendLambda = (ReleaseSuspendLambda) create((ga.z_2) scopeArg, (j9.c_2) continuationArg);
                f9.b0_2 unit = f9.b0_2.a;
                releaseSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ReleaseSuspendLambda releaseSuspendLambda2 = (ReleaseSuspendLambda) create((ga.z_2) scopeArg, (j9.c_2) continuationArg);
                f9.b0_2 unit2 = f9.b0_2.a;
                releaseSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                ga.z_2 coroutineScope = (ga.z_2) this.scope;
                // Failures of the call are swallowed.
                try {
                    this.controller.b();
                } catch (Throwable error) {
                    m5.a_2.P(error);
                }
                return f9.b0_2.a;
            default:
                k9.a_2 suspended2 = k9.a_2.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                ga.z_2 coroutineScope2 = (ga.z_2) this.scope;
                // As in kind 0, any Throwable from controller.b(), Errors included, goes to
                // m5.a_2.P and does not propagate. The block then completes with f9.b0_2.a.
                try {
                    this.controller.b();
                } catch (Throwable error2) {
                    m5.a_2.P(error2);
                }
                return f9.b0_2.a;
        }
    }
}
