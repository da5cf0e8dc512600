// Stands in for androidx.compose.runtime.Composer under a half-renamed name in package runtime: the composer instance's class, below w0.Composer, with the members its callers use (currentLocals, endRestartGroup typed runtime.RecomposeScope).
package runtime;

import androidx.compose.runtime.RecomposeScopeImpl;

public class Composer extends w0.Composer {
    @Override
    protected RecomposeScopeImpl createScope() {
        return new RecomposeScope(this);
    }

    /** endRestartGroup, its scope typed as the callers read it (field block) */
    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }

    /** consume(compositionLocal), the local under its minified type */
    public final Object consume(w0.w_2 local) {
        return consume((androidx.compose.runtime.CompositionLocal) local);
    }

    /** currentCompositionLocalMap */
    public final LocalValues currentLocals() {
        return new LocalValues(getCurrentCompositionLocalMap());
    }
}
