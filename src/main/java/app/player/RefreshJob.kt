package app.player

import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.withTransaction
import app.details.StreamDetailsViewModel
import app.playlist.PlaylistRepository
import app.prefs.PrefsRepository
import com.evrino.player.data.database.StreamMetadataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.resumeWithException

/**
 * Regroups several suspending tasks. [kind] selects the task, which works on
 * [target] with [id]. The preference task (kind 7 and above) writes [id] and
 * [count] into the preferences it receives.
 */
class RefreshJob private constructor(
    private val kind: Int,
    private val target: Any?,
    private val id: Long,
    private val count: Int,
) : suspend (Any?) -> Unit {

    /**
     * Always selects the preference task, kind 7.
     */
    constructor(id: Long, count: Int) : this(7, null, id, count)

    constructor(id: Long, target: Any?, kind: Int) : this(kind, target, id, 0)

    constructor(target: Any?, id: Long, kind: Int) : this(kind, target, id, 0)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Follows the stream on the IO dispatcher and forwards each distinct value
                val viewModel = target as StreamViewModel
                // collect does not return while the flow stays open, so this call suspends until
                // its coroutine is cancelled.
                viewModel.playlistRepository.streamsFlowOf(id)
                    .flowOn(Dispatchers.IO)
                    .distinctUntilChanged()
                    .collect { stream -> viewModel.onStreamUpdated(stream) }
            }
            1 -> {
                // Hides the overlay after the delay if it is still shown
                val player = target as PlayerViewModel
                // For this kind id is a delay in milliseconds.
                delay(id)
                if (!player.isOverlayVisible()) return
                player.hideOverlay()
            }
            2 -> {
                // Fails the pending pointer awaiter once the timeout has elapsed
                val handler = target as b2.j0_2
                // The two delays wait id milliseconds in total, and id is also the value passed to
                // the exception.
                delay(id - 1L)
                delay(1L)
                handler.f?.resumeWithException(b2.l_2(id))
            }
            3 -> (target as f3.h_2).d.b(id)
            4 -> w.c_2.c(target as w.c_2, o1.c_2(id), n0.a0.d)
            5 -> {
                // Loads the metadata and publishes it only if the stream is still selected
                val details = target as StreamDetailsViewModel
                delay(700L)
                val entity: StreamMetadataEntity? = details.loadMetadata(id)
                // This check runs after the 700 ms wait and the load, so a result for a stream the
                // user has already left is dropped rather than overwriting newer metadata.
                if (details.currentStreamId == id) {
                    details.metadata.value = entity
                }
            }
            6 -> {
                val repository = target as PlaylistRepository
                // recordWatch runs inside one Room transaction, so its writes commit or roll back
                // together.
                repository.database.withTransaction {
                    repository.recordWatch(id)
                }
            }
            else -> {
                // Every kind outside 0 to 6, negatives included, lands here; the receiver must
                // then be MutablePreferences or the cast throws.
                val prefs = receiver as MutablePreferences
                prefs[PrefsRepository.LAST_CHANNEL_ID] = id
                prefs[PrefsRepository.LAST_CHANNEL_INDEX] = count
            }
        }
    }
}
