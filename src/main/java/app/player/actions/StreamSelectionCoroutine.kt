/*
 * Waits until the player state reports at least one item, then turns the stored stream id into a
 * position. It records that position in the view model and the counter, scrolls the pager there
 * and, after 40 ms, calls c_2 with target and the item's looked-up id.
 */
package app.player.actions

import android.support.v4.media.session.c_2
import androidx.compose.runtime.snapshotFlow
import app.filter.StreamIdLookup
import app.player.StreamBrowserViewModel
import d0.Pager
import n1.n_2
import u4.PlayerState
import w0.CounterState
import w0.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Once the items are loaded, selects the stored stream and scrolls to it.
 */
internal class StreamSelectionCoroutine(
    private val enabled: Boolean,
    private val items: PlayerState,
    private val handler: StreamBrowserViewModel,
    private val pager: Pager,
    private val target: n_2,
    private val lookup: StreamIdLookup,
    private val selectedStreamId: MutableState<Long?>,
    private val selectedIndex: CounterState
) {
    suspend fun run() {
        // Returns at once when no stream is stored or the feature is disabled.
        val streamId = selectedStreamId.value ?: return
        if (!enabled) return

        // Suspends until at least one item is loaded.
        snapshotFlow { items.c() }.filter { it > 0 }.first()

        // -1 stands for the first item.
        val index = if (streamId == -1L) 0 else {
            // Linear search over the first c() entries; an id that is not found ends the run
            // without scrolling.
            var i = -1
            val count = items.c()
            for (idx in 0 until count) {
                if (items.d()[idx]?.id == streamId) { i = idx; break }
            }
            if (i < 0) return
            i
        }

        val item = items.d()[index] ?: return

        if (index >= 0) {
            handler.captureState.n(null, index)
        }
        selectedIndex.i(index)

        pager.scrollTo(index)

        delay(40)

        // Any exception from these calls is swallowed, so the selection and scroll above still
        // stand.
        try {
            c_2.Q(target)
            c_2.P(lookup.lookup(item.id), "")
            handler.selectedId.m(null)
        } catch (e: Exception) {
            // Fail silently
        }
    }
}
