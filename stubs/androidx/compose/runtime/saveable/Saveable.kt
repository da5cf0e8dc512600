// Stands in for androidx.compose.runtime.saveable (Saver, listSaver, rememberSaveable): values are remembered; nothing is saved across activity re-creation.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = @Suppress("UNCHECKED_CAST") Saver(
    save = { save(it) },
    restore = { restore(it as List<Saveable>) }
)

/**
 * saver and key are ignored, whereas Compose uses them to save the value into the registry and
 * restore it from there.
 */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
