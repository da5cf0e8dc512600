// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under a half-renamed name in package saveable (rememberSaveable(inputs, saver, init) with its default mask): the value is remembered, nothing is saved across re-creation.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init,
            Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, 4);
    }
}
