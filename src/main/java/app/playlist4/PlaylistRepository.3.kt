package app.playlist4

import android.content.Context
import androidx.room.withTransaction
import app.cache.CategoryRepository
import app.cache.MemoryCache
import app.core.App
import app.prefs.PrefsRepository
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
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class PlaylistRepository @Inject constructor(
    val database: AppDatabase,
    val playlistDao: PlaylistDao,
    @JvmField val streamDao: StreamDao,
    val epgDao: EpgDao,
    val watchlistDao: WatchlistDao,
    @JvmField val dispatcher: xa.a0,
    @ApplicationContext val context: Context,
    private val settings: TmdbRepository,
    private val activationApi: ActivationApi,
    private val xtreamApi: XtreamApiWrapper,
    val accountRepository: PrefsRepository,
    val catalogProgress: CatalogProgress,
    private val memoryCache: MemoryCache,
    private val categoryRepository: CategoryRepository,
    private val logger: la.c_2,
    private val activeJobs: ConcurrentHashMap<String, Job>,
    private val keyValueStore: pa.c_2,
    private val timeoutMillis: Long,
    val cacheManager: lb.b_2,
    private val listeners: List<@JvmSuppressWildcards ValueSetter>,
    val activeSyncKeys: MutableSet<String>,
    private val sharedPrefs: f9.p_2

) {
    private var lastRefreshTime = 0L
    private var currentPlaylist: String? = null

    /**
     * Refreshes the streams of one playlist for [type]: loads the categories, reads and stores
     * the streams, and marks the sync as done. Returns the number of streams read.
     */
    suspend fun refreshStreams(
        entity: PlaylistEntity,
        type: StreamType,
        progress: suspend (Float, String) -> Unit
    ): Int {
        val playlistId = entity.id
        val reportProgress: suspend (Float, String) -> Unit = { fraction, message ->
            progress(fraction, message)
        }
        val host = entity.xtreamHost
        val user = entity.xtreamUser
        val pass = entity.xtreamPassword

        // Without host or user nothing is fetched and no sync state is touched. A blank password
        // is still sent.
        if (host.isBlank() || user.isBlank()) return 0

        val api = xtreamApi.createApi(host)

        // When app resources are unavailable, the progress message is an empty string.
        reportProgress(0.08f, App.appResources?.getString(R.string.ld_loading_categories) ?: "")

        val liveCategories = when (type) {
            StreamType.LIVE -> api.getLiveCategories(user, pass)
            StreamType.SERIES -> api.getSeriesCategories(user, pass)
            StreamType.VOD -> api.getVodCategories(user, pass)
            else -> emptyList()
        }

        // An empty category response leaves the stored categories as they are.
        if (liveCategories.isNotEmpty()) {
            // The list index is kept as the category order. A missing id becomes an empty string
            // and a missing name becomes "Sans nom".
            val categoryEntities = liveCategories.mapIndexed { index, cat ->
                CategoryEntity(
                    playlistId,
                    cat.category_id ?: "",
                    (cat.category_name ?: "Sans nom").trim(),
                    type,
                    index
                )
            }
            database.withTransaction {
                streamDao.insertCategories(categoryEntities)
            }
        }
        reportProgress(0.35f, App.appResources?.getString(R.string.ld_loading_catalog) ?: "")

        val existingCount = streamDao.countByType(playlistId, type.name)
        // True only when this playlist has no stored streams of this type. It chooses plain insert
        // over upsert for every batch below.
        val shouldFetchFromNetwork = existingCount == 0

        val now = System.currentTimeMillis()
        val db2 = database.openHelper as e5.h_2
        val db = db2.c()
        // One key per playlist and type, for example "7:LIVE".
        val syncKey = "$playlistId:${type.name}"

        // Marks the sync of this playlist and type as running
        database.withTransaction {
            db.execSQL(
                "INSERT OR REPLACE INTO sync_state(sync_key, running) VALUES(?, 1)",
                arrayOf(syncKey)
            )
        }

        var count = 0
        try {
            val saveBatch: suspend (List<StreamEntity>) -> Unit = { streams ->
                if (shouldFetchFromNetwork) {
                    streamDao.insertAll(streams)
                } else {
                    streamDao.upsertAll(streams)
                }
            }
            val body = when (type) {
                StreamType.LIVE -> api.getLiveStreamsFlux(user, pass)
                StreamType.SERIES -> api.getSeriesFlux(user, pass)
                StreamType.VOD -> api.getVodStreamsFlux(user, pass)
                else -> null
            }
            val json = xtreamApi.json
            if (body != null) {
                // use closes the response body even when parsing or saving throws.
                count = body.use { response ->
                    val reportBatch: suspend (Int) -> Unit = { saved ->
                        reportProgress(0.35f, saved.toString())
                    }
                    when (type) {
                        StreamType.LIVE -> LectureFluxXtream.parLots(
                            json,
                            response.byteStream(),
                            XtreamLiveStreamSerializer
                        ) { batch ->
                            saveBatch(batch.map { it.toEntity(playlistId, liveCategories, host, user, pass) })
                            reportBatch(batch.size)
                        }
                        StreamType.VOD -> LectureFluxXtream.parLots(
                            json,
                            response.byteStream(),
                            XtreamVodStreamSerializer
                        ) { batch ->
                            saveBatch(batch.map { it.toEntity(playlistId, liveCategories, host, user, pass) })
                            reportBatch(batch.size)
                        }
                        else -> LectureFluxXtream.parLots(
                            json,
                            response.byteStream(),
                            XtreamSeriesSerializer
                        ) { batch ->
                            saveBatch(batch.map { it.toEntity(playlistId, liveCategories) })
                            reportBatch(batch.size)
                        }
                    }
                }
            }
            // Category counts are recomputed only when at least one stream was read. stream_count
            // is written only when this type already had rows before the run.
            if (count > 0) {
                database.withTransaction {
                    if (existingCount > 0) {
                        db.execSQL(
                            "UPDATE sync_state SET stream_count = ? WHERE sync_key = ?",
                            arrayOf(count, syncKey)
                        )
                    }
                    streamDao.updateCategoryCounts(playlistId, type.name)
                }
            }
        } finally {
            // A failure while clearing the running mark must not replace the sync's own outcome
            runCatching {
                database.withTransaction {
                    db.execSQL("DELETE FROM sync_state WHERE sync_key = ?", arrayOf(syncKey))
                }
            }
        }

        reportProgress(0.96f, "Enregistrement...")
        // A zero count returns here, before the synced timestamp and sync keys are recorded, so an
        // empty or failed read is never marked as synced. An exception from the fetch also skips
        // these steps once the finally block has run.
        if (count <= 0) return count

        if (type == StreamType.LIVE) {
            syncActivePlaylist(playlistId)
        }

        // Mark as synced with timestamp
        accountRepository.putLong(buildPlaylistKey(playlistId, "full_${type.name}"), System.currentTimeMillis())
        activeSyncKeys.add(syncKey)
        // For LIVE, also register RADIO
        if (type == StreamType.LIVE) {
            // A LIVE sync also registers the RADIO key for the same playlist, for example
            // "7:RADIO".
            activeSyncKeys.add("$playlistId:RADIO")
            accountRepository.putLong(buildPlaylistKey(playlistId, "full_RADIO"), System.currentTimeMillis())
        }
        return count
    }
}
