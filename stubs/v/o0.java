// Stands in for androidx.compose.animation.SizeTransform (SizeTransformImpl(clip)) under a minified name in package v; nothing is animated, the flag is kept.
package v;

public final class o0 {
    public final boolean clip;

    public o0(boolean clip) {
        this.clip = clip;
    }
}
