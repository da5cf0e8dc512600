package app.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.util.AppResources
import app.player.ui5.RailEntry
import com.rsktv.player.R
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelSwitcher(
    private val channelName: String,
) : u9.e_2 {
    private var owner: PlayerViewModel? = null
    private var listState: LazyListState? = null
    private var names: List<String> = emptyList()

    /** The form the player's digit keys launch: the typed number switches [owner]'s channel. */
    constructor(channelName: String, owner: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(channelName) {
        this.owner = owner
    }

    /**
     * As the category screen makes it (kind 1, its LaunchedEffect on the category): its group row's [listState], no
     * continuation, the category shown and the [names] of the row; run, it brings that category into view.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, listState: LazyListState, continuation: Continuation<*>?, channelName: String?, names: List<*>) :
        this(channelName.orEmpty()) {
        this.listState = listState
        this.names = names.map { it.toString() }
    }

    /** Run as a coroutine block (its scope, its continuation): the channel switch, or the scroll to the category. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val owner = owner
        val state = listState
        return suspend {
            if (owner != null) selectChannel(owner) else if (state != null) stepByName(state, names)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun selectChannel(owner: PlayerViewModel) {
        // Non-numeric input finds nothing and shows the not-found text.
        val num = channelName.toIntOrNull()
        var found: Stream? = null
        if (num != null) {
            val stream = owner.loadStreams().firstOrNull { it.channelNumber == num }
            // The loaded list is checked first. A failing repository lookup counts as not found.
            found = stream ?: runCatching { owner.repository.findStreamByNumber(num) }.getOrNull()
        }
        owner.channelOverlayText.value = found?.name
            ?: AppResources.resources?.getString(R.string.pl_channel_not_found)
            ?: ""
        // The overlay shows for retryDelayMs before switching. After another 300 ms the typed
        // digits and overlay are cleared. No overlay delay is named:
        // retryDelayMs (1500 ms) is the unused value declared beside maxRetries, which the key
        // handler reads as the number of digits kept, so it is taken as this pair's delay.
        delay(owner.retryDelayMs)
        found?.let { owner.play(it) }
        delay(300L)
        owner.channelNumberInput.value = ""
        owner.channelOverlayText.value = null
    }

    /** Waits until the list holds the matching entry, then scrolls to just above it. */
    suspend fun stepByGroup(listState: LazyListState, items: List<IndexedValue<RailEntry>>) {
        // Index 0 or no match (-1) skips scrolling.
        val idx = items.indexOfFirst { it.value.group == channelName }.takeIf { it > 0 } ?: return
        runCatching {
            // This suspends until the layout has more than idx items, e.g. idx 5 waits for a count
            // of 6. Failures are ignored.
            snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > idx }
            listState.scrollToItem(maxOf(0, idx - 1))
        }
    }

    /** Waits until the list holds the matching entry, then scrolls to just above it. */
    suspend fun stepByName(listState: LazyListState, names: List<String>) {
        val idx = names.indexOf(channelName)
        if (idx <= 0) return
        runCatching {
            snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > idx }
            listState.scrollToItem(maxOf(0, idx - 1))
        }
    }
}
