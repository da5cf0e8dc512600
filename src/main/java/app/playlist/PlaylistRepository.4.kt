package app.playlist

import android.content.Context
import app.filter.StreamClassifier
import app.network.ConnectionChecker
import app.network.HttpClientHolder
import app.player.ui3.StreamEntityMapper
import app.util.TimeParser
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.absoluteValue

class PlaylistRepository(
    private val database: AppDatabase,
    private val playlistDao: PlaylistDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val scope: ya.a0,
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val activationApi: ActivationApi,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val providerCache: ProviderCache,
    private val connectionChecker: ConnectionChecker,
    private val syncLock: ma.c_2,
    private val syncState: ka.a1_2,
    private val gson: hb.m_2,
    private val entries: List<Any>,
    private val refreshIntervalMs: Long
) {

    private val syncRunning = AtomicBoolean(false)
    private var syncJob: ha.t1_2? = null
    private val httpClient = HttpClientHolder()

    //  FETCH HELPERS 

    private suspend fun fetchLiveStreams(
        api            : XtreamApi,
        user           : String,
        pass           : String,
        baseUrl        : String,
        playlistId     : Long,
        category       : CategoryEntity,
        allCategories  : List<CategoryEntity>
    ): List<Any> {
        // Any failure of the request is treated as an empty category.
        val streams = try {
            api.getLiveStreams(username = user, password = pass, categoryId = category.categoryId)
        } catch (_: Exception) { emptyList() }
        // An empty reply returns at once, so the filter check never runs and the provider is not
        // recorded.
        return if (streams.isEmpty()) emptyList()
        else {
            // True when the provider ignored the category filter of the request.
            val serverIgnoredFilter = StreamEntityMapper.isUnfilteredResponse(category.categoryId, streams.map { it.category_id })
            // The whole provider list is rebuilt and then narrowed by category name, and the base
            // URL is recorded as one that ignores the category filter.
            if (serverIgnoredFilter) {
                markProviderWithoutCategoryFilter(baseUrl)
                val xtreamCats = toXtreamCategories(allCategories)
                filterByCategoryName(
                    buildLiveStreams(streams, xtreamCats, playlistId, baseUrl, user, pass, 0),
                    allCategories
                )
            } else {
                // A category counts as radio when it is typed RADIO, when any RADIO-typed or
                // radio-named category shares its id, or when its own name reads as radio.
                val isRadioSourceCategory = category.type == StreamType.RADIO ||
                    allCategories.filter { it.type == StreamType.RADIO || StreamClassifier.isRadioCategory(it.categoryName) }
                        .map { it.categoryId }
                        .toSet()
                        .contains(category.categoryId) ||
                    StreamClassifier.isRadioCategory(category.categoryName)
                // Categories that are not found sort last.
                val catIndex = allCategories.indexOfFirst { it.categoryId == category.categoryId }.let { if (it == -1) 999 else it}
                streams.mapIndexed { index, s ->
                    val entity = matchesFilter(s, category.categoryName, isRadioSourceCategory)
                    val sourceUrl = "$baseUrl/live/$user/$pass/${s.stream_id}.ts"
                    // Only radio entries use direct_source, and only when it is non-blank after
                    // trimming, is not the literal text "null" and starts with "http". Otherwise
                    // the built .ts URL is used, so " null " gives
                    // $baseUrl/live/$user/$pass/<id>.ts.
                    val actualUrl = s.direct_source
                        ?.trim()
                        ?.takeIf { it.isNotBlank() && it != "null" && it.startsWith("http") }
                        ?: sourceUrl
                    // With tv_archive = 1 and no duration, the archive is 7 days and the delivery
                    // mode is "timeshift". A missing num falls back to the 1-based position in the
                    // reply.
                    StreamEntity(
                        playlistId   = playlistId,
                        name         = s.name ?: "Chaîne",
                        streamUrl    = if (entity) actualUrl else sourceUrl,
                        type         = if (entity) StreamType.RADIO else StreamType.LIVE,
                        tvgType      = if (entity) StreamType.RADIO else StreamType.LIVE,
                        tvgGroup     = category.categoryName,
                        categoryIndex = catIndex,
                        logoUrl      = s.stream_icon ?: "",
                        epgChannelId = s.epg_channel_id ?: "",
                        sequentialNumber = s.num?.toIntOrNull() ?: (index + 1),
                        tvArchiveDurationDays = s.tv_archive_duration ?: if (s.tv_archive == 1) 7 else 0,
                        bestDeliveryMode = when {
                            // Radio never gets "timeshift", even when the stream reports an
                            // archive.
                            entity -> ""
                            ((s.tv_archive_duration ?: 0) > 0 || s.tv_archive == 1) -> "timeshift"
                            else -> ""
                        }
                    )
                }
            }
        }
    }

    private suspend fun fetchVodStreams(
        api            : XtreamApi,
        user           : String,
        pass           : String,
        baseUrl        : String,
        playlistId     : Long,
        category       : CategoryEntity,
        allCategories  : List<CategoryEntity>
    ): List<Any> {
        val streams = try {
            api.getVodStreams(username = user, password = pass, categoryId = category.categoryId)
        } catch (_: Exception) { emptyList() }
        // True when the provider ignored the category filter of the request.
        val serverIgnoredFilter = StreamEntityMapper.isUnfilteredResponse(category.categoryId, streams.map { it.category_id })
        return if (serverIgnoredFilter) {
            markProviderWithoutCategoryFilter(baseUrl)
            val xtreamCats = toXtreamCategories(allCategories)
            filterByCategoryName(
                buildVodEntities(streams, xtreamCats, playlistId, baseUrl, user, pass, 0),
                allCategories
            )
        } else

        streams.mapIndexed { index, s ->
        val catIndex = allCategories.indexOfFirst { it.categoryId == category.categoryId }.let { if (it == -1) 999 else it }
            // A missing container_extension defaults to mp4. For id 42 with "mkv", the URL ends in
            // /movie/$user/$pass/42.mkv.
            StreamEntity(
                playlistId  = playlistId,
                name        = s.name ?: "Film",
                streamUrl   = "$baseUrl/movie/$user/$pass/${s.stream_id}.${s.container_extension ?: "mp4"}",
                type        = StreamType.VOD,
                tvgType     = StreamType.VOD,
                tvgGroup    = category.categoryName,
                categoryIndex = catIndex,
                logoUrl     = s.stream_icon ?: "",
                rating      = s.rating ?: "",
                sequentialNumber = s.num?.toIntOrNull() ?: (index + 1),
                sourceAddedAt = TimeParser.parseTimestamp(s.added)
            )
        }
    }

    private suspend fun fetchSeries(
        api            : XtreamApi,
        user           : String,
        pass           : String,
        playlistId     : Long,
        category       : CategoryEntity,
        allCategories  : List<CategoryEntity>
    ): List<Any> {
        val series = try {
            api.getSeries(username = user, password = pass, categoryId = category.categoryId)
        } catch (_: Exception) { emptyList() }
        // This branch narrows by category name like live and VOD, but it does not record the
        // provider as ignoring the filter.
        return if (StreamEntityMapper.isUnfilteredResponse(category.categoryId, series.map { it.category_id })) {
            filterByCategoryName(buildSeriesEntities(series, toXtreamCategories(allCategories), playlistId, 0), allCategories)
        } else {
            val catIndex = allCategories.indexOfFirst { it.categoryId == category.categoryId }.let { if (it == -1) 999 else it }
            series.mapIndexed { index, s ->
                val seriesName = s.name ?: "Série"
                // A missing or non-numeric series_id becomes 0, which selects the name-based key.
                // Its index suffix keeps same-named series in one category apart.
                val seriesId = s.series_id?.toIntOrNull() ?: 0
                // Series without a usable id get a key built from the name and position.
                val seriesKey = if (seriesId > 0) "xtream://series/$seriesId"
                    else "xtream://series/name/${seriesName.hashCode().absoluteValue}_$index"
                // For series, streamUrl holds an identity key rather than a playable address.
                StreamEntity(
                    playlistId = playlistId,
                    name = seriesName,
                    streamUrl = seriesKey,
                    type = StreamType.SERIES,
                    tvgType = StreamType.SERIES,
                    tvgGroup = category.categoryName,
                    categoryIndex = catIndex,
                    logoUrl = s.cover ?: "",
                    rating = s.rating ?: "",
                    plot = s.plot ?: "",
                    sequentialNumber = s.num?.toIntOrNull() ?: (index + 1),
                    seriesName = seriesName,
                    providerSeriesId = seriesId,
                    sourceAddedAt = TimeParser.parseTimestamp(s.last_modified)
                )
            }
        }
    }

    // Returns the base URL for each reachable port of the host, or the base URL alone
    // when it already names a port or no port answers.
    private suspend fun resolvePortUrls(baseUrl: String): List<String> {
        val urlAfterProto = baseUrl.substringAfter("://", baseUrl)
        val hostPart = urlAfterProto.substringBefore('/')
        if (hostPart.contains(':')) return listOf(baseUrl)

        val proto = baseUrl.substringBefore("://").ifBlank { "http" }
        val host = urlAfterProto.trimEnd('/').substringBefore('/')
        if (host.isBlank()) return listOf(baseUrl)
        val reachable: List<Int> = coroutineScope {
            XtreamPortScanner
                .scan(hosts = listOf(host))
                .map { it.port }
        }
        // When no port answers, the unchanged base URL is the only candidate.
        if (reachable.isEmpty()) return listOf(baseUrl)
        return reachable.map { port ->
            if (port == 80) baseUrl
            else "$proto://$host:$port"
        }
    }

    companion object {
        /**
         * For playlist 3 and key "epg", this returns "p3_epg".
         */
        @JvmStatic
        fun playlistScopedKey(playlistId: Long, key: String): String =
            "p" + playlistId + "_" + key
    }
}
