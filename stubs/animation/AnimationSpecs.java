// Stands in for androidx.compose.animation.core.AnimationSpecKt.tween under a half-renamed name in package animation: a plain value (animations reach their target at once).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask */
    public static Object tween(int durationMillis, int mask, Object easing) {
        return durationMillis;
    }
}
