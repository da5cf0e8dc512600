/*
 * Holds the arguments of one of three screen functions and, on invoke, calls that function again
 * with them. It passes the composer from the first argument and flags derived from the stored
 * changedFlags. Each constructor fixes mode to 0, 1 or 2 and places its arguments in shared fields
 * whose names do not match their contents in every mode; invoke casts them back according to the
 * same mode. Mode 0 calls UiHelpers.CategoryRow, mode 1 calls StreamDetailsKt.StreamDetails, and
 * mode 2 calls renderCategoryScreen.
 */
package app.player.ui3;

import app.player.PlayerViewModel;
import app.player.StreamListViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.StreamDetailsKt;
import widgets.UiHelpers;

// Recomposition entry that re-invokes one of three stream screens with the captured arguments.
public final class StreamScreenContent implements u9.e_2 {
    public final int mode;
    public final Object onBack;
    public final Object onFavorite;
    public final Object onPlay;
    public final Function1<Stream, Unit> onSelect;
    public final Function onRefresh;
    public final Object stream;
    public final Object streamType;
    public final Object streams;
    /**
     * Stored unchanged; every invoke passes changedFlags | 1 through w0.d_2.d0, so for example 6
     * becomes 7 before that call.
     */
    public final int changedFlags;

    /**
     * Mode 0 puts the two streams in streamType and stream, and the three focus requesters in
     * onPlay, onFavorite and onBack; onRefresh holds the second Function1.
     */
    public StreamScreenContent(List list, Stream stream, Stream stream2, n1.n_2 focusRequester, n1.n_2 focusRequester2, n1.n_2 focusRequester3, Function1 function1, Function1 function12, int i) {
        this.mode = 0;
        this.streams = list;
        this.streamType = stream;
        this.stream = stream2;
        this.onPlay = focusRequester;
        this.onFavorite = focusRequester2;
        this.onBack = focusRequester3;
        this.onSelect = function1;
        this.onRefresh = function12;
        this.changedFlags = i;
    }

    /**
     * Mode 1 stores the view models in stream and onPlay, and the three Function0 callbacks in
     * onFavorite, onBack and onRefresh.
     */
    public StreamScreenContent(u4.b_2 list, Stream stream, StreamListViewModel viewModel, PlayerViewModel playerViewModel2, Function1 onSelect, Function0 onFavorite, Function0 onBack, Function0 onRefresh, int i) {
        this.mode = 1;
        this.streams = list;
        this.streamType = stream;
        this.stream = viewModel;
        this.onPlay = playerViewModel2;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changedFlags = i;
    }

    /**
     * Mode 2 keeps the StreamType in streamType, the u4.b_2 in stream, the String in onPlay and
     * the list view model in onFavorite.
     */
    public StreamScreenContent(StreamType streamType, u4.b_2 stream, List streams, String onPlay, StreamListViewModel onFavorite, Function1 onSelect, Function0 onBack, Function0 onRefresh, int i) {
        this.mode = 2;
        this.streamType = streamType;
        this.stream = stream;
        this.streams = streams;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts succeed only for values stored by the matching constructor; because mode is
        // final and set only there, each instance reads back the types it was built with.
        switch (this.mode) {
            case 0:
                List streams = (List) this.streams;
                Stream stream = (Stream) this.streamType;
                Stream stream2 = (Stream) this.stream;
                n1.n_2 focusRequester = (n1.n_2) this.onPlay;
                n1.n_2 focusRequester2 = (n1.n_2) this.onFavorite;
                n1.n_2 focusRequester3 = (n1.n_2) this.onBack;
                Function1<Stream, Unit> function1 = this.onSelect;
                Function1 function12 = (Function1) this.onRefresh;
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = w0.d_2.d0(this.changedFlags | 1);
                UiHelpers.CategoryRow(streams, stream, stream2, focusRequester, focusRequester2, focusRequester3, function1, function12, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                u4.b_2 stream3 = (u4.b_2) this.streams;
                Stream stream4 = (Stream) this.streamType;
                StreamListViewModel viewModel = (StreamListViewModel) this.stream;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.onPlay;
                Function0 onFavorite = (Function0) this.onFavorite;
                Function0 onBack = (Function0) this.onBack;
                Function0 onRefresh = (Function0) this.onRefresh;
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = w0.d_2.d0(this.changedFlags | 1);
                StreamDetailsKt.StreamDetails(stream3, stream4, viewModel, playerViewModel2, this.onSelect, onFavorite, onBack, onRefresh, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                StreamType streamType = (StreamType) this.streamType;
                u4.b_2 stream5 = (u4.b_2) this.stream;
                List list = (List) this.streams;
                String onPlay = (String) this.onPlay;
                StreamListViewModel onFavorite2 = (StreamListViewModel) this.onFavorite;
                Function0 onBack2 = (Function0) this.onBack;
                Function0 onRefresh2 = (Function0) this.onRefresh;
                w0.o_2 composer3 = (w0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = w0.d_2.d0(this.changedFlags | 1);
                // onSelect is cast through Function1 to u9.c_2, and onBack and onRefresh are cast
                // to u9.a_2, so the stored values must implement those types.
                android.support.v4.media.session.c_2.renderCategoryScreen(streamType, stream5, list, onPlay, onFavorite2, (u9.c_2) (Function1) this.onSelect, (u9.a_2) onBack2, (u9.a_2) onRefresh2, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
