/*
 * Renders the glass sidebar's floating card content as the group header, built from the raw name
 * of the group it was given and an empty modifier.
 */
package app.player.ui3;

import app.filter.GroupName;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The glass sidebar's floating card (kind 0): the header of the focused (or selected) group. */
public final class GlassPreviewCard implements Function3 {
    public final GroupName groupName;
    public final int kind;

    public GlassPreviewCard(GroupName groupName, int kind) {
        this.groupName = groupName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        w0.o_2 c = (w0.o_2) composer;
        // With changed equal to 16, 16 & 17 gives 16, so D decides whether Q runs instead of the
        // header.
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.Q();
        } else {
            SidebarKt.SidebarGroupHeader(this.groupName.raw, i1.l_2.b, c, 48);
        }
        return Unit.INSTANCE;
    }
}
