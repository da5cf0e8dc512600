package app.ui.detail;

/**
 * Runs when an action button of the details screen gains focus: no episode and no season is
 * focused any more, so the info area shows the stream's own overview again.
 */
public final class ClearFocusAction implements v9.a {
    public final int kind;
    public final w0.s0_2 focusedEpisode;
    public final w0.s0_2 focusedSeason;

    public ClearFocusAction(w0.s0_2 focusedEpisode, w0.s0_2 focusedSeason, int kind) {
        this.kind = kind;
        this.focusedEpisode = focusedEpisode;
        this.focusedSeason = focusedSeason;
    }

    @Override
    public final Object invoke() {
        this.focusedEpisode.setValue(null);
        this.focusedSeason.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
