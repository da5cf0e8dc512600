package app.player

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.playlist.PlaylistRepository
import app.playlist4.ImportState
import app.playlist4.SyncState
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * Members StreamListViewModel2 calls on PlaylistRepository and PrefsRepository that those classes
 * lack (requests.md: to move into them). Queries are the DAO's own.
 */

private val resumeLastChannelKey = booleanPreferencesKey("resume_last_channel")

/** Whether the home screen opens the last channel watched (off unless set). */
val PrefsRepository.resumeLastChannel: Flow<Boolean>
    get() = getDataStore(context).data.map { it[resumeLastChannelKey] == true }

/** The active playlist's live channel watched last, null when none. */
suspend fun PlaylistRepository.getLastPlayedStream(): Stream? {
    val playlistId = playlistDao.getActivePlaylist()?.id ?: return null
    return streamDao.getRecentlyWatchedByType(playlistId, "LIVE").first().firstOrNull()?.toStream()
}

/**
 * Loads the active playlist's catalogue again, as syncPlaylist does (the three Xtream types, or the
 * M3U file), and reports it: Progress over the whole load, then Done, or Error with the failure's
 * message. No active playlist: Done at once.
 */
fun PlaylistRepository.syncCatalog(): Flow<SyncState> = channelFlow {
    val playlist = playlistDao.getActivePlaylist()
    if (playlist == null) {
        send(SyncState.Done)
        return@channelFlow
    }
    try {
        if (playlist.xtreamHost.isNotBlank() && playlist.xtreamUser.isNotBlank()) {
            val types = listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES)
            types.forEachIndexed { index, type ->
                syncStreams(playlist, type) { fraction, message -> send(SyncState.Progress((index + fraction) / types.size, message)) }
            }
            markPlaylistSynced(playlist.id)
        } else {
            var failure: String? = null
            importM3uPlaylist(playlist.name, playlist.url, playlist.id) { state ->
                when (state) {
                    is ImportState.Progress -> send(SyncState.Progress(state.progress, state.step))
                    is ImportState.Error -> failure = state.message
                    is ImportState.Success -> {}
                }
            }
            failure?.let {
                send(SyncState.Error(it))
                return@channelFlow
            }
        }
        send(SyncState.Done)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        send(SyncState.Error(e.message ?: e.javaClass.simpleName))
    }
}
