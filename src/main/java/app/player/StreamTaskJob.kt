package app.player

import com.evrino.player.domain.model.Stream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 0 (refreshStreamInfo, live and radio, on IO): the programme on air for the overlay.
 * Kind 4 (refreshStream): plays the stream again from scratch (streamId cleared, as returnToLive does).
 */
class StreamTask(val viewModel: PlayerViewModel, val stream: Stream, continuation: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 0) {
            if (stream.epgChannelId.isBlank()) {
                return
            }
            val program = runCatching {
                vm.repository.getCurrentProgramsForChannels(listOf(stream.epgChannelId), System.currentTimeMillis())
            }.getOrDefault(emptyList()).firstOrNull() ?: return
            vm._overlay.value = program
            vm._overlayProgress.value = (program.progressPercent.coerceIn(0f, 1f) * 100).toInt()
            return
        }
        vm._uiState.update { it.copy(currentStreamId = -1L) }
        vm.play(stream, false)
    }
}
