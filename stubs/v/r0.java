// Stands in for androidx.compose.animation.TransitionData under its minified name (fade, slide, changeSize, scale, hold; the mask marks the defaulted ones).
package v;

public final class r0 {
    public final Object fade;
    public final Object slide;
    public final u_2 changeSize;
    public final Object scale;
    public final Object hold;

    public r0(Object fade, Object slide, u_2 changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
