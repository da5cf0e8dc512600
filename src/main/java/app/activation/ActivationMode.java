package app.activation;

/** How an activation notice acts on the player: BLOCKING runs the caller's blocking action (PlayerActionTask kind 7). */
public enum ActivationMode {
    BLOCKING
}
