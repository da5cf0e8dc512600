// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements; the stand-in reads the handler elements from it. i1.o_2 / i1.l_2 (minified) and i1.Modifier / i1.ModifierCompanion / modifiers.Modifier (half-renamed) are its other names.
package androidx.compose.ui

import androidx.compose.runtime.Stable

@Stable
interface Modifier : i1.o_2, i1.Modifier, ui.Modifier, ui.ModifierChain, modifiers.Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier, i1.l_2, i1.ModifierCompanion, i1.Modifier.Companion, ui.ModifierCompanion, ui.ModifierRoot, modifiers.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/**
 * Declares no equals or hashCode, so two chains built from equal parts compare by identity, unlike
 * Compose's CombinedModifier, which compares outer and inner.
 */
open class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
}

/** The elements of a modifier chain, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { list, element -> list.add(element); list }
