/*
 * A coroutine body that preselects a group outside REPLAY mode when none is selected yet. It scans
 * $groups for the first name that is not "Favoris" or one of the two recent-list markers, and
 * falls back to index 0. It then sets the channel index, shifted by one in DIRECT mode, and stores
 * the group name in $itemsState. Finally it resets the selected item index and reports the focused
 * group to the view model. create copies all captured state into a fresh instance for the given
 * continuation, and invoke builds one and runs it at once.
 */
package app.player.ui4;

import app.player.StreamBrowserViewModel;

import java.util.Iterator;
import java.util.List;

public final class GroupSelectCoroutine extends m9.i_2 implements v9.e_2 {
    public final w0.w0_2 $channelListState$delegate;
    public final List $groups;
    public final w0.s0_2 $itemsState;
    public final PlayerMode $mode;
    public final w0.w0_2 $selectedGroupState$delegate;
    public final StreamBrowserViewModel $viewModel;

    public GroupSelectCoroutine(PlayerMode playerMode, List list, StreamBrowserViewModel streamBrowserViewModel, w0.s0_2 mutableState, w0.w0_2 counterState, w0.w0_2 counterState2, k9.c_2 continuation) {
        super(2, continuation);
        this.$mode = playerMode;
        this.$groups = list;
        this.$viewModel = streamBrowserViewModel;
        this.$itemsState = mutableState;
        this.$channelListState$delegate = counterState;
        this.$selectedGroupState$delegate = counterState2;
    }

    @Override
    public final k9.c_2 create(Object obj, k9.c_2 continuation) {
        return new GroupSelectCoroutine(this.$mode, this.$groups, this.$viewModel, this.$itemsState, this.$channelListState$delegate, this.$selectedGroupState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupSelectCoroutine) create((ha.z_2) obj, (k9.c_2) obj2)).invokeSuspend(g9.a0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l9.a suspended = l9.a.COROUTINE_SUSPENDED;
        h9.x_2.W(obj);
        PlayerMode playerMode = this.$mode;
        if (playerMode != PlayerMode.REPLAY) {
            v2.l_2 fontFamily = LayoutHelpers.fontFamily;
            w0.s0_2 mutableState = this.$itemsState;
            // Acts only while no group name is stored; an existing selection is left untouched.
            if (((String) mutableState.getValue()) == null) {
                List list = this.$groups;
                // With an empty list nothing changes and the selection stays null.
                if (!list.isEmpty()) {
                    // Preselect the first group that is neither the favourites nor a recent list
                    Iterator it = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        String name = (String) it.next();
                        if (!w9.k.a(name, "Favoris")) {
                            w9.k.f(name, "name");
                            // Reaching break leaves index at the first name that is none of the
                            // three special ones.
                            if (!name.equals("__recent_added__") && !name.equals("__recent_watched__")) {
                                break;
                            }
                        }
                        index++;
                    }
                    // If every name is special, index -1 falls back to 0, so a special group is
                    // selected anyway.
                    if (index < 0) {
                        index = 0;
                    }
                    // Example: for ["Favoris", "__recent_added__", "News"] the scan gives index 2.
                    // The channel index then becomes 3 in DIRECT mode and 2 in every other mode.
                    LayoutHelpers.setChannelIndex(this.$channelListState$delegate, (playerMode == PlayerMode.DIRECT ? 1 : 0) + index);
                    mutableState.setValue((String) list.get(index));
                    // The item index restarts at 0 so that the new group's list begins at its
                    // first entry.
                    LayoutHelpers.setItemIndex(this.$selectedGroupState$delegate, 0);
                    this.$viewModel.focusedStream((String) list.get(index));
                }
            }
        }
        return g9.a0.a;
    }
}
