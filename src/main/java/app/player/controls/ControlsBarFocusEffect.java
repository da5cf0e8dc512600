package app.player.controls;

/**
 * The controls bar's effect keyed on its panel's visibility: when the panel shows, focus moves to
 * the panel's requester. Failures of the request (no node attached yet) are swallowed.
 */
public final class ControlsBarFocusEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    public final boolean visible;
    public final n1.n_2 focusRequester;

    public ControlsBarFocusEffect(boolean visible, n1.n_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ControlsBarFocusEffect(this.visible, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ControlsBarFocusEffect) create(scopeArg, (kotlin.coroutines.Continuation) continuationArg))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m5.a_2.o0(result);
        if (this.visible) {
            try {
                this.focusRequester.b();
            } catch (Throwable error) {
                m5.a_2.P(error);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
