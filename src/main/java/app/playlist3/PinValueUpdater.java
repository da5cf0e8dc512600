package app.playlist3;

/** The PIN pad's change (PinDialogContent): the digits typed so far become the PIN state's value. */
public final class PinValueUpdater implements u9.c_2 {
    public final w0.s0_2 pinState;
    public final int kind;

    public PinValueUpdater(w0.s0_2 pinState, int kind) {
        this.pinState = pinState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.pinState.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
