package playerui;

/**
 * Restart block of ChannelComposablesKt.LiveDelayLabel: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class LiveDelayRestarter implements u9.e_2 {
    public final long delayMillis;
    public final int changed;

    public LiveDelayRestarter(long delayMillis, int changed) {
        this.delayMillis = delayMillis;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.LiveDelayLabel(this.delayMillis, (w0.Composer) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
