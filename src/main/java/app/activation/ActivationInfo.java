package app.activation;

/** An activation notice handed to the player (PlayerActionTask kind 7 reads its mode). */
public final class ActivationInfo {
    public final ActivationMode mode;

    public ActivationInfo(ActivationMode mode) {
        this.mode = mode;
    }
}
