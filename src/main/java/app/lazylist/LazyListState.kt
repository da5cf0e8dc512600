/*
 * Holds a lazy list's scroll position and layout-related state, and implements ScrollableState by
 * delegating to an inner ScrollableState. Scroll deltas are parked in scrollRemainder and consumed
 * by the remeasure that pendingLayout forces. pendingLayout is set once the remeasurement modifier
 * is attached. scroll waits for the first layout before running, and scrollToItem stores the
 * target index, drops cached keys and remeasures.
 */
package app.lazylist

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import itemrange.EmptyKeyIndexMap
import itemrange.ItemRange
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import lazylayout.LookaheadInfo
import lazylayout.PrefetchState

class LazyListState(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int,
) : ScrollableState {
    /**
     * The position lives in prefetchState's int states, which Saver reads back; nearestRange is
     * built from the same initial index.
     */
    val prefetchState = PrefetchState().apply {
        indexState = mutableIntStateOf(initialFirstVisibleItemIndex)
        scrollOffsetState = mutableIntStateOf(initialFirstVisibleItemScrollOffset)
        nearestRange = ItemRange(initialFirstVisibleItemIndex)
    }
    val layoutInfoState = mutableStateOf(EmptyLayoutResult)
    val isEnabled = true
    val scrollMutex = AwaitFirstLayoutModifier()
    val scrollableState = ScrollableState {
        // The delta goes to scrollRemainder, for the measure pass that forceRemeasure runs to
        // consume; the part of it that pass leaves is reported as not consumed.
        scrollRemainder -= it
        // With no attached layout nothing consumes the delta. A delta of 30 then leaves
        // scrollRemainder at -30, so 0 is reported as consumed and the remainder is reset.
        pendingLayout?.forceRemeasure()
        (it + scrollRemainder).also { scrollRemainder = 0f }
    }
    val lookaheadMutex = LookaheadInfo()
    var isUpdating = false
    val canScrollBackwardState = mutableStateOf(false)
    val canScrollForwardState = mutableStateOf(false)
    /**
     * Until this callback runs, pendingLayout stays null, and the forced remeasures in the scroll
     * lambda and scrollToItemInternal are skipped.
     */
    val remeasurementModifier = object : RemeasurementModifier {
        override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
            pendingLayout = remeasurement
        }
    }
    var pinnedIndex = -1
    var wasFirstLayout = false

    val prefetchQueue = LazyLayoutPrefetchState(null)

    var scrollJob: Job? = null
    var density: Density = Density(1f, 1f)
    var lastLayoutResult: LazyLayoutPrefetchState.PrefetchHandle? = null
    var scrollCallback: ScrollCallback? = null
    var constraints = Constraints()
    /**
     * Signed leftover of the current delta; the scroll lambda resets it to 0 after every call.
     */
    var scrollRemainder = 0f
    val layoutInfo = ItemLayoutInfo()
    val pinnedItems = LazyLayoutPinnedItemList()
    var scrollAnimation = AnimationState(initialValue = 0f)
    var pendingLayout: Remeasurement? = null

    init {
        // the created flow is not kept
        MutableSharedFlow<Any>(
            extraBufferCapacity = 16,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta = delta)
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        // Suspends until scrollMutex has seen the first layout, then hands block to
        // scrollableState with the given priority.
        scrollMutex.waitForFirstLayout()
        scrollableState.scroll(
            scrollPriority = scrollPriority,
            block = block,
        )
    }

    suspend fun scrollToItem(index: Int) {
        scroll(scrollPriority = MutatePriority.Default) {
            scrollToItemInternal(index = index)
        }
    }

    /**
     * Moves without animation: offset 0 puts the item's start at the list start. The cached keys,
     * key map and first visible index are cleared before the forced remeasure, so it works from
     * the requested index.
     */
    private fun scrollToItemInternal(index: Int) {
        prefetchState.requestPosition(
            index = index,
            scrollOffset = 0,
        )
        prefetchState.lastKnownKey = null

        layoutInfo.keys.clear()
        layoutInfo.keyIndexMap = EmptyKeyIndexMap
        layoutInfo.firstVisibleIndex = -1

        pendingLayout?.forceRemeasure()
    }

    /**
     * Springs scrollAnimation back to 0 at medium-low stiffness, counting it as settled within 0.5
     * of the target.
     */
    suspend fun animateScrollAnimation() {
        scrollAnimation.animateTo(
            targetValue = 0f,
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.5f,
            ),
            sequentialAnimation = true,
        )
    }

    companion object {
        /**
         * Saves two ints, the first visible index and then its offset, and restore passes them
         * back in that order. All other state, such as pinned items and cached keys, starts fresh.
         */
        val Saver = listSaver<LazyListState, Int>(
            save = {
                listOf(
                    it.prefetchState.indexState.intValue,
                    it.prefetchState.scrollOffsetState.intValue,
                )
            },
            restore = {
                LazyListState(it[0], it[1])
            },
        )
    }
}
