/*
 * Draws an episode card's thumbnail from a picture address that starts with the episode's logo and
 * may be replaced twice by the series' images, then passes it to one image call with fixed
 * arguments.
 */
package app.ui.detail;

import com.evrino.player.domain.model.Stream;

import tmdb.TmdbEpisode;

/**
 * The thumbnail of an episode card: the episode's picture, else the series' backdrop or poster.
 */
public final class EpisodeCardContent implements u9.e_2 {
    public final TmdbEpisode tmdbEpisode;
    public final Stream episode;
    public final int number;
    public final Stream series;

    public EpisodeCardContent(TmdbEpisode tmdbEpisode, Stream episode, int number, Stream series) {
        this.tmdbEpisode = tmdbEpisode;
        this.episode = episode;
        this.number = number;
        this.series = series;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        // When the changed bits masked with 3 equal 2 and composer.D() returns true, the method
        // calls composer.Q() and returns without choosing or drawing a picture.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        String picture = this.episode.getLogo();
        // When the W0 check holds, the series backdrop replaces the episode logo, and the same
        // check on the result can replace it with the series logo, so the series logo is the last
        // candidate.
        if (ea.n_2.W0(picture)) {
            picture = this.series.getBackdropUrl();
        }
        if (ea.n_2.W0(picture)) {
            picture = this.series.getLogo();
        }
        b6.l_2.a(picture, null, androidx.compose.foundation.layout.c_2.e(i1.l_2.b), f2.j_2.a, 0.0F, composer, 1769904,
                1944);
        return kotlin.Unit.INSTANCE;
    }
}
