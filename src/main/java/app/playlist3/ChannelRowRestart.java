package app.playlist3;

/** Restart of PreviewSidebar.channelRow (app.player.ui5.ActionLambda's kind 1, which comes in with that merged class). */
public final class ChannelRowRestart implements u9.e_2 {
    public final int number;
    public final String name;
    public final boolean bordered;
    public final int changed;

    public ChannelRowRestart(int number, int changed, String name, boolean bordered) {
        this.number = number;
        this.changed = changed;
        this.name = name;
        this.bordered = bordered;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PreviewSidebar.channelRow(this.number, this.name, this.bordered, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
