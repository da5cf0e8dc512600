/*
 * Holds every argument of an episode-details call: the episode, its TMDB data, the season number
 * and the parent series. invoke then composes StreamDetailScreenKt.episodeDetails again with the
 * same values in the composer it is given.
 */
package details;

import com.evrino.player.domain.model.Stream;

import tmdb.TmdbEpisode;

/** Composes StreamDetailScreenKt.episodeDetails again with the same arguments. */
public final class DetailRecompose implements u9.e_2 {
    public final int kind;
    public final Stream episode;
    public final TmdbEpisode tmdbEpisode;
    public final Integer seasonNumber;
    public final Stream series;
    public final int changed;

    public DetailRecompose(Stream episode, TmdbEpisode tmdbEpisode, Integer seasonNumber, Stream series, int changed,
            int kind) {
        this.kind = kind;
        this.episode = episode;
        this.tmdbEpisode = tmdbEpisode;
        this.seasonNumber = seasonNumber;
        this.series = series;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the caller, and the second argument is ignored. The stored
        // changed flags get bit 0 set before they pass through w0.d_2.d0.
        app.ui.detail.StreamDetailScreenKt.episodeDetails(this.episode, this.tmdbEpisode, this.seasonNumber, this.series,
                (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
