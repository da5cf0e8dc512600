package app.player.grid;

import java.util.Map;
import kotlin.Unit;

/**
 * Group selector contents told apart by kind: 0 the narrow catalogue's group selector (c_2's group
 * list top bar, a surface that opens the group dialog), showing the chosen group's label.
 */
public final class GroupSelectorContent implements u9.e_2 {
    public final String selectedGroup;
    public final String groupLabel;
    public final Map groupCounts;
    public final int kind;

    public GroupSelectorContent(String selectedGroup, String groupLabel, Map groupCounts, int kind) {
        this.selectedGroup = selectedGroup;
        this.groupLabel = groupLabel;
        this.groupCounts = groupCounts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            t0.s2_2.b(this.groupLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
