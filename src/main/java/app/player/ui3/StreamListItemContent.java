package app.player.ui3;

/**
 * The sidebar list's first row: its search button with a fixed click action, expanded flag and
 * the content's focus requester.
 */
public final class StreamListItemContent implements u9.f_2 {
    public final u9.a_2 onClick;
    public final boolean selected;
    public final n1.n_2 focusRequester;

    public StreamListItemContent(u9.a_2 onClick, boolean selected, n1.n_2 focusRequester) {
        this.onClick = onClick;
        this.selected = selected;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer = (w0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips redrawing when the change bits say nothing changed and the composer allows it.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            n1.n_2 focusRequester = this.focusRequester;
            SidebarKt.SidebarActionButton(this.onClick, this.selected, focusRequester, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
