package app.playlist

import android.content.Context
import app.player.LoadCategoriesTask
import app.player.StreamsSyncTask
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PlaylistRepository handles playlists and their streams, and delegates Xtream API access to [XtreamApiWrapper].
 */
class PlaylistRepository(
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val dispatcher: ya.a0,
    private val context: Context,
    private val settings: SettingsStore,
    private val activationApi: ActivationApi,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val backgroundScope: CoroutineScopeHolder,
    private val demoMutex: qa.c_2
) {
    var lastSyncTime: Long = 0

    /**
     * Fetches the streams of a single category and stores them; returns early when the
     * category or the Xtream credentials are missing, or nothing was fetched.
     */
    suspend fun syncCategory(
        type: StreamType,
        playlist: PlaylistEntity,
        categoryName: String,
        playlistId: Long
    ) {
        val categories = withContext(Dispatchers.IO) {
            LoadCategoriesTask(this@PlaylistRepository, playlistId, type).run()
        }
        // The category name must match exactly (case-sensitive); otherwise nothing is fetched.
        val targetCategory = categories.firstOrNull { it.categoryName == categoryName } ?: return

        val api = xtreamApiWrapper.createApi(playlist.xtreamHost)
        val user = playlist.xtreamUser ?: return
        val pass = playlist.xtreamPassword ?: return

        val streams = withContext(Dispatchers.IO) {
            // The key joins the playlist id and the type name, e.g. id 42 gives "42:" followed by
            // type.name.
            CategoryFetchAction(this@PlaylistRepository, playlist.xtreamHost, playlistId.toString() + ":" + type.name, type, api, user, pass, playlistId, targetCategory, categories, categoryName).run()
        }
        // An empty fetch never reaches StreamsSyncTask.
        if (streams.isEmpty()) return

        withContext(Dispatchers.IO) {
            StreamsSyncTask(streams, type, this@PlaylistRepository, playlistId).run()
        }
    }

    /**
     * Refreshes the streams of one type. The type is marked unavailable when the refresh fails,
     * or when it synced nothing and none are stored; progress is always completed at the end.
     */
    suspend fun syncStreams(playlist: PlaylistEntity, type: StreamType, syncFun: suspend (Long, StreamType, Int, Int) -> Int): Int {
        return try {
            val result = refreshStreams(playlist, type, syncFun)
            // A zero result alone does not mark the type unavailable; streams already stored for
            // this playlist and type keep it available.
            if (result == 0) {
                val count = streamDao.countByType(playlist.id, type.name)
                if (count == 0) {
                    backgroundScope.markUnavailable(type)
                }
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            backgroundScope.markUnavailable(type)
            throw e
        } finally {
            // Runs on success, failure and cancellation, so the progress for this type always ends
            // at 1.
            backgroundScope.setProgress(type, 1f)
        }
    }

}
