package app.player.ui3;

import android.content.Context;

import app.player.StreamListViewModel;
import app.ui.ActionMenuItem;
import app.ui.ChannelState;
import app.ui.GroupChecker;
import collections.ListUtils;
import common.StreamUi;
import core.Unit;
import functions.Function1;
import jvm.Intrinsics;

/**
 * Opens a two-entry action menu for a group name. Mode 0 builds callbacks with modes 0 and 1, any
 * other mode uses 3 and 4.
 */
public final class SearchQueryHandler implements Function1 {
    public final int mode;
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
        Unit unit = Unit.a;
        StreamListViewModel streamListViewModel = this.scope;
        Context context = this.context;
        ChannelState channelState = this.repository;
        String group = (String) obj;
        switch (mode) {
            case 0:
                // A null group fails this check before anything is shown.
                Intrinsics.f(group, "g");
                // Nothing is shown for groups failing isValidGroup or when channelState is null.
                // Unit is returned either way.
                if (GroupChecker.isValidGroup(group) && channelState != null) {
                    // The plain item and the context item each get their own GroupActionCallback
                    // for the same group.
                    channelState.showActions(group, ListUtils.listOf(new ActionMenuItem[]{StreamUi.menuItem(new GroupActionCallback(streamListViewModel, group, 0)), StreamUi.contextMenuItem(context, new GroupActionCallback(streamListViewModel, group, 1))}));
                }
                return unit;
            default:
                Intrinsics.f(group, "g");
                if (GroupChecker.isValidGroup(group) && channelState != null) {
                    channelState.showActions(group, ListUtils.listOf(new ActionMenuItem[]{StreamUi.menuItem(new GroupActionCallback(streamListViewModel, group, 3)), StreamUi.contextMenuItem(context, new GroupActionCallback(streamListViewModel, group, 4))}));
                }
                return unit;
        }
    }
}
