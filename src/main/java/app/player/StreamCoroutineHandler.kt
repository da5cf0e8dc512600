package app.player

import android.util.Log
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Watchlist state of the selected stream; false while no stream is selected.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun StreamDetailsViewModel.watchlistState(streams: Flow<Stream?>): Flow<Boolean> =
  streams.flatMapLatest { stream ->
    if (stream == null) flowOf(false) else repository.watchlistDao.isInWatchlistFlow(stream.id)
  }

/**
 * Runs a search for every (query, id, type) triple; on error the loading flag is cleared
 * and an empty result is emitted.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun SearchViewModel.searchResults(
  queries: Flow<Triple<String, Long, StreamType>>
): Flow<List<Stream>> =
  queries
    .flatMapLatest { (query, playlistId, type) ->
      flow { emitSearchResults(this, query, playlistId, type) }
        .catch { e ->
          Log.e("SearchViewModel", "Search error", e)
          // This catch is inside flatMapLatest, so a search error ends only that search. Later
          // queries are still searched.
          _isLoading.value = false
          // Collectors receive an empty list for that query instead of the exception.
          emit(emptyList())
        }
    }
