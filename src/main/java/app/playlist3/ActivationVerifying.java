package app.playlist3;

/** The key is being checked. */
public final class ActivationVerifying extends ActivationState {
    public static final ActivationVerifying INSTANCE = new ActivationVerifying();

    private ActivationVerifying() {
    }
}
