package app.player.ui4;

import app.player.StreamViewModel;

import com.evrino.player.domain.model.Stream;

import java.util.List;

/** One card of a row of similar titles: pressing it opens that title on the same details screen. */
public final class StreamListItems implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final StreamViewModel viewModel;

    public StreamListItems(List list, StreamViewModel viewModel) {
        this.list = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Stream stream = (Stream) this.list.get(((Number) index).intValue());
        HeaderComposer.StreamCard(stream, () -> {
            this.viewModel.loadStream(stream.getId());
            return kotlin.Unit.INSTANCE;
        }, (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
