// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a half-renamed name in package composable (constructor: key, block, tracked), one more name of e1.c_2.
package composable;

public class ComposableLambda extends e1.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
