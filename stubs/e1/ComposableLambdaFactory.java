// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a half-renamed name in package e1 (composableLambda = rememberComposableLambda).
package e1;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static c_2 composableLambda(int key, Object block, Composer composer) {
        return d_2.b(key, block, composer);
    }

    /** rememberComposableLambda under the other names its callers use */
    public static c_2 create(int key, Object block, Composer composer) {
        return d_2.b(key, block, composer);
    }

    public static c_2 rememberLambda(int key, Object block, Composer composer) {
        return d_2.b(key, block, composer);
    }
}
