package player

import app.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The mini player's dispose step (ActionRunnable kind 10), launched on the main thread in the view model's scope:
 * kind 1 stops the home preview the mini player was showing, as leaving the home screen does.
 */
class PlayerSuspendLambda(
    private val viewModel: PlayerViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.stopHomePreview()
        }
    }
}
