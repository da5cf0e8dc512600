/*
 * No-argument callback that reads the stored stream's group and asks the view model to select it
 * under the stored stream type. Every kind value takes the same path, and the result is always
 * Unit.
 */
package app.player.actions;

import app.player.StreamBrowserViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;

public final class GroupSelectCallback implements functions.Action {
    public final int kind;
    public final StreamBrowserViewModel viewModel;
    public final StreamType streamType;
    public final Stream stream;

    public GroupSelectCallback(StreamBrowserViewModel streamBrowserViewModel, StreamType streamType, Stream stream, int kind) {
        this.kind = kind;
        this.viewModel = streamBrowserViewModel;
        this.streamType = streamType;
        this.stream = stream;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The group is read at call time, not at construction, so it reflects the stream
                // object as it is when the callback fires.
                String group = this.stream.getGroup();
                this.viewModel.selectGroup(this.streamType, group);
                return unit;
            default:
                String group2 = this.stream.getGroup();
                this.viewModel.selectGroup(this.streamType, group2);
                return unit;
        }
    }
}
