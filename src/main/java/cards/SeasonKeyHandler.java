package cards;

import java.util.List;

/**
 * The details screen's action row key handler: on a series, D-pad down moves the focus to the
 * selected season's chip (the first one when none is selected).
 */
public final class SeasonKeyHandler implements v9.c_2 {
    public final int kind;
    public final List seasons;
    public final Integer selectedSeason;
    public final List seasonFocus;
    public final boolean isSeries;

    public SeasonKeyHandler(int kind, List seasons, Integer selectedSeason, List seasonFocus, boolean isSeries) {
        this.kind = kind;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.seasonFocus = seasonFocus;
        this.isSeries = isSeries;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!this.isSeries || this.seasonFocus.isEmpty()) {
            return Boolean.FALSE;
        }
        android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        return app.ui.detail.StreamDetailScreenKt.handleKeyDown(event, q0.f_2.e(android.view.KeyEvent.KEYCODE_DPAD_DOWN),
                (v9.a) () -> {
                    int index = Math.max(0, this.seasons.indexOf(this.selectedSeason));
                    ((n1.n_2) this.seasonFocus.get(Math.min(index, this.seasonFocus.size() - 1))).b();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
