package app.playlist4

import app.cache.MemoryCache
import app.filter.StreamClassifier
import app.ui.player.EpgProgramMapper
import app.util.TimestampConverter
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.network.XtreamApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.coroutineScope

class PlaylistRepository(
    private val playlistDao: PlaylistDao,
    private val xtreamApi: XtreamApiWrapper,
    private val memoryCache: MemoryCache
) {

    suspend fun fetchLiveStreams(
        api: XtreamApi, user: String, pass: String, baseUrl: String,
        playlistId: Long, mainCategory: CategoryEntity, allCategories: List<CategoryEntity>
    ): List<StreamEntity> {
        // Any failure of the request is treated like an empty answer, so callers never see the
        // exception and get an empty list.
        val raw = try { api.getLiveStreams(user, pass, mainCategory.categoryId) } catch (e: Exception) { emptyList() }
        if (raw.isEmpty()) return emptyList()

        val categoryIdsFromResults = raw.map { it.category_id }
        if (!EpgProgramMapper.containsCategory(mainCategory.categoryId, categoryIdsFromResults)) {
            // The returned streams don't carry the requested category id: attach them all to it.
            val radioCategoryIds = allCategories
                .filter { it.type == StreamType.RADIO || StreamClassifier.isRadioCategory(it.categoryName) }
                .map { it.categoryId }
                .toSet()
            // The category counts as radio if its type says so, it is listed among radio
            // categories, or its name classifies as radio.
            val isRadioCategory = mainCategory.type == StreamType.RADIO ||
                mainCategory.categoryId in radioCategoryIds ||
                StreamClassifier.isRadioCategory(mainCategory.categoryName)

            return raw.mapIndexed { idx, item ->
                val isRadio = matchesFilter(item, mainCategory.categoryName, isRadioCategory)
                val streamId = item.stream_id
                val extension = "ts"
                val originalPath = "$baseUrl/live/$user/$pass/$streamId.$extension"

                // A direct source is kept only when its trimmed text is non-empty, is not the
                // literal "null" and starts with "http".
                val directSource = item.direct_source?.trim().takeIf { !it.isNullOrEmpty() && it != "null" && it.startsWith("http") }
                val actualSource = directSource ?: originalPath

                // Only radio entries may use the direct source; live entries always use the built
                // path.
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

        // Reached only when the returned streams carry the requested category id.
        rememberProviderWithoutFilter(baseUrl)
        return filterByCategory(
            buildLiveStreams(raw, toXtreamCategories(allCategories), playlistId, baseUrl, user, pass, 0),
            allCategories
        )
    }

    suspend fun fetchSeries(
        api: XtreamApi, user: String, pass: String,
        playlistId: Long, mainCategory: CategoryEntity, allCategories: List<CategoryEntity>
    ): List<StreamEntity> {
        val series = try { api.getSeries(user, pass, mainCategory.categoryId) } catch (e: Exception) { emptyList() }
        
        // True when no returned series carries the requested category id.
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

    suspend fun fetchVodStreams(
        api: XtreamApi, user: String, pass: String, baseUrl: String,
        playlistId: Long, mainCategory: CategoryEntity, allCategories: List<CategoryEntity>
    ): List<StreamEntity> {
        val vod = try { api.getVodStreams(user, pass, mainCategory.categoryId) } catch (e: Exception) { emptyList() }
        
        val ignored = !EpgProgramMapper.containsCategory(mainCategory.categoryId, vod.map { it.category_id })
        if (!ignored) {
            // Only the branch where the returned items carry the requested category id records the
            // provider.
            rememberProviderWithoutFilter(baseUrl)
            return filterByCategory(buildVodEntities(vod, toXtreamCategories(allCategories), playlistId, baseUrl, user, pass, 0), allCategories)
        }
        
        val entities = vod.mapIndexed { index, item ->
            val streamId = item.stream_id
            // For example, stream 15 with no extension gives
            // "<baseUrl>/movie/<user>/<pass>/15.mp4".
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
        // For example, playlist 3 and id "abc" give "p3_abc".
        return "p${playlistId}_$id"
    }

    private suspend fun resolveServerUrls(rawUrl: String): List<String> {
        val urlTrimmed = rawUrl.substringAfter("://", rawUrl)
        // A host that already names a port is returned unchanged.
        if (urlTrimmed.substringBefore('/').contains(':')) return listOf(rawUrl)
        
        val scheme = rawUrl.substringBefore("://").takeIf { it.isNotBlank() } ?: "http"
        val hostAndSub = urlTrimmed.substringBeforeLast('/').substringBefore('/')
        if (hostAndSub.isBlank()) return listOf(rawUrl)
        
        val matches = coroutineScope { findOpenPorts(hostAndSub) }
        // With no open ports found, the raw url is the only candidate.
        if (matches.isEmpty()) return listOf(rawUrl)
        
        // Port 80 keeps the raw url with its path; other ports give scheme, host and port only.
        return matches.map { port ->
            if (port == 80) rawUrl else "$scheme://$hostAndSub:$port"
        }
    }
}
