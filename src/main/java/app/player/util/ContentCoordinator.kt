package app.player.util

import app.activation2.ActivationManager
import app.activation2.ActivationState
import app.activation2.MacActivationService
import app.playback.PlaybackClock
import app.playlist.PlaylistRepository
import app.update.AppUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DI id 20 (PlayerViewModel's injectionPoller). The player collects [state] and stops playback on
 * ScreenResumed (expired) and ScreenStarted (blocked); the activation poll runs while someone collects it.
 */
class ContentCoordinator(
    val activationService: MacActivationService,
    val appUpdater: AppUpdater,
    val playbackClock: PlaybackClock,
    val repository: PlaylistRepository,
) : ActivationManager() {
    private val published = MutableStateFlow<ActivationState?>(null)
    val state: StateFlow<ActivationState?> = published

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            published.subscriptionCount.map { it > 0 }.distinctUntilChanged().collectLatest { listened ->
                if (listened) pollActivation()
            }
        }
    }

    override suspend fun fetchState(): ActivationState = withContext(Dispatchers.IO) { activationService.fetchActivation() }

    override fun publish(state: ActivationState) {
        published.value = state
    }
}
