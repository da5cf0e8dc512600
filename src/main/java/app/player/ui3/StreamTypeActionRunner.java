/*
 * Binds a view model, a stream type and a group id at construction into a no-argument action. Its
 * invoke calls hideGroup with that type and id and returns Unit.
 */
package app.player.ui3;

import app.player.StreamListViewModel;
import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides a group among the captured type's groups (the group menu's hide-this-group action). Both
 * variants are identical.
 */
public final class StreamTypeActionRunner implements u9.a_2 {
    public final int variant;
    public final StreamListViewModel viewModel;
    /**
     * The stream type is supplied by the caller rather than fixed, so this one class serves every
     * type.
     */
    public final StreamType streamType;
    public final String groupId;

    public StreamTypeActionRunner(StreamListViewModel streamListViewModel, StreamType streamType, String str, int i) {
        this.variant = i;
        this.viewModel = streamListViewModel;
        this.streamType = streamType;
        this.groupId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.hideGroup(this.streamType, this.groupId);
                return Unit.INSTANCE;
            default:
                this.viewModel.hideGroup(this.streamType, this.groupId);
                return Unit.INSTANCE;
        }
    }
}
