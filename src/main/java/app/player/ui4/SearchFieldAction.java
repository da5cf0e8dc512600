/*
 * Two-argument callback that renders a labeled row by passing the captured query, enabled and
 * focused flags and v1.e_2 content to StreamDetailsKt.LabeledRow.
 */
package app.player.ui4;

public final class SearchFieldAction implements v9.e_2 {
    public final boolean enabled;
    public final boolean focused;
    public final v1.e_2 content;
    public final int index;

    public SearchFieldAction(String query, boolean enabled, boolean focused, v1.e_2 content, int changed, int index) {
        this.query = query;
        this.enabled = enabled;
        this.focused = focused;
        this.content = content;
        this.index = index;
    }

    public final String query;

    @Override // v9.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The captured index is passed last, after the value from d0, and the second argument is
        // ignored.
        StreamDetailsKt.LabeledRow(this.query, this.enabled, this.focused, this.content, (w0.o_2) obj, w0.d_2.d0(1), this.index);
        return g9.a0.a;
    }
}
