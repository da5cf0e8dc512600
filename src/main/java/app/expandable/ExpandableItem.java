package app.expandable;

import java.util.List;

/**
 * A lazy list's item content: the expandable row of item {@code index} of {@code items}, with the
 * expanded flag, the index holder and the selection. No screen of the program shows it: the row draws
 * nothing.
 */
public final class ExpandableItem implements u9.g_2 {
    public final List items;
    public final List rows;
    public final w0.s0_2 expanded;
    public final w0.w0_2 indexHolder;
    public final w0.s0_2 selection;

    public ExpandableItem(List items, List rows, w0.s0_2 expanded, w0.w0_2 indexHolder, w0.s0_2 selection) {
        this.items = items;
        this.rows = rows;
        this.expanded = expanded;
        this.indexHolder = indexHolder;
        this.selection = selection;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
