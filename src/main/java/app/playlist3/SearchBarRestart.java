/*
 * Re-runs PreviewSidebar.searchBar with the captured expanded flag and changed value; the flags
 * passed to invoke are read but not used.
 */
package app.playlist3;

/** Restart of PreviewSidebar.searchBar. */
public final class SearchBarRestart implements u9.e_2 {
    public final boolean expanded;
    public final int changed;

    public SearchBarRestart(boolean expanded, int changed) {
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 0 is set in the captured flags before they pass through w0.d_2.d0, so a captured 6
        // goes in as 7.
        PreviewSidebar.searchBar(w0.d_2.d0(this.changed | 1), (w0.o_2) composer, this.expanded);
        return kotlin.Unit.INSTANCE;
    }
}
