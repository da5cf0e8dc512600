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
 * A stream list's pages of the two history groups: kind 1 the type's streams newest added first (__recent_added__), kind 2 the type's watched streams last watched first (__recent_watched__). Given the active playlist's id (-1 while there is none, which gives one
 * empty page), it returns the pages' flow; each invalidation of the list makes a new page source.
 */
public final class RecentStreamsLoader extends SuspendLambda implements u9.e_2 {
    public final PlaylistRepository repository;
    public final StreamType type;
    public final int kind;
    public Object playlistId;

    public RecentStreamsLoader(Continuation continuation, PlaylistRepository repository, StreamType type, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        RecentStreamsLoader loader = new RecentStreamsLoader(continuation, this.repository, this.type, this.kind);
        loader.playlistId = input;
        return loader;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((RecentStreamsLoader) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long id = ((Number) this.playlistId).longValue();
        if (id == -1L) {
            return FlowKt.flowOf(PagingData.Companion.empty());
        }
        Function0 pages = this.kind == 1
                ? () -> this.repository.streamDao.getRecentlyAddedPaged(this.type.name(), id)
                : () -> this.repository.streamDao.getRecentlyWatchedPaged(this.type.name(), id);
        return new Pager(new PagingConfig(60), null, pages).getFlow();
    }
}
