/*
 * Holds all nineteen arguments of one StreamDetailScreenKt.streamDetail call, plus its changed
 * bits, so that invoke can make the identical call again with a new composer. Nothing here reads
 * or changes the values, which are stored as the constructor gets them and passed back unchanged.
 */
package app.ui.detail;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composes StreamDetailScreenKt.streamDetail again with the same arguments. */
public final class StreamDetailRecompose implements u9.e_2 {
    public final Stream stream;
    public final String logoUrl;
    public final List seasons;
    public final Integer selectedSeason;
    public final List episodes;
    public final Map episodesTmdb;
    public final List similar;
    /**
     * The resume episode and its position are stored side by side and passed on together, without
     * any check that they agree.
     */
    public final Stream resumeEpisode;
    public final long resumePosition;
    public final boolean inWatchlist;
    public final String trailerUrl;
    public final androidx.compose.ui.focus.FocusRequester playFocus;
    public final Function1 onPlay;
    public final Function1 onSelectSeason;
    public final Function0 onToggleFavorite;
    public final Function0 onToggleWatchlist;
    public final Function0 onShowTrailer;
    public final Function1 onOpenSimilar;
    public final e1.c_2 overlay;
    /**
     * The changed bits of the stored call, which get bit 0 set on the repeated call.
     */
    public final int changed;

    /**
     * The parameter order matches streamDetail's, so a parameter added there must be added here,
     * in the field list and in invoke at the same position.
     */
    public StreamDetailRecompose(Stream stream, String logoUrl, List seasons, Integer selectedSeason, List episodes,
            Map episodesTmdb, List similar, Stream resumeEpisode, long resumePosition, boolean inWatchlist,
            String trailerUrl, androidx.compose.ui.focus.FocusRequester playFocus, Function1 onPlay,
            Function1 onSelectSeason, Function0 onToggleFavorite, Function0 onToggleWatchlist, Function0 onShowTrailer,
            Function1 onOpenSimilar, e1.c_2 overlay, int changed) {
        this.stream = stream;
        this.logoUrl = logoUrl;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.episodesTmdb = episodesTmdb;
        this.similar = similar;
        this.resumeEpisode = resumeEpisode;
        this.resumePosition = resumePosition;
        this.inWatchlist = inWatchlist;
        this.trailerUrl = trailerUrl;
        this.playFocus = playFocus;
        this.onPlay = onPlay;
        this.onSelectSeason = onSelectSeason;
        this.onToggleFavorite = onToggleFavorite;
        this.onToggleWatchlist = onToggleWatchlist;
        this.onShowTrailer = onShowTrailer;
        this.onOpenSimilar = onOpenSimilar;
        this.overlay = overlay;
        this.changed = changed;
    }

    /**
     * The second argument is not read. The changed value passed on is the stored one with bit 0
     * set, so 8 becomes 9.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        StreamDetailScreenKt.streamDetail(this.stream, this.logoUrl, this.seasons, this.selectedSeason, this.episodes,
                this.episodesTmdb, this.similar, this.resumeEpisode, this.resumePosition, this.inWatchlist,
                this.trailerUrl, this.playFocus, this.onPlay, this.onSelectSeason, this.onToggleFavorite,
                this.onToggleWatchlist, this.onShowTrailer, this.onOpenSimilar, this.overlay, (w0.o_2) composer,
                w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
