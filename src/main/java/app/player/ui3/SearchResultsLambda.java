/*
 * Fills a LazyColumn for search results. First a header under the key "search_item" goes to
 * android.support.v4.media.session.a_2.s. Then LazyColumn.K is called with the stream count and
 * three providers. The captured fields are only forwarded. The header content gets onClick,
 * selectable and listener. The per-row CategoryListItem gets the whole list, both maps, query,
 * selectable, filter, type, listener, the three callbacks and selectedState.
 */
package app.player.ui3;

import app.player.ui2.ItemKeySelector;
import app.playlist2.SidebarStyle;
import com.evrino.player.domain.model.StreamType;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SearchResultsLambda implements u9.c_2 {
    public final u9.a_2 onClick;
    public final boolean selectable;
    public final List streams;
    public final u9.c_2 onItem;
    public final Map epgMap;
    public final SidebarStyle filter;
    public final Map channelMap;
    public final u9.c_2 onSelect;
    public final StreamType type;
    public final String query;
    public final w0.s0_2 selectedState;
    public final u9.c_2 onFocusChange;
    public final n1.n_2 listener;

    public SearchResultsLambda(List list, u9.a_2 function0, boolean z, n1.n_2 modifier, Map map, Map map2, String str, SidebarStyle sidebarStyle, StreamType streamType, u9.c_2 function1, u9.c_2 function12, u9.c_2 function13, w0.s0_2 mutableState) {
        this.streams = list;
        this.onClick = function0;
        this.selectable = z;
        this.listener = modifier;
        this.epgMap = map;
        this.channelMap = map2;
        this.query = str;
        this.filter = sidebarStyle;
        this.type = streamType;
        this.onItem = function1;
        this.onFocusChange = function12;
        this.onSelect = function13;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.j_2 LazyColumn = (d0.j_2) obj;
        v9.j_2.f(LazyColumn, "$this$LazyColumn");
        // The header call comes before K, in this order on every invocation.
        android.support.v4.media.session.a_2.s(LazyColumn, "search_item", new e1.c_2(242774676, new StreamListItemContent(this.onClick, this.selectable, this.listener), true), 2);
        // The count is read from streams.size() on each call, so an empty list gives K a count of
        // 0. The key provider wraps ItemKeySelector(28) and the list, g1.a_2 gets the list with 3,
        // and the row content is wrapped in e1.c_2 with its fixed number and true.
        LazyColumn.K(this.streams.size(), new ListItemLambda(new ItemKeySelector(28), this.streams, 0), new g1.a_2(3, this.streams), new e1.c_2(-632812321, new CategoryListItem(this.streams, this.epgMap, this.channelMap, this.query, this.selectable, this.filter, this.type, this.listener, this.onItem, this.onFocusChange, this.onSelect, this.selectedState), true));
        return Unit.INSTANCE;
    }
}
