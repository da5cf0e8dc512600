package app.playlist3;

/** The key was accepted. */
public final class ActivationAccepted extends ActivationState {
    public static final ActivationAccepted INSTANCE = new ActivationAccepted();

    private ActivationAccepted() {
    }
}
