package app.actions;

/** An action that does nothing: the consent dialog's Back (kind 20), which leaves the choice open. */
public final class NoOpAction implements u9.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
