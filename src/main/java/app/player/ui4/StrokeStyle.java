/*
 * Recomposition lambda for a stroke. It forwards the stroke width, $$changed with its lowest bit
 * set, $colorAnim, both colours and the modifier to LayoutHelpers.drawStroke.
 */
package app.player.ui4;

public final class StrokeStyle implements v9.e_2 {
    public final int $$changed;
    public final long $color;
    public final long $color2;
    public final int $colorAnim;
    public final i1.o_2 $modifier;
    public final float $strokeWidth;

    /**
     * The int order is $$changed then $colorAnim, and the modifier comes last. drawStroke instead
     * takes the changed value second and the composer last.
     */
    public StrokeStyle(float f10, int i, int i10, long j, long j10, i1.o_2 modifier) {
        this.$strokeWidth = f10;
        this.$modifier = modifier;
        this.$color = j;
        this.$color2 = j10;
        this.$$changed = i;
        this.$colorAnim = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = w0.d_2.d0(this.$$changed | 1);
        LayoutHelpers.drawStroke(this.$strokeWidth, changed, this.$colorAnim, this.$color, this.$color2, this.$modifier, composer);
        return g9.a0.a;
    }
}
