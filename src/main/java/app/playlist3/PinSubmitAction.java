package app.playlist3;

/** The PIN pad's completion (PinDialogContent): the full PIN goes to the dialog's submit, and the pad starts empty again. */
public final class PinSubmitAction implements u9.c_2 {
    public final u9.c_2 submit;
    public final w0.s0_2 pinState;

    public PinSubmitAction(u9.c_2 submit, w0.s0_2 pinState) {
        this.submit = submit;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object pin) {
        this.pinState.setValue("");
        this.submit.invoke(pin);
        return kotlin.Unit.INSTANCE;
    }
}
