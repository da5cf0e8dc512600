/*
 * Fills a lazy column in a fixed order. First come a header, two items bound to the delete and
 * edit callbacks, an EpgItemSurface, a subscription status item, a view-model item and an actions
 * row. The playlist cards follow, then a screen item and a text item showing query. Each single
 * item goes through android.support.v4.media.session.a_2.s with 3 as the last argument and a
 * composable lambda under its own fixed key. The states held here are passed down as they are, so
 * children that receive the same state share it.
 */
package app.playlist3;

import java.util.List;

import itemtype.ContentTypeFunction;
import app.player.controls.ItemKeyLambda;
import app.player.ui3.ItemContentLambda;
import app.ui.ScreenLambda;
import app.ui.TextItemContent;
import app.widgets.KeyedItemFactory;
import kotlin.Unit;

public final class PlaylistListContent implements u9.c_2 {

    public final u9.a_2 onDelete;

    public final u9.a_2 onEdit;

    public final long refreshInterval;

    public final int columnCount;

    public final String title;

    public final w0.a2_2 searchState;

    public final w0.a2_2 filterState;

    public final w0.s0_2 sortState;

    public final w0.a2_2 headerState;

    public final long startTime;

    public final long endTime;

    public final int pageSize;

    public final w0.s0_2 pageState;

    public final SpeedTestViewModel viewModel;

    public final u9.a_2 onPlay;

    public final u9.a_2 onOpen;

    public final w0.a2_2 playlistsState;

    public final w0.a2_2 nameState;

    public final w0.a2_2 urlState;

    public final w0.s0_2 typeState;

    public final w0.s0_2 groupState;

    public final w0.s0_2 selectionState;

    public final w0.s0_2 activeState;

    public final w0.s0_2 sourceState;

    public final w0.s0_2 errorState;

    public final w0.s0_2 loadingState;

    public final String query;

    public PlaylistListContent(u9.a_2 function0, u9.a_2 function02, long j2, int i2, String str, w0.s0_2 mutableState, w0.s0_2 mutableState2, w0.s0_2 mutableState3, w0.s0_2 mutableState4, long j3, long j4, int i3, w0.s0_2 mutableState5, SpeedTestViewModel speedTestViewModel, u9.a_2 function03, u9.a_2 function04, w0.s0_2 state, w0.s0_2 state2, w0.s0_2 state3, w0.s0_2 state4, w0.s0_2 mutableState6, w0.s0_2 mutableState7, w0.s0_2 mutableState8, w0.s0_2 mutableState9, w0.s0_2 mutableState10, w0.s0_2 mutableState11, String str2) {
        this.onDelete = function0;
        this.onEdit = function02;
        this.refreshInterval = j2;
        this.columnCount = i2;
        this.title = str;
        this.searchState = mutableState;
        this.filterState = mutableState2;
        this.sortState = mutableState3;
        this.headerState = mutableState4;
        this.startTime = j3;
        this.endTime = j4;
        this.pageSize = i3;
        this.pageState = mutableState5;
        this.viewModel = speedTestViewModel;
        this.onPlay = function03;
        this.onOpen = function04;
        this.playlistsState = state;
        this.nameState = state2;
        this.urlState = state3;
        this.typeState = state4;
        this.groupState = mutableState6;
        this.selectionState = mutableState7;
        this.activeState = mutableState8;
        this.sourceState = mutableState9;
        this.errorState = mutableState10;
        this.loadingState = mutableState11;
        this.query = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.j_2 $this$LazyColumn = (d0.j_2) obj;
        v9.j_2.f($this$LazyColumn, "$this$LazyColumn");
        int i2 = 3;
        android.support.v4.media.session.a_2.s($this$LazyColumn, null, ComposableSingletons.headerItem, i2);
        u9.a_2 function0 = this.onDelete;
        // ItemContent selector 0 goes with onDelete and 1 with onEdit; the callbacks are only
        // wrapped here, not invoked.
        android.support.v4.media.session.a_2.s($this$LazyColumn, null, new e1.c_2(924983589, new ItemContent(function0, 0), true), i2);
        u9.a_2 function02 = this.onEdit;
        android.support.v4.media.session.a_2.s($this$LazyColumn, null, new e1.c_2(-1859961882, new ItemContent(function02, 1), true), i2);
        long j2 = this.refreshInterval;
        int i3 = this.columnCount;
        String str = this.title;
        w0.s0_2 sortState2 = this.sortState;
        // The same sortState instance feeds this item and the ItemContentLambda below, so both
        // read and write one value.
        android.support.v4.media.session.a_2.s($this$LazyColumn, null, new e1.c_2(-349940057, new EpgItemSurface(i3, j2, str, sortState2, this.searchState, this.filterState, this.headerState), true), i2);
        long j3 = this.startTime;
        long j4 = this.endTime;
        w0.s0_2 pageState2 = this.pageState;
        android.support.v4.media.session.a_2.s($this$LazyColumn, null, new e1.c_2(1160081768, new SubscriptionStatusItem(j3, j4, this.pageSize, pageState2), true), i2);
        SpeedTestViewModel speedTestViewModel = this.viewModel;
        android.support.v4.media.session.a_2.s($this$LazyColumn, null, new e1.c_2(-1624863703, new ItemContentLambda(speedTestViewModel, sortState2, 5), true), i2);
        u9.a_2 function03 = this.onPlay;
        u9.a_2 function04 = this.onOpen;
        android.support.v4.media.session.a_2.s($this$LazyColumn, null, new e1.c_2(564563529, new PlaylistActionsContent(function03, function04, 1), true), i2);
        w0.a2_2 playlistsState2 = this.playlistsState;
        // When playlistsState is empty, the whole card section is left out, its header included.
        if (!((List) playlistsState2.getValue()).isEmpty()) {
            android.support.v4.media.session.a_2.s($this$LazyColumn, null, ComposableSingletons.playlistsHeaderItem, i2);
            // The list is read once and reused, so the size, key factory, content type function
            // and card content all see the same snapshot and their indices line up.
            List items = (List) playlistsState2.getValue();
            ItemKeyLambda keyLambda = new ItemKeyLambda(11);
            int size = items.size();
            KeyedItemFactory keyFactory = new KeyedItemFactory(keyLambda, items, 9);
            ContentTypeFunction contentType = new ContentTypeFunction(22, items);
            // Argument order decides what each card reads. nameState fills the remoteSources slot,
            // playlistsState the playlistsState slot and urlState the statusMap slot. The
            // remaining states follow in order, with the view model between them.
            PlaylistItemContent itemContent = new PlaylistItemContent(items, this.nameState, playlistsState2, this.urlState, this.typeState, this.groupState, this.selectionState, this.activeState, speedTestViewModel, this.sourceState, this.errorState, this.loadingState);
            $this$LazyColumn.K(size, keyFactory, contentType, new e1.c_2(-632812321, itemContent, true));
        }
        // These two trailing items are added whether or not any playlists exist.
        android.support.v4.media.session.a_2.s($this$LazyColumn, null, new e1.c_2(-114841878, new ScreenLambda(3, speedTestViewModel), true), i2);
        android.support.v4.media.session.a_2.s($this$LazyColumn, null, new e1.c_2(1395179947, new TextItemContent(this.query, 1), true), i2);
        return Unit.INSTANCE;
    }
}
