package app.playlist

import android.content.Context
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.network.XtreamCategory
import com.evrino.player.data.network.XtreamLiveStream
import com.evrino.player.data.network.XtreamSeries
import com.evrino.player.data.network.XtreamVodStream
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import app.filter.StreamClassifier
import settings.SettingsStore
import util.epochSeconds
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.withTransaction

class PlaylistRepository(
    private val context: Context,
    private val database: AppDatabase,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val activationApi: ActivationApi,
    private val settings: SettingsStore,
    private val playlistDao: PlaylistDao = database.playlistDao(),
    private val streamDao: StreamDao = database.streamDao(),
    private val epgDao: EpgDao = database.epgDao(),
    @Suppress("unused") private val watchlistDao: WatchlistDao = database.watchlistDao()
) {

    /** Découpe l'URL sur "/" puis sur "." ; null si l'extraction échoue. */
    private fun extractDomain(url: String): String? {
        // Any exception during extraction yields null instead of propagating.
        return try {
            ea.n_2.m1(h9.q_2.x0(url.split("/")), ".")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sauvegarde les catégories Xtream dans Room.
     */
    private suspend fun saveCategories(
        playlist: PlaylistEntity,
        type: StreamType,
        playlistId: Long
    ) {
        // The API is created before the credentials are checked. If either credential is null,
        // nothing is fetched or saved.
        val api = xtreamApiWrapper.createApi(playlist.xtreamHost)
        val user = playlist.xtreamUser ?: return
        val pass = playlist.xtreamPassword ?: return

        val xtreamCategories: List<XtreamCategory> = when (type) {
            // Radio has no category endpoint of its own, so it reuses the live categories.
            StreamType.LIVE, StreamType.RADIO -> api.getLiveCategories(user, pass)
            StreamType.VOD -> api.getVodCategories(user, pass)
            StreamType.SERIES -> api.getSeriesCategories(user, pass)
            else -> emptyList()
        }

        // An empty response returns without writing, so categories already stored stay as they
        // are.
        if (xtreamCategories.isEmpty()) return

        val entities = xtreamCategories.mapIndexed { index, cat ->
            CategoryEntity(
                playlistId = playlistId,
                categoryId = cat.category_id ?: "",
                categoryName = cat.category_name?.trim() ?: "Sans nom",
                streamType = type,
                sortOrder = index
            )
        }

        database.withTransaction {
            playlistDao.upsertCategories(entities)
        }
    }

    private suspend fun matchEpgChannel(stream: Stream) {
        val cleanName = stream.name
            .replace(Regex("(?i)hd|fhd|sd|4k|fr|fra|france"), "")
            .trim()

        // After stripping, a blank or one-character name is skipped, because wrapped in % it would
        // match almost any channel name.
        if (cleanName.length < 2) return

        val channel = epgDao.findChannelIdByFuzzyName(
            playlistId = stream.playlistId,
            cleanName = "%$cleanName%"
        )

        if (channel != null) {
            // The stream is left unchanged when no EPG channel matches.
            streamDao.updateEpgId(
                id = stream.id,
                epgId = channel
            )
        }
    }

    private suspend fun resolveEpgSource(playlist: PlaylistEntity): EpgSourceOption =
        EpgSourceOption.resolve(
            urlXmltv = playlist.epgUrl,
            isXtream = playlist.type == PlaylistType.XTREAM,
            host = playlist.xtreamHost,
            user = playlist.xtreamUser,
            pass = playlist.xtreamPassword,
            preferredSourceId = settings.readDefaultValue()
        )

    /** Exécute la tâche de la playlist sur le dispatcher IO. */
    suspend fun runPlaylistTask(playlistId: Long) {
        // Suspends the caller until PlaylistTask has finished on the IO dispatcher.
        withContext(Dispatchers.IO, PlaylistTask(this, playlistId, null))
    }

    private companion object {
        fun buildLiveStreams(
            streams: List<XtreamLiveStream>,
            categories: List<XtreamCategory>,
            playlistId: Long,
            baseUrl: String,
            username: String,
            password: String,
            emitted: Int
        ): ArrayList<StreamEntity> {
            val radioCategoryIds = categories
                .filter { StreamClassifier.isRadioCategory(it.category_name ?: "") }
                .mapNotNull { it.category_id }
                .toSet()
            // Sized at twice the category count so filling the map does not trigger a rehash.
            val categoryById = HashMap<String, XtreamCategory>(categories.size * 2)
            val categoryIndexById = HashMap<String, Int>(categories.size * 2)
            // If a category id repeats, the later entry wins in both maps. Categories without an
            // id are left out, so their streams fall back to the defaults.
            categories.forEachIndexed { index, category ->
                category.category_id?.let {
                    categoryById[it] = category
                    categoryIndexById[it] = index
                }
            }

            val out = ArrayList<StreamEntity>(streams.size)
            streams.forEachIndexed { index, stream ->
                val cat = categoryById[stream.category_id]
                val catName = cat?.category_name ?: "Live"
                val isRadio = matchesFilter(stream, catName, radioCategoryIds.contains(stream.category_id))

                val generatedUrl = "$baseUrl/live/$username/$password/${stream.stream_id}.ts"

                // A direct source is accepted only if it is non-blank, not the literal text "null"
                // and starts with "http". It is used only for radio. Live channels always get the
                // generated URL.
                val streamUrl = stream.direct_source
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() && it != "null" && it.startsWith("http") }
                    ?: generatedUrl

                val finalName = stream.name ?: "Chaîne"
                out.add(
                    StreamEntity(
                        playlistId = playlistId,
                        name = finalName,
                        url = if (isRadio) streamUrl else generatedUrl,
                        streamType = if (isRadio) StreamType.RADIO else StreamType.LIVE,
                        contentType = if (isRadio) StreamType.RADIO else StreamType.LIVE,
                        group = cat?.category_name ?: "Live",
                        categoryOrder = categoryIndexById[stream.category_id] ?: 999,
                        logoUrl = stream.stream_icon ?: "",
                        epgId = stream.epg_channel_id ?: "",
                        channelNumber = stream.num?.toIntOrNull() ?: (emitted + index + 1),
                        catchup = stream.tv_archive_duration ?: if (stream.tv_archive == 1) 7 else 0,
                        catchupSource = if ((stream.tv_archive_duration ?: 0) > 0 || stream.tv_archive == 1) {
                            // Radio entries never get a catchup source, even when the server
                            // reports an archive.
                            if (isRadio) "" else "timeshift"
                        } else ""
                    )
                )
            }
            return out
        }

        fun buildSeriesEntities(
            series: List<XtreamSeries>,
            categories: List<XtreamCategory>,
            playlistId: Long,
            emitted: Int
        ): ArrayList<StreamEntity> {
            val categoryById = HashMap<String, XtreamCategory>(categories.size * 2)
            val categoryIndexById = HashMap<String, Int>(categories.size * 2)
            categories.forEachIndexed { index, category ->
                category.category_id?.let {
                    categoryById[it] = category
                    categoryIndexById[it] = index
                }
            }

            val out = ArrayList<StreamEntity>(series.size)
            series.forEachIndexed { index, item ->
                val cat = categoryById[item.category_id]
                val name = item.name ?: "Série"
                out.add(
                    StreamEntity(
                        playlistId = playlistId,
                        name = name,
                        url = item.series_id?.toIntOrNull()?.takeIf { it > 0 }?.let { "xtream://series/$it" } ?: "xtream://series/name/${name.hashCode().absoluteValue}_${emitted + index}",
                        streamType = StreamType.SERIES,
                        contentType = StreamType.SERIES,
                        group = cat?.category_name ?: "Séries",
                        categoryOrder = categoryIndexById[item.category_id] ?: 999,
                        logoUrl = item.cover ?: "",
                        seriesName = name,
                        rating = item.rating ?: "",
                        plot = item.plot ?: "",
                        channelNumber = item.num?.toIntOrNull() ?: (emitted + index + 1),
                        relatedSeriesId = item.series_id?.toIntOrNull() ?: 0,
                        lastModified = item.last_modified.epochSeconds()
                    )
                )
            }
            return out
        }

        fun buildVodEntities(
            vod: List<XtreamVodStream>,
            categories: List<XtreamCategory>,
            playlistId: Long,
            baseUrl: String,
            username: String,
            password: String,
            emitted: Int
        ): ArrayList<StreamEntity> {
            val categoryById = HashMap<String, XtreamCategory>(categories.size * 2)
            val categoryIndexById = HashMap<String, Int>(categories.size * 2)
            categories.forEachIndexed { index, category ->
                category.category_id?.let {
                    categoryById[it] = category
                    categoryIndexById[it] = index
                }
            }

            val out = ArrayList<StreamEntity>(vod.size)
            vod.forEachIndexed { index, item ->
                val cat = categoryById[item.category_id]
                val name = item.name ?: "Film"
                // If the container extension is missing, the URL ends in .mp4.
                val ext = item.container_extension ?: "mp4"
                val streamId = item.stream_id
                out.add(
                    StreamEntity(
                        playlistId = playlistId,
                        name = name,
                        url = "$baseUrl/movie/$username/$password/$streamId.$ext",
                        streamType = StreamType.VOD,
                        contentType = StreamType.VOD,
                        group = cat?.category_name ?: "Films",
                        categoryOrder = categoryIndexById[item.category_id] ?: 999,
                        logoUrl = item.stream_icon ?: "",
                        rating = item.rating ?: "",
                        channelNumber = item.num?.toIntOrNull() ?: (emitted + index + 1),
                        lastModified = item.added.epochSeconds()
                    )
                )
            }
            return out
        }

        /**
         * This converts stored categories back into XtreamCategory so the build functions above
         * can use them.
         */
        fun toXtreamCategories(categories: List<CategoryEntity>): List<XtreamCategory> =
            categories.map { entity ->
                XtreamCategory(
                    category_id = entity.categoryId,
                    category_name = entity.categoryName
                )
            }

        fun filterByCategoryName(
            streams: List<StreamEntity>,
            categories: List<CategoryEntity>
        ): List<StreamEntity> {
            // Matching is by category name, not id. A stream whose fallback group is "Live",
            // "Séries" or "Films" survives only if a category has that exact name.
            val allowedCategories = categories.mapTo(HashSet()) { it.categoryName }
            return streams.filter { it.group in allowedCategories }
        }
    }
}
