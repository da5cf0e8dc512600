/*
 * Holds the arguments of one ChannelListScreen pass. When invoked with a composer, it calls
 * ChannelListScreen again with those arguments and the stored changed value with bit 0 set. The
 * changed argument passed to invoke is ignored.
 */
package zapper;

/**
 * Restart block of ChannelComposablesKt.ChannelListScreen (kind 1): composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class ChannelListRestartLambda implements u9.e_2 {
    public final app.player.ZapperState zapperState;
    public final java.text.SimpleDateFormat format;
    public final u9.c_2 onSelect;
    public final u9.c_2 onDetails;
    public final i1.o_2 modifier;
    public final int changed;
    public final int kind;

    public ChannelListRestartLambda(app.player.ZapperState zapperState, java.text.SimpleDateFormat format, u9.c_2 onSelect, u9.c_2 onDetails, i1.o_2 modifier, int changed, int kind) {
        this.zapperState = zapperState;
        this.format = format;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Only kind 1 is handled. Any other kind throws IllegalStateException naming the kind, so
        // a block built with a different kind fails only when it is invoked.
        switch (this.kind) {
            case 1:
                app.ui.player.ChannelComposablesKt.ChannelListScreen(this.zapperState, this.format, this.onSelect, this.onDetails, this.modifier, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
