// Stands in for androidx.compose.runtime.Composer (the one composer; w0.o_2 is it under its minified name): groups, remembered slots, nodes, locals; nothing is drawn.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext

/** Scope that the code after endRestartGroup() hands its restart block to. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/**
 * Recompose scope of one restartable group. Every state write recomposes the whole composition here,
 * so the stored block is kept only for the code that reads it back.
 */
open class RecomposeScopeImpl(internal val composer: Composer?) : ScopeUpdateScope, RecomposeScope {
    var block: ((Composer, Int) -> Unit)? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    override fun invalidate() {
        ComposeStandIn.invalidate()
    }
}

/** One group of the slot table: its remembered slots and child groups, matched by key and order on the next pass. */
internal class Group(val key: Int, val dataKey: Any?) {
    var slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var next = ArrayList<Group>()
    val taken = HashSet<Group>()
    var cursor = 0
    var inserting = false
    var skipped = false
    var isNode = false
    var providers: Map<CompositionLocal<*>, Any?>? = null
}

open class Composer {
    private var root = Group(0, null)
    private val stack = ArrayList<Group>()
    private val nodes = ArrayList<LayoutNode>()
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var hash = 0

    /** The node tree of the last pass. */
    var rootNode = LayoutNode()
        private set

    /** Coroutine context of the effects (LaunchedEffect, produceState ...). */
    open val applyCoroutineContext: CoroutineContext
        get() = ComposeStandIn.effectContext

    val inserting: Boolean
        get() = stack.isNotEmpty() && stack.last().inserting

    /** Groups are never skipped: every pass runs every body, so its texts and handlers are recorded again. */
    val skipping: Boolean
        get() = false

    val defaultsInvalid: Boolean
        get() = true

    val compoundKeyHash: Int
        get() = hash

    val currentMarker: Int
        get() = stack.size

    var recomposeScope: RecomposeScope? = null
        private set

    val recomposeScopeIdentity: Any?
        get() = recomposeScope

    val currentRecomposeScope: RecomposeScope?
        get() = recomposeScope

    val currentCompositionLocalMap: CompositionLocalMap
        get() = PersistentCompositionLocalMap(locals.lastOrNull() ?: emptyMap())

    /** Hook for the minified subclass, which mirrors inserting and compoundKeyHash in fields. */
    protected open fun stateChanged() {}

    /** Scope returned by endRestartGroup(); the minified subclass returns its own type. */
    protected open fun createScope(): RecomposeScopeImpl = RecomposeScopeImpl(this)

    internal fun beginPass(rootLocals: Map<CompositionLocal<*>, Any?>) {
        stack.clear()
        nodes.clear()
        locals.clear()
        locals.add(rootLocals)
        rootNode = LayoutNode()
        nodes.add(rootNode)
        root.cursor = 0
        root.next = ArrayList()
        root.taken.clear()
        stack.add(root)
        hash = 0
        stateChanged()
    }

    internal fun endPass() {
        while (stack.size > 1) end()
        finishGroup(root)
        stack.clear()
        for (observer in forgotten) observer.onForgotten()
        forgotten.clear()
        val newlyRemembered = ArrayList(remembered)
        remembered.clear()
        for (observer in newlyRemembered) observer.onRemembered()
        val effects = ArrayList(sideEffects)
        sideEffects.clear()
        for (effect in effects) effect()
    }

    internal fun dispose() {
        forget(root)
        root = Group(0, null)
        for (observer in forgotten) observer.onForgotten()
        forgotten.clear()
    }

    private fun start(key: Int, dataKey: Any?, isNode: Boolean = false) {
        val parent = stack.last()
        var group: Group? = null
        if (!parent.inserting) {
            group = parent.children.firstOrNull { it.key == key && it.dataKey == dataKey && it !in parent.taken }
        }
        if (group == null) {
            group = Group(key, dataKey)
            group.inserting = true
        } else {
            parent.taken.add(group)
            group.inserting = false
        }
        group.isNode = isNode
        group.cursor = 0
        group.skipped = false
        group.next = ArrayList()
        group.taken.clear()
        parent.next.add(group)
        stack.add(group)
        hash = (hash * 31 + key) xor (dataKey?.hashCode() ?: 0)
        stateChanged()
    }

    private fun end() {
        val group = stack.removeAt(stack.size - 1)
        if (group.providers != null) {
            locals.removeAt(locals.size - 1)
            group.providers = null
        }
        if (group.isNode) nodes.removeAt(nodes.size - 1)
        finishGroup(group)
        hash = 0
        for (g in stack) hash = (hash * 31 + g.key) xor (g.dataKey?.hashCode() ?: 0)
        stateChanged()
    }

    private fun finishGroup(group: Group) {
        if (group.skipped) {
            group.skipped = false
            return
        }
        for (old in group.children) if (old !in group.taken) forget(old)
        group.children = group.next
        group.next = ArrayList()
        group.taken.clear()
        if (!group.inserting) {
            while (group.slots.size > group.cursor) forgetValue(group.slots.removeAt(group.slots.size - 1))
        }
        group.inserting = false
    }

    private fun forget(group: Group) {
        for (value in group.slots) forgetValue(value)
        for (child in group.children) forget(child)
    }

    private fun forgetValue(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    // Groups
    fun startReplaceableGroup(key: Int) = start(key, null)
    fun endReplaceableGroup() = end()
    fun startReplaceGroup(key: Int) = start(key, null)
    fun endReplaceGroup() = end()
    fun startMovableGroup(key: Int, dataKey: Any?) = start(key, dataKey)
    fun endMovableGroup() = end()
    fun startReusableGroup(key: Int, dataKey: Any?) = start(key, dataKey)
    fun endReusableGroup() = end()
    fun startDefaults() = start(-127, null)
    fun endDefaults() = end()
    /**
     * Both are no-ops here; the real Composer turns node reuse off and on with them.
     */
    fun disableReusing() {}
    fun enableReusing() {}

    fun startRestartGroup(key: Int): Composer {
        start(key, null)
        recomposeScope = createScope()
        return this
    }

    /**
     * Always ends the group and returns a new scope, never null and not the one startRestartGroup
     * made; the real Composer returns null when the group's scope went unused.
     */
    open fun endRestartGroup(): ScopeUpdateScope? {
        end()
        return createScope()
    }

    fun skipToGroupEnd() {
        stack.last().skipped = true
    }

    /**
     * Does nothing here; the real Composer moves past the whole current group.
     */
    fun skipCurrentGroup() {}

    fun deactivateToEndGroup(changed: Boolean) {}

    fun endToMarker(marker: Int) {
        while (stack.size > marker) end()
    }

    /**
     * Ignores both arguments and always answers true, so every body runs on each pass; the real
     * Composer can return false when the parameters did not change.
     */
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    fun joinKey(left: Any?, right: Any?): Any = if (left == null) right ?: 0 else if (right == null) left else Pair(left, right)

    // Nodes: every pass builds a new node tree.
    fun startNode() = startReusableNode()

    fun startReusableNode() {
        start(125, null, isNode = true)
        val node = LayoutNode()
        nodes.last().add(node)
        nodes.add(node)
    }

    /**
     * The factory is ignored and never called: the node is the plain LayoutNode made in
     * startReusableNode, while the real Composer records a call to the factory.
     */
    fun <T> createNode(factory: () -> T) {}

    fun useNode() {}

    fun endNode() = end()

    /** The node being built; its setters (Updater.set) write to it. */
    val currentNode: LayoutNode
        get() = nodes.last()

    /**
     * Runs the setter at once on the current node, while the real Composer records it as a change
     * that its applier carries out later.
     */
    @Suppress("UNCHECKED_CAST")
    fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (block as (Any?, V) -> Unit)(currentNode, value)
    }

    // Slots
    fun rememberedValue(): Any? {
        val group = stack.last()
        if (group.inserting) return Empty
        val index = group.cursor++
        return if (index < group.slots.size) group.slots[index] else Empty
    }

    fun updateRememberedValue(value: Any?) {
        val group = stack.last()
        val index = group.cursor - 1
        if (group.inserting || index < 0 || index >= group.slots.size) {
            group.slots.add(value)
            if (!group.inserting) group.cursor = group.slots.size
        } else {
            val old = group.slots[index]
            group.slots[index] = value
            if (old === value) return
            forgetValue(old)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)

    fun recordUsed(scope: RecomposeScope) {}

    fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // Composition locals
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(key: CompositionLocal<T>): T {
        val map = locals.lastOrNull()
        return if (map != null && map.containsKey(key)) map[key] as T else key.defaultValue
    }

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        start(201, null)
        val map = HashMap(locals.lastOrNull() ?: emptyMap())
        for (provided in values) map[provided.compositionLocal] = provided.value
        stack.last().providers = map
        locals.add(map)
    }

    fun endProviders() = end()

    fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))

    fun endProvider() = end()

    fun collectParameterInformation() {}

    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}

    companion object {
        /** The marker of an empty slot. R8 merged it into the policy class w0.n0_2, so it is an instance of that class. */
        val Empty: Any = w0.n0_2.EMPTY
    }
}

/** Remembers the result of [block] in the next slot; computes it again when [invalid] or when the slot is empty. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        val computed = block()
        updateRememberedValue(computed)
        computed
    } else {
        value as T
    }
}

@ComposeCompilerApi
fun sourceInformation(composer: Composer, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerEnd(composer: Composer) {}

/**
 * Always false here, so no trace events are emitted; the real function reports whether a tracer is
 * active.
 */
@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

@ComposeCompilerApi
fun traceEventStart(key: Int, info: String) {}

@ComposeCompilerApi
fun traceEventEnd() {}
