// Stands in for an R8 outline of Compose's Layout code under a half-renamed name in package n0 (applyCompositeKeyHash: Updater.set of the composite key hash).
package n0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
