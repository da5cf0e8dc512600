/*
 * Forwards the stored spacing to CategoryFetchBlock.content, together with the composer and the
 * flags from w0.d_2.d0(1).
 */
package app.player.ui4;

public final class FloatContentLambda implements v9.Function2 {
    public final float spacing;

    /**
     * The int argument is discarded.
     */
    public FloatContentLambda(float spacing, int unused) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w0.ComposerImpl composer = (w0.ComposerImpl) o;
        ((Integer) o1).getClass();
        int changedFlags = w0.d_2.d0(1);
        CategoryFetchBlock.content(spacing, composer, changedFlags);
        return g9.Unit.a;
    }
}
