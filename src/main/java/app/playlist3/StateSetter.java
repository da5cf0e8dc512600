package app.playlist3;

/** A settings field's change (the EPG card's address field): the text typed becomes the state's value. */
public final class StateSetter implements u9.c_2 {
    public final w0.s0_2 state;
    public final int kind;

    public StateSetter(w0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
