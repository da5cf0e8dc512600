package app.player

import android.util.Log
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The search's two flow steps, chosen by [kind]. Kind 2 ([second] is the SearchViewModel): searches one
 * (query, playlist id, type) and emits the results; a failing search goes to kind 1 and the next query is
 * searched again. Kind 1 ([first] is the SearchViewModel): the results' error path; the error is logged,
 * the pending search cleared and no results shown.
 */
class SearchLambda(private val first: Any?, private val second: Any?, private val kind: Int) :
    suspend (FlowCollector<List<Stream>>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<List<Stream>>, value: Any?) {
        if (kind == 2) {
            val viewModel = second as SearchViewModel
            val (query, playlistId, type) = value as Triple<String, Long, StreamType?>
            SearchResultsFlow(flow { emit(viewModel.search(query, playlistId, type)) }, SearchLambda(viewModel, null, 1), 1).collect(collector)
            return
        }
        val viewModel = first as SearchViewModel
        Log.e("SearchViewModel", "Search error", value as Throwable)
        viewModel.searchPending = false
        collector.emit(emptyList())
    }
}
