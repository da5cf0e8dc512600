package app.player.ui3;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The sidebar panel's focus handler: when the focus enters or leaves the panel, the panel expands or
 * collapses and the panel's focus callback is told; on entering, the list is brought to the selected
 * group.
 */
public final class SidebarFocusHandler implements u9.c_2 {
    public final u9.c_2 onFocusChanged;
    public final boolean[] hadFocus;
    public final la.c_2 scope;
    public final w0.s0_2 expanded;
    public final w0.a2_2 selected;
    public final Map requesters;
    public final List groups;
    public final d0.b0_2 listState;

    public SidebarFocusHandler(u9.c_2 onFocusChanged, boolean[] hadFocus, la.c_2 scope, w0.s0_2 expanded, w0.a2_2 selected,
            Map requesters, List groups, d0.b0_2 listState) {
        this.onFocusChanged = onFocusChanged;
        this.hadFocus = hadFocus;
        this.scope = scope;
        this.expanded = expanded;
        this.selected = selected;
        this.requesters = requesters;
        this.groups = groups;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object state) {
        boolean hasFocus = ((n1.q_2) state).a();
        if (hasFocus != this.hadFocus[0]) {
            this.hadFocus[0] = hasFocus;
            this.expanded.setValue(Boolean.valueOf(hasFocus));
            this.onFocusChanged.invoke(Boolean.valueOf(hasFocus));
            if (hasFocus) {
                ga.c0_2.u(this.scope, null, null,
                        new CategoryScroller(0, this.listState, null, (String) this.selected.getValue(), this.groups), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
