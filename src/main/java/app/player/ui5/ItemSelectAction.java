package app.player.ui5;

/**
 * A home header entry's click: hands the entry's area and index to the home's action (kind 0: the navigation
 * entries, search 0, account 1, settings 2, exit 3; kind 1: the quick-access tile of that destination).
 */
public final class ItemSelectAction implements u9.a_2 {
    public final u9.e_2 onAction;
    public final int index;
    public final int kind;

    public ItemSelectAction(u9.e_2 onAction, int index, int kind) {
        this.onAction = onAction;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.kind == 0 ? FocusArea.NAV : FocusArea.ACCES, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
