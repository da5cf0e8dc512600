package data

import app.playlist.PlaylistRepository
import com.evrino.player.domain.model.StreamType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** loadStreams's load (kind 1): the live streams of the active playlist, for onSlowStream's variant search. */
class RepositoryLoadTask(val kind: Int, continuation: Continuation<*>?, val repository: PlaylistRepository) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.observeStreamsByType(StreamType.LIVE, false).first()
}
