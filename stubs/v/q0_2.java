// Stands in for androidx.compose.animation's spline decay constants under a minified name (a = the platform's friction, ViewConfiguration.getScrollFriction's default).
package v;

public final class q0_2 {
    private q0_2() {
    }

    public static final float a = 0.015F;
}
