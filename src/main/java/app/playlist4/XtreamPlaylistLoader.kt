/*
 * Signs in to an Xtream server and saves or updates the playlist row. It then rebuilds that
 * playlist's categories and reports progress, completion or an error to the given collector.
 * Categories come from the supplied panel rows when there are any; otherwise they come from three
 * parallel category requests. The playlist insert runs in its own transaction before any
 * categories are fetched. Its callback captures a previous state that the second transaction hands
 * to replaceCategories, so the two transactions must stay in that order.
 */
package app.playlist4

import android.util.Log
import androidx.room.withTransaction
import app.filter.StreamClassifier
import app.errormapping.fromException
import app.errors.LoadError
import app.panel.PlaylistRow
import app.resources.AppResources
import com.rsktv.player.R
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.network.XtreamCategory
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class XtreamPlaylistLoader(
    private val repository: PlaylistRepository,
    private val existingId: Long?,
    private val url: String,
    private val name: String,
    private val username: String,
    private val password: String,
    private val panelCategories: List<PlaylistRow>?,
) {
    @Suppress("LongMethod")
    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(Progress(0.05f, repository.context.getString(R.string.status_auth_xtream)))
        try {
            val api = repository.apiFactory.createApi(url)
            val auth = withContext(Dispatchers.IO) { api.authenticate(username, password) }
            // An auth value of "0" stops the load before anything is written to the database.
            if (auth.user_info?.auth == "0") {
                collector.emit(ErrorState(LoadError.INVALID_CREDENTIALS))
                return
            }
            // Converts exp_date from seconds to milliseconds, so "60" becomes 60000; a blank,
            // non-numeric, zero or negative value gives 0.
            val expiry = auth.user_info?.exp_date?.trim()?.toLongOrNull()?.takeIf { it > 0L }?.let { it * 1000L } ?: 0L
            // Host part of the server URL, used to label playlists that only have a username
            val host = url.removePrefix("http://").removePrefix("https://")
                .substringBefore("/").substringBefore(":").take(20)
            // Stripping the scheme and cutting at the first slash, then the first colon, drops any
            // path and port; the host is capped at 20 characters. The fallback label falls back
            // again to "Playlist" when resources are missing or the resource string is blank.
            val shortName = when {
                name.isNotBlank() -> name
                username.isNotBlank() -> "$username ($host)"
                else -> (AppResources.resources?.getString(R.string.p3_ma_playlist) ?: "").ifBlank { "Playlist" }
            }
            var previousState: Any? = null
            val playlistId = repository.database.withTransaction {
                repository.insertPlaylist(existingId, url, username, password, expiry, shortName) { previousState = it }
            }
            val categories = mutableListOf<CategoryEntity>()
            // Panel rows replace all three category requests.
            if (!panelCategories.isNullOrEmpty()) {
                collector.emit(Progress(0.3f, "Préchargement panel : ${panelCategories.size} catégories"))
                loadFromPanel(panelCategories, categories, playlistId)
            } else {
                collector.emit(Progress(0.2f, AppResources.resources?.getString(R.string.ld_loading_categories) ?: ""))
                // The requests run concurrently inside coroutineScope; if one throws, the others
                // are cancelled and the exception reaches the catch below.
                val (live, vod, series) = coroutineScope {
                    val liveDeferred = async { api.getLiveCategories(username, password) }
                    val vodDeferred = async { api.getVodCategories(username, password) }
                    val seriesDeferred = async { api.getSeriesCategories(username, password) }
                    Triple(liveDeferred.await(), vodDeferred.await(), seriesDeferred.await())
                }
                // Radio and live categories share one order sequence taken from the live list
                // index: [radio A, B] gives A RADIO 0 and B LIVE 1.
                live.forEachIndexed { index, cat ->
                    val catName = (cat.category_name ?: "").trim()
                    val type = if (StreamClassifier.isRadioCategory(catName)) StreamType.RADIO else StreamType.LIVE
                    categories.add(CategoryEntity(playlistId, cat.category_id ?: "", catName, type, index))
                }
                addCategories(vod, categories, playlistId, StreamType.VOD)
                addCategories(series, categories, playlistId, StreamType.SERIES)
            }
            repository.database.withTransaction {
                repository.replaceCategories(previousState, categories, playlistId)
            }
            collector.emit(LoadFinished)
        } catch (e: Exception) {
            Log.e("PlaylistRepository", "Xtream error", e)
            collector.emit(ErrorState(LoadError.fromException(e), e.toString()))
        }
    }

    /**
     * Order is counted per resolved type, so rows typed movie, live and vod become VOD 0, LIVE 0
     * and VOD 1. Unrecognised types fall back to classification by name.
     */
    private fun loadFromPanel(panel: List<PlaylistRow>, categories: MutableList<CategoryEntity>, playlistId: Long) {
        val typeCount = mutableMapOf<StreamType, Int>()
        panel.forEach { r ->
            val type = when (r.type.lowercase()) {
                "movies", "vod", "movie" -> StreamType.VOD
                "series", "show", "tv-series" -> StreamType.SERIES
                "radio" -> StreamType.RADIO
                else -> if (StreamClassifier.isRadioCategory(r.name)) StreamType.RADIO else StreamType.LIVE
            }
            val order = typeCount.getOrDefault(type, 0)
            typeCount[type] = order + 1
            categories.add(CategoryEntity(playlistId, r.id, r.name, type, order))
        }
        Log.d("PlaylistRepository", "Auto-load: ${categories.size} cats from panel (skipped Xtream get_*_categories)")
    }

    /**
     * Each category's order is its index in the server list, and a null id or name becomes an
     * empty string.
     */
    private fun addCategories(
        items: List<XtreamCategory>,
        categories: MutableList<CategoryEntity>,
        playlistId: Long,
        type: StreamType,
    ) {
        items.forEachIndexed { index, cat ->
            categories.add(CategoryEntity(playlistId, cat.category_id ?: "", cat.category_name ?: "", type, index))
        }
    }
}
