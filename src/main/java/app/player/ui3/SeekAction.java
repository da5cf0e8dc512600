/*
 * Each invoke boxes the stored id as a Long and passes it to viewModel.selectedId.m, so the
 * captured id is set again on every call, then returns Unit.
 */
package app.player.ui3;

import app.player.StreamListViewModel;
import kotlin.Unit;

public final class SeekAction implements u9.a_2 {
    public final StreamListViewModel viewModel;
    public final long id;

    public SeekAction(StreamListViewModel viewModel, long id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Long boxedId = id;
        viewModel.selectedId.m(boxedId);
        return Unit.INSTANCE;
    }
}
