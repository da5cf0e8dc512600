/*
 * Fills a LazyColumn scope with one item per stream in streamsState, reading the list each time
 * invoke runs. The content type comes from g1.a_2 built over the same list, and each item's
 * content is HomeViewModel holding the list, selected id, current stream, action and view model,
 * wrapped in e1.c_2 with key -632812321.
 */
package app.player.ui3;

import app.player.PlayerViewModel;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import kotlin.Unit;

public final class StreamListBuilder implements u9.c_2 {
    public final w0.s0_2 streamsState;
    public final long selectedId;
    public final Stream currentStream;
    public final u9.a_2 action;
    public final PlayerViewModel viewModel;

    public StreamListBuilder(w0.s0_2 streamsState, long selectedId, Stream currentStream, u9.a_2 action, PlayerViewModel viewModel) {
        this.streamsState = streamsState;
        this.selectedId = selectedId;
        this.currentStream = currentStream;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.j_2 scope = (d0.j_2) obj;
        v9.j_2.f(scope, "$this$LazyColumn");
        List list = (List) this.streamsState.getValue();
        g1.a_2 contentType = new g1.a_2(4, list);
        HomeViewModel itemContent = new HomeViewModel(list, this.selectedId, this.currentStream, this.action, this.viewModel);
        // The item count is list.size(), so an empty list adds no items; null is passed in the
        // second position.
        scope.K(list.size(), null, contentType, new e1.c_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
