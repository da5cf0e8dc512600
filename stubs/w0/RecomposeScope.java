// Stands in for androidx.compose.runtime.RecomposeScopeImpl under a half-renamed name in package w0: the scope w0.Composer's endRestartGroup returns; block and updateBlock are the restart block its callers set.
package w0;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends g1_2 {
    /** the restart block (updateScope) */
    public Function2 block;
    /** the restart block (updateScope), under the other name its callers use */
    public Function2 updateBlock;

    public RecomposeScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
