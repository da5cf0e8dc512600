package app.player.ui3;

import app.player.StreamListViewModel;
import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred view-model action bound to one group id. Variants 0 and 3 open the group, 1 and default
 * hide it among the LIVE groups, and 2 selects it. Any value above 3 behaves like 1.
 */
public final class PlaybackActionRunner implements u9.a_2 {
    public final int variant;
    public final StreamListViewModel viewModel;
    public final String groupId;

    public PlaybackActionRunner(StreamListViewModel streamListViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = streamListViewModel;
        this.groupId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.openGroup(this.groupId);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.hideGroup(StreamType.LIVE, this.groupId);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.selectGroup(this.groupId);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.openGroup(this.groupId);
                return Unit.INSTANCE;
            default:
                this.viewModel.hideGroup(StreamType.LIVE, this.groupId);
                return Unit.INSTANCE;
        }
    }
}
