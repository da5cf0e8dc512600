package app.activation;

/**
 * An activation notice handed to the player (PlayerActionTask kind 7 reads its mode), and the
 * activation in force as the integrity panel (ComposeContentLambda kind 3) reads it: its support
 * code. Nothing in the tree sets the code.
 */
public final class ActivationInfo {
    public static final ActivationInfo CURRENT = new ActivationInfo(null);

    public final ActivationMode mode;

    public String supportCode;

    public ActivationInfo(ActivationMode mode) {
        this.mode = mode;
    }
}
