package app.playlist

import android.content.Context

import androidx.room.withTransaction

import account.AccountStore
import com.rsktv.player.R
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.LectureFluxXtream
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.network.XtreamLiveStreamSerializer
import com.evrino.player.data.network.XtreamSeriesSerializer
import com.evrino.player.data.network.XtreamVodStreamSerializer
import com.evrino.player.domain.model.StreamType
import data.CategoryCache
import data.HttpClientProvider
import localization.LocalizedResources
import state.AppState

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaylistRepository @Inject constructor(
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val database: AppDatabase,
    private val settings: SettingsRepository,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val categoryCache: CategoryCache,
    private val watchlistDao: WatchlistDao,
    private val activationApi: ActivationApi,
    private val appState: AppState,
    private val account: AccountStore,
    private val httpClient: HttpClientProvider,
    private val backgroundScope: BackgroundScope,
    private val dispatcher: ya.a0,
    private val context: Context
) {

    // Keys ("<playlistId>:<type>") of the catalogues that have been fully loaded.
    private val loadedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Reloads the categories and the catalogue of one stream type for a playlist and returns
     * the number of streams read, or 0 when the playlist has no Xtream host or user.
     */
    suspend fun refreshStreams(
        playlist: PlaylistEntity,
        streamType: StreamType,
        onProgress: suspend (Float, String) -> Unit
    ): Int {
        val playlistId = playlist.id
        val reportProgress: suspend (Float, String) -> Unit = { fraction, message ->
            onProgress(fraction, message)
        }
        val baseUrl = playlist.xtreamHost
        val username = playlist.xtreamUser
        val password = playlist.xtreamPassword
        // A blank password is allowed; only a blank host or user stops the refresh before any
        // network call.
        if (baseUrl.isBlank() || username.isBlank()) return 0
        val api = xtreamApiWrapper.createApi(baseUrl)

        reportProgress(0.08f, LocalizedResources.resources?.getString(R.string.ld_loading_categories) ?: "")
        val categories = when (streamType) {
            StreamType.LIVE -> api.getLiveCategories(username, password)
            StreamType.SERIES -> api.getSeriesCategories(username, password)
            StreamType.VOD -> api.getVodCategories(username, password)
            else -> emptyList()
        }

        // An empty category list writes nothing, so the categories already stored stay as they
        // are.
        if (categories.isNotEmpty()) {
            // The list index becomes the stored position; a missing id becomes "" and a missing
            // name "Sans nom".
            val categoryEntities = categories.mapIndexed { index, xtreamCategory ->
                CategoryEntity(
                    playlistId,
                    xtreamCategory.category_id ?: "",
                    (xtreamCategory.category_name ?: "Sans nom").trim(),
                    streamType,
                    index
                )
            }
            database.withTransaction {
                database.categoryDao().insertAll(categoryEntities)
            }
        }

        reportProgress(0.35f, LocalizedResources.resources?.getString(R.string.ld_loading_catalog) ?: "")
        // The count is taken before any batch is written, so isFirstLoad reflects the state before
        // this refresh; on a first load plain inserts are used, otherwise upserts.
        val existingCount = streamDao.countByType(playlistId, streamType.name)
        val isFirstLoad = existingCount == 0
        val startTime = System.currentTimeMillis()
        val sqliteDb = (database.openHelper as e5.h_2).c()
        val syncKey = "$playlistId:${streamType.name}"
        // The sync row is marked running before any stream data is read; the finally block below
        // is the only place that resets it to 0.
        database.withTransaction {
            sqliteDb.execSQL(
                "INSERT OR REPLACE INTO sync_state(sync_key, running) VALUES(?, 1)",
                arrayOf<Any>(syncKey)
            )
        }

        var inserted = 0
        try {
            // Every batch stamps updated_at with the same startTime, not the time of that batch,
            // so all rows of one refresh share one value.
            val storeBatch: suspend (List<StreamEntity>) -> Unit = { batch ->
                if (isFirstLoad) streamDao.insertAll(batch) else streamDao.upsertAll(batch)
                sqliteDb.execSQL(
                    "UPDATE sync_state SET updated_at = ? WHERE sync_key = ?",
                    arrayOf<Any>(startTime, syncKey)
                )
            }
            val body = when (streamType) {
                StreamType.LIVE -> api.getLiveStreamsFlux(username, password)
                StreamType.SERIES -> api.getSeriesFlux(username, password)
                StreamType.VOD -> api.getVodStreamsFlux(username, password)
                else -> null
            }
            val json = xtreamApiWrapper.getJson()
            // The catalogue is parsed from the response stream in batches.
            inserted = body?.use { responseBody ->
                val reportBatch: suspend (Int) -> Unit = { loaded ->
                    reportProgress(0.5f, loaded.toString())
                }
                when (streamType) {
                    StreamType.LIVE -> LectureFluxXtream.parLots(
                        json,
                        responseBody.byteStream(),
                        XtreamLiveStreamSerializer
                    ) { batch ->
                        storeBatch(batch.map { it.toStreamEntity(playlistId, categories, baseUrl, username, password) })
                        // Only this batch's size is reported, not a running total, and the
                        // fraction stays at 0.5 for every batch.
                        reportBatch(batch.size)
                    }
                    StreamType.VOD -> LectureFluxXtream.parLots(
                        json,
                        responseBody.byteStream(),
                        XtreamVodStreamSerializer
                    ) { batch ->
                        storeBatch(batch.map { it.toStreamEntity(playlistId, categories, baseUrl, username, password) })
                        reportBatch(batch.size)
                    }
                    else -> LectureFluxXtream.parLots(
                        json,
                        responseBody.byteStream(),
                        XtreamSeriesSerializer
                    ) { batch ->
                        storeBatch(batch.map { it.toStreamEntity(playlistId, categories) })
                        reportBatch(batch.size)
                    }
                }
            } ?: 0
            if (inserted > 0) {
                database.withTransaction {
                    sqliteDb.execSQL(
                        "UPDATE sync_state SET item_count = ? WHERE sync_key = ?",
                        arrayOf<Any>(inserted, syncKey)
                    )
                }
            }
        } finally {
            // runCatching keeps a failure while clearing the flag from hiding the exception
            // already leaving the try block, and the running row is cleared whether the stream
            // succeeds or fails.
            runCatching {
                database.withTransaction {
                    sqliteDb.execSQL(
                        "UPDATE sync_state SET running = 0 WHERE sync_key = ?",
                        arrayOf<Any>(syncKey)
                    )
                }
            }
        }
        reportProgress(0.96f, "Enregistrement...")

        // When nothing was read, the timestamp, loaded keys and active playlist sync are left
        // untouched and the previous item_count stays.
        if (inserted <= 0) return inserted
        if (streamType == StreamType.LIVE) {
            syncActivePlaylist(playlistId)
        }

        val lastSyncKey = buildPlaylistKey(playlistId, "full_${streamType.name}")
        account.saveTimestampSetting(lastSyncKey, System.currentTimeMillis())
        loadedKeys.add("$playlistId:${streamType.name}")
        if (streamType == StreamType.LIVE) {
            // A loaded LIVE catalogue also counts as the RADIO catalogue of the playlist.
            loadedKeys.add("$playlistId:RADIO")
        }
        return inserted
    }
}
