package app.playlist4;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.playlist.PlaylistRepository;

import com.evrino.player.domain.model.SortOrder;
import com.evrino.player.domain.model.StreamType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A stream list's pages of a series' episodes: the season's (every season's when none is chosen), in episode order. Given the active playlist's id (-1 while there is none, which gives one
 * empty page), it returns the pages' flow; each invalidation of the list makes a new page source.
 */
public final class SeriesEpisodesLoader extends SuspendLambda implements u9.e_2 {
    public final PlaylistRepository repository;
    public final String seriesName;
    public final Integer season;
    public Object playlistId;

    public SeriesEpisodesLoader(Continuation continuation, PlaylistRepository repository, String seriesName, Integer season) {
        super(2, continuation);
        this.repository = repository;
        this.seriesName = seriesName;
        this.season = season;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SeriesEpisodesLoader loader = new SeriesEpisodesLoader(continuation, this.repository, this.seriesName, this.season);
        loader.playlistId = input;
        return loader;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((SeriesEpisodesLoader) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long id = ((Number) this.playlistId).longValue();
        if (id == -1L) {
            return FlowKt.flowOf(PagingData.Companion.empty());
        }
        Function0 pages = new app.playlist.SeasonEpisodesLoader(this.repository, this.seriesName, this.season, id);
        return new Pager(new PagingConfig(60), null, pages).getFlow();
    }
}
