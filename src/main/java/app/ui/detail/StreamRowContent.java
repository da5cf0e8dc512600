/*
 * Fills a horizontal TV lazy row with one item per entry of items. An IndexedItemLambda of kind 9
 * is built over the list, and each item is drawn by an UpdateStateWriteTask. That task receives
 * every captured value, from the selected index and spacing through the focus, favourite, list,
 * loading, error and empty states. The list size is read once, when the row is built.
 */
package app.ui.detail;

import androidx.compose.runtime.MutableState;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import app.compose.lambda.ComposableBlock;
import app.player.ui.IndexedItemLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StreamRowContent implements Function1 {
    public final List items;
    public final Integer selectedIndex;
    public final long spacing;
    public final List focusedItems;
    public final Function1 onItemClick;
    public final CoroutineScope scope;
    public final MutableState focusRequesters;
    public final MutableState favoriteState;
    public final TvLazyListState listState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState emptyState;

    public StreamRowContent(List items, Integer selectedIndex, long spacing, List focusedItems, Function1 onItemClick, CoroutineScope scope, MutableState focusRequesters, MutableState favoriteState, TvLazyListState listState, MutableState loadingState, MutableState errorState, MutableState emptyState) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.focusedItems = focusedItems;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.focusRequesters = focusRequesters;
        this.favoriteState = favoriteState;
        this.listState = listState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object receiver) {
        TvLazyListScope tvLazyRowScope = (TvLazyListScope) receiver;
        Intrinsics.checkNotNullParameter(tvLazyRowScope, "$this$TvLazyRow");
        List list = this.items;
        // The count and both lambdas share one list instance, so the indices they receive are
        // counted against that same list.
        tvLazyRowScope.items(list.size(), null, new IndexedItemLambda(9, list), new ComposableBlock(-906771355, new UpdateStateWriteTask(list, this.selectedIndex, this.spacing, this.focusedItems, this.onItemClick, this.scope, this.focusRequesters, this.favoriteState, this.listState, this.loadingState, this.errorState, this.emptyState), true));
        return Unit.INSTANCE;
    }
}
