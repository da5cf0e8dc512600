package app.playlist3;

import app.playlist2.SidebarStyle;

/** Restart of PreviewSidebar.sidebarPanel (ComposeDispatcher's kind 5, which comes in with that merged class). */
public final class SidebarPanelRestart implements u9.e_2 {
    public final SidebarStyle style;
    public final int selectedIndex;
    public final u9.c_2 onSelect;
    public final int changed;

    public SidebarPanelRestart(SidebarStyle style, int selectedIndex, u9.c_2 onSelect, int changed) {
        this.style = style;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PreviewSidebar.sidebarPanel(this.style, this.selectedIndex, this.onSelect, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
