/*
 * Two-argument callback that draws StreamUiKt.progressBar for the stored float, using the first
 * argument as the composer. The second argument and the constructor's changed value go unused.
 */
package app.player.ui5;

public final class FloatActionLambda implements u9.e_2 {
    public final float $value;

    public FloatActionLambda(final float $value, final int changed) {
        this.$value = $value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final w0.o_2 composer = (w0.o_2) o;
        final int d0 = w0.d_2.d0(1);
        StreamUiKt.progressBar(this.$value, composer, d0);
        return kotlin.Unit.INSTANCE;
    }
}
