// Stands in for an R8 outline of Compose's Layout code under a half-renamed name in package support (applyKeyHash: Updater.set of the composite key hash).
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        composition.ComposeNodeFactory.applyKeyHash(hash, composer, value, block);
    }
}
