package app.player.util

import app.activation2.ActivationState
import app.activation2.MacActivationService
import app.playback.PlaybackClock
import app.playlist.PlaylistRepository
import app.update.AppUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * DI id 20 (PlayerViewModel's injectionPoller). The player collects [state] and stops playback on
 * ScreenResumed (expired) and ScreenStarted (blocked). The tree holds no poller body (what writes
 * the state and when), so the state stays null until something publishes one.
 */
class ContentCoordinator(
    val activationService: MacActivationService,
    val appUpdater: AppUpdater,
    val playbackClock: PlaybackClock,
    val repository: PlaylistRepository,
) {
    val state: StateFlow<ActivationState?> = MutableStateFlow(null)
}
