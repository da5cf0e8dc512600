// The Compose stand-in's driver (no library class): runs the compositions, recomposes after state writes, and lets the start command and tests read a screen's texts and press its buttons and keys.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.input.pointer.TapRecorder
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Parent of a composition (setContent's parent argument); the stand-in keeps none. */
abstract class CompositionContext internal constructor()

/** One running composition: its composer keeps the slot table; each pass runs [content] from the root. */
class StandInComposition internal constructor(
    val context: Context?,
    private val content: (Composer, Int) -> Unit
) {
    /** The composer instance is of the lowest of its classes (Composer, w0.o_2, w0.Composer), so each name's casts hold. */
    val composer: Composer = runtime.ComposerHandle()
    private val rootLocals: Map<CompositionLocal<*>, Any?> =
        if (context == null) emptyMap()
        else mapOf(
            LocalContext to context, LocalConfiguration to context.resources.configuration,
            LocalView to ((context as? android.app.Activity)?.window?.decorView ?: android.view.View(context))
        )

    val root: LayoutNode
        get() = composer.rootNode

    internal fun compose() {
        composer.beginPass(rootLocals)
        composer.startReplaceGroup(200)
        content(composer, 1)
        composer.endReplaceGroup()
        composer.endPass()
    }

    fun dispose() {
        composer.dispose()
        ComposeStandIn.remove(this)
    }
}

private class StandInFocusState(
    override val isFocused: Boolean,
    override val hasFocus: Boolean
) : FocusState, n1.q_2 {
    override val isCaptured: Boolean get() = false
    override fun b(): Boolean = isFocused
    override fun a(): Boolean = hasFocus
}

object ComposeStandIn {
    /** Context of LaunchedEffect and the other effects: the main thread. */
    @JvmStatic
    var effectContext: CoroutineContext = Dispatchers.Main

    private val compositions = ArrayList<StandInComposition>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @Volatile
    private var dirty = false
    private var posted = false
    /** True while a pass runs; a state read then counts as read by the composition. */
    @Volatile
    internal var composing = false
        private set

    /** Counts the state writes; snapshotFlow reads its block again on each. */
    internal val stateWrites = MutableStateFlow(0L)

    private var focusedIndex = -1
    private var pendingFocus: FocusRequester? = null
    /** The clickable that took the last Enter key's down: its up clicks it, not a node that came in its place. */
    private var enterDown: LayoutNode? = null
    private var lastFocusStates: List<Pair<Boolean, Boolean>> = emptyList()

    /** Starts a composition of [content] (a composable lambda) and runs its first pass. */
    @JvmStatic
    fun setContent(context: Context?, content: @Composable () -> Unit): StandInComposition {
        @Suppress("UNCHECKED_CAST")
        val composition = StandInComposition(context, content as (Composer, Int) -> Unit)
        compositions.add(composition)
        posted = false
        focusedIndex = -1
        pendingFocus = null
        lastFocusStates = emptyList()
        dirty = true
        settle()
        return composition
    }

    internal fun remove(composition: StandInComposition) {
        compositions.remove(composition)
    }

    /** A state changed: if a composition has read it, every composition runs again. */
    internal fun stateWritten(readByComposition: Boolean) {
        stateWrites.update { it + 1 }
        if (readByComposition) invalidate()
    }

    /** Every composition runs again (within the running pass loop, else posted to the main thread). */
    @JvmStatic
    fun invalidate() {
        dirty = true
        if (composing) return
        synchronized(this) {
            if (posted) return
            posted = true
        }
        handler.post {
            synchronized(this) { posted = false }
            settle()
        }
    }

    /** Runs passes until no state written during them is left (on the main thread). */
    @JvmStatic
    fun settle() {
        if (composing) return
        var passes = 0
        while (dirty && passes++ < 100) {
            dirty = false
            composing = true
            try {
                for (composition in ArrayList(compositions)) composition.compose()
            } finally {
                composing = false
            }
            updateFocus()
        }
    }

    /** The composition shown last (the activity's content). */
    @JvmStatic
    fun current(): StandInComposition? = compositions.lastOrNull()

    private fun nodes(): List<LayoutNode> = current()?.root?.flatten() ?: emptyList()

    /** The texts the current screen shows, in tree order. */
    @JvmStatic
    fun texts(): List<String> {
        settle()
        return nodes().mapNotNull { it.text }
    }

    /** The node tree of the current screen, one node a line. */
    @JvmStatic
    fun dump(): String {
        settle()
        return current()?.root?.toString() ?: ""
    }

    /** Presses the button that shows [text] (or whose click label it is): the nearest node around it that is clickable or has a tap gesture; false if there is none. */
    @JvmStatic
    fun click(text: String): Boolean {
        settle()
        val all = nodes()
        val node = all.firstOrNull { it.text == text } ?: all.firstOrNull { it.text?.contains(text) == true }
            // an icon button: the clickable whose click label (what it says of itself) is the text
            ?: all.firstOrNull { n -> n.modifier.elements().any { it is ClickableElement && it.onClickLabel == text } }
            ?: return false
        var target: LayoutNode? = node
        while (target != null) {
            val clickable = target.modifier.elements().firstOrNull { it is ClickableElement && it.enabled } as ClickableElement?
            if (clickable != null) {
                focusedIndex = focusables().indexOf(target)
                clickable.onClick()
                settle()
                return true
            }
            for (element in target.modifier.elements()) {
                if (element !is PointerInputElement) continue
                val recorder = TapRecorder()
                element.block.startCoroutine(recorder, Continuation(EmptyCoroutineContext) {})
                val onTap = recorder.onTap ?: continue
                onTap(Offset.Zero)
                settle()
                return true
            }
            target = target.parent
        }
        return false
    }

    /** Presses and releases a key (android.view.KeyEvent.KEYCODE_*) on the focused node; true if a handler took it. */
    @JvmStatic
    fun key(keyCode: Int): Boolean {
        settle()
        val now = SystemClock.uptimeMillis()
        val down = dispatchKey(android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, keyCode, 0))
        settle()
        val up = dispatchKey(android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, keyCode, 0))
        settle()
        if (down || up) return true
        return defaultKey(keyCode)
    }

    /**
     * Preview handlers from the root down to the focused node, then the focused node's own click (Enter keys on
     * a clickable: down is taken, up clicks), then onKeyEvent handlers from the focused node up. On the focused
     * node the modifiers up to its focus target (clickable, focusable) count, and those after it up to the next
     * focus target (as Compose's lastLocalKeyInputNode): later ones are its children.
     */
    private fun dispatchKey(native: android.view.KeyEvent): Boolean {
        val event: KeyEvent = z1.b_2(native)
        val focused = focusedNode()
        val chain = ArrayList<Pair<LayoutNode, List<Modifier.Element>>>()
        var node = focused ?: current()?.root
        while (node != null) {
            var elements = node.modifier.elements()
            if (node === focused) {
                val target = elements.indexOfFirst { it is ClickableElement || it === FocusTargetElement }
                val next = elements.drop(target + 1).indexOfFirst { it is ClickableElement || it === FocusTargetElement }
                if (target >= 0 && next >= 0) elements = elements.subList(0, target + 1 + next)
            }
            chain.add(Pair(node, elements))
            node = node.parent
        }
        for ((_, elements) in chain.asReversed()) {
            for (element in elements) {
                if (element is KeyInputElement && element.onPreKeyEvent?.invoke(event) == true) return true
            }
        }
        val enter = native.keyCode == android.view.KeyEvent.KEYCODE_ENTER ||
            native.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER ||
            native.keyCode == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
        if (enter && native.action == android.view.KeyEvent.ACTION_DOWN) enterDown = null
        for ((target, elements) in chain) {
            for (element in elements.asReversed()) {
                if (element is ClickableElement && element.enabled && enter && target === focused) {
                    if (native.action != android.view.KeyEvent.ACTION_UP) enterDown = target
                    else if (enterDown === target) element.onClick()
                    return true
                }
                if (element is KeyInputElement && element.onKeyEvent?.invoke(event) == true) return true
            }
        }
        return false
    }

    /** What the platform does with a key no handler took: D-pad moves focus, Back goes to the activity. */
    private fun defaultKey(keyCode: Int): Boolean {
        val focusables = focusables()
        when (keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (focusables.isEmpty()) return false
                focusedIndex = (focusedIndex.coerceAtLeast(-1) + 1).coerceAtMost(focusables.size - 1)
            }
            android.view.KeyEvent.KEYCODE_DPAD_UP, android.view.KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (focusables.isEmpty()) return false
                focusedIndex = (focusedIndex - 1).coerceAtLeast(0)
            }
            android.view.KeyEvent.KEYCODE_BACK -> {
                val activity = current()?.context as? ComponentActivity ?: return false
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> return false
        }
        fireFocusChanged()
        settle()
        return true
    }

    internal fun requestFocus(requester: FocusRequester) {
        pendingFocus = requester
        if (!composing) updateFocus()
        invalidate()
    }

    private fun focusables(): List<LayoutNode> = nodes().filter { node ->
        node.modifier.any { it is ClickableElement || it is FocusRequesterElement || it === FocusTargetElement }
    }

    private fun focusedNode(): LayoutNode? {
        val focusables = focusables()
        if (focusables.isEmpty()) return null
        return focusables[focusedIndex.coerceIn(0, focusables.size - 1)]
    }

    private fun updateFocus() {
        val requester = pendingFocus
        if (requester != null) {
            val focusables = focusables()
            val index = focusables.indexOfFirst { node ->
                node.modifier.any { it is FocusRequesterElement && it.focusRequester === requester }
            }
            if (index >= 0) {
                focusedIndex = index
                pendingFocus = null
            }
        }
        fireFocusChanged()
    }

    /** Calls the onFocusChanged handlers whose node gained or lost focus (and each one once at the start). */
    private fun fireFocusChanged() {
        val focused = focusedNode()
        val watchers = nodes().filter { node -> node.modifier.any { it is FocusChangedElement } }
        val states = watchers.map { node ->
            var hasFocus = false
            var n = focused
            while (n != null) {
                if (n === node) hasFocus = true
                n = n.parent
            }
            Pair(node === focused, hasFocus)
        }
        val previous = lastFocusStates
        lastFocusStates = states
        for ((index, node) in watchers.withIndex()) {
            if (index < previous.size && previous[index] == states[index]) continue
            val state = StandInFocusState(states[index].first, states[index].second)
            for (element in node.modifier.elements()) {
                if (element is FocusChangedElement) element.onFocusChanged(state)
            }
        }
    }

    /** Ends every composition (their effects are cancelled). */
    @JvmStatic
    fun disposeAll() {
        for (composition in ArrayList(compositions)) composition.dispose()
        focusedIndex = -1
        pendingFocus = null
        lastFocusStates = emptyList()
    }

    /** Long-presses the node that shows [text]: the nearest node around it with a long click (combinedClickable's onLongClick); false if there is none. */
    @JvmStatic
    fun longClick(text: String): Boolean {
        settle()
        var target: LayoutNode? = nodes().firstOrNull { it.text == text } ?: return false
        while (target != null) {
            val element = target.modifier.elements().firstOrNull { it is androidx.compose.foundation.LongClickElement }
            if (element != null) {
                (element as androidx.compose.foundation.LongClickElement).onLongClick()
                settle()
                return true
            }
            target = target.parent
        }
        return false
    }
}
