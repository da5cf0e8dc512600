/*
 * Registers groups.size() entries through the scope's items call and composes each entry from its
 * index. The group name is first localised, then a known count is added in parentheses, and the
 * selected group gets a ▶ prefix. The entry becomes a category chip whose long press and click
 * both carry the raw group string.
 */
package app.player.grid;

import androidx.compose.foundation.LongClickElement;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The group sidebar's list (c_2.renderGroupSidebar): one entry a group, its name (localised by
 * c_2.localizeGroupName) and its stream count when known; a click picks the group
 * (onGroupAction), a long press opens the group's menu (onGroupOpen). The selected group is marked.
 */
public final class GroupListItems implements u9.c_2 {
    public final List groups;
    public final String selectedGroup;
    public final u9.c_2 onGroupOpen;
    public final u9.c_2 onGroupAction;
    public final long accent;
    public final Map groupCounts;

    public GroupListItems(List groups, String selectedGroup, u9.c_2 onGroupOpen, u9.c_2 onGroupAction, long accent,
            Map groupCounts) {
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.onGroupOpen = onGroupOpen;
        this.onGroupAction = onGroupAction;
        this.accent = accent;
        this.groupCounts = groupCounts;
    }

    @Override
    public final Object invoke(Object scope) {
        ((d0.j_2) scope).items(this.groups.size(), index -> this.groups.get((Integer) index), null,
                (itemScope, index, composerArg, changed) -> {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    String group = (String) this.groups.get((Integer) index);
                    String label = android.support.v4.media.session.c_2.localizeGroupName(group, composer);
                    // A null map, or a group missing from it, shows no count. If the selected
                    // group News has a count of 12, its label becomes ▶ News (12), with the count
                    // added before the marker.
                    Object count = this.groupCounts == null ? null : this.groupCounts.get(group);
                    if (count != null) {
                        label = label + " (" + count + ")";
                    }
                    // Matching uses the raw group string rather than the localised label, so the
                    // selected group is found whatever language the label is in.
                    if (group.equals(this.selectedGroup)) {
                        label = "\u25b6 " + label;
                    }
                    // The long press is added as a modifier element, while the plain click goes to
                    // renderCategoryChip as its callback.
                    i1.o_2 modifier = (i1.o_2) ((Modifier) i1.l_2.b).then(new LongClickElement(() -> {
                        this.onGroupOpen.invoke(group);
                        return kotlin.Unit.INSTANCE;
                    }));
                    android.support.v4.media.session.c_2.renderCategoryChip(label, modifier, () -> {
                        this.onGroupAction.invoke(group);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
