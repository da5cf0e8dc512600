package app.playlist3;

/**
 * Base of DefaultSettingsLambda, DefaultToggleLambda and ErrorState; it was missing from the tree.
 */
public abstract class SettingsLambdaBase {}
