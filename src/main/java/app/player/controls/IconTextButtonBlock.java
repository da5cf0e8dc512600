/*
 * Keeps the image, label, click action, modifier and both int masks of one IconTextButton call as
 * final fields, set once in the constructor. invoke hands them back together with the composer it
 * receives, so each call uses exactly the values that were captured.
 */
package app.player.controls;

/**
 * Restart block of ChannelComposablesKt.IconTextButton: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class IconTextButtonBlock implements u9.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector imageVector;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final i1.Modifier modifier;
    public final int changed;
    public final int defaults;

    public IconTextButtonBlock(androidx.compose.ui.graphics.vector.ImageVector imageVector, String label, kotlin.jvm.functions.Function0 onClick, i1.Modifier modifier, int changed, int defaults) {
        this.imageVector = imageVector;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is set on every call, so a stored changed value of 4 is passed on as 5. defaults
        // is passed exactly as stored.
        app.ui.player.ChannelComposablesKt.IconTextButton(this.imageVector, this.label, this.onClick, this.modifier, (w0.Composer) composer, w0.d_2.d0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
