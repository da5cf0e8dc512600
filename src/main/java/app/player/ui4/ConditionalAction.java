/*
 * Holds a callback, an enabled flag and a kind, and acts as a no-argument callable that returns
 * kotlin.Unit after running the callback when the flag allows it.
 */
package app.player.ui4;

// Runs the wrapped action only when enabled.
public final class ConditionalAction implements u9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;

    public ConditionalAction(boolean enabled, kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same steps, and the result is Unit.INSTANCE whether
        // or not the action ran, so callers cannot tell from the return value that it was skipped.
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (this.enabled) {
                    this.action.invoke();
                }
                return unit;
            default:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                if (this.enabled) {
                    this.action.invoke();
                }
                return unit2;
        }
    }
}
