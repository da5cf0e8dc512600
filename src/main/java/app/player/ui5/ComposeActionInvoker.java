/*
 * Two-argument callback that passes its stored text, flag, icon, click action and $defaults to
 * AppScreens.showClickableItem, using the first argument as the composer. The second argument and
 * the constructor's changed value are unused.
 */
package app.player.ui5;

public final class ComposeActionInvoker implements u9.e_2 {
    public final String $text;
    public final boolean $isOmniQuad;
    public final v1.e_2 $icon;
    public final u9.a_2 $onClick;
    public final int $defaults;

    public ComposeActionInvoker(final String $text, final boolean $isOmniQuad, final v1.e_2 $icon, final u9.a_2 $onClick, final int changed, final int $defaults) {
        this.$text = $text;
        this.$isOmniQuad = $isOmniQuad;
        this.$icon = $icon;
        this.$onClick = $onClick;
        this.$defaults = $defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final w0.o_2 composer = (w0.o_2) o;
        final int d0 = w0.d_2.d0(1);
        // A non-null icon that is not a vector.ImageVector makes this cast throw.
        AppScreens.showClickableItem(this.$text, this.$isOmniQuad, (vector.ImageVector) this.$icon, this.$onClick, (runtime.Composer) composer, d0, this.$defaults);
        return kotlin.Unit.INSTANCE;
    }
}
