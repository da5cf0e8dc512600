package app.player

import app.lazylist.ScrollRequest
import app.paging.ChannelPager
import app.playlist.PlaylistRepository
import app.util.AppResources
import com.rsktv.player.R
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

internal class StreamLoadingJob(
    private val kind: Int,
    private val position: Int,
    private val owner: Any,
) : suspend (Any?) -> Any? {
    /** The form a screen launches as a coroutine block: StreamLoadingJob(owner, position, null, kind). */
    constructor(owner: Any, position: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, position, owner)

    override suspend fun invoke(scope: Any?): Any? = run()

    /**
     * kind selects both the action and the type owner is cast to. An owner of the wrong type
     * throws ClassCastException.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> loadSelectedStream()
        1 -> {
            (owner as ChannelPager).pageLoader.loadPage(position)
            Unit
        }
        2 -> {
            (owner as ScrollRequest).state.scrollToItem(position)
            Unit
        }
        3 -> showProgress()
        else -> loadStreamByNumber()
    }

    // Resolve current target stream, then start playback.
    private suspend fun loadSelectedStream() {
        val vm = owner as PlayerViewModel
        val list = vm.fetchChannelList()
        if (list.isEmpty()) return

        // Match by id to correctly find where we are within the current playlist
        val currentId = vm.uiState.value.currentStreamId ?: vm.uiState.value.currentStream?.id
        val currentIndex = list.indexOfFirst { it.id == currentId }

        val target: Stream = if (currentIndex < 0) {
            // If the current id is null or not in the list, playback falls back to the first
            // stream.
            list.first()
        } else {
            val size = list.size
            // The double modulo wraps negative offsets into 0..size-1. For example, with size 5,
            // currentIndex 1 and position -3: (-2 % 5 + 5) % 5 = 3.
            val index = ((currentIndex + position) % size + size) % size
            list[index]
        }

        // Only switch playback when the target differs from the current stream
        if (currentId == null || target.id != currentId) {
            vm.play(target)
        }
    }

    // Loading progress starts at 0.35 and approaches 0.95 as the count grows.
    private suspend fun showProgress() {
        // position 0 gives 0.35, and 30000 gives 0.65. The value rises toward 0.95 but never
        // reaches it.
        val progress = 0.35f + (position.toFloat() / (position + 30000f)) * 0.6f
        val resources = AppResources.resources
        // Without resources, progress is still reported, with empty text.
        val text = if (resources == null) "" else resources.getString(R.string.ld_loading_catalog)
        @Suppress("UNCHECKED_CAST")
        val onProgress = owner as suspend (Float, String) -> Any?
        onProgress(progress, text)
        // Suspends so other coroutines can run between progress updates.
        yield()
    }

    // Jump directly by channel number from active playlist.
    private suspend fun loadStreamByNumber(): Stream? {
        val repository = owner as PlaylistRepository
        // Returns null when there is no active playlist or no stream has that number.
        val playlist = repository.playlistDao.getActivePlaylist() ?: return null
        val streamEntity = repository.streamDao.getStreamByNumber(playlist.id, position) ?: return null
        return streamEntity.toStream()
    }
}
