package app.activation;

/**
 * How an activation notice acts on the player: BLOCKING runs the caller's blocking action (PlayerActionTask kind 7);
 * a NOTICE shows as a banner at the top of the player.
 */
public enum ActivationMode {
    BLOCKING,
    NOTICE
}
