// Stands in for androidx.compose.runtime.RecomposeScopeImpl under a half-renamed name in package runtime (field block = the restart block), below w0.g1_2.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends w0.g1_2 {
    /** the restart block (updateScope) */
    public Function2 block;

    public RecomposeScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
