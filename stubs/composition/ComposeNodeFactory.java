// Stands in for an R8 outline of Compose's Layout code under a half-renamed name in package composition
// (applyKeyHash, C: Updater.set of the composite key hash, as n0.v_2.C).
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static void C(int hash, Composer composer, int value, Function2 block) {
        applyKeyHash(hash, composer, value, block);
    }
}
