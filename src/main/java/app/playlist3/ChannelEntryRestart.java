package app.playlist3;

import app.filter.GroupName;
import app.playlist2.SidebarStyle;
import kotlin.Unit;

/** Restart of PreviewSidebar.channelEntry with the inputs it was called with. */
public final class ChannelEntryRestart implements u9.e_2 {
    public final GroupName group;
    public final String name;
    public final SidebarStyle style;
    public final boolean showLabel;
    public final boolean active;
    public final boolean selected;
    public final u9.a_2 onClick;
    public final int changed;

    public ChannelEntryRestart(GroupName group, String name, SidebarStyle style, boolean showLabel, boolean active, boolean selected, u9.a_2 onClick,
            int changed) {
        this.group = group;
        this.name = name;
        this.style = style;
        this.showLabel = showLabel;
        this.active = active;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PreviewSidebar.channelEntry(this.group, this.name, this.style, this.showLabel, this.active, this.selected, this.onClick, (w0.o_2) composer,
                w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
