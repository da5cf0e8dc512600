/*
 * Builds the lazy column's content for a paged stream list. When the list is empty and not
 * loading, it first adds one empty-state item keyed "live_empty_state". It then always adds one
 * item per paged entry, keyed by id and URL through FocusAndStreamLambda variant 0 and rendered by
 * StreamItemLambda. That item lambda receives the selection, the playing stream, the callbacks,
 * the cache and both state holders, so per-row behaviour is decided there.
 */
package app.player.ui3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import app.player.StreamListViewModel;
import app.playlist2.LongKeyedCache;
import app.ui.ScreenLambda;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StreamListContent implements Function1 {
    public final LazyPagingItems items;
    public final boolean loading;
    public final StreamListViewModel viewModel;
    public final Stream selectedStream;
    public final Stream playingStream;
    public final Function2 onItemAction;
    public final Function1 onItemSelected;
    public final Function2 onItemFocused;
    public final LongKeyedCache cache;
    public final w0.a2_2 state;
    public final w0.w0_2 indexState;

    public StreamListContent(LazyPagingItems lazyPagingItems, boolean z, StreamListViewModel streamListViewModel, Stream stream, Stream stream2, Function2 function2, Function1 function1, Function2 function22, LongKeyedCache longKeyedCache, w0.s0_2 state, w0.w0_2 indexState) {
        this.items = lazyPagingItems;
        this.loading = z;
        this.viewModel = streamListViewModel;
        this.selectedStream = stream;
        this.playingStream = stream2;
        this.onItemAction = function2;
        this.onItemSelected = function1;
        this.onItemFocused = function22;
        this.cache = longKeyedCache;
        this.state = state;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyPagingItems items = this.items;
        StreamListViewModel viewModel = this.viewModel;
        // An empty list that is still loading gets no empty-state item. With 0 items and loading
        // false, the column holds only that item.
        if (items.getItemCount() == 0 && !this.loading) {
            ScreenLambda screenLambda = new ScreenLambda(2, viewModel);
            android.support.v4.media.session.a_2.s(lazyListScope, "live_empty_state", new e1.c_2(-1134622031, screenLambda, true), 2);
        }
        // The count is read again after the empty-state check. When it is 0, the items call adds
        // no rows.
        int itemCount = items.getItemCount();
        // Lazy-list keys must be unique, so two streams with the same id and URL would collide
        // here.
        PagingItemKey itemKey = q0.h_2.y(items, new FocusAndStreamLambda(0));
        StreamItemLambda streamItemLambda = new StreamItemLambda(items, this.selectedStream, this.playingStream, this.onItemAction, this.onItemSelected, viewModel, this.onItemFocused, this.cache, this.state, this.indexState);
        android.support.v4.media.session.a_2.t(lazyListScope, itemCount, itemKey, new e1.c_2(-1430745313, streamItemLambda, true), 4);
        return Unit.INSTANCE;
    }
}
