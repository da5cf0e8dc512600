// Stands in for androidx.compose.runtime.RecomposeScopeImpl under a half-renamed name in package runtime (field updateScope =
// the restart block): the lowest scope name, the one runtime.Composer makes.
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends RestartScope {
    /** the restart block (updateScope) */
    public Function2 updateScope;

    public ScopeUpdateScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
