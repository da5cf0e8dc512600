/*
 * Wraps a click so that it runs only when the enabled flag given at construction is true, and does
 * nothing otherwise.
 */
package app.ui.detail;

/** Runs the click only while the button is enabled. */
public final class GuardedAction implements v9.a {
    public final int kind;
    public final boolean enabled;
    public final v9.a onClick;

    public GuardedAction(boolean enabled, v9.a onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
