/*
 * Empty SettingsLambdaBase subclass, adding no members, shared through its static INSTANCE field.
 */
package app.playlist3;

public final class DefaultSettingsLambda extends SettingsLambdaBase {
    public static final DefaultSettingsLambda INSTANCE = new DefaultSettingsLambda();
}
