package screens;

import app.player.PlayerViewModel;
import app.player.StreamListViewModel;
import app.player.ui3.StreamScreenContent;

import com.evrino.player.domain.model.Stream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A stream's details. */
public final class StreamDetailsKt {
    private StreamDetailsKt() {
    }

    /** A stream's details beside the paged streams. No screen of the program shows it: only its restart is kept. */
    public static final void StreamDetails(u4.b_2 streams, Stream stream, StreamListViewModel viewModel, PlayerViewModel playerViewModel, Function1 onSelect, Function0 onFavorite, Function0 onBack, Function0 onRefresh, w0.o_2 composer, int changed) {
        composer.Y(771313237);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StreamScreenContent(streams, stream, viewModel, playerViewModel, onSelect, onFavorite, onBack, onRefresh, changed);
        }
    }
}
