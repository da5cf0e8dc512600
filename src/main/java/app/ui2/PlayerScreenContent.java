/*
 * Holds the arguments for SearchComposables.streamScreen and, on each invoke, draws that screen
 * with the composer passed in as the first argument.
 */
package app.ui2;

import app.player.SearchViewModel;

import app.ui.player.SearchComposables;

import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;

import w0.o_2;

public final class PlayerScreenContent implements u9.e_2 {
    public final SearchViewModel viewModel;
    public final long streamId;
    public final StreamType streamType;
    public final u9.c_2 onSelect;
    public final u9.a_2 onDismiss;

    public PlayerScreenContent(SearchViewModel searchViewModel, long streamId, StreamType streamType2, u9.c_2 onSelect, u9.a_2 onDismiss, int flags) {
        this.viewModel = searchViewModel;
        this.streamId = streamId;
        this.streamType = streamType2;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // The changed value is derived from the constant 1 through w0.d_2.d0, not from the second
        // argument.
        int changed = w0.d_2.d0(1);
        SearchComposables.streamScreen(this.viewModel, this.streamId, this.streamType, this.onSelect, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
