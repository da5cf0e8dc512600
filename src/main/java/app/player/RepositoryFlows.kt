package app.player

import app.playlist.PlaylistRepository
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.yield

/** The flow of a lifted `flow { }` block (PlaylistRepository.observeStreams, observePlaylistFromUrl, xtreamLoginFlow). */
fun <T> BlockFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

/** A channel's programmes as the domain model. */
fun EpgProgramsFlow(programs: Flow<List<EpgProgramEntity>>): Flow<List<EpgProgram>> =
    programs.map { list -> list.map { it.toEpgProgram() } }

/** The active playlist's streams of [type] as the domain model (the favourites query holds every type). */
fun FlowWrapper2(streams: Flow<List<StreamEntity>>, type: StreamType): Flow<List<Stream>> =
    streams.map { list -> list.filter { it.type == type }.map { it.toStream() } }

/** The stored categories of one type; fetched from the provider first when none are stored. */
class LoadCategoriesTask(private val repository: PlaylistRepository, private val playlistId: Long, private val type: StreamType) {
    suspend fun run(): List<CategoryEntity> {
        val stored = repository.streamDao.getCategoryEntitiesByType(playlistId, type.name)
        if (stored.isNotEmpty()) return stored
        val playlist = repository.playlistDao.getPlaylistById(playlistId) ?: return stored
        repository.saveCategories(playlist, type, playlistId)
        return repository.streamDao.getCategoryEntitiesByType(playlistId, type.name)
    }
}

/** Stores fetched streams 500 at a time; live and radio then sync the active playlist. */
class StreamsSyncTask(
    private val streams: List<StreamEntity>,
    private val type: StreamType,
    private val repository: PlaylistRepository,
    private val playlistId: Long
) {
    suspend fun run() {
        for (chunk in streams.chunked(500)) {
            repository.database.withTransaction { repository.streamDao.insertStreamsPreservingUserState(playlistId, chunk) }
            yield()
        }
        if (type == StreamType.LIVE || type == StreamType.RADIO) {
            repository.syncActivePlaylist(playlistId)
        }
    }
}
