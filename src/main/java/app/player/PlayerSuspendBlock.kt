package app.player

import app.activation2.SubtitleController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The telemetry client's jobs. kind 6 (a new stream or consent): one check-mac now. kind 7 (a new
 * MAC): a check-mac every four minutes while the scope lives, the first after a full wait
 * (the body of app/account/PlaybackJob.kt case 7).
 */
class PlayerSuspendBlock(
    private val controller: SubtitleController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            SubtitleController.checkActivation(controller)
            return
        }
        while (scope.isActive) {
            delay(240000)
            SubtitleController.checkActivation(controller)
        }
    }
}
