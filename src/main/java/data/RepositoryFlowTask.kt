package data

import app.playlist.PlaylistRepository
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * observeStreams's transform (kind 11): on each playlist change, the live streams of the active
 * playlist.
 */
class RepositoryFlowTask(val kind: Int, continuation: Continuation<*>?, val repository: PlaylistRepository) :
    suspend (FlowCollector<List<Stream>>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Stream>>, change: Any?) {
        collector.emitAll(repository.observeStreamsByType(StreamType.LIVE, false))
    }
}
