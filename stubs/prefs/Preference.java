// Stands in for R8 outlines of Compose code under a half-renamed name in package prefs (endAndStartReplaceGroup: end a group, start the next and read its slot; applyKeyHash: Updater.set of the composite key hash).
package prefs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Preference {
    private Preference() {
    }

    public static Object endAndStartReplaceGroup(int key, Composer composer, boolean isNode) {
        return n0.v_2.o(key, (w0.o_2) composer, isNode);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        n0.ComposeNodeFactory.applyCompositeKeyHash(hash, composer, value, block);
    }
}
