/*
 * Builds one lazy-row item per season, with the chip's focus requester and a D-pad-down handler,
 * and composes seasonChip marked as selected when its season equals selectedSeason (none when that
 * is null). Focusing a chip stores its index in focusedSeason and clears focusedEpisode, the
 * mirror of EpisodeListContent.
 */
package app.ui.detail;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The row of season chips. A focused chip becomes the focused season (its season is then
 * selected by the screen's season effect), pressing a chip selects its season, and D-pad down
 * goes to the first episode of the list shown.
 */
public final class SeasonRowContent implements v9.c_2 {
    public final List seasons;
    public final Integer selectedSeason;
    public final long accent;
    public final List seasonFocus;
    public final Function1 onSelectSeason;
    public final ga.z_2 coroutineScope;
    public final w0.s0_2 episodesState;
    public final w0.s0_2 resumeEpisodeState;
    public final k5.w_2 listState;
    public final w0.s0_2 episodeFocusState;
    public final w0.s0_2 focusedEpisode;
    public final w0.s0_2 focusedSeason;

    public SeasonRowContent(List seasons, Integer selectedSeason, long accent, List seasonFocus,
            Function1 onSelectSeason, ga.z_2 coroutineScope, w0.s0_2 episodesState, w0.s0_2 resumeEpisodeState,
            k5.w_2 listState, w0.s0_2 episodeFocusState, w0.s0_2 focusedEpisode, w0.s0_2 focusedSeason) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.accent = accent;
        this.seasonFocus = seasonFocus;
        this.onSelectSeason = onSelectSeason;
        this.coroutineScope = coroutineScope;
        this.episodesState = episodesState;
        this.resumeEpisodeState = resumeEpisodeState;
        this.listState = listState;
        this.episodeFocusState = episodeFocusState;
        this.focusedEpisode = focusedEpisode;
        this.focusedSeason = focusedSeason;
    }

    @Override
    public final Object invoke(Object obj) {
        ((d0.j_2) obj).items(this.seasons.size(), null, null, (scope, indexObj, composer, changed) -> {
            int index = (Integer) indexObj;
            Integer season = (Integer) this.seasons.get(index);
            // seasonFocus must hold a requester at each season index, since both lists are read
            // with the same index.
            i1.o_2 modifier = androidx.compose.ui.input.key.a.b(
                    androidx.compose.ui.focus.a.b(i1.l_2.b, (n1.n_2) this.seasonFocus.get(index)), event ->
                            StreamDetailScreenKt.handleKeyDown(
                                    ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent(),
                                    q0.f_2.e(android.view.KeyEvent.KEYCODE_DPAD_DOWN), () -> {
                                        // On D-pad down, the list state's first visible index is
                                        // set to 0 before requestEpisodeFocus runs.
                                        this.listState.firstVisibleItemIndex = 0;
                                        // The episodes and their requesters are read from their
                                        // states when the key arrives, not when the item was
                                        // composed, so a season switched since then is followed;
                                        // the second argument is passed as null.
                                        StreamDetailScreenKt.requestEpisodeFocus((List) this.episodesState.getValue(),
                                                null, (List) this.episodeFocusState.getValue());
                                        return kotlin.Unit.INSTANCE;
                                    }));
            // The season is compared with equals, so boxed seasons of equal value match, and the
            // press callback hands onSelectSeason the season captured for this item.
            StreamDetailScreenKt.seasonChip(season, season.equals(this.selectedSeason), this.accent, modifier, () -> {
                this.focusedSeason.setValue(index);
                this.focusedEpisode.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, () -> this.onSelectSeason.invoke(season), (w0.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
