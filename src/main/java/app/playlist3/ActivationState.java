package app.playlist3;

/** The state of the settings' activation-key panel: verifying, accepted or refused (with the panel's message). */
public abstract class ActivationState {
}
