package app.playlist3;

/** The key was refused; message is the reason shown after the cross. */
public final class ActivationError extends ActivationState {
    public final String message;

    public ActivationError(String message) {
        this.message = message;
    }
}
