/*
 * One-argument callback, invoked with an Integer index, that makes two calls in turn. It first
 * calls ShowServerInfo with the items state and that index. It then calls ShowSectionInfo with the
 * captured streams, selection callback, route, view model and state holders. The index goes only
 * to the first call; the second always gets the same captured values and a final false.
 */
package app.player.ui4;

import app.player.StreamBrowserViewModel;

import java.util.List;

public final class ListItemsContent implements v9.c_2 {
    public final w0.w0_2 items;
    public final List streams;
    public final v9.a onSelect;
    public final ScreenRoute route;
    public final StreamBrowserViewModel stream;
    public final w0.s0_2 stateOne;
    public final w0.w0_2 listOne;
    public final w0.w0_2 listTwo;
    public final w0.s0_2 stateTwo;
    public final w0.w0_2 itemTwo;
    public final w0.s0_2 stateThree;
    public final w0.s0_2 stateFour;

    public ListItemsContent(w0.w0_2 items, List streams, v9.a onSelect, ScreenRoute route, StreamBrowserViewModel streamBrowserViewModel, w0.s0_2 stateOne, w0.w0_2 listOne, w0.w0_2 listTwo, w0.s0_2 stateTwo, w0.w0_2 itemTwo, w0.s0_2 stateThree, w0.s0_2 stateFour) {
        this.items = items;
        this.streams = streams;
        this.onSelect = onSelect;
        this.route = route;
        this.stream = streamBrowserViewModel;
        this.stateOne = stateOne;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.stateTwo = stateTwo;
        this.itemTwo = itemTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    @Override // v9.c_2
    public final Object invoke(Object obj) {
        // A null or non-Integer argument fails here, before either helper runs.
        int index = ((Integer) obj).intValue();
        LayoutHelpers.ShowServerInfo(this.items, index);
        // items is passed to both calls, so ShowSectionInfo receives the same holder
        // ShowServerInfo was just given.
        LayoutHelpers.ShowSectionInfo(this.streams, this.onSelect, this.route, this.stream, this.items, this.stateOne, this.listOne, this.listTwo, this.stateTwo, this.itemTwo, this.stateThree, this.stateFour, false);
        return g9.a0.a;
    }
}
