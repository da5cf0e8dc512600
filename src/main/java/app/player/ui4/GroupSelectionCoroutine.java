/*
 * Picks and opens a default group in the stream browser when it runs. invoke builds a fresh copy
 * through create and runs invokeSuspend, which has no suspension point, so the work finishes
 * within that call. It acts only when all five of these hold: enabled is true, the mode state
 * holds TimedEntryStore.GROUPES, no group name is selected, the group list is non-empty and
 * autoSelect is true. It then writes the chosen index with setGroupFocus and opens the group name
 * at that index via openGroup.
 */
package app.player.ui4;

import app.player.StreamBrowserViewModel;

import java.util.Iterator;
import java.util.List;

public final class GroupSelectionCoroutine extends m9.i_2 implements v9.e_2 {
    public final boolean enabled;
    public final List groups;
    public final boolean autoSelect;
    public final w0.s0_2 groupModeState;
    public final w0.s0_2 selectedGroupState;
    public final w0.w0_2 groupFocusState;
    public final StreamBrowserViewModel viewModel;
    public final w0.w0_2 titleFocusState;
    public final w0.s0_2 stateOne;
    public final w0.s0_2 stateTwo;

    public GroupSelectionCoroutine(boolean enabled, List groups, boolean autoSelect, w0.s0_2 groupModeState, w0.s0_2 selectedGroupState, w0.w0_2 groupFocusState, StreamBrowserViewModel viewModel, w0.w0_2 titleFocusState, w0.s0_2 stateOne, w0.s0_2 stateTwo, k9.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.groups = groups;
        this.autoSelect = autoSelect;
        this.groupModeState = groupModeState;
        this.selectedGroupState = selectedGroupState;
        this.groupFocusState = groupFocusState;
        this.viewModel = viewModel;
        this.titleFocusState = titleFocusState;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override // m9.i_2
    public final k9.c_2 create(Object obj, k9.c_2 continuation) {
        // Copies every captured value into a new instance bound to the given continuation; the
        // first argument is not used.
        return new GroupSelectionCoroutine(this.enabled, this.groups, this.autoSelect, this.groupModeState, this.selectedGroupState, this.groupFocusState, this.viewModel, this.titleFocusState, this.stateOne, this.stateTwo, continuation);
    }

    @Override // v9.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ha.z_2 before create, so an argument of another type
        // throws ClassCastException here.
        GroupSelectionCoroutine groupSelectionCoroutine = (GroupSelectionCoroutine) create((ha.z_2) obj, (k9.c_2) obj2);
        g9.a0 unit = g9.a0.a;
        // invokeSuspend always returns g9.a0.a without suspending, so its result can be dropped
        // and unit returned directly.
        groupSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // m9.i_2
    public final Object invokeSuspend(Object obj) {
        l9.a coroutineSingletons = l9.a.COROUTINE_SUSPENDED;
        h9.x_2.W(obj);
        if (this.enabled) {
            v2.l_2 spec = StreamDetailsKt.sectionSpec;
            // Both states are read when the step runs, not when it is built. Once any group name
            // has been stored, the selection is skipped and that name is kept.
            if ((TimedEntryStore) this.groupModeState.getValue() == TimedEntryStore.GROUPES && (String) this.selectedGroupState.getValue() == null) {
                List groups = this.groups;
                // Skipping an empty list also keeps groups.get(index) below from failing at index
                // 0.
                if (!groups.isEmpty() && this.autoSelect) {
                    // Focus the first group that is neither the favourites nor a recent list, else the first one.
                    Iterator it = groups.iterator();
                    // index stays 0 unless the scan finds a match, so a list made only of skipped
                    // names falls back to its first entry.
                    int index = 0;
                    int firstIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // Reaching the end without a match marks the result with -1.
                            firstIndex = -1;
                            break;
                        }
                        String str = (String) it.next();
                        // A name is skipped when w9.k.a with "Favoris" is true or it equals either
                        // recent key. For ["__recent_added__", "__recent_watched__", "News"], the
                        // loop stops with firstIndex 2, provided w9.k.a is false for "News".
                        if (!w9.k.a(str, "Favoris")) {
                            w9.k.f(str, "name");
                            if (!str.equals("__recent_added__") && !str.equals("__recent_watched__")) {
                                break;
                            }
                        }
                        firstIndex++;
                    }
                    if (firstIndex >= 0) {
                        index = firstIndex;
                    }
                    // The focus index is written before the group opens, and it is the same index
                    // the title is read from next.
                    StreamDetailsKt.setGroupFocus(this.groupFocusState, index);
                    String title = (String) groups.get(index);
                    StreamDetailsKt.openGroup(this.viewModel, this.selectedGroupState, this.titleFocusState, this.stateOne, this.stateTwo, title);
                }
            }
        }
        return g9.a0.a;
    }
}
