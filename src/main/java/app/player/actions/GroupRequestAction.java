/*
 * On invoke, calls groupByType on the view model with the stored stream type and group name. Both
 * branches make the same call, so the mode stored at construction does not change the result.
 */
package app.player.actions;

import app.player.StreamBrowserViewModel;

import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupRequestAction implements Function0 {
    public final int mode;
    public final StreamBrowserViewModel handler;
    public final StreamType streamType;
    public final String group;

    /**
     * The String argument is stored as group and passed to groupByType as given.
     */
    public GroupRequestAction(StreamBrowserViewModel streamBrowserViewModel, StreamType streamType, String str, int i) {
        this.mode = i;
        this.handler = streamBrowserViewModel;
        this.streamType = streamType;
        this.group = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.handler.groupByType(this.streamType, this.group);
                return Unit.INSTANCE;
            default:
                this.handler.groupByType(this.streamType, this.group);
                return Unit.INSTANCE;
        }
    }
}
