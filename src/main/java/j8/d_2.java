package j8;

/**
 * A click that runs the action it was given. Kind 17: the track picker's search for external
 * subtitles.
 */
public final class d_2 implements v9.a {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public d_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
