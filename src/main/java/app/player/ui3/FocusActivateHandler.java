package app.player.ui3;

/** onFocusChanged of a sidebar entry: keeps the focused state and runs onClick when the entry gains focus. */
public final class FocusActivateHandler implements u9.c_2 {
    public final int kind;
    public final u9.a_2 onClick;
    public final w0.s0_2 focused;

    public FocusActivateHandler(u9.a_2 onClick, w0.s0_2 focused, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object state) {
        boolean isFocused = ((n1.q_2) state).b();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused) {
            this.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
