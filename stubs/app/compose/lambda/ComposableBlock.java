// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a half-renamed name in package app.compose.lambda (constructor: key, block, tracked), one more name of e1.c_2.
package app.compose.lambda;

public class ComposableBlock extends e1.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
