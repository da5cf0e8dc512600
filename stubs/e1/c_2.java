// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name (constructor: key, block, tracked; b = invoke with one argument).
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class c_2 extends ComposableLambdaImpl {
    public c_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    /** invoke(p1, composer, changed) */
    public final Object b(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
