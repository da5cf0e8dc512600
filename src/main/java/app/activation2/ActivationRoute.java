/*
 * Field-less activation state; INSTANCE is the shared value to use.
 */
package app.activation2;

public final class ActivationRoute extends ActivationState {
    public static final ActivationRoute INSTANCE = new ActivationRoute();
}
