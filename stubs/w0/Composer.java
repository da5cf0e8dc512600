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

    /** the scope endRestartGroup hands back (fields block, updateBlock) */
    @Override
    protected androidx.compose.runtime.RecomposeScopeImpl createScope() {
        return new RecomposeScope(this);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }

    /** endGroup(isNode) = end(isNode) */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** currentCompositionLocalMap */
    public ComposerState currentLocals() {
        return currentCompositionLocalMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** consume(local) for a local typed by its minified name */
    public Object consume(w_2 local) {
        return k(local);
    }
}
