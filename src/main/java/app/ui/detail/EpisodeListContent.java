/*
 * Builds one lazy-row item per episode, which looks up the episode's TMDB data, attaches the
 * episode's focus requester and a D-pad-up handler, and composes episodeHeader. Focusing a card
 * writes its index into focusedEpisode and clears focusedSeason, the mirror of SeasonRowContent,
 * so the two states are set as a pair.
 */
package app.ui.detail;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The row of a season's episodes: one card each. A focused card becomes the focused episode (the
 * info area shows it), D-pad up goes back to the selected season's chip, and pressing a card
 * plays that episode.
 */
public final class EpisodeListContent implements v9.c_2 {
    public final List episodes;
    public final Map episodesTmdb;
    public final Stream series;
    public final long accent;
    public final List episodeFocus;
    public final List seasons;
    public final Integer selectedSeason;
    public final List seasonFocus;
    public final w0.s0_2 focusedEpisode;
    public final w0.s0_2 focusedSeason;
    public final Function1 onPlay;

    public EpisodeListContent(List episodes, Map episodesTmdb, Stream series, long accent, List episodeFocus,
            List seasons, Integer selectedSeason, List seasonFocus, w0.s0_2 focusedEpisode, w0.s0_2 focusedSeason,
            Function1 onPlay) {
        this.episodes = episodes;
        this.episodesTmdb = episodesTmdb;
        this.series = series;
        this.accent = accent;
        this.episodeFocus = episodeFocus;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.seasonFocus = seasonFocus;
        this.focusedEpisode = focusedEpisode;
        this.focusedSeason = focusedSeason;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj) {
        ((d0.j_2) obj).items(this.episodes.size(), null, null, (scope, indexObj, composer, changed) -> {
            int index = (Integer) indexObj;
            Stream episode = (Stream) this.episodes.get(index);
            Integer number = episode.getEpisode();
            // A null episode number becomes key -1, so episodeHeader is handed null data unless
            // the map holds that key.
            tmdb.TmdbEpisode tmdbEpisode = (tmdb.TmdbEpisode) this.episodesTmdb.get(number != null ? number : -1);
            // episodeFocus must hold a requester at every episode index, since both lists are read
            // with the same index.
            i1.o_2 modifier = androidx.compose.ui.input.key.a.b(
                    androidx.compose.ui.focus.a.b(i1.l_2.b, (n1.n_2) this.episodeFocus.get(index)), event -> {
                        // With no season chips, D-pad up has no target, so the handler returns
                        // false without calling handleKeyDown.
                        if (this.seasonFocus.isEmpty()) {
                            return Boolean.FALSE;
                        }
                        return StreamDetailScreenKt.handleKeyDown(
                                ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent(),
                                q0.f_2.e(android.view.KeyEvent.KEYCODE_DPAD_UP), () -> {
                                    // indexOf gives -1 when selectedSeason is null or absent, and
                                    // max turns that into the first chip, while the min below
                                    // keeps the index inside seasonFocus. For example, seasons [1,
                                    // 2, 3] with 3 selected give 2, and with only two requesters
                                    // min(2, 1) picks the second chip.
                                    int season = Math.max(0, this.seasons.indexOf(this.selectedSeason));
                                    ((n1.n_2) this.seasonFocus.get(Math.min(season, this.seasonFocus.size() - 1))).b();
                                    return kotlin.Unit.INSTANCE;
                                });
                    });
            // The press callback plays the episode captured for this item, not a value read at
            // press time.
            StreamDetailScreenKt.episodeHeader(episode, tmdbEpisode, this.series, this.accent, modifier, () -> {
                this.focusedEpisode.setValue(index);
                this.focusedSeason.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, () -> this.onPlay.invoke(episode), (w0.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
