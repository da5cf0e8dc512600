package app.playlist.ui;

/** The network card's button focus (NetworkStatusContent): the state follows whether the button holds the focus. */
public final class NetworkFocusUpdater implements u9.c_2 {
    public final w0.s0_2 focused;
    public final int kind;

    public NetworkFocusUpdater(w0.s0_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.focused.setValue(Boolean.valueOf(((n1.q_2) focusState).b()));
        return kotlin.Unit.INSTANCE;
    }
}
