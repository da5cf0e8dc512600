package app.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Kind 1: [upstream] with its errors handed to [action], which emits in their place (the search results'
 * error path).
 */
class SearchResultsFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend (FlowCollector<T>, Throwable) -> Unit,
    private val kind: Int,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.catch { error -> action(this, error) }.collect(collector)
    }
}
