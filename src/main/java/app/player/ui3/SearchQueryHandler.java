/*
 * Takes a group name and, for a valid group, asks the ChannelState to show a menu for it. The menu
 * has an open-group item and a hide-this-group item, each wrapping a PlaybackActionRunner bound to
 * the view model and the group. Mode 0 gives the runners modes 0 and 1; any other mode gives them
 * 3 and 4. A null ChannelState or an invalid group shows nothing.
 */
package app.player.ui3;

import android.content.Context;

import app.player.StreamListViewModel;
import app.ui.ActionMenuItem;
import app.ui.ChannelState;
import app.ui.GroupChecker;
import app.streams.StreamUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler implements u9.c_2 {
    public final int mode;
    /**
     * May be null; invoke checks it before use.
     */
    public final ChannelState repository;
    public final Context context;
    public final StreamListViewModel scope;

    public SearchQueryHandler(ChannelState channelState, Context context, StreamListViewModel streamListViewModel, int mode) {
        this.mode = mode;
        this.repository = channelState;
        this.context = context;
        this.scope = streamListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StreamListViewModel streamListViewModel = this.scope;
        Context context = this.context;
        ChannelState channelState = this.repository;
        // A non-String argument throws ClassCastException here; a null one throws at the not-null
        // check.
        String group = (String) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(group, "g");
                if (GroupChecker.isValidGroup(group) && channelState != null) {
                    // The open item and the hide item each get their own PlaybackActionRunner for
                    // the same group.
                    channelState.showMenu(group, g9.m_2.X(new ActionMenuItem[]{StreamUi.openGroupAction(new PlaybackActionRunner(streamListViewModel, group, 0)), StreamUi.hideThisGroupAction(context, new PlaybackActionRunner(streamListViewModel, group, 1))}));
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(group, "g");
                if (GroupChecker.isValidGroup(group) && channelState != null) {
                    // Same menu as mode 0, but the runners get modes 3 and 4.
                    channelState.showMenu(group, g9.m_2.X(new ActionMenuItem[]{StreamUi.openGroupAction(new PlaybackActionRunner(streamListViewModel, group, 3)), StreamUi.hideThisGroupAction(context, new PlaybackActionRunner(streamListViewModel, group, 4))}));
                }
                return unit;
        }
    }
}
