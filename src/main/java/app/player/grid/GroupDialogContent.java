package app.player.grid;

import java.util.List;
import java.util.Map;

/**
 * The narrow catalogue's group dialog (c_2.renderGroupList), kind 1: the group list of the
 * sidebar (GroupListItems); picking a group closes the dialog.
 */
public final class GroupDialogContent implements u9.e_2 {
    public final List groups;
    public final String selectedGroup;
    public final Map groupCounts;
    public final u9.c_2 onGroupAction;
    public final u9.c_2 onGroupOpen;
    public final w0.s0_2 showGroups;
    public final int kind;

    public GroupDialogContent(List groups, String selectedGroup, Map groupCounts, u9.c_2 onGroupAction, u9.c_2 onGroupOpen,
            w0.s0_2 showGroups, int kind) {
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.groupCounts = groupCounts;
        this.onGroupAction = onGroupAction;
        this.onGroupOpen = onGroupOpen;
        this.showGroups = showGroups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return f9.b0_2.a;
        }
        u9.c_2 pick = group -> {
            this.onGroupAction.invoke(group);
            this.showGroups.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        long accent = ((app.theme.AppColors) composer.k(app.theme.AppTheme.localColors)).primary;
        gb.d_2.c(i1.l_2.b, null, null, null, null, null, false,
                new GroupListItems(this.groups, this.selectedGroup, this.onGroupOpen, pick, accent, this.groupCounts), composer, 0, 0);
        return f9.b0_2.a;
    }
}
