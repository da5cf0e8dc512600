package layouts;

import app.player.PlayerViewModel;
import app.player.StreamListViewModel;
import app.player.ui3.ContentGridContent;

import com.evrino.player.domain.model.Stream;

import java.util.List;

/** The stream screen of the paged streams and their groups. */
public final class StreamScreen {
    private StreamScreen() {
    }

    /** The paged streams of a group with the stream playing. No screen of the program shows it: only its restart is kept. */
    public static final void streamScreen(u4.b_2 streams, List groups, String group, Stream stream, PlayerViewModel playerViewModel, StreamListViewModel viewModel, y7.q_2 extra, u9.a_2 onDismiss, u9.c_2 onSelect, w0.o_2 composer, int changed) {
        composer.Y(498101745);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentGridContent(streams, groups, group, stream, playerViewModel, viewModel, extra, onDismiss, onSelect, changed);
        }
    }
}
