/*
 * Fills the search LazyColumn with one header entry followed by one entry per search result. The
 * header receives the click action, compact flag and picker state. Each result entry receives the
 * result list, title and logo maps, query, filter, stream type, favourite, play and info
 * callbacks, and the theme. The picker state, stored as listener, goes to both the header and
 * every result entry, so they share it.
 */
package app.player.actions;

import com.evrino.player.domain.model.StreamType;

import app.filter.SearchFilter;
import app.player.ui.IndexedItemLambda;
import app.render.DispatchLambda;

import java.util.List;
import java.util.Map;

public final class SearchResultsLazyList implements v9.c_2 {
    public final List results;
    public final v9.a onClick;
    public final boolean compact;
    public final n1.n_2 listener;
    public final Map titles;
    public final Map logos;
    public final String query;
    public final SearchFilter filter;
    public final StreamType type;
    public final v9.c_2 onFavorite;
    public final v9.c_2 onPlay;
    public final v9.c_2 onInfo;
    public final w0.s0_2 theme;

    public SearchResultsLazyList(List list, v9.a action, boolean compact, n1.n_2 pickerState, Map titles, Map logos, String query, SearchFilter filter, StreamType type, v9.c_2 onFavorite, v9.c_2 onPlay, v9.c_2 onInfo, w0.s0_2 theme) {
        this.results = list;
        this.onClick = action;
        this.compact = compact;
        this.listener = pickerState;
        this.titles = titles;
        this.logos = logos;
        this.query = query;
        this.filter = filter;
        this.type = type;
        this.onFavorite = onFavorite;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object receiver) {
        d0.j_2 LazyColumn = (d0.j_2) receiver;
        w9.k.f(LazyColumn, "$this$LazyColumn");
        boolean compact = this.compact;
        n1.n_2 listener = this.listener;
        SearchHeaderItem header = new SearchHeaderItem(this.onClick, compact, listener);
        // The header is added before the results, so it always sits above them and stays present
        // when the list is empty.
        android.support.v4.media.session.a.s(LazyColumn, "search_item", new e1.c_2(1386454787, header, true), 2);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(1);
        List list = this.results;
        // The size is read once at invoke time. The entry count therefore equals the list length
        // at that moment, and an empty list leaves only the header.
        int size = list.size();
        // DispatchLambda with kind 3 and IndexedItemLambda with kind 4 both wrap the same list. l0
        // receives them together with the size, so they are asked about the same indices the
        // content is drawn for.
        DispatchLambda keyLambda = new DispatchLambda(lambdaDispatcher, list, 3);
        IndexedItemLambda contentTypeLambda = new IndexedItemLambda(4, list);
        SearchResultItem item = new SearchResultItem(list, this.titles, this.logos, this.query, compact, this.filter, this.type, listener, this.onFavorite, this.onPlay, this.onInfo, this.theme);
        LazyColumn.l0(size, keyLambda, contentTypeLambda, new e1.c_2(-632812321, item, true));
        return g9.a0.a;
    }
}
