package actions;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action; the details screen's watchlist (7), favourite (8) and trailer (9)
 * buttons hand their clicks through it.
 */
public final class InvokeAction implements v9.a {
    public final int kind;
    public final Function0 action;

    public InvokeAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
