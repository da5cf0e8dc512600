package app.playlist

import app.playlist4.ImportState
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.network.XtreamApi
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// The lifted lambda bodies of PlaylistRepository (flow, launch, withContext and transformLatest blocks).

/** observeStreams(name, source, playlistId): imports the M3U [source] again into playlist [playlistId] (a new one when null). */
fun ObserveStreamsBlock(playlistId: Long?, source: String?, name: String?, repository: PlaylistRepository): suspend FlowCollector<ImportState>.() -> Unit =
    { repository.importM3uPlaylist(name, source.orEmpty(), playlistId) { emit(it) } }

/** xtreamLoginFlow: checks the account and stores the playlist. */
fun XtreamLoginBlock(
    playlistId: Long?, host: String, name: String?, user: String, pass: String, categories: List<String>?, repository: PlaylistRepository
): suspend FlowCollector<ImportState>.() -> Unit =
    { repository.importXtreamAccount(host, user, pass, name, playlistId) { emit(it) } }

/** observeStreamsByType: the streams of the active playlist [id] (none while -1), or its favourites. */
fun StreamsByTypeBlock(type: StreamType, repository: PlaylistRepository, favoritesOnly: Boolean): suspend FlowCollector<List<StreamEntity>>.(Long) -> Unit =
    { id ->
        when {
            id == -1L -> emitAll(flowOf(emptyList()))
            favoritesOnly -> emitAll(repository.streamDao.observeFavoriteStreams(id))
            else -> emitAll(repository.streamDao.getStreamsByTypeFlow(id, type.name))
        }
    }

/** Launched once by getDeviceId: the favourites sync with the panel. */
fun BackgroundSyncBlock(repository: PlaylistRepository): suspend CoroutineScope.() -> Unit =
    { repository.pullFavorites() }

/** runPlaylistTask: loads the playlist's catalogue. */
fun PlaylistTask(repository: PlaylistRepository, playlistId: Long, unused: Any?): suspend CoroutineScope.() -> Unit =
    { repository.playlistDao.getPlaylistById(playlistId)?.let { repository.syncPlaylist(it) } }

/** syncCategory's fetch: the streams of one category, by type. */
class CategoryFetchAction(
    private val repository: PlaylistRepository,
    private val baseUrl: String,
    private val key: String,
    private val type: StreamType,
    private val api: XtreamApi,
    private val user: String,
    private val pass: String,
    private val playlistId: Long,
    private val category: CategoryEntity,
    private val categories: List<CategoryEntity>,
    private val categoryName: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): List<StreamEntity> = when (type) {
        StreamType.VOD -> repository.fetchVodStreams(api, user, pass, baseUrl, playlistId, category, categories)
        StreamType.SERIES -> repository.fetchSeries(api, user, pass, playlistId, category, categories)
        else -> repository.fetchLiveStreams(api, user, pass, baseUrl, playlistId, category, categories)
    } as List<StreamEntity>
}

suspend fun syncAllInternal(repository: PlaylistRepository) {
    for (playlist in repository.playlistDao.getAllPlaylistsSync()) repository.syncPlaylist(playlist)
}

suspend fun syncLiveStreamsInternal(repository: PlaylistRepository, playlistId: Long) {
    val playlist = repository.playlistDao.getPlaylistById(playlistId) ?: return
    repository.syncStreams(playlist, StreamType.LIVE) { _, _ -> }
}

suspend fun syncVodStreamsInternal(repository: PlaylistRepository, playlistId: Long) {
    val playlist = repository.playlistDao.getPlaylistById(playlistId) ?: return
    repository.syncStreams(playlist, StreamType.VOD) { _, _ -> }
}

/** After new live channels: the playlist is marked synced and its guide update is scheduled again. */
suspend fun syncPlaylistById(repository: PlaylistRepository, playlistId: Long) {
    repository.markPlaylistSynced(playlistId)
    repository.scheduleEpgUpdate(playlistId)
}
