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
 * A stream list's pages by genre or category, in the list's sort order, favourites only when asked, filtered by the search text: kind 0 the films of a genre, kind 1 the series of a genre, kind 2 the series of a category (all series without one). Given the active playlist's id (-1 while there is none, which gives one
 * empty page), it returns the pages' flow; each invalidation of the list makes a new page source.
 */
public final class SortedCategoryLoader extends SuspendLambda implements u9.e_2 {
    public final PlaylistRepository repository;
    public final String category;
    public final boolean favorites;
    public final String search;
    public final SortOrder sortOrder;
    public final int kind;
    public Object playlistId;

    public SortedCategoryLoader(Continuation continuation, PlaylistRepository repository, String category, boolean favorites, String search, SortOrder sortOrder, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.category = category;
        this.favorites = favorites;
        this.search = search;
        this.sortOrder = sortOrder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SortedCategoryLoader loader = new SortedCategoryLoader(continuation, this.repository, this.category, this.favorites, this.search, this.sortOrder, this.kind);
        loader.playlistId = input;
        return loader;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((SortedCategoryLoader) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long id = ((Number) this.playlistId).longValue();
        if (id == -1L) {
            return FlowKt.flowOf(PagingData.Companion.empty());
        }
        Function0 pages = pagesOf(id);
        return new Pager(new PagingConfig(60), null, pages).getFlow();
    }

    private Function0 pagesOf(long id) {
        String key = this.sortOrder.getDaoKey();
        // The genre and category queries match names against the search text, so no search is the empty text.
        String text = this.search == null ? "" : this.search;
        switch (this.kind) {
            case 0:
                return () -> this.repository.streamDao.getMoviesByGenrePaged(this.category, id, this.favorites, text, key);
            case 1:
                return () -> this.repository.streamDao.getUniqueSeriesByGenrePaged(this.category, id, this.favorites, text, key);
            default:
                if (this.category == null) {
                    return () -> this.repository.streamDao.getStreamsByTypePaged(StreamType.SERIES.name(), id, this.favorites, this.search, key,
                            false);
                }
                return () -> this.repository.streamDao.getUniqueSeriesByGroupPaged(this.category, id, this.favorites, text, key);
        }
    }
}
