package app.details;

/**
 * An action on two states. Kind 9 (the parental PIN change accepted): the dialog (first) closes and its
 * refused-PIN mark (second) clears.
 */
public final class StateLambda implements u9.a_2 {
    public final w0.s0_2 first;
    public final w0.s0_2 second;
    public final int kind;

    public StateLambda(w0.s0_2 first, w0.s0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            this.first.setValue(Boolean.FALSE);
            this.second.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
