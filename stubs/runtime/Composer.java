// Stands in for androidx.compose.runtime.Composer under a half-renamed name in package runtime, below w0.Composer: real
// member names plus currentLocals(), endGroup(isNode), compositeKeyHash; its scopes and locals have the lowest names.
package runtime;

import androidx.compose.runtime.RecomposeScopeImpl;

public class Composer extends w0.Composer {
    /** compositeKeyHash */
    public int compositeKeyHash;

    @Override
    protected void stateChanged() {
        super.stateChanged();
        compositeKeyHash = getCompoundKeyHash();
    }

    @Override
    protected RecomposeScopeImpl createScope() {
        return new ScopeUpdateScope(this);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return (ScopeUpdateScope) super.endRestartGroup();
    }

    @Override
    public ScopeUpdateScope u() {
        return endRestartGroup();
    }

    @Override
    public LocalValues m() {
        return (LocalValues) getCurrentCompositionLocalMap();
    }

    @Override
    public LocalValues currentCompositionLocalMap() {
        return m();
    }

    public final LocalValues currentLocals() {
        return m();
    }

    /** end(isNode) */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /** consume(compositionLocal), the local under its minified type */
    public final Object consume(w0.w_2 local) {
        return consume((androidx.compose.runtime.CompositionLocal) local);
    }

    /** currentCompositionLocalMap */
    public ComposerState getCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under another name */
    public LocalValues currentLocalMap() {
        return m();
    }
}
