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

    /** the same Updater.set of the composite key hash */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        applyCompositeKeyHash(hash, composer, value, block);
    }

    /** end a replace group, start the next and read its slot (as v_2.o) */
    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return v_2.o(key, (w0.o_2) composer, isNode);
    }

    /** a toString tail: the builder, then the text and the closing character */
    public static StringBuilder finish(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end);
    }

    /** a PathBuilder begun with moveTo (as v_2.z) */
    public static s5.PathBuilder startPath(float x, float y) {
        s5.PathBuilder path = new s5.PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
