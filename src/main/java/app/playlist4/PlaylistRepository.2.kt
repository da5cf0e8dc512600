package app.playlist4

import android.content.Context
import androidx.room.withTransaction
import app.filter.StreamClassifier
import app.prefs.PrefsRepository
import app.support.AppHelpers
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.network.XtreamCategory
import com.evrino.player.data.network.XtreamLiveStream
import com.evrino.player.data.network.XtreamSeries
import com.evrino.player.data.network.XtreamVodStream
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class PlaylistRepository(private val context: Context) {

    private val database = AppDatabase.getInstance(context)
    private val playlistDao = database.playlistDao()
    private val streamDao = database.streamDao()
    private val epgDao = database.epgDao()
    private val watchlistDao = database.watchlistDao()
    private val settings = PrefsRepository(context)
    private val tmdbRepository = TmdbRepository(context)
    private val xtreamApi = XtreamApiWrapper()
    private val activationApi = ActivationApi()

    private val isSyncing = AtomicBoolean(false)
    private val activeJobs = ConcurrentHashMap<Long, Job>()

    private var currentPlaylist: String? = null

    fun buildLiveStreams(
        streams: List<XtreamLiveStream>,
        categories: List<XtreamCategory>,
        playlistId: Long,
        baseUrl: String,
        username: String,
        password: String,
        sortOffset: Int,
    ): List<StreamEntity> {
        val radioCategoryIds = categories
            .filter { StreamClassifier.isRadioCategory(it.category_name.orEmpty()) }
            .mapNotNull { it.category_id }
            .toSet()

        val categoryById = categories.associateBy { it.category_id }
        // This map is keyed by category_id, not by name. The value is the category's position in
        // the provider list. Streams with no category, or an unknown one, get groupSort 999, which
        // places them after the listed categories.
        val categoryIndexByName = categories.mapIndexedNotNull { index, category ->
            category.category_id?.let { it to index }
        }.toMap()

        // sortOrder uses the provider's "num" when it parses as an Int. Otherwise it is 1-based
        // from sortOffset: with sortOffset 200, item 0 gets 201.
        return streams.mapIndexed { index, item ->
            val category = item.category_id?.let { categoryById[it] }
            val name = category?.category_name ?: "Live"
            val looksLikeRadio = matchesFilter(item, name, radioCategoryIds.contains(item.category_id))
            val fallbackUrl = "$baseUrl/live/$username/$password/${item.stream_id}.ts"
            // La source directe n'est retenue que si elle ressemble à une URL HTTP exploitable.
            val playable = item.direct_source?.trim().takeUnless {
                it.isNullOrEmpty() || it == "null" || !it.startsWith("http")
            } ?: fallbackUrl
            // Only radio entries keep a usable direct_source. Live channels always get the built
            // ".ts" URL, even when the provider supplies a direct source.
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
                    // An explicit tv_archive_duration wins. Without it, tv_archive == 1 means 7
                    // days and anything else means 0. Radio can still get catchupDays here, but
                    // its catchupMode below stays empty.
                    if (item.tv_archive?.toInt() == 1) 7 else 0
                },
                catchupMode = when {
                    (item.tv_archive_duration ?: 0) > 0 && !looksLikeRadio -> "timeshift"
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
            // A missing, non-numeric or non-positive series_id becomes 0 in xtreamSeriesId.
            val seriesIdInt = item.series_id?.toIntOrNull() ?: 0
            // The fallback URL depends on the item's position. With sortOffset 100 and index 4 the
            // suffix is "_104", so the same series gets a different URL if the list order changes.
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
            // A missing container_extension falls back to ".mp4".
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

    fun toXtreamCategories(categories: List<CategoryEntity>): List<XtreamCategory> {
        return categories.map { category ->
            XtreamCategory(
                category_id = category.categoryId,
                category_name = category.categoryName,
            )
        }
    }

    fun filterByCategory(
        streams: List<StreamEntity>,
        categories: List<CategoryEntity>,
    ): List<StreamEntity> {
        // Matching is by category name against the stream's group. Streams with a fallback group
        // such as "Live" or "Films" are dropped unless a category has that exact name.
        val allowed = categories.map { it.categoryName }.toSet()
        return streams.filter { it.group in allowed }
    }

    suspend fun syncCategories(
        playlist: PlaylistEntity,
        type: StreamType,
        playlistId: Long,
    ) {
        val xtreamProvider = xtreamApi.createApi(playlist.xtreamHost)
        // Without credentials nothing is stored. createApi has already run by this point.
        val username = playlist.xtreamUser ?: return
        val password = playlist.xtreamPassword ?: return

        val categories = when (type) {
            StreamType.LIVE, StreamType.RADIO -> xtreamProvider.getLiveCategories(username, password)
            StreamType.VOD -> xtreamProvider.getVodCategories(username, password)
            StreamType.SERIES -> xtreamProvider.getSeriesCategories(username, password)
            else -> emptyList()
        }

        // An empty response keeps the categories already stored.
        if (categories.isEmpty()) return

        // A missing category_id is stored as an empty string. sortOrderIndex keeps the provider's
        // order.
        val entities = categories.mapIndexed { index, category ->
            CategoryEntity(
                playlistId = playlistId,
                categoryId = category.category_id ?: "",
                categoryName = (category.category_name ?: "Sans nom").trim(),
                type = type,
                sortOrderIndex = index,
            )
        }

        database.withTransaction {
            streamDao.insertCategories(entities)
        }
    }

    suspend fun buildXtreamPlaylist(playlist: PlaylistEntity): String? {
        val manual = playlist.epgUrl
        val isXtreamPlaylist = playlist.type == PlaylistType.XTREAM
        return XmltvUrls.resolveEpgUrl(
            manual = manual,
            host = playlist.xtreamHost,
            user = playlist.xtreamUser,
            pass = playlist.xtreamPassword,
            epgFallbackTemplate = settings.getEpgFallbackTemplate(),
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

        // A term of 0 or 1 characters inside "%...%" would match almost any channel.
        if (searchTerm.length < 2) return

        // If no channel matches, the stream's epgId is left unchanged.
        val ch = epgDao.findChannelIdByFuzzyName(stream.playlistId, "%$searchTerm%") ?: return

        streamDao.updateEpgId(stream.id, ch)
    }

    suspend fun markPlaylistSynced(playlistId: Long) {
        // The database write runs on the IO dispatcher, so callers on the main thread do not
        // block.
        withContext(Dispatchers.IO) {
            playlistDao.updateLastSync(playlistId, System.currentTimeMillis())
        }
    }

    // Dernier segment de l'URL, sans extension.
    fun extractStreamName(url: String): String? {
        return try {
            val path = url.split("/").last()
            path.substringBefore(".")
        } catch (_: Exception) { null }
    }
}
