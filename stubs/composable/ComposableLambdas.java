// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a half-renamed name in package composable: one lambda per group, its block swapped on each pass (as e1.d_2.b).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
