package app.common;

import java.util.List;
import java.util.Map;

/** Restart of the group sidebar (c_2.renderGroupSidebar). */
public final class GroupSidebarRestart implements u9.e_2 {
    public final List groups;
    public final String selectedGroup;
    public final Map groupCounts;
    public final u9.c_2 onGroupAction;
    public final u9.c_2 onGroupOpen;
    public final i1.o_2 modifier;
    public final int changed;

    public GroupSidebarRestart(List groups, String selectedGroup, Map groupCounts, u9.c_2 onGroupAction, u9.c_2 onGroupOpen,
            i1.o_2 modifier, int changed) {
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.groupCounts = groupCounts;
        this.onGroupAction = onGroupAction;
        this.onGroupOpen = onGroupOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        android.support.v4.media.session.c_2.renderGroupSidebar(this.groups, this.selectedGroup, this.groupCounts, this.onGroupAction, this.onGroupOpen,
                this.modifier, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
