/*
 * Draws one flat column of rows: first every group, then every item, each label taken from
 * String.valueOf of the list entry. Group rows and item rows share row, so they differ only in
 * their colour test and in what a click does. A group click passes its index to onToggleGroup. An
 * item click passes its index to onSelect and then calls onClose.
 */
package app.player.controls;

import java.util.List;
import kotlin.Unit;

/**
 * The item-groups dialog's content (kind 1): the groups as rows (a click opens or closes one
 * through onToggleGroup, the selected one in the accent colour), then the items of the list (a
 * click hands the item's index to onSelect and closes the dialog through onClose; the selected
 * item in the accent colour).
 */
public final class GroupListContent implements u9.e_2 {
    public final int selectedGroup;
    public final int selectedItem;
    public final int kind;
    public final long accentColor;
    public final List groups;
    public final List items;
    public final u9.a_2 onDismiss;
    public final u9.a_2 onClose;
    public final u9.c_2 onToggleGroup;
    public final u9.c_2 onSelect;
    public final u9.c_2 onFocus;

    public GroupListContent(int selectedGroup, int selectedItem, int kind, long accentColor, List groups, List items,
            u9.a_2 onDismiss, u9.a_2 onClose, u9.c_2 onToggleGroup, u9.c_2 onSelect, u9.c_2 onFocus) {
        this.selectedGroup = selectedGroup;
        this.selectedItem = selectedItem;
        this.kind = kind;
        this.accentColor = accentColor;
        this.groups = groups;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onToggleGroup = onToggleGroup;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Group indices are list positions compared with selectedGroup, so a value outside
        // 0..size-1, such as -1, highlights no group.
        for (int index = 0; index < this.groups.size(); index++) {
            Integer position = Integer.valueOf(index);
            u9.c_2 toggle = this.onToggleGroup;
            row(String.valueOf(this.groups.get(index)), index == this.selectedGroup, () -> toggle.invoke(position),
                    composer);
        }
        // Item indices start again at 0 and are separate from group indices. selectedItem 0 marks
        // the first item even while group 0 is marked too.
        for (int index = 0; index < this.items.size(); index++) {
            Integer position = Integer.valueOf(index);
            u9.c_2 select = this.onSelect;
            u9.a_2 close = this.onClose;
            // onSelect runs before onClose, so the choice is delivered before the dialog closes.
            // The lambda returns onClose's result.
            row(String.valueOf(this.items.get(index)), index == this.selectedItem, () -> {
                select.invoke(position);
                return close.invoke();
            }, composer);
        }
        return Unit.INSTANCE;
    }

    private void row(String label, boolean selected, u9.a_2 onClick, w0.o_2 composer) {
        // A selected row uses accentColor and the others use p1.v_2.f. The one colour value goes
        // both to the outer call and to the label's text call inside it.
        long color = selected ? this.accentColor : p1.v_2.f;
        t0.j2.b(onClick, androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0F), false, i0.e_2.b(8), p1.v_2.k, color,
                0.0F, null, null, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    t0.s2_2.b(label, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 16, 10), color, gb.d_2.I(16), null,
                            null, 0L, null, 0L, 0, false, 0, 1, null, (w0.o_2) inner, 0, 0, 131058);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
    }
}
