package app.player

import com.evrino.player.domain.model.Stream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/** fallbackHlsToTs's switch: plays the TS form of the failed HLS URL, as the stream's current URL. */
class HlsFallbackTask(
    val viewModel: PlayerViewModel,
    val tsUrl: String,
    val stream: Stream,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.playbackMutex.withLock {
            vm._uiState.update { it.copy(currentUrl = tsUrl, isLoading = true, error = null) }
            vm.playUrl(tsUrl, PlayerViewModel.mimeTypeFor(stream.type, tsUrl), stream.id.toString(), "repliHlsTs")
        }
    }
}
