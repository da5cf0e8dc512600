/*
 * Restores the previously selected stream once the list has items: it finds the row for the saved
 * id, or row 0 for id -1, publishes and records that index and scrolls there. After a 40 ms pause
 * it runs the ActionIcons handlers for the callback and for the stream's cached playback entry,
 * then clears streamIdFlowRaw.
 */
package app.player.ui3

import app.player.StreamListViewModel
import app.playlist2.LongKeyedCache
import d0.EpgSelector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import n1.Modifier
import u4.StreamList
import w0.IndexHolder
import w0.MutableState
import w0.createFlow
import x9.ActionIcons

private suspend fun restoreStream(
    resume: Boolean,
    streamList: StreamList,
    viewModel: StreamListViewModel,
    epgSelector: EpgSelector,
    restoreCallback: Modifier,
    createPlaybackUrl: LongKeyedCache,
    restoredStreamId: MutableState<Long?>,
    restoredStreamIndex: IndexHolder,
) {
    // Returns early when no id is saved or resume is false.
    val streamIdToRestore = restoredStreamId.value ?: return
    if (!resume) return
    // Wait until the stream list has been populated
    createFlow { streamList.itemCount() }
        .filter { it > 0 }
        .first()
    val index =
        if (streamIdToRestore != -1L) {
            (0 until streamList.itemCount())
                .indexOfFirst { streamList.items()[it]?.id == streamIdToRestore }
                .takeIf { it >= 0 } // Stream no longer in the list
                ?: return
        } else {
            0
        }
    val targetStream = streamList.items()[index] ?: return
    index.takeIf { it >= 0 }?.let {
        viewModel.progressFlow.value = it
    }
    restoredStreamIndex.setIndex(index)
    epgSelector.scrollToIndex(index)
    // The handlers run only after this 40 ms pause following the scroll.
    delay(40)
    try {
        ActionIcons.handle(restoreCallback)
        ActionIcons.handleWithLabel(
            createPlaybackUrl.getOrCreate(targetStream.id),
            "",
        )
        // streamIdFlowRaw is cleared only if neither handler throws; any exception is swallowed.
        viewModel.streamIdFlowRaw.value = null
    } catch (e: Exception) {
    }
}
