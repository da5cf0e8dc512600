package app.ui;

/**
 * Click actions of the guide's group tabs, chosen by kind. Kind 0 selects the tab's group, then
 * closes the group panel.
 */
public final class GroupClickAction implements u9.a_2 {
    public final u9.c_2 onSelect;
    public final String group;
    public final w0.s0_2 panelState;
    public final int kind;

    public GroupClickAction(u9.c_2 onSelect, String group, w0.s0_2 panelState, int kind) {
        this.onSelect = onSelect;
        this.group = group;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.group);
        this.panelState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
