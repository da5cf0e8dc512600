package app.player.ui3;

import app.player.StreamListViewModel;

import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;

/**
 * A group menu's stored change (ScreenCallback kind 2, the catalogue's group menu), kind 1: hides
 * the group of the given type.
 */
public final class DataStoreAccessor implements u9.a_2 {
    public final StreamListViewModel viewModel;
    public final StreamType type;
    public final String group;
    public final int kind;

    public DataStoreAccessor(StreamListViewModel viewModel, StreamType type, String group, int kind) {
        this.viewModel = viewModel;
        this.type = type;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.hideGroup(this.type, this.group);
        return Unit.INSTANCE;
    }
}
