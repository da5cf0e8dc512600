package app.playlist3;

/**
 * Base of DefaultSettingsLambda, DefaultToggleLambda and ErrorState.
 */
public abstract class SettingsLambdaBase {}
