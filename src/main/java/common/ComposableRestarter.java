package common;

/**
 * Restart block of ChannelComposablesKt.RecentChannels (kind 13): composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class ComposableRestarter implements u9.e_2 {
    public final int changed;
    public final int kind;
    public final java.util.List channels;
    public final kotlin.jvm.functions.Function1 onChannelClick;
    public final i1.Modifier modifier;
    public final boolean unused;

    public ComposableRestarter(int changed, int kind, java.util.List channels, kotlin.jvm.functions.Function1 onChannelClick, i1.Modifier modifier, boolean unused) {
        this.changed = changed;
        this.kind = kind;
        this.channels = channels;
        this.onChannelClick = onChannelClick;
        this.modifier = modifier;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        switch (this.kind) {
            case 13:
                app.ui.player.ChannelComposablesKt.RecentChannels(this.channels, this.onChannelClick, this.modifier, (w0.Composer) composer, w0.d_2.d0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
