package buttons;

/**
 * Restart block of ChannelComposablesKt.FocusableButton: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class FocusableButtonRestarter implements u9.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public FocusableButtonRestarter(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.FocusableButton(this.onClick, this.focusRequester, this.content, (w0.Composer) composer, w0.d_2.d0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
