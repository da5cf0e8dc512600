package app.player

import com.evrino.player.domain.model.StreamType
import kotlin.coroutines.Continuation

/**
 * The parameters of one search from the four flows SearchViewModel combines: the query, the
 * playlist id and the type filter; the fourth value, the result count, only starts the search again.
 */
class SearchParamsCombiner(arity: Int, completion: Continuation<*>?) :
    suspend (String, Long, StreamType?, Int) -> Triple<String, Long, StreamType?> {

    override suspend fun invoke(query: String, playlistId: Long, type: StreamType?, count: Int): Triple<String, Long, StreamType?> =
        Triple(query, playlistId, type)
}
