/*
 * Handles a category chosen at an index. It stores the category in visibleState, records the index
 * through StreamDetailsKt.setDetailFocus, then passes every captured view model, stream, list,
 * action, callback and state to StreamDetailsKt.dispatchSelection. The constructor only stores
 * these values, and each call passes all of them along in that order.
 */
package app.player.ui4;

import app.player.CatalogViewModel;
import app.player.StreamBrowserViewModel;
import com.evrino.player.domain.model.Stream;

import java.util.List;

public final class SelectionHandler implements v9.Function2 {
    /**
     * Holds the chosen StreamCategory; it is already updated when it is handed to
     * dispatchSelection.
     */
    public final w0.MutableState visibleState;
    public final w0.w0_2 selectedIndexState;
    public final v9.Function0 firstAction;
    public final v9.Function0 secondAction;
    public final v9.Function0 thirdAction;
    public final v9.Function0 fourthAction;
    public final Stream stream;
    public final CatalogViewModel catalog;
    public final v9.Function1 onItemClick;
    public final v9.Function1 onItemLongClick;
    public final w0.MutableState selectedGroupState;
    public final List streams;
    public final StreamBrowserViewModel epgSource;
    public final w0.MutableState groupListState;
    public final w0.MutableState typeState;
    public final w0.MutableState focusState;
    public final w0.MutableState loadingState;
    public final w0.MutableState expandedState;
    public final w0.MutableState searchState;
    public final w0.w0_2 groupIndexState;
    public final w0.MutableState refreshState;
    public final w0.w0_2 itemIndexState;

    /**
     * The parameter order differs from the field order: epgSource comes first and the three
     * w0.w0_2 states come last, so call sites must follow this signature.
     */
    public SelectionHandler(StreamBrowserViewModel epgSource, CatalogViewModel catalog, Stream stream, List streams, v9.Function0 firstAction, v9.Function0 secondAction, v9.Function0 thirdAction, v9.Function0 fourthAction, v9.Function1 onItemClick, v9.Function1 onItemLongClick, w0.MutableState visibleState,
            w0.MutableState selectedGroupState, w0.MutableState groupListState, w0.MutableState typeState, w0.MutableState focusState, w0.MutableState loadingState, w0.MutableState expandedState, w0.MutableState searchState, w0.MutableState refreshState, w0.w0_2 selectedIndexState,
            w0.w0_2 groupIndexState, w0.w0_2 itemIndexState) {
        this.visibleState = visibleState;
        this.selectedIndexState = selectedIndexState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.stream = stream;
        this.catalog = catalog;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectedGroupState = selectedGroupState;
        this.streams = streams;
        this.epgSource = epgSource;
        this.groupListState = groupListState;
        this.typeState = typeState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.searchState = searchState;
        this.refreshState = refreshState;
        this.groupIndexState = groupIndexState;
        this.itemIndexState = itemIndexState;
    }

    @Override
    public final Object invoke(Object action, Object index) {
        // Both casts throw if the arguments are not a StreamCategory and an Integer; a null index
        // fails on unboxing with a NullPointerException.
        StreamCategory category = (StreamCategory) action;
        int intValue = (Integer) index;
        w9.Intrinsics.f(category, "z");
        w0.MutableState visible = this.visibleState;
        visible.setValue(category);
        w0.w0_2 selectedIndex = this.selectedIndexState;
        // This runs before dispatch, so the selectedIndex passed on has already gone through
        // setDetailFocus with intValue.
        StreamDetailsKt.setDetailFocus(selectedIndex, intValue);
        StreamDetailsKt.dispatchSelection(epgSource, catalog, stream, streams, firstAction, secondAction, thirdAction, fourthAction, onItemClick, onItemLongClick, visible, selectedGroupState, groupListState, typeState, focusState, loadingState, expandedState, searchState, refreshState, selectedIndex, groupIndexState, itemIndexState);
        return g9.Unit.a;
    }
}
