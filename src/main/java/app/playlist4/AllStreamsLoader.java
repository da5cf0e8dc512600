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
 * A stream list's pages of a whole type (no group, Tous, All, the favourites or a search; StreamTypePageLoader's query), in the list's sort order, favourites only when asked, filtered by the search text; replay lists the live channels with an archive. Given the active playlist's id (-1 while there is none, which gives one
 * empty page), it returns the pages' flow; each invalidation of the list makes a new page source.
 */
public final class AllStreamsLoader extends SuspendLambda implements u9.e_2 {
    public final PlaylistRepository repository;
    public final StreamType type;
    public final boolean favorites;
    public final String search;
    public final SortOrder sortOrder;
    public final boolean replay;
    public Object playlistId;

    public AllStreamsLoader(Continuation continuation, PlaylistRepository repository, StreamType type, boolean favorites, String search, SortOrder sortOrder, boolean replay) {
        super(2, continuation);
        this.repository = repository;
        this.type = type;
        this.favorites = favorites;
        this.search = search;
        this.sortOrder = sortOrder;
        this.replay = replay;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        AllStreamsLoader loader = new AllStreamsLoader(continuation, this.repository, this.type, this.favorites, this.search, this.sortOrder, this.replay);
        loader.playlistId = input;
        return loader;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((AllStreamsLoader) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long id = ((Number) this.playlistId).longValue();
        if (id == -1L) {
            return FlowKt.flowOf(PagingData.Companion.empty());
        }
        Function0 pages = new StreamTypePageLoader(this.repository, this.type, id, this.favorites, this.search, this.sortOrder, this.replay);
        return new Pager(new PagingConfig(60), null, pages).getFlow();
    }
}
