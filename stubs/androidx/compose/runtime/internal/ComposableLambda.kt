// Stands in for androidx.compose.runtime.internal.ComposableLambda / ComposableLambdaImpl / ComposableLambdaKt (e1.c_2 and e1.d_2 are their minified names).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

/**
 * Only the shapes with up to ten parameters before the composer are declared, whereas Compose's
 * interface also covers the longer shapes that carry a second changed mask.
 */
@Stable
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

/** A composable lambda: its block runs inside a restart group keyed by [key]; update() swaps in the block of a later pass. */
@Stable
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    private var _block: Any? = block

    /**
     * Compose invalidates the scopes that called a tracked lambda when a different block is set,
     * but this stub only replaces the block and ignores tracked.
     */
    fun update(block: Any) {
        _block = block
    }

    /**
     * Compose also adds change bits for the lambda itself, records the read when tracked and
     * registers a restart block through updateScope, but here the restart group is only opened and
     * closed and changed is passed through untouched.
     */
    override operator fun invoke(c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function2<Composer, Int, Any?>)(composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        // a composable lambda as the block (a content handed on) is called as one: Kotlin's cast to a function type
        // checks the arity its first FunctionN interface gives, 2
        val block = _block
        val result = if (block is ComposableLambda) block.invoke(p1, composer, changed)
            else (block as Function3<Any?, Composer, Int, Any?>)(p1, composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function4<Any?, Any?, Composer, Int, Any?>)(p1, p2, composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function5<Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed)
        composer.endRestartGroup()
        return result
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        val result = (_block as Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed)
        composer.endRestartGroup()
        return result
    }

}

@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambdaImpl).also { it.update(block) }
    }
    composer.endReplaceGroup()
    return result
}

@ComposeCompilerApi
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(androidx.compose.runtime.currentComposer, key, tracked, block)

@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)
