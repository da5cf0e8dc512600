// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name (constructor: key, block, tracked).
package e1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class c_2 extends ComposableLambdaImpl {
    public c_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
