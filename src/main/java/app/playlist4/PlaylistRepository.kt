/*
 * Keeps playlists and their catalogs in the Room database in step with Xtream servers, M3U URLs
 * and the activation backend. Xtream answers pass through the fetch and build mappers into
 * StreamEntity rows, which are filtered by the stored category names and written through
 * StreamDao. refreshStreams instead parses a whole catalog in batches and marks the run with a
 * sync_state row while it writes. Shared state lives in fields: activePlaylistId drives the reads
 * for the active playlist, the streamLoads and groupFetches maps let concurrent callers share one
 * Deferred per key, and small caches hold the EPG channel resolver, the server clock and the local
 * IP. Favorites pull and push go through ActivationApi and share one 404 counter and one back-off
 * time.
 */
package app.playlist4

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.account.dataStore
import app.cache.CategoryRepository
import app.cache.MemoryCache
import app.core.ApiAuth
import app.core.App
import app.core.AppResources
import app.epg.ChannelGroupResolver
import app.filter.StreamClassifier
import app.prefs.PrefsRepository
import app.prefs.getDataStore2
import app.support.AppHelpers
import app.ui.player.EpgProgramMapper
import app.util.TimestampConverter
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.data.database.HiddenGroupEntity
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.database.WatchlistEntryEntity
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.FavoriteSyncItem
import com.evrino.player.data.network.FavoritesPushBody
import com.evrino.player.data.network.LectureFluxXtream
import com.evrino.player.data.network.SwitchPlaylistBody
import com.evrino.player.data.network.XtreamAccountResponse
import com.evrino.player.data.network.XtreamApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.network.XtreamCategory
import com.evrino.player.data.network.XtreamLiveStream
import com.evrino.player.data.network.XtreamLiveStreamSerializer
import com.evrino.player.data.network.XtreamSeries
import com.evrino.player.data.network.XtreamSeriesSerializer
import com.evrino.player.data.network.XtreamServerInfo
import com.evrino.player.data.network.XtreamVodStream
import com.evrino.player.data.network.XtreamVodStreamSerializer
import com.evrino.player.data.worker.EpgUpdateWorker
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import dagger.hilt.android.qualifiers.ApplicationContext
import device.readDeviceId
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import mapper.toEpgProgram
import mapper.toStream
import nb.q_2
import org.json.JSONArray
import parser.XtreamUrlParser
import retrofit2.HttpException
import util.playlistKey
import xtream.XtreamClockParser
import xtream.XtreamServerClock
import xtream.XtreamUrls

/**
 * Built by Hilt through the injected constructor; tmdbRepository, the coroutine scope, the job
 * maps and the caches declared below are created per instance rather than injected.
 */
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
    /**
     * Loads the live streams of one category and maps them to entities, choosing between two
     * paths. If the server applied the category_id filter, the shared buildLiveStreams path runs
     * and its output is filtered to known category names; if it ignored the filter, every returned
     * item is forced into mainCategory.
     */
    suspend fun fetchLiveStreams(
        api: XtreamApi, user: String, pass: String, baseUrl: String,
        playlistId: Long, mainCategory: CategoryEntity, allCategories: List<CategoryEntity>
    ): List<StreamEntity> {
        // Any exception, network or parsing, becomes an empty list, so a failed call and an empty
        // category both return an empty result here.
        val raw = try { api.getLiveStreams(user, pass, mainCategory.categoryId) } catch (e: Exception) { emptyList() }
        if (raw.isEmpty()) return emptyList()

        // The category ids carried by the results are compared with the requested id by
        // EpgProgramMapper.containsCategory to decide whether the filter was applied.
        val categoryIdsFromResults = raw.map { it.category_id }
        if (!EpgProgramMapper.containsCategory(mainCategory.categoryId, categoryIdsFromResults)) {
            // The returned streams don't carry the requested category id: attach them all to it.
            val radioCategoryIds = allCategories
                .filter { it.type == StreamType.RADIO || StreamClassifier.isRadioCategory(it.categoryName) }
                .map { it.categoryId }
                .toSet()
            // Radio is decided at category level from three sources: the entity's own type,
            // membership in the radio category set built above, or a radio-looking category name.
            val isRadioCategory = mainCategory.type == StreamType.RADIO ||
                mainCategory.categoryId in radioCategoryIds ||
                StreamClassifier.isRadioCategory(mainCategory.categoryName)

            return raw.mapIndexed { idx, item ->
                val isRadio = matchesFilter(item, mainCategory.categoryName, isRadioCategory)
                // Each item gets a generated live path; radio items may replace it with their
                // direct source below.
                val streamId = item.stream_id
                val extension = "ts"
                val originalPath = "$baseUrl/live/$user/$pass/$streamId.$extension"

                // A direct source is kept only when, once trimmed, it is non-empty, is not the
                // literal text "null" and starts with "http"; non-radio items compute it but still
                // get originalPath as their URL.
                val directSource = item.direct_source?.trim().takeIf { !it.isNullOrEmpty() && it != "null" && it.startsWith("http") }
                val actualSource = directSource ?: originalPath

                // categorySortOrder is mainCategory's index in allCategories, or 999 when it is
                // absent, so unknown categories sort last. orderInList takes the server's num,
                // else the 1-based position. An explicit tv_archive_duration wins over tv_archive,
                // where 1 stands for 7 days. Radio items never get the "timeshift" marker.
                StreamEntity(
                    playlistId = playlistId,
                    name = item.name ?: "Chaîne",
                    url = if (isRadio) actualSource else originalPath,
                    streamType = if (isRadio) StreamType.RADIO else StreamType.LIVE,
                    sourceType = if (isRadio) StreamType.RADIO else StreamType.LIVE,
                    groupTitle = mainCategory.categoryName,
                    categorySortOrder = allCategories.indexOfFirst { it.categoryId == mainCategory.categoryId }.takeIf { it != -1 } ?: 999,
                    logoUrl = item.stream_icon ?: "",
                    epgChannelId = item.epg_channel_id ?: "",
                    orderInList = item.num?.toIntOrNull() ?: (idx + 1),
                    archiveDays = item.tv_archive_duration ?: (if (item.tv_archive == 1) 7 else 0),
                    timeshiftUrl = if (!isRadio && ((item.tv_archive_duration ?: 0) > 0 || item.tv_archive == 1)) "timeshift" else ""
                )
            }
        }

        rememberProviderWithoutFilter(baseUrl)
        // The shared builder numbers from offset 0 and assigns groups from the category list.
        // filterByCategory then drops streams whose group is not one of allCategories' names: a
        // stream with an unknown category id gets group "Live" and is dropped unless some category
        // is literally named "Live".
        return filterByCategory(
            buildLiveStreams(raw, toXtreamCategories(allCategories), playlistId, baseUrl, user, pass, 0),
            allCategories
        )
    }

    /**
     * Series version of the two-path scheme in fetchLiveStreams. An honoured filter goes through
     * buildSeriesEntities and the name filter, while an ignored filter attaches every item to
     * mainCategory. There is no early return on an empty answer, but either path maps it to an
     * empty list.
     */
    suspend fun fetchSeries(
        api: XtreamApi, user: String, pass: String,
        playlistId: Long, mainCategory: CategoryEntity, allCategories: List<CategoryEntity>
    ): List<StreamEntity> {
        val series = try { api.getSeries(user, pass, mainCategory.categoryId) } catch (e: Exception) { emptyList() }
        
        val ignored = !EpgProgramMapper.containsCategory(mainCategory.categoryId, series.map { it.category_id })
        if (!ignored) return filterByCategory(buildSeriesEntities(series, toXtreamCategories(allCategories), playlistId, 0), allCategories)
        
        val entities = series.mapIndexed { index, item ->
            val seriesIdInt = item.series_id?.toIntOrNull() ?: 0
            val url = if (seriesIdInt > 0) "xtream://series/${seriesIdInt}" else "xtream://series/name/${Math.abs((item.name ?: "Série").hashCode())}_$index"
            val name = item.name ?: "Série"
            StreamEntity(
                playlistId = playlistId,
                name = name, originalName = name, url = url, streamType = StreamType.SERIES, sourceType = StreamType.SERIES,
                groupTitle = mainCategory.categoryName, categorySortOrder = allCategories.indexOfFirst { it.categoryId == mainCategory.categoryId }.takeIf { it != -1 } ?: 999,
                logoUrl = item.cover ?: "", plotJson = item.plot ?: "", orderInList = item.num?.toIntOrNull() ?: (index + 1),
                tmdbId = seriesIdInt, 
                ratingImdb = item.rating ?: "",
                releaseDate = TimestampConverter.toMillis(item.last_modified)
            )
        }
        return entities
    }

    /**
     * VOD version of the same scheme. The provider URL is passed to rememberProviderWithoutFilter
     * only on the honoured-filter path, which then uses buildVodEntities and the name filter.
     */
    suspend fun fetchVodStreams(
        api: XtreamApi, user: String, pass: String, baseUrl: String,
        playlistId: Long, mainCategory: CategoryEntity, allCategories: List<CategoryEntity>
    ): List<StreamEntity> {
        val vod = try { api.getVodStreams(user, pass, mainCategory.categoryId) } catch (e: Exception) { emptyList() }
        
        val ignored = !EpgProgramMapper.containsCategory(mainCategory.categoryId, vod.map { it.category_id })
        if (!ignored) {
            rememberProviderWithoutFilter(baseUrl)
            return filterByCategory(buildVodEntities(vod, toXtreamCategories(allCategories), playlistId, baseUrl, user, pass, 0), allCategories)
        }
        
        val entities = vod.mapIndexed { index, item ->
            val streamId = item.stream_id
            // The container extension defaults to mp4, so movie 7 with no extension is played from
            // "$baseUrl/movie/user/pass/7.mp4".
            val ext = item.container_extension ?: "mp4"
            val url = "$baseUrl/movie/$user/$pass/$streamId.$ext"
            val name = item.name ?: "Film"
            StreamEntity(
                playlistId = playlistId,
                name = name, url = url, streamType = StreamType.VOD, sourceType = StreamType.VOD,
                groupTitle = mainCategory.categoryName, categorySortOrder = allCategories.indexOfFirst { it.categoryId == mainCategory.categoryId }.takeIf { it != -1 } ?: 999,
                logoUrl = item.stream_icon ?: "", orderInList = item.num?.toIntOrNull() ?: (index + 1),
                ratingImdb = item.rating ?: "",
                releaseDate = TimestampConverter.toMillis(item.added)
            )
        }
        return entities
    }

    // Key of an item scoped to its playlist.
    fun prefixedId(playlistId: Long, id: String): String {
        // For example, playlist 12 and id "abc" give "p12_abc".
        return "p${playlistId}_$id"
    }

    private suspend fun resolveServerUrls(rawUrl: String): List<String> {
        // Drops the scheme if there is one; substringAfter returns the whole string when "://" is
        // missing, so bare hosts also work.
        val urlTrimmed = rawUrl.substringAfter("://", rawUrl)
        // A colon before the first slash means an explicit port, for example "h:8080/x", and no
        // probing is needed.
        if (urlTrimmed.substringBefore('/').contains(':')) return listOf(rawUrl)
        
        // A missing or blank scheme defaults to http when new URLs are built.
        val scheme = rawUrl.substringBefore("://").takeIf { it.isNotBlank() } ?: "http"
        // Extracts the host: for "host/live/x", substringBeforeLast('/') gives "host/live" and
        // substringBefore('/') then gives "host". A bare "host" with no slash passes through both
        // calls unchanged.
        val hostAndSub = urlTrimmed.substringBeforeLast('/').substringBefore('/')
        if (hostAndSub.isBlank()) return listOf(rawUrl)
        
        val matches = coroutineScope { findOpenPorts(hostAndSub) }
        if (matches.isEmpty()) return listOf(rawUrl)
        
        return matches.map { port ->
            if (port == 80) rawUrl else "$scheme://$hostAndSub:$port"
        }
    }

    /**
     * A second TmdbRepository built here from the application context, separate from the injected
     * settings instance.
     */
    private val tmdbRepository = TmdbRepository(context)

    private val isSyncing = AtomicBoolean(false)

    /**
     * Maps a full Xtream live list to entities, using the given category list for group names and
     * group order. Radio detection combines a name-based set of radio categories with
     * matchesFilter for each item, and only radio items may use a direct_source URL. sortOffset
     * continues numbering across calls: with offset 100, the third item without num gets sortOrder
     * 103.
     */
    fun buildLiveStreams(
        streams: List<XtreamLiveStream>,
        categories: List<XtreamCategory>,
        playlistId: Long,
        baseUrl: String,
        username: String,
        password: String,
        sortOffset: Int,
    ): List<StreamEntity> {
        // Here radio categories are recognised by name only, whereas fetchLiveStreams also looks
        // at the stored category type.
        val radioCategoryIds = categories
            .filter { StreamClassifier.isRadioCategory(it.category_name.orEmpty()) }
            .mapNotNull { it.category_id }
            .toSet()

        // Both lookups are keyed by category id: one maps to the category, the other to its
        // position in the list, which becomes groupSort. Categories with a null id are left out of
        // the index map, and with duplicate ids associateBy and toMap keep the last one.
        val categoryById = categories.associateBy { it.category_id }
        val categoryIndexByName = categories.mapIndexedNotNull { index, category ->
            category.category_id?.let { it to index }
        }.toMap()

        return streams.mapIndexed { index, item ->
            val category = item.category_id?.let { categoryById[it] }
            // Streams whose category id is null or unknown fall into the "Live" group and get
            // groupSort 999.
            val name = category?.category_name ?: "Live"
            val looksLikeRadio = matchesFilter(item, name, radioCategoryIds.contains(item.category_id))
            // The generated .ts path is used for every non-radio stream and for radio streams
            // without a usable direct source.
            val fallbackUrl = "$baseUrl/live/$username/$password/${item.stream_id}.ts"
            // La source directe n'est retenue que si elle ressemble à une URL HTTP exploitable.
            val playable = item.direct_source?.trim().takeUnless {
                it.isNullOrEmpty() || it == "null" || !it.startsWith("http")
            } ?: fallbackUrl
            StreamEntity(
                playlistId = playlistId,
                name = item.name ?: "Chaîne",
                url = if (looksLikeRadio) playable else fallbackUrl,
                type = if (looksLikeRadio) StreamType.RADIO else StreamType.LIVE,
                streamTypeRaw = if (looksLikeRadio) StreamType.RADIO else StreamType.LIVE,
                group = category?.category_name ?: "Live",
                groupSort = item.category_id?.let { categoryIndexByName[it] } ?: 999,
                iconUrl = item.stream_icon.orEmpty(),
                epgId = item.epg_channel_id.orEmpty(),
                sortOrder = item.num?.toIntOrNull() ?: (sortOffset + index + 1),
                catchupDays = item.tv_archive_duration ?: run {
                    // Without an explicit duration, a tv_archive of 1 stands for 7 days of
                    // catch-up, and any other value for none.
                    if (item.tv_archive?.toInt() == 1) 7 else 0
                },
                catchupMode = when {
                    (item.tv_archive_duration ?: 0) > 0 && !looksLikeRadio -> "timeshift"
                    // Both arms yield "timeshift" only for non-radio items that have some archive;
                    // a radio item with an archive keeps its catchupDays but gets an empty mode.
                    item.tv_archive?.toInt() == 1 && !looksLikeRadio -> "timeshift"
                    else -> ""
                },
            )
        }
    }

    fun buildSeriesEntities(
        series: List<XtreamSeries>,
        categories: List<XtreamCategory>,
        playlistId: Long,
        sortOffset: Int,
    ): List<StreamEntity> {
        val categoryById = categories.associateBy { it.category_id }
        val categoryIndexByName = categories.mapIndexedNotNull { index, category ->
            category.category_id?.let { it to index }
        }.toMap()
        return series.mapIndexed { index, item ->
            val category = item.category_id?.let { categoryById[it] }
            val name = item.name ?: "Série"
            // A missing or non-numeric series_id becomes 0, which is also the value stored in
            // xtreamSeriesId.
            val seriesIdInt = item.series_id?.toIntOrNull() ?: 0
            val xtreamSeriesId = if (seriesIdInt > 0) {
                "xtream://series/$seriesIdInt"
            } else {
                // Sans identifiant numérique, l'URL est dérivée du nom et de la position.
                "xtream://series/name/${abs(name.hashCode())}_${sortOffset + index}"
            }
            StreamEntity(
                playlistId = playlistId,
                name = name,
                url = xtreamSeriesId,
                type = StreamType.SERIES,
                streamTypeRaw = StreamType.SERIES,
                group = category?.category_name ?: "Séries",
                groupSort = item.category_id?.let { categoryIndexByName[it] } ?: 999,
                iconUrl = item.cover.orEmpty(),
                description = item.plot.orEmpty(),
                sortOrder = item.num?.toIntOrNull() ?: (sortOffset + index + 1),
                seriesTitle = name,
                rating = item.rating.orEmpty(),
                xtreamSeriesId = seriesIdInt,
                addedAt = AppHelpers.parseTimestamp(item.last_modified),
            )
        }
    }

    /**
     * VOD version: the movie URL is built from stream_id and container_extension, which defaults
     * to mp4. An unknown category gives group "Films" and groupSort 999, and a missing num gives
     * sortOffset plus the 1-based position.
     */
    fun buildVodEntities(
        streams: List<XtreamVodStream>,
        categories: List<XtreamCategory>,
        playlistId: Long,
        baseUrl: String,
        username: String,
        password: String,
        sortOffset: Int,
    ): List<StreamEntity> {
        val categoryById = categories.associateBy { it.category_id }
        val categoryIndexByName = categories.mapIndexedNotNull { index, category ->
            category.category_id?.let { it to index }
        }.toMap()
        return streams.mapIndexed { index, item ->
            val category = item.category_id?.let { categoryById[it] }
            StreamEntity(
                playlistId = playlistId,
                name = item.name ?: "Film",
                url = "$baseUrl/movie/$username/$password/${item.stream_id}.${item.container_extension ?: "mp4"}",
                type = StreamType.VOD,
                streamTypeRaw = StreamType.VOD,
                group = category?.category_name ?: "Films",
                groupSort = item.category_id?.let { categoryIndexByName[it] } ?: 999,
                iconUrl = item.stream_icon.orEmpty(),
                sortOrder = item.num?.toIntOrNull() ?: (sortOffset + index + 1),
                rating = item.rating.orEmpty(),
                addedAt = AppHelpers.parseTimestamp(item.added),
            )
        }
    }

    /**
     * Converts stored categories back to the API shape so the build functions can use them. List
     * order is kept, so groupSort follows the order of the stored list.
     */
    fun toXtreamCategories(categories: List<CategoryEntity>): List<XtreamCategory> {
        return categories.map { category ->
            XtreamCategory(
                category_id = category.categoryId,
                category_name = category.categoryName,
            )
        }
    }

    /**
     * Keeps only streams whose group equals one of the category names. Matching is exact and
     * case-sensitive, and an empty category list removes every stream.
     */
    fun filterByCategory(
        streams: List<StreamEntity>,
        categories: List<CategoryEntity>,
    ): List<StreamEntity> {
        val allowed = categories.map { it.categoryName }.toSet()
        return streams.filter { it.group in allowed }
    }

    /**
     * Fetches the category list of one stream type and writes it in a single transaction. A null
     * user or password ends the call before any request, and LIVE and RADIO share the live
     * categories. sortOrderIndex is the position in the server's list. An empty answer, including
     * one for an unsupported type, leaves the stored categories untouched.
     */
    suspend fun syncCategories(
        playlist: PlaylistEntity,
        type: StreamType,
        playlistId: Long,
    ) {
        val xtreamProvider = xtreamApi.createApi(playlist.xtreamHost)
        val username = playlist.xtreamUser ?: return
        val password = playlist.xtreamPassword ?: return

        val categories = when (type) {
            StreamType.LIVE, StreamType.RADIO -> xtreamProvider.getLiveCategories(username, password)
            StreamType.VOD -> xtreamProvider.getVodCategories(username, password)
            StreamType.SERIES -> xtreamProvider.getSeriesCategories(username, password)
            else -> emptyList()
        }

        if (categories.isEmpty()) return

        // Null ids become empty strings and null names become "Sans nom". Names are trimmed, just
        // as the group lookups further down trim their input.
        val entities = categories.mapIndexed { index, category ->
            CategoryEntity(
                playlistId = playlistId,
                categoryId = category.category_id ?: "",
                categoryName = (category.category_name ?: "Sans nom").trim(),
                type = type,
                sortOrderIndex = index,
            )
        }

        // The categories are written in one transaction, so a failure leaves none of this batch
        // stored.
        database.withTransaction {
            streamDao.insertCategories(entities)
        }
    }

    /**
     * Passes the manual epgUrl, the Xtream host and credentials, the stored fallback template and
     * the Xtream flag to XmltvUrls.resolveEpgUrl. Its possibly null result is returned unchanged.
     */
    suspend fun buildXtreamPlaylist(playlist: PlaylistEntity): String? {
        val manual = playlist.epgUrl
        val isXtreamPlaylist = playlist.type == PlaylistType.XTREAM
        return XmltvUrls.resolveEpgUrl(
            manual = manual,
            host = playlist.xtreamHost,
            user = playlist.xtreamUser,
            pass = playlist.xtreamPassword,
            epgFallbackTemplate = accountRepository.getEpgFallbackTemplate(),
            isXtream = isXtreamPlaylist,
        )
    }

    /**
     * Associe une chaîne à un canal du guide EPG : le nom de la chaîne, débarrassé des
     * marqueurs de qualité et de langue, est recherché approximativement parmi les canaux
     * EPG de sa playlist ; l'identifiant trouvé est enregistré comme epgId du flux.
     */
    suspend fun matchEpgChannel(stream: Stream) {
        // Only whole words are removed, and longer markers are tried first. For example,
        // "TF1 HD" gives "TF1", and "France 2" gives "2".
        val searchTerm = stream.name
            .replace(Regex("(?i)\\b(fhd|hd|sd|4k|france|fra|fr)\\b"), "")
            .trim()

        // A name such as "FR HD" strips down to an empty string and stops here, so the stream
        // keeps its current epgId.
        if (searchTerm.length < 2) return

        // The term is wrapped in % for a substring LIKE match among the EPG channels of the
        // stream's own playlist. With no match, nothing is written.
        val ch = epgDao.findChannelIdByFuzzyName(stream.playlistId, "%$searchTerm%") ?: return

        streamDao.updateEpgId(stream.id, ch)
    }

    /**
     * Stores the current wall-clock time in milliseconds as the playlist's last sync, on the IO
     * dispatcher.
     */
    suspend fun markPlaylistSynced(playlistId: Long) {
        withContext(Dispatchers.IO) {
            playlistDao.updateLastSync(playlistId, System.currentTimeMillis())
        }
    }

    // Dernier segment de l'URL, sans extension.
    fun extractStreamName(url: String): String? {
        // For example, ".../live/u/p/42.ts" gives "42", and a last segment "a.b.ts" gives "a",
        // because everything after the first dot is dropped.
        return try {
            val path = url.split("/").last()
            path.substringBefore(".")
        } catch (_: Exception) { null }
    }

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

        // A blank host or user returns 0 before any network call or database write; the password
        // is not checked.
        if (host.isBlank() || user.isBlank()) return 0

        val api = xtreamApi.createApi(host)

        // Progress uses fixed fractions: 0.08 for categories, 0.35 for the catalog and every
        // batch, and 0.96 before the final bookkeeping.
        reportProgress(0.08f, App.appResources?.getString(R.string.ld_loading_categories) ?: "")

        // Holds the categories of the requested type. Any type other than LIVE, SERIES and VOD
        // gets an empty list here and no stream body below, so it returns 0.
        val liveCategories = when (type) {
            StreamType.LIVE -> api.getLiveCategories(user, pass)
            StreamType.SERIES -> api.getSeriesCategories(user, pass)
            StreamType.VOD -> api.getVodCategories(user, pass)
            else -> emptyList()
        }

        // An empty category answer leaves the stored categories as they are instead of clearing
        // them.
        if (liveCategories.isNotEmpty()) {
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

        // Whether rows of this type already exist sets the write mode for every batch: a first
        // load inserts, and a later load upserts into the existing rows.
        val existingCount = streamDao.countByType(playlistId, type.name)
        val shouldFetchFromNetwork = existingCount == 0

        val now = System.currentTimeMillis()
        val db2 = database.openHelper as e5.h_2
        val db = db2.c()
        // The key format is shared with activeSyncKeys; for example, playlist 5 and LIVE give
        // "5:LIVE".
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
            // The Flux calls return a raw response body, which is parsed in batches from its byte
            // stream by LectureFluxXtream.parLots.
            val body = when (type) {
                StreamType.LIVE -> api.getLiveStreamsFlux(user, pass)
                StreamType.SERIES -> api.getSeriesFlux(user, pass)
                StreamType.VOD -> api.getVodStreamsFlux(user, pass)
                else -> null
            }
            val json = xtreamApi.json
            if (body != null) {
                // body.use closes the response when parsing ends, even on an exception, and count
                // takes the value parLots returns.
                count = body.use { response ->
                    val reportBatch: suspend (Int) -> Unit = { saved ->
                        reportProgress(0.35f, saved.toString())
                    }
                    // Each batch is mapped with toEntity using the categories fetched above and
                    // then saved. The else arm handles SERIES, the only other type that reaches
                    // this point with a body, and series entities take no host or credentials.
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
            // Per-category counts are recomputed, inside one transaction, only when the run read
            // at least one stream.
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
        // A run that read no streams skips all the completion markers below, so it is not recorded
        // as a finished sync.
        if (count <= 0) return count

        if (type == StreamType.LIVE) {
            syncActivePlaylist(playlistId)
        }

        // Mark as synced with timestamp
        accountRepository.putLong(buildPlaylistKey(playlistId, "full_${type.name}"), System.currentTimeMillis())
        // activeSyncKeys uses the same "playlistId:TYPE" form as sync_state, and the completion
        // timestamp is stored under the full_<TYPE> playlist key.
        activeSyncKeys.add(syncKey)
        // For LIVE, also register RADIO
        if (type == StreamType.LIVE) {
            activeSyncKeys.add("$playlistId:RADIO")
            accountRepository.putLong(buildPlaylistKey(playlistId, "full_RADIO"), System.currentTimeMillis())
        }
        return count
    }

    private var cachedIpAddress: String? = null

    /**
     * The scope lives as long as the repository and runs on IO. Its SupervisorJob keeps one failed
     * child, such as a stream load, a group fetch or the IP lookup, from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Id of the active playlist, -1 when none is selected. */
    private val activePlaylistId: StateFlow<Long> = playlistDao.observeActivePlaylist()
        .map { it?.id ?: -1L }
        .stateIn(scope, SharingStarted.Eagerly, -1L)

    /**
     * Set by getDeviceId so the background IP lookup is launched at most once per repository.
     */
    private val startupTaskLaunched = AtomicBoolean(false)

    /**
     * Emits 0, then 100 once the update and sync have finished. A null name or url keeps the
     * stored value, and a null id edits the active playlist. If no playlist is found, only the two
     * progress values are emitted.
     */
    fun updateM3uPlaylist(name: String?, url: String?, playlistId: Long?): Flow<Int> = flow {
        emit(0)
        val playlist = playlistId?.let { playlistDao.getPlaylistById(it) } ?: playlistDao.getActivePlaylist()
        if (playlist != null) {
            val updated = playlist.copy(name = name ?: playlist.name, url = url ?: playlist.url)
            playlistDao.update(updated)
            syncPlaylist(updated)
        }
        emit(100)
    }.flowOn(Dispatchers.IO)

    /**
     * A null name falls back to the URL. The id returned by insert is read back so syncPlaylist
     * sees the stored row with its defaults.
     */
    fun addM3uPlaylist(name: String?, url: String): Flow<Int> = flow {
        emit(0)
        val id = playlistDao.insert(PlaylistEntity(name = name ?: url, url = url))
        playlistDao.getPlaylistById(id)?.let { syncPlaylist(it) }
        emit(100)
    }.flowOn(Dispatchers.IO)

    /**
     * An id of 0 lets Room assign a new one, while a given id is passed to insert, whose conflict
     * handling decides the result. The saved row is read back and synced between the two progress
     * values. This flow has no flowOn, so it runs in the collector's context.
     */
    fun saveXtreamPlaylist(
        host: String,
        user: String,
        pass: String,
        name: String?,
        categories: List<String>?,
        playlistId: Long?
    ): Flow<Int> = flow {
        emit(0)
        val entity = PlaylistEntity(
            id = playlistId ?: 0L,
            name = name ?: host,
            xtreamHost = host,
            xtreamUser = user,
            xtreamPassword = pass
        )
        val id = playlistDao.insert(entity)
        playlistDao.getPlaylistById(id)?.let { syncPlaylist(it) }
        emit(100)
    }

    suspend fun getAllPlaylists(): List<PlaylistEntity> = withContext(Dispatchers.IO) {
        playlistDao.getAllPlaylists()
    }

    suspend fun addToWatchlist(streamId: Long) {
        withContext(Dispatchers.IO) { watchlistDao.add(streamId) }
    }

    suspend fun removeFromWatchlist(streamId: Long) {
        withContext(Dispatchers.IO) { watchlistDao.remove(streamId) }
    }

    /** Falls back to the active playlist when no id is given; does nothing without one. */
    suspend fun clearEpg(playlistId: Long?) {
        val id = playlistId ?: playlistDao.getActivePlaylist()?.id ?: return
        withContext(Dispatchers.IO) { epgDao.deleteByPlaylist(id) }
    }

    /** Programs are looked up by EPG channel id or by the stream key "sid:<id>". */
    fun observeProgramsForChannel(streamId: Long, epgChannelId: String): Flow<List<EpgProgram>> {
        // For example, stream 17 also matches programs stored under the channel key "sid:17".
        val streamKey = "sid:$streamId"
        return epgDao.getProgramsForChannelOrStream(epgChannelId, streamKey)
            .map { entities -> entities.map { it.toEpgProgram() } }
    }

    /**
     * Resolves each channel key to its EPG channel id, loads the current programs in chunks
     * and returns one copy of each program per requesting channel key.
     */
    suspend fun getCurrentProgramsForChannels(channelIds: List<String>, now: Long): List<EpgProgram> {
        val playlistId = activePlaylistId.value
        // With no active playlist (-1) or no keys, an empty list is returned before any database
        // work.
        if (playlistId == -1L || channelIds.isEmpty()) return emptyList()
        // loadChannelIds reuses a non-empty resolver for the same playlist for up to five minutes.
        val channelMatcher = loadChannelIds(playlistId)
        val keysByEpgId = HashMap<String, MutableList<String>>()
        // distinct() prevents duplicate output, and keys the resolver cannot place are dropped.
        // Several keys can resolve to one EPG id: if "a" and "b" both map to id X, X is queried
        // once and each key gets its own copy.
        for (key in channelIds.distinct()) {
            val epgId = channelMatcher.resolve(key) ?: continue
            keysByEpgId.getOrPut(epgId) { ArrayList() }.add(key)
        }
        if (keysByEpgId.isEmpty()) return emptyList()
        val entities = ArrayList<EpgProgramEntity>()
        // The ids are queried 500 at a time, so each query binds at most 500 values and stays
        // under SQLite's usual limit on bound variables.
        for (chunk in keysByEpgId.keys.toList().chunked(500)) {
            entities.addAll(epgDao.getCurrentProgramsForChannelsPl(chunk, now, playlistId))
        }
        // Each program is copied once for each requesting key, with channelId replaced by that
        // key, so callers can match results to the ids they passed in.
        return entities.flatMap { entity ->
            (keysByEpgId[entity.channelId] ?: emptyList()).map { key ->
                entity.toEpgProgram().copy(channelId = key)
            }
        }
    }

    /**
     * Blank names and the "Tous", "All" and "Favoris" names return an empty list without a query.
     * Other names are trimmed before the lookup, which is limited to the active playlist.
     */
    suspend fun getFirstStreamsInGroup(type: StreamType, groupName: String, limit: Int): List<Stream> {
        val activePlaylist = playlistDao.getActivePlaylist() ?: return emptyList()
        val playlistId = activePlaylist.id
        if (groupName.isBlank() || groupName == "Tous" || groupName == "All" || groupName == "Favoris") {
            return emptyList()
        }
        return streamDao.getFirstStreamsInGroup(type.name, playlistId, groupName.trim(), limit)
            .map { it.toStream() }
    }

    /**
     * flatMapLatest switches to the new playlist's groups whenever the active playlist changes and
     * drops the old query; while none is active, the query runs with id -1. distinct() removes
     * repeated names in each emitted list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeGroups(type: StreamType, includeHidden: Boolean): Flow<List<String>> =
        activePlaylistId.flatMapLatest { playlistId ->
            streamDao.observeGroups(playlistId, type.name, includeHidden)
        }.map { groups -> groups.distinct() }

    /** First non-loopback IPv4 address, cached after the first success. */
    fun getLocalIpAddress(): String {
        cachedIpAddress?.let { return it }
        try {
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (address in Collections.list(networkInterface.inetAddresses)) {
                    if (!address.isLoopbackAddress) {
                        val hostAddress = address.hostAddress
                        // A null address, or one containing a colon (IPv6), is skipped, so only an
                        // IPv4 address is returned.
                        if (hostAddress == null || hostAddress.indexOf(':') >= 0) continue
                        cachedIpAddress = hostAddress
                        return hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PlaylistRepository", "Error getting IP address", e)
        }
        // Returned when no address is found or enumeration fails. This fallback is not cached, so
        // the next call searches again.
        return "0.0.0.0"
    }

    fun getDeviceId(): String {
        // compareAndSet lets only the first caller launch the IP lookup. The lookup fills
        // cachedIpAddress in the background and is not awaited, and the device id comes from
        // readDeviceId either way.
        if (startupTaskLaunched.compareAndSet(false, true)) {
            scope.launch { getLocalIpAddress() }
        }
        return readDeviceId(context)
    }

    suspend fun getStreamById(id: Long): Stream? {
        return streamDao.getStreamById(id)?.toStream()
    }

    /**
     * Returns null when there is no active playlist, when host or user is blank, or when the call
     * fails; failures are logged as warnings.
     */
    suspend fun getXtreamAccountInfo(): XtreamAccountResponse? {
        val playlist = playlistDao.getActivePlaylist() ?: return null
        if (playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank()) return null
        return try {
            val api = xtreamApi.createApi(playlist.xtreamHost)
            api.getAccountInfo(playlist.xtreamUser, playlist.xtreamPassword)
        } catch (e: Exception) {
            Log.w("PlaylistRepository", "getXtreamAccountInfo failed", e)
            null
        }
    }

    /**
     * retryCount grows only when e is a q_2 whose d is 404; the short-circuit leaves it unchanged
     * for other errors. For example, with retryCount at 2, one more such error makes it 3 and
     * moves lastRefreshTime to now plus 3,600,000 ms. Each later one pushes the time forward again
     * until a success resets the counter.
     */
    fun handleSyncError(e: Exception) {
        if (e is q_2 && e.d == 404 && ++retryCount >= 3) {
            // Disable sync for 1 hour after repeated 404s
            lastRefreshTime = System.currentTimeMillis() + (60 * 60 * 1000L)
            Log.w("PlaylistRepository", "Sync API returned 404 multiple times. Disabling sync for 1 hour.")
        }
    }

    /**
     * Vérifie si un groupe est marqué "sans filtre" (toutes langues autorisées).
     */
    fun isUnfilteredGroup(groupName: String): Boolean {
        // Reads the same "sans_filtre:<name>" key shape that markProviderUnfiltered writes; for
        // example, " Sport " reads "sans_filtre:sport". A missing key counts as false.
        val key = "sans_filtre:${groupName.trim().lowercase()}"
        return sharedPrefs.value.getBoolean(key, false)
    }

    /**
     * Vérifie si un groupe contient des streams.
     */
    suspend fun hasStreamsInGroup(type: StreamType, groupName: String): Boolean {
        val activePlaylist = playlistDao.getActivePlaylist() ?: return false
        val trimmed = groupName.trim()
        // Blank names, "Tous", "All", "Favoris" and the two recent pseudo-groups answer true
        // without a query; every other name is counted in the active playlist.
        if (trimmed.isBlank() || trimmed == "Tous" || trimmed == "All" || trimmed == "Favoris" || trimmed == SPECIAL_GROUP_RECENT_ADDED || trimmed == SPECIAL_GROUP_RECENT_WATCHED) {
            return true
        }
        return streamDao.countByTypeAndGroup(activePlaylist.id, type.name, trimmed) > 0
    }

    /**
     * The two SPECIAL_GROUP names are pseudo-groups that hasStreamsInGroup treats as non-empty,
     * and getActivePlaylist skips the same literal strings.
     */
    companion object {
        const val SPECIAL_GROUP_RECENT_ADDED = "__recent_added__"
        const val SPECIAL_GROUP_RECENT_WATCHED = "__recent_watched__"
        private const val TAG = "PlaylistRepository"
        private const val PREF_NO_FILTER = "sans_filtre"
    }

    /**
     * Count of 404 errors from the favorites sync, reset to 0 after every successful pull or push.
     */
    var retryCount = 0

    /** Favorites sync is skipped until this time has passed. */
    var lastRefreshTime: Long = 0

    /**
     * True when the playlist has no data yet: categories are counted for Xtream playlists,
     * streams for M3U ones, and both for playlists of any other type.
     */
    suspend fun isPlaylistEmpty(playlist: PlaylistEntity): Boolean {
        // Playlists with both Xtream host and user set go straight to the category count at the
        // end. So do playlists whose URL parses as an Xtream URL.
        if (playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank()) {
            if (XtreamUrlParser.parse(playlist.url) == null) {
                if (playlist.type == PlaylistType.M3U) {
                    return streamDao.countStreamsByPlaylist(playlist.id) == 0
                }
                if (playlist.type == PlaylistType.XTREAM) {
                    return streamDao.countCategoriesByPlaylist(playlist.id) == 0
                }
                // Any other type counts as empty only when it has neither streams nor categories.
                if (streamDao.countStreamsByPlaylist(playlist.id) != 0) return false
                return streamDao.countCategoriesByPlaylist(playlist.id) == 0
            }
        }
        return streamDao.countCategoriesByPlaylist(playlist.id) == 0
    }

    /** Remembers that this provider ignores the category_id filter. */
    fun markProviderUnfiltered(provider: String) {
        if (isProviderUnfiltered(provider)) return
        Log.w(TAG, "Fournisseur sans filtre category_id : $provider")
        val editor = sharedPrefs.value.edit()
        val key = provider.trim().lowercase(Locale.ROOT)
        editor.putBoolean("$PREF_NO_FILTER:$key", true).apply()
    }

    /** Syncs the given stream types, at most two at a time. */
    suspend fun syncStreamTypes(types: List<StreamType>, force: Boolean) {
        // Every type is started in catalogProgress before the first sync begins.
        for (type in types) {
            catalogProgress.start(type)
        }
        // At most two syncStreams calls run at once. coroutineScope returns only after every
        // launched sync has finished, and a failure in one cancels its siblings.
        val semaphore = Semaphore(2)
        coroutineScope {
            for (type in types) {
                launch {
                    semaphore.withPermit { syncStreams(type, force) }
                }
            }
        }
    }

    /** Pulls favorites from the backend into the local playlists. */
    suspend fun pullFavorites() {
        // Skipped while the back-off time set by handleSyncError is still in the future.
        if (System.currentTimeMillis() < lastRefreshTime) return
        val token = accountRepository.token.first()
        if (token.isNotBlank()) return

        // Local changes not yet pushed go up first instead of being overwritten.
        val pendingPush = runCatching { accountRepository.favoritesPending.first() }.getOrDefault(false)
        if (pendingPush) {
            pushFavorites()
            return
        }

        val activePlaylist = playlistDao.getActivePlaylist() ?: return
        val deviceId = getDeviceId()
        try {
            val response = activationApi.getFavorites(deviceId)
            // Playlists are indexed by playlistKey, the same key pushFavorites attaches to each
            // item. A favorite whose key matches no playlist falls back to the active playlist.
            val playlistsByKey = playlistDao.getAllPlaylistsSync()
                .associateBy { playlistKey(it.xtreamHost, it.xtreamUser, it.url) }

            // All updates run in one transaction. Flags are only set to true here, so local
            // favorites missing from the response are left as they are.
            database.withTransaction {
                for (item in response.data) {
                    val playlist = playlistsByKey[item.playlistUrl] ?: activePlaylist
                    streamDao.setFavoriteByName(playlist.id, item.streamName, true)
                }
            }

            // A successful pull resets the 404 counter.
            retryCount = 0
        } catch (e: Exception) {
            Log.w(TAG, "Favorites pull failed: ${e.message}")
            handleSyncError(e)
        }
    }

    /** Pushes the local favorites of every playlist to the backend. */
    suspend fun pushFavorites() {
        if (System.currentTimeMillis() < lastRefreshTime) return
        val token = accountRepository.token.first()
        if (token.isNotBlank()) return

        val allPlaylists = playlistDao.getAllPlaylistsSync()
        if (allPlaylists.isEmpty()) return

        val deviceId = getDeviceId()
        try {
            val items = ArrayList<FavoriteSyncItem>()

            // The favorites of all playlists go up in one request, each item tagged with the
            // playlistKey that pullFavorites looks up.
            for (playlist in allPlaylists) {
                val key = playlistKey(playlist.xtreamHost, playlist.xtreamUser, playlist.url)
                val favStreams = streamDao.getFavoriteStreamsSync(playlist.id)
                items.addAll(
                    favStreams.map { stream ->
                        FavoriteSyncItem(
                            stream.name,
                            stream.type.name,
                            stream.group,
                            stream.xtreamId,
                            key
                        )
                    }
                )
            }

            val response = activationApi.pushFavorites(deviceId, FavoritesPushBody(items))
            // The pending flag is cleared only on an ok answer, and a failure to clear it is
            // ignored, so the flag can stay set and make the next pull push again.
            if (response.ok) {
                runCatching { accountRepository.setFavoritesPending(false) }
            }
            // The counter resets even when response.ok is false, because only thrown errors are
            // passed to handleSyncError.
            retryCount = 0
        } catch (e: Exception) {
            Log.e(TAG, "Favorites push failed", e)
            handleSyncError(e)
        }
    }

    /**
     * Emits a single count and then completes; later changes to the table are not followed.
     */
    fun streamCountFlow(playlistId: Long): Flow<Int> =
        flow { emit(streamDao.countStreamsByPlaylist(playlistId)) }.flowOn(Dispatchers.IO)

    // One running stream load per "playlistId:TYPE".
    private val streamLoads = ConcurrentHashMap<String, Deferred<Unit>>()

    // One running group fetch per "playlistId:TYPE:group" (or ":*" for a whole type).
    private val groupFetches = ConcurrentHashMap<String, Deferred<Unit>>()

    /**
     * Refreshes the playlist's expiry (stored in milliseconds) from the Xtream account's user_info.
     */
    suspend fun refreshPlaylistExpiry(entity: PlaylistEntity) {
        try {
            if (entity.type != PlaylistType.XTREAM) return
            if (entity.xtreamHost.isBlank() || entity.xtreamUser.isBlank()) return

            val xtream = xtreamApi.createApi(entity.xtreamHost)
            val response = withContext(Dispatchers.IO) {
                xtream.getAccountInfo(entity.xtreamUser, entity.xtreamPassword)
            }
            // exp_date is read as seconds in a string. A blank, non-numeric or non-positive value
            // ends the refresh quietly.
            val expUnix = response.user_info?.exp_date
                ?.trim()
                ?.toLongOrNull()
                ?.takeIf { it > 0L }
                ?: return

            // Seconds become milliseconds; for example, 2,000,000,000 s becomes 2,000,000,000,000
            // ms.
            val expMs = expUnix * 1000L
            // An unchanged value skips the database write.
            if (expMs <= 0L || expMs == entity.expiresAt) return

            playlistDao.updatePlaylist(entity.copy(expiresAt = expMs))
        } catch (e: Exception) {
            // Non-fatal: the stored value is kept.
            Log.w("PlaylistRepository", "refreshPlaylistExpiry failed: ${e.message}")
        }
    }

    /**
     * Refreshes the expiry of each playlist in turn. refreshPlaylistExpiry catches its own
     * exceptions, so one failing server does not stop the rest.
     */
    suspend fun refreshAll() = withContext(Dispatchers.IO) {
        playlistDao.getAllPlaylists().forEach { playlist ->
            refreshPlaylistExpiry(playlist)
        }
    }

    /**
     * Removes the playlist's stored account entry when it is still registered, then deletes the
     * playlist. Deletion runs even when the playlist is not found or the cleanup step fails.
     */
    suspend fun cleanupPlaylist(playlistId: Long) {
        val target = playlistDao.getPlaylistById(playlistId)
        if (target != null) {
            // Best effort: any failure here is ignored.
            runCatching {
                val targetKey = playlistKey(target.xtreamHost, target.xtreamUser, target.url)
                // registeredPlaylistsJson is read as a JSON array of objects. Non-object entries
                // are skipped, and missing xtream_host, xtream_user or playlist_url fields read as
                // empty strings.
                val array = JSONArray(accountRepository.registeredPlaylistsJson.first())
                val registered = (0 until array.length())
                    .mapNotNull { array.optJSONObject(it) }
                    .map {
                        playlistKey(
                            it.optString("xtream_host"),
                            it.optString("xtream_user"),
                            it.optString("playlist_url"),
                        )
                    }

                if (!targetKey.isBlank() && registered.contains(targetKey)) {
                    // Drop the stored account entry of a playlist that is still registered.
                    accountRepository.context.dataStore.edit { preferences ->
                        preferences.remove(stringPreferencesKey(targetKey))
                    }
                }
            }
        }
        deletePlaylist(playlistId)
    }

    /**
     * Runs fetchAndCacheAllByType at most once per playlist and type at a time, and concurrent
     * callers await the same Deferred. Only the first caller's onProgress receives updates, and a
     * failure is rethrown to every waiter.
     */
    suspend fun loadStreamsOnce(
        playlist: PlaylistEntity,
        type: StreamType,
        onProgress: (Int, Int) -> Unit,
    ) {
        val jobKey = "${playlist.id}:${type.name}"

        // Fast path: join a load that is already running.
        streamLoads[jobKey]?.let { existing ->
            return existing.await()
        }

        // The LAZY start keeps the job from running before it is registered, so its finally cannot
        // remove the key before putIfAbsent has added it.
        val job = scope.async(start = CoroutineStart.LAZY) {
            try {
                fetchAndCacheAllByType(playlist, type, onProgress)
            } finally {
                // The key is cleared on success and on failure, so the next call starts a fresh
                // load.
                streamLoads.remove(jobKey)
            }
        }

        // Another caller may have registered between the check above and this line; in that case
        // this job is cancelled before it starts and the other one is awaited.
        val previous = streamLoads.putIfAbsent(jobKey, job)
        if (previous != null) {
            job.cancel()
            return previous.await()
        }
        job.start()
        return job.await()
    }

    /**
     * Schedules a WorkManager job for a delayed EPG update (15 minutes, on a connected network),
     * replacing any pending one for the same playlist.
     */
    fun scheduleEpgUpdate(playlistId: Long) {
        val inputData = workDataOf("playlist_id" to playlistId)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequest = OneTimeWorkRequest.Builder(EpgUpdateWorker::class.java)
            .setConstraints(constraints)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setInputData(inputData)
            .addTag("epg_update_$playlistId")
            .build()

        // REPLACE under a unique name per playlist cancels any pending request, so repeated calls
        // restart the 15-minute delay.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("epg_update_$playlistId", ExistingWorkPolicy.REPLACE, workRequest)
    }

    /**
     * Streams and EPG rows are deleted in one transaction. Then the DataStore entry keyed by the
     * playlist id as text is removed, for example "42" for playlist 42. The playlist row itself
     * stays.
     */
    suspend fun purgePlaylist(playlistId: Long) {
        database.withTransaction {
            streamDao.deleteByPlaylist(playlistId)
            epgDao.deleteByPlaylist(playlistId)
        }
        accountRepository.context.dataStore.edit { preferences ->
            preferences.remove(stringPreferencesKey(playlistId.toString()))
        }
    }

    /**
     * Sends SwitchPlaylistBody(entryId) with the device id and ApiAuth secret, and succeeds only
     * on an ok answer. A refusal's message is the error field, then message, then a localized
     * default. Any message falls back to an empty string when resources are unavailable.
     */
    suspend fun switchPlaylist(entryId: Int): Result<Unit> {
        try {
            val deviceId = getDeviceId()
            val secret = ApiAuth.secret()
            val switchResponse = activationApi.switchPlaylist(
                deviceId,
                secret,
                SwitchPlaylistBody(entryId),
            )

            if (switchResponse.ok) {
                return Result.success(Unit)
            }
            val ctx = AppResources.resources
            val errMsg = switchResponse.error ?: switchResponse.message ?: ctx?.getString(R.string.err_server_refused) ?: ""
            Log.w("PlaylistRepository", "switch_playlist refused: $errMsg")
            return Result.failure(Exception(errMsg))
        } catch (e: HttpException) {
            val ctx = AppResources.resources
            // HTTP 400, 403 and 404 map to specific localized messages; any other code gets a
            // generic message that includes the code.
            val errMessage = when (e.code()) {
                400  -> ctx?.getString(R.string.err_playlist_invalid) ?: ""
                403  -> ctx?.getString(R.string.err_sub_or_suspended) ?: ""
                404  -> ctx?.getString(R.string.err_device_not_found) ?: ""
                else -> ctx?.getString(R.string.err_server_code, e.code()) ?: ""
            }
            Log.w("PlaylistRepository", "switch_playlist HTTP ${e.code()} : $errMessage")
            return Result.failure(Exception(errMessage))
        } catch (e: Exception) {
            // Other errors are logged and returned as a failure.
            Log.e("PlaylistRepository", "switch_playlist failed", e)
            return Result.failure(e)
        }
    }

    /**
     * Makes sure the streams of a group of the active Xtream playlist are cached,
     * fetching them at most once per key at a time.
     */
    suspend fun getActivePlaylist(
        priorityType: StreamType,
        priorityGroup: String,
    ) {
        val playlist = playlistDao.getActivePlaylist()
        // Only Xtream playlists are fetched group by group; other types return at once.
        if (playlist == null || playlist.type != PlaylistType.XTREAM) return

        val group = priorityGroup.trim()
        if (group.isBlank() ||
            group == "Tous" ||
            group == "All" ||
            group == "Favoris" ||
            group == "__recent_added__" ||
            group == "__recent_watched__"
        ) return

        val playlistId = playlist.id
        // A group that already has rows costs only this count query.
        if (streamDao.countByTypeAndGroup(playlistId, priorityType.name, group) > 0) {
            return
        }

        // When the host carries the "sans_filtre:" flag, the whole type is loaded through
        // loadStreamsOnce; otherwise only this group is fetched. For example, playlist 3, LIVE and
        // "Sport" give "3:LIVE:*" or "3:LIVE:Sport".
        val key = if (isUnfilteredGroup(playlist.xtreamHost)) {
            "$playlistId:${priorityType.name}:*"
        } else {
            "$playlistId:${priorityType.name}:$group"
        }
        // Callers with the same key await one Deferred that starts right away in the repository
        // scope. Its finally clears the key so a later call can fetch again.
        val deferred = groupFetches.getOrPut(key) {
            scope.async {
                try {
                    if (key.endsWith(":*")) {
                        loadStreamsOnce(playlist, priorityType) { _, _ -> }
                    } else {
                        cacheGroup(playlist, priorityType, group)
                    }
                } finally {
                    groupFetches.remove(key)
                }
            }
        }
        deferred.await()
    }

    /**
     * The active playlist is read once, when collection starts, so switching playlists later does
     * not change this flow, unlike observeGroups. With no active playlist the flow completes
     * empty.
     */
    fun observeStreams(type: StreamType) = flow {
        val playlist = playlistDao.getActivePlaylist() ?: return@flow
        emitAll(streamDao.observeByPlaylistAndType(playlist.id, type.name))
    }.flowOn(Dispatchers.IO)

    private val cache = ConcurrentHashMap<String, Long>()

    /**
     * Handle of the current refresh, so restartRefresh can cancel it before launching a new one.
     */
    private var refreshJob: Job? = null

    /** Sets the favorite flag of the given stream, then restarts the refresh job. */
    suspend fun setFavorite(itemId: Long, isFavorite: Boolean) {
        // The row is updated first. The DataStore flag then records that favorites changed, and a
        // failure to write it is ignored.
        streamDao.updateFavoriteStatus(itemId, isFavorite)
        runCatching {
            getDataStore2(accountRepository.context).edit { prefs ->
                prefs[accountRepository.favoritesChangedKey] = true
            }
        }
        restartRefresh()
    }

    /**
     * Shows or hides a group of the active playlist.
     *
     * [type] scopes the entry to one stream type, so hiding a group of one
     * type leaves a same-named group of another type visible.
     */
    suspend fun setGroupVisible(type: StreamType, groupName: String, visible: Boolean) {
        val id = playlistDao.getActivePlaylist()?.id ?: return
        // Visible deletes the hidden-group row for this playlist, name and type; hidden inserts
        // it.
        if (visible) streamDao.deleteHiddenGroup(HiddenGroupEntity(id, groupName, type))
        else streamDao.insertHiddenGroup(HiddenGroupEntity(id, groupName, type))
    }

    /** Toggle the watchlist flag for the given item. Returns the new state. */
    suspend fun toggleWatchlist(itemId: Long, playlistId: Long): Boolean {
        val exists = watchlistDao.isInWatchlist(itemId)
        if (exists) {
            watchlistDao.remove(itemId)
        } else {
            watchlistDao.add(WatchlistEntryEntity(itemId, playlistId))
        }
        return !exists
    }

    /** Cancel + restart the refresh chain. */
    private fun restartRefresh() {
        // Cancelling first means rapid favorite changes leave only the latest refreshBlock
        // running. Cancellation is cooperative, so the old run stops at its next suspension point.
        refreshJob?.cancel()
        refreshJob = logger.launch {
            refreshBlock()
        }
    }

    // -- EPG --

    @Volatile
    private var currentDemo: Triple<Long, Long, ChannelGroupResolver>? = null

    /**
     * Builds a ChannelGroupResolver from the distinct EPG channel ids of one playlist.
     */
    suspend fun loadChannelIds(playlistId: Long): ChannelGroupResolver {
        val now = System.currentTimeMillis()
        // A non-empty result is reused for the same playlist for five minutes.
        val cached = currentDemo
        // For example, a resolver cached at 1,000,000 ms is reused by a call at 1,250,000 and
        // rebuilt by a call at 1,300,000, where the difference is no longer below 300,000.
        if (cached != null && cached.first == playlistId && now - cached.second < 300_000L) {
            return cached.third
        }
        // A failing query becomes an empty list. An empty result is never cached, so the next call
        // queries again.
        val epgIds = runCatching { epgDao.getDistinctChannelIds(playlistId) }
            .getOrDefault(emptyList())
        val resolver = ChannelGroupResolver(epgIds)
        if (epgIds.isNotEmpty()) currentDemo = Triple(playlistId, now, resolver)
        return resolver
    }

    /**
     * Maps group name to row count for the active playlist. LIVE, REPLAY and SERIE use dedicated
     * queries, and other types use the generic one. No active playlist or a failing query gives an
     * empty map.
     */
    suspend fun countStreamsByType(type: StreamType): Map<String, Int> {
        val playlistId = activePlaylistId.value
        if (playlistId == -1L) return emptyMap()

        val counts = runCatching {
            when (type) {
                StreamType.LIVE -> streamDao.countByGroupDirect(playlistId)
                StreamType.REPLAY -> streamDao.countByGroupReplay(playlistId)
                StreamType.SERIE -> streamDao.countByGroupSeries(playlistId)
                else -> streamDao.countByGroup(playlistId, type.name)
            }
        }.getOrDefault(emptyList())
        // Groups with a null name are dropped; for duplicate names, toMap keeps the last count.
        return counts.mapNotNull { group ->
            val name = group.nom
            val count = group.n
            if (name != null) name to count else null
        }.toMap()
    }

    /** Horloge serveur Xtream en cache, associée à l'id de la playlist active. */
    private var serverClockCache: Pair<Long, XtreamServerClock>? = null
    /**
     * Serialises the server-clock lookup so that concurrent callers trigger only one account call.
     */
    private val serverClockMutex = Mutex()

    /**
     * Clears the manual EPG URL of every playlist whose trimmed epgUrl equals the trimmed
     * argument, so surrounding spaces on either side are ignored. A blank argument changes
     * nothing.
     */
    suspend fun clearEpgUrlForUrl(url: String) = withContext(Dispatchers.IO) {
        val target = url.trim()
        if (target.isEmpty()) return@withContext
        playlistDao.getAllPlaylistsSync()
            .filter { it.epgUrl.trim() == target }
            .forEach { playlistDao.updatePlaylist(it.copy(epgUrl = "")) }
    }

    /**
     * Runs in the caller's scope, not the repository's, so it ends when that scope ends. Failures
     * are logged as warnings and not rethrown.
     */
    fun launchBackgroundRefresh(scope: CoroutineScope, playlist: PlaylistEntity, streamType: StreamType) {
        scope.launch {
            runCatching { refreshStreamType(playlist, streamType) }
                .onFailure { Log.w("PlaylistRepository", "Refresh fond $streamType échoué: ${it.message}") }
        }
    }

    /**
     * Complète les identifiants Xtream manquants à partir de l'URL de chaque playlist
     * et bascule la playlist en type XTREAM quand les trois identifiants sont connus.
     */
    suspend fun normalizeXtreamPlaylists() = withContext(Dispatchers.IO) {
        for (entity in playlistDao.getAllPlaylistsSync()) {
            val parsed = XtreamUrls.parseCredentials(entity.url)
            // Stored fields win, and the parsed host, user and password only fill the blank ones.
            val xtreamHost = entity.xtreamHost.ifBlank { parsed?.first ?: "" }
            val xtreamUser = entity.xtreamUser.ifBlank { parsed?.second ?: "" }
            val xtreamPassword = entity.xtreamPassword.ifBlank { parsed?.third ?: "" }
            if (xtreamHost.isBlank() || xtreamUser.isBlank() || xtreamPassword.isBlank()) continue
            // A playlist that is already Xtream with all three stored fields set is left
            // unchanged.
            if (entity.type == PlaylistType.XTREAM &&
                entity.xtreamHost.isNotBlank() &&
                entity.xtreamUser.isNotBlank() &&
                entity.xtreamPassword.isNotBlank()
            ) {
                continue
            }
            // A blank URL is rebuilt from the first URL XtreamUrls.buildPlaylistUrls returns, or
            // else from a get.php m3u_plus address made of the credentials.
            val url = entity.url.ifBlank {
                XtreamUrls.buildPlaylistUrls(1, xtreamHost, xtreamUser, xtreamPassword).firstOrNull()
                    ?: "$xtreamHost/get.php?username=$xtreamUser&password=$xtreamPassword&type=m3u_plus&output=ts"
            }
            playlistDao.updatePlaylist(
                entity.copy(
                    type = PlaylistType.XTREAM,
                    url = url,
                    xtreamHost = xtreamHost,
                    xtreamUser = xtreamUser,
                    xtreamPassword = xtreamPassword,
                ),
            )
        }
    }

    /**
     * Returns the server clock of the active Xtream playlist, cached per playlist id. The cache is
     * first checked without the lock for the common case. A failed call or an unparsable answer is
     * not cached and returns null, so a later call tries again.
     */
    suspend fun xtreamServerClock(): XtreamServerClock? = withContext(Dispatchers.IO) {
        val playlist = playlistDao.getActivePlaylist()
        if (playlist == null || playlist.type != PlaylistType.XTREAM ||
            playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank()
        ) {
            return@withContext null
        }
        // A cached clock that belongs to another playlist is ignored and is replaced after the
        // next successful fetch.
        serverClockCache?.let { (playlistId, clock) ->
            if (playlistId == playlist.id) return@withContext clock
        }
        serverClockMutex.withLock {
            // Le cache a pu être rempli pendant l'attente du verrou.
            serverClockCache?.let { (playlistId, clock) ->
                if (playlistId == playlist.id) return@withLock clock
            }
            val serverInfo: XtreamServerInfo? = try {
                val api: XtreamApi = xtreamApi.createApi(playlist.xtreamHost)
                api.getAccountInfo(playlist.xtreamUser, playlist.xtreamPassword).server_info
            } catch (e: Exception) {
                Log.w("PlaylistRepository", "xtreamServerClock: appel échoué (${e.message})")
                null
            }
            // XtreamClockParser receives time_now, timestamp_now and timezone; all three are null
            // when the account call failed.
            val clock = XtreamClockParser.parse(
                serverInfo?.time_now,
                serverInfo?.timestamp_now,
                serverInfo?.timezone,
            )
            if (clock != null) {
                serverClockCache = playlist.id to clock
            }
            clock
        }
    }
}
