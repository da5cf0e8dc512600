package app.player.ui3;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import app.player.StreamListViewModel;
import kotlin.Unit;

/**
 * Hides the stream's group in the view model for the given stream type (a stream menu's hide-group
 * entry). Both modes do the same thing.
 */
public final class GroupSelectAction implements u9.a_2 {
    public final int mode;
    public final StreamListViewModel viewModel;
    public final StreamType type;
    public final Stream stream;

    public GroupSelectAction(StreamListViewModel viewModel, StreamType type, Stream stream, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.type = type;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The group is read when the action runs, not when it is built. A change to the
                // stream's group in between is therefore picked up.
                String group = this.stream.getGroup();
                this.viewModel.hideGroup(this.type, group);
                break;
            }
            default: {
                String group = this.stream.getGroup();
                this.viewModel.hideGroup(this.type, group);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
