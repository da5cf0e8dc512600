// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name (b = rememberComposableLambda).
package e1;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per group, its block swapped on each pass */
    public static c_2 b(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        c_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new c_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (c_2) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
