package app.player.controls;

/**
 * Restart block of ChannelComposablesKt.renderItemGroups: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class ItemGroupsRestartLambda implements u9.e_2 {
    public final int selectedItem;
    public final int selectedGroup;
    public final int changedFlags;
    public final long accentColor;
    public final java.util.List groups;
    public final java.util.List items;
    public final u9.a_2 onDismiss;
    public final u9.a_2 onClose;
    public final u9.c_2 onSelect;
    public final u9.c_2 onToggleGroup;
    public final u9.c_2 onFocus;

    public ItemGroupsRestartLambda(int selectedItem, int selectedGroup, int changedFlags, long accentColor, java.util.List groups, java.util.List items, u9.a_2 onDismiss, u9.a_2 onClose, u9.c_2 onSelect, u9.c_2 onToggleGroup, u9.c_2 onFocus) {
        this.selectedItem = selectedItem;
        this.selectedGroup = selectedGroup;
        this.changedFlags = changedFlags;
        this.accentColor = accentColor;
        this.groups = groups;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onToggleGroup = onToggleGroup;
        this.onFocus = onFocus;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.renderItemGroups(this.groups, this.items, this.selectedItem, this.selectedGroup, this.onSelect, this.onToggleGroup, this.accentColor, this.onFocus, this.onDismiss, this.onClose, (w0.o_2) composer, w0.d_2.d0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
