/*
 * A coroutine body that writes one stream's playback position and total duration through the view
 * model's autoNextManager, switching to the IO dispatcher for the write.
 */
package app.player

import android.util.Log
import com.evrino.player.domain.model.Stream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** saveProgress's write: the position and duration of a film or episode, through StreamProgressStore. */
class SaveProgressTask(
    val viewModel: PlayerViewModel,
    val stream: Stream,
    val position: Long,
    val total: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // A failing write is logged as a warning and kept from propagating to the launching
            // coroutine.
            runCatching { viewModel.autoNextManager.saveProgress(stream.id, position, total) }
                .onFailure { Log.w("PlayerViewModel", "saveProgress failed", it) }
        }
    }
}
