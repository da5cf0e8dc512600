package app.activation;

/**
 * The activation in force, as the integrity panel (ComposeContentLambda kind 3) reads it: its
 * support code. Nothing in the tree sets the code.
 */
public final class ActivationInfo {
    public static final ActivationInfo CURRENT = new ActivationInfo();

    public String supportCode;
}
