package app.playlist

import app.playlist4.ImportState
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * INTERIM, branch h-net only: the members of the catalogue helper's PlaylistRepository that
 * MacActivationService calls, so that the activation core compiles and runs here. Delete this file
 * when the real PlaylistRepository (h-cat) is merged.
 */
class PlaylistRepository(val playlistDao: PlaylistDao) {
    fun importXtream(host: String, user: String, pass: String, name: String, categories: List<String>?): Flow<ImportState> =
        flowOf(ImportState.Error("interim repository"))

    fun importM3u(name: String, url: String): Flow<ImportState> = flowOf(ImportState.Error("interim repository"))

    suspend fun addPlaylistPassively(type: PlaylistType, host: String, user: String, url: String, name: String, pass: String) {}

    suspend fun hasCatalogue(): Boolean = false

    suspend fun hasStreams(type: StreamType): Boolean = false

    suspend fun startDemo(): Triple<Long, Long, Boolean> = Triple(0L, -1L, false)

    suspend fun endDemo(sessionId: Long, resumed: Boolean, elapsed: Long) {}

    fun getDeviceId(): String = error("interim repository")
}
