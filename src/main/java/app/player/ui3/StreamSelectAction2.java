package app.player.ui3;

import app.player.StreamListViewModel;
import com.evrino.player.domain.model.Stream;

/** A stream menu's watchlist entry: puts the stream on the watchlist or takes it off. Both kinds do the same. */
public final class StreamSelectAction2 implements u9.a_2 {
    public final StreamListViewModel viewModel;
    public final Stream stream;
    public final int kind;

    public StreamSelectAction2(StreamListViewModel viewModel, Stream stream, int kind) {
        this.viewModel = viewModel;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleWatchlist(this.stream);
        return kotlin.Unit.INSTANCE;
    }
}
