/*
 * Memberless SettingsLambdaBase subclass whose static INSTANCE field holds a ready-made shared
 * instance.
 */
package app.playlist3;

public final class DefaultToggleLambda extends SettingsLambdaBase {
    public static final DefaultToggleLambda INSTANCE = new DefaultToggleLambda();
}
