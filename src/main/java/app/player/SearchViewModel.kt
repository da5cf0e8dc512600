/*
 * Backs the search screen. The typed query, debounced by 250 ms, is combined with the active
 * playlist id, the type filter and a result count, and each new combination is handed to
 * SearchLambda under transformLatest, so newer input cancels older work. The output is exposed as
 * a StateFlow in viewModelScope that starts empty. The search function does the lookups: two or
 * more characters query the catalogue index and the database, while shorter input yields the
 * playlist's favorites.
 */
package app.player

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.playlist.PlaylistRepository
import app.catalogue.CatalogueCache
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val streamDao: StreamDao,
    private val repository: PlaylistRepository,
    private val indexMemoire: CatalogueCache,
) : ViewModel() {

    private val queryFlow: MutableStateFlow<String> = MutableStateFlow("")
    val searchQuery: StateFlow<String> = queryFlow.asStateFlow()

    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Holds -1 until the active playlist id arrives, and search answers -1 with an empty list in
     * both branches.
     */
    private val selectedIdFlow: MutableStateFlow<Long> = MutableStateFlow(-1L)
    // The type filter (null: every type); the search screen's type choice writes it.
    @JvmField val selectedStreamFlow: MutableStateFlow<StreamType?> = MutableStateFlow(null)
    val selectedStream: StateFlow<StreamType?> = selectedStreamFlow.asStateFlow()

    private val dialogFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showProviderDialog: StateFlow<Boolean> = dialogFlow.asStateFlow()

    private val resultCountFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    var searchPending: Boolean = false

    val searchResults: StateFlow<List<Stream>>

    init {
        val debounced = queryFlow.debounce(250L)
        val combined = combine(
            debounced,
            selectedIdFlow,
            selectedStreamFlow,
            resultCountFlow,
            SearchParamsCombiner(5, null),
        )
        val searched = combined.transformLatest(SearchLambda(null, this, 2))
        searchResults = SearchResultsFlow(searched, SearchLambda(this, null, 1), 1)
            .stateIn(viewModelScope, ja.i1_2.a(2), emptyList())
        // The playlist searched is the active one (ExpiryCollector variant 2 writes selectedIdFlow).
        viewModelScope.launch { repository.activePlaylistId.collect { selectedIdFlow.value = it } }
    }

    suspend fun search(query: String, playlistId: Long, type: StreamType?): List<Stream> {
        // Queries of two or more characters get a ranked index search. Shorter ones, including the
        // empty query, fall through to the favorites list below.
        if (query.length >= 2) {
            if (playlistId == -1L) {
                return emptyList()
            }
            val index = try {
                indexMemoire.loadCatalogue(playlistId)
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cancelled coroutine stops instead of being logged
                // as a missing index and answered with an empty list.
                if (e is CancellationException) {
                    throw e
                }
                Log.e("SearchViewModel", "Index de recherche indisponible", e)
                return emptyList()
            }
            // Hidden groups per category; a failing lookup hides nothing.
            val hiddenGroups = HashMap<String, Set<String>>()
            for (category in listOf("LIVE", "VOD", "SERIES", "RADIO")) {
                hiddenGroups[category] = runCatching {
                    streamDao.getHiddenGroupsSync(playlistId, category).toSet()
                }.getOrDefault(emptySet())
            }
            // Index matching runs on the Default dispatcher, off the caller's thread.
            val matches = withContext(Dispatchers.Default, IndexSearchTask(index, query, type, hiddenGroups, null, 0))
            if (matches.isEmpty()) {
                return emptyList()
            }
            // If a stream id occurs twice, associate keeps its last score.
            val scores = matches.associate { it.streamId to it.score }
            // Streams are loaded in chunks of 500 ids.
            val entities = ArrayList<StreamEntity>()
            // For 1,200 matches this makes three lookups of 500, 500 and 200 ids.
            for (chunk in matches.map { it.streamId }.chunked(500)) {
                entities.addAll(streamDao.getStreamsByIds(chunk))
            }
            // A stream's ranking value is its index score plus relevanceBonus, and a stream with
            // no score counts as 0. For example, score 40 on a favorite, started live channel
            // gives 40 + 200 + 100 + 20 = 360. At most 100 streams come back.
            return entities.map { it.toStream() }
                .map { stream -> stream to ((scores[stream.id] ?: 0) + relevanceBonus(stream)) }
                .sortedWith(StreamOrder(2))
                .map { it.first }
                .take(100)
        }
        if (playlistId == -1L) {
            return emptyList()
        }
        // first() takes one snapshot of the favorites flow rather than following it. The result is
        // filtered by type and capped at 20.
        val favorites = streamDao.getFavoriteStreams(playlistId).first()
        return favorites.map { it.toStream() }
            .filter { type == null || it.type == type }
            .sortedWith(StreamOrder(1))
            .take(20)
    }

    // Extra ranking for favorites, started streams and live channels.
    private fun relevanceBonus(stream: Stream): Int {
        // The bonus ranges from 0 to 320, since favorite, started and live add 200, 100 and 20
        // independently.
        var bonus = if (stream.isFavorite) 200 else 0
        if (stream.watchPosition > 0L) {
            bonus += 100
        }
        if (stream.type == StreamType.LIVE) {
            bonus += 20
        }
        return bonus
    }

    /**
     * Only stores the query. New results reach searchResults after the 250 ms debounce.
     */
    fun onQueryChanged(newQuery: String) {
        queryFlow.value = newQuery
    }
}
