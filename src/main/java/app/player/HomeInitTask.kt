package app.player

import androidx.room.CoroutinesRoom
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The home view model's start tasks. Kind 0 keeps the playlists in itemsFlow and kind 1 the active
 * one in selectionFlow. Kind 2 opens home on the type of the last stream played when resuming is on.
 * Kind 3 keeps lookupFlow as the stream count of each group of the chosen type in the active
 * playlist, counted again on each change of the streams. Kind 4 moves the chosen type to one the active playlist holds (live, films, series in
 * that order) when it holds none of it.
 */
class HomeInitTask(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.playlistRepository
        when (kind) {
            0 -> repository.playlistDao.getAllPlaylists().collect { viewModel.itemsFlow.value = it }
            1 -> repository.playlistDao.getActivePlaylistFlow().collect { viewModel.selectionFlow.value = it }
            2 -> {
                if (!runCatching { viewModel.settingsDataStore.resumeLastChannel.first() }.getOrDefault(false)) return
                val last = runCatching { repository.getLastPlayedStream() }.getOrNull() ?: return
                viewModel.selectedType.value = last.type
            }
            3 -> combine(viewModel.selectionFlow, viewModel.selectedType, streamsChanged()) { playlist, type, _ -> playlist to type }
                .collectLatest { (playlist, type) ->
                    viewModel.lookupFlow.value = if (playlist !is PlaylistEntity || type !is StreamType) emptyMap()
                    else repository.streamDao.countByGroup(playlist.id, type.name).associate { (it.nom ?: "") to it.n }
                }
            else -> combine(viewModel.selectionFlow, streamsChanged()) { playlist, _ -> playlist }.collect { playlist ->
                if (playlist !is PlaylistEntity) return@collect
                val type = viewModel.selectedType.value as StreamType
                if (repository.streamDao.countByType(playlist.id, type.name) > 0) return@collect
                val held = listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES)
                    .firstOrNull { repository.streamDao.countByType(playlist.id, it.name) > 0 }
                if (held != null) viewModel.selectedType.value = held
            }
        }
    }

    /** Emits at once, then on each change of the streams table (a sync, an import). */
    private fun streamsChanged() = CoroutinesRoom.createFlow(viewModel.playlistRepository.database, false, arrayOf("streams")) { }
}
