package app.player.ui3;

import app.playlist2.SidebarStyle;

import com.evrino.player.domain.model.StreamType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The sidebar panel's list: the search button, then one row per group with its stream count. Each
 * group's row keeps its focus requester in the panel's map (the focus restore and the panel's focus
 * handler find the selected row there); moving right from a row or the button goes to the content.
 * Selecting a row selects its group, focusing it makes it the focused group (the glass card shows
 * it) and tells the panel's focus callback, a long press hands the group to the long-press callback
 * when there is one.
 */
public final class SidebarListContent implements u9.c_2 {
    public final List groups;
    public final u9.a_2 onSearch;
    public final boolean expanded;
    public final n1.n_2 contentRequester;
    public final Map requesters;
    public final Map counts;
    public final String selected;
    public final SidebarStyle style;
    public final StreamType streamType;
    public final u9.c_2 onGroupSelected;
    public final u9.c_2 onGroupFocused;
    public final u9.c_2 onGroupLongPress;
    public final w0.s0_2 focusedGroup;

    public SidebarListContent(List groups, u9.a_2 onSearch, boolean expanded, n1.n_2 contentRequester, Map requesters, Map counts,
            String selected, SidebarStyle style, StreamType streamType, u9.c_2 onGroupSelected, u9.c_2 onGroupFocused,
            u9.c_2 onGroupLongPress, w0.s0_2 focusedGroup) {
        this.groups = groups;
        this.onSearch = onSearch;
        this.expanded = expanded;
        this.contentRequester = contentRequester;
        this.requesters = requesters;
        this.counts = counts;
        this.selected = selected;
        this.style = style;
        this.streamType = streamType;
        this.onGroupSelected = onGroupSelected;
        this.onGroupFocused = onGroupFocused;
        this.onGroupLongPress = onGroupLongPress;
        this.focusedGroup = focusedGroup;
    }

    @Override
    public final Object invoke(Object scope) {
        d0.j_2 list = (d0.j_2) scope;
        list.items(1, null, null, (Function4) (itemScope, index, composer, changed) -> {
            SidebarKt.SidebarActionButton(this.onSearch, this.expanded, this.contentRequester, (w0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        list.items(this.groups.size(), index -> this.groups.get((Integer) index), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    String name = (String) this.groups.get((Integer) index);
                    n1.n_2 requester = (n1.n_2) this.requesters.get(name);
                    if (requester == null) {
                        requester = new n1.n_2();
                        this.requesters.put(name, requester);
                    }
                    u9.a_2 onSelect = () -> this.onGroupSelected.invoke(name);
                    u9.a_2 onFocused = () -> {
                        this.focusedGroup.setValue(name);
                        if (this.onGroupFocused != null) {
                            this.onGroupFocused.invoke(name);
                        }
                        return Unit.INSTANCE;
                    };
                    u9.a_2 onLongPress = this.onGroupLongPress == null ? null : () -> this.onGroupLongPress.invoke(name);
                    Integer count = this.counts == null ? null : (Integer) this.counts.get(name);
                    SidebarKt.SidebarGroupItem(name, count, name.equals(this.selected), this.expanded, this.style, this.streamType,
                            requester, this.contentRequester, onSelect, onFocused, onLongPress, (w0.o_2) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
