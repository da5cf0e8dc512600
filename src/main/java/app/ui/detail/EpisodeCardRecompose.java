/*
 * Holds every argument of one StreamDetailScreenKt.episodeHeader call in final fields, so that
 * invoke can make the same call again with whatever composer it is handed.
 */
package app.ui.detail;

import com.evrino.player.domain.model.Stream;

import tmdb.TmdbEpisode;

/** Composes StreamDetailScreenKt.episodeHeader again with the same arguments. */
public final class EpisodeCardRecompose implements u9.e_2 {
    public final Stream episode;
    public final TmdbEpisode tmdbEpisode;
    public final Stream series;
    public final long accent;
    public final i1.o_2 modifier;
    public final v9.a onFocused;
    public final v9.a onClick;
    /**
     * The changed bits of the stored call; invoke sets bit 0 on them before passing them on, so 6
     * becomes 7.
     */
    public final int changed;

    public EpisodeCardRecompose(Stream episode, TmdbEpisode tmdbEpisode, Stream series, long accent, i1.o_2 modifier,
            v9.a onFocused, v9.a onClick, int changed) {
        this.episode = episode;
        this.tmdbEpisode = tmdbEpisode;
        this.series = series;
        this.accent = accent;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored arguments go back in episodeHeader's own parameter order, and the second
        // argument of invoke is not read.
        StreamDetailScreenKt.episodeHeader(this.episode, this.tmdbEpisode, this.series, this.accent, this.modifier,
                this.onFocused, this.onClick, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
