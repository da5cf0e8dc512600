/*
 * Supplies a stored float on demand: mode 0 returns it unchanged, while every other mode,
 * including negative ones, passes it to y9.a.A with bounds 0.0f and 1.0f.
 */
package app.player.actions;

/** Provider for a float value, optionally clamped to 0..1. */
public final class ClampedFloatProvider implements v9.a {

    public final int mode;
    public final float value;

    public ClampedFloatProvider(float value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return value;
            case 1:
            default:
                return y9.a.A(value, 0.0f, 1.0f);
        }
    }
}
