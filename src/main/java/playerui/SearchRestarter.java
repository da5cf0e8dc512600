package playerui;

/**
 * Restart block of ChannelComposablesKt.ContentContainer: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class SearchRestarter implements u9.e_2 {
    public final kotlin.jvm.functions.Function1 onQuery;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int changed;

    public SearchRestarter(kotlin.jvm.functions.Function1 onQuery, kotlin.jvm.functions.Function0 onDismiss, boolean active, kotlin.jvm.functions.Function0 onConfirm, int changed) {
        this.onQuery = onQuery;
        this.onDismiss = onDismiss;
        this.active = active;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.ContentContainer(this.onQuery, this.onDismiss, this.active, this.onConfirm, (w0.Composer) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
