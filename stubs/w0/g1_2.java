// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its minified name; field d is the restart block that endRestartGroup's callers set (f = updateScope sets it).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;

public class g1_2 extends RecomposeScopeImpl {
    /** the restart block (updateScope) */
    public Function2 d;

    public g1_2(Composer composer) {
        super(composer);
    }

    /** updateScope(block) */
    public final void f(Function2 block) {
        d = block;
    }
}
