package app.player.common;

import app.player.ui3.SidebarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the sidebar's group header (kind 1): composes SidebarKt.SidebarGroupHeader again with its arguments. */
public final class GroupHeaderRestart implements u9.e_2 {
    public final String groupName;
    public final i1.o_2 modifier;
    public final int changed;
    public final int kind;

    public GroupHeaderRestart(String groupName, i1.o_2 modifier, int changed, int kind) {
        this.groupName = groupName;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SidebarKt.SidebarGroupHeader(this.groupName, this.modifier, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
