package app.playlist3;

/** Restart of PreviewSidebar.recentLiveRow (ActionDispatcher's kind 3, which comes in with that merged class). */
public final class RecentLiveRowRestart implements u9.e_2 {
    public final String subtitle;
    public final i1.o_2 modifier;
    public final int changed;

    public RecentLiveRowRestart(String subtitle, i1.o_2 modifier, int changed) {
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PreviewSidebar.recentLiveRow(this.subtitle, this.modifier, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
