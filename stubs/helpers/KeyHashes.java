// Stands in for an R8 outline of Compose's Layout code under a half-renamed name in package helpers (update: Updater.set of the composite key hash).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Composer composer, int value, Function2 block) {
        composition.ComposeNodeFactory.applyKeyHash(hash, composer, value, block);
    }
}
