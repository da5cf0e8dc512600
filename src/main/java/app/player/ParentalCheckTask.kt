package app.player

import app.parental.ParentalStatus
import com.evrino.player.domain.model.Stream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * lockForParental's check while the parental status is still unknown: waits for it, and plays the
 * stream after all if it turns out not locked and is still the one waiting.
 */
class ParentalCheckTask(
    val viewModel: PlayerViewModel,
    val stream: Stream,
    val isPreview: Boolean,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.controleParental.status.first { it != ParentalStatus.INCONNU }
        if (vm._uiState.value.contenuVerrouille?.id == stream.id && !vm.controleParental.isLocked(stream)) {
            vm._uiState.update { it.copy(contenuVerrouille = null) }
            vm.play(stream, isPreview)
        }
    }
}
