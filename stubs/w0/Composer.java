// Stands in for androidx.compose.runtime.Composer under a half-renamed name in package w0: the composer instance's class, below w0.o_2, with the fields its callers read.
package w0;

public class Composer extends o_2 {
    /** inserting */
    public boolean inserting;
    /** compoundKeyHash */
    public int compoundKeyHash;

    @Override
    protected void stateChanged() {
        super.stateChanged();
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }

    public ComposerState currentCompositionLocalMap() {
        return (ComposerState) getCurrentCompositionLocalMap();
    }

    public final ComposerState currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** end(isNode) */
    public final void end(boolean isNode) {
        p(isNode);
    }
}
