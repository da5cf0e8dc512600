/*
 * Stores every argument of one DeviceHashContinuation.renderMain call so that invoke can replay
 * that exact call with the composer it receives. Each field is forwarded in constructor order
 * without change, except the two change masks, which are run through w0.d_2.d0; the first has its
 * lowest bit forced to 1 before that. defaultMask goes through unchanged.
 */
package app.player.actions;

import app.filter.FilterCriteria;

import com.evrino.player.domain.model.StreamType;

import java.util.List;
import java.util.Map;

/** Recomposition lambda that re-invokes the main screen with its captured arguments. */
public final class MainScreenRenderer implements v9.e_2 {
    public final List items;
    public final String query;
    public final v9.c_2 onQueryChange;
    public final v9.a onBack;
    public final v9.c_2 onItemClick;
    public final boolean isLoading;
    public final StreamType type;
    public final FilterCriteria filter;
    public final n1.n_2 settings;
    public final Map cache;
    public final v9.c_2 onSelect;
    public final v9.c_2 onRetry;
    public final i1.o_2 modifier;
    public final c3.e_2 navigator;
    public final String tag;
    public final float scale;
    public final boolean isCompact;
    /**
     * There are two separate masks because renderMain takes two change words: changedFlags feeds
     * the first and changedFlags1 the second.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultMask;

    public MainScreenRenderer(List items, String query, v9.c_2 onQueryChange, v9.a onBack,
                              v9.c_2 onItemClick, boolean isLoading, StreamType type, FilterCriteria filter,
                              n1.n_2 settings, Map cache, v9.c_2 onSelect, v9.c_2 onRetry, i1.o_2
                                      modifier, c3.e_2 navigator, String tag, float scale, boolean
                                      isCompact, int changedFlags, int changedFlags1, int defaultMask) {
        this.items = items;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.type = type;
        this.filter = filter;
        this.settings = settings;
        this.cache = cache;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.navigator = navigator;
        this.tag = tag;
        this.scale = scale;
        this.isCompact = isCompact;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object head, Object tail) {
        w0.o_2 composer = (w0.o_2) head;
        // Only the first mask gets bit 0 set; for example, changedFlags 6 becomes 7 before d0,
        // while changedFlags1 6 reaches d0 as 6.
        int i = w0.d_2.d0(changedFlags | 1);
        int i2 = w0.d_2.d0(changedFlags1);
        // The argument order must match renderMain's parameter list exactly. Many neighbouring
        // arguments share types such as v9.c_2, so a swap would still compile.
        DeviceHashContinuation.renderMain(items, query, onQueryChange, onBack, onItemClick,
                isLoading, type, filter, settings, cache, onSelect, onRetry, modifier, navigator,
                tag, scale, isCompact, composer, i, i2, defaultMask);
        return g9.a0.a;
    }
}
