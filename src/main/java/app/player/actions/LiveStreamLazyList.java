/*
 * Fills the live-stream LazyColumn with an optional empty-state entry followed by one entry per
 * stream. Everything it needs is captured at construction: the stream source, loading flag, view
 * model, the two Stream values, header, footer and select callbacks, EPG state, theme and actions.
 * Each invoke rebuilds the entries from those fields. The view model is the one object the empty
 * state and the rows both receive.
 */
package app.player.actions;

import com.evrino.player.domain.model.Stream;

import app.filter.EpgState;
import app.player.ui2.EmptyStateContent;
import app.player.StreamBrowserViewModel;

public final class LiveStreamLazyList implements v9.c_2 {
    public final u4.b_2 streams;
    public final boolean loading;
    public final StreamBrowserViewModel handler;
    public final Stream stream;
    public final Stream currentStream;
    public final v9.e_2 header;
    public final v9.c_2 onSelect;
    public final v9.e_2 footer;
    public final EpgState epgState;
    public final w0.a2_2 theme;
    public final w0.w0_2 actions;

    public LiveStreamLazyList(u4.b_2 streams, boolean loading, StreamBrowserViewModel handler, Stream stream, Stream currentStream,
                              v9.e_2 header, v9.c_2 onSelect, v9.e_2 footer,
                              EpgState epgState, w0.s0_2 theme, w0.w0_2 actions) {
        this.streams = streams;
        this.loading = loading;
        this.handler = handler;
        this.stream = stream;
        this.currentStream = currentStream;
        this.header = header;
        this.onSelect = onSelect;
        this.footer = footer;
        this.epgState = epgState;
        this.theme = theme;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object receiver) {
        d0.j_2 LazyColumn = (d0.j_2) receiver;
        w9.k.f(LazyColumn, "$this$LazyColumn");
        // The empty-state item is added only when streams report zero and loading has finished, so
        // it never shows during the first load.
        if (this.streams.c() == 0 && !this.loading) {
            // The empty entry draws EmptyStateContent with kind 2 and the same view model the rows
            // get, so actions taken from the empty state reach the same handler.
            android.support.v4.media.session.a.s(LazyColumn, "live_empty_state", new e1.c_2(1171008247, new EmptyStateContent(2, this.handler), true), 2);
        }
        // The entry count is read again from streams.c() rather than cached, so it matches the
        // empty check above. Every captured field except loading goes into EpgStreamItem, which
        // draws each row. q0.g_2.T combines the stream source with LambdaDispatcher(5) to build
        // the third argument.
        android.support.v4.media.session.a.t(LazyColumn, this.streams.c(), q0.g_2.T(this.streams, new LambdaDispatcher(5)), new e1.c_2(1989877477, new EpgStreamItem(this.streams, this.stream, this.currentStream, this.header, this.onSelect, this.handler, this.footer, this.epgState, this.theme, this.actions), true), 4);
        return g9.a0.a;
    }
}
