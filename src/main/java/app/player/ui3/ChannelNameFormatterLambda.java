package app.player.ui3;

import app.filter.GroupName;
import app.playlist2.SidebarStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a sidebar group's label: composes SidebarKt.ChannelItemContent again with its arguments. */
public final class ChannelNameFormatterLambda implements u9.e_2 {
    public final GroupName groupName;
    public final String name;
    public final SidebarStyle style;
    public final boolean highlighted;
    public final i1.o_2 modifier;
    public final int changed;

    public ChannelNameFormatterLambda(GroupName groupName, String name, SidebarStyle style, boolean highlighted, i1.o_2 modifier,
            int changed) {
        this.groupName = groupName;
        this.name = name;
        this.style = style;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SidebarKt.ChannelItemContent(this.groupName, this.name, this.style, this.highlighted, this.modifier, (w0.o_2) composer,
                w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
