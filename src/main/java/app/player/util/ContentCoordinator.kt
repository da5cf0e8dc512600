package app.player.util

import app.activation2.ActivationManager
import app.activation2.ActivationState
import app.activation2.HomeRoute
import app.activation2.InjectedPlaylist
import app.activation2.MacActivationService
import app.playback.PlaybackClock
import app.playlist.PlaylistRepository
import app.update.AppUpdater
import app.xtream.XtreamUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DI id 20 (PlayerViewModel's injectionPoller). The player collects [state] and stops playback on
 * ScreenResumed (expired) and ScreenStarted (blocked); while someone collects it, the panel's EPG addresses go to
 * the stored playlists, then the activation poll runs.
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
                if (listened) coroutineScope {
                    // Beside the poll, whose first wait starts at once; the panel unreachable, nothing changes.
                    launch { runCatching { injectEpgSources() } }
                    pollActivation()
                }
            }
        }
    }

    override suspend fun fetchState(): ActivationState = withContext(Dispatchers.IO) { activationService.fetchActivation() }

    override fun publish(state: ActivationState) {
        published.value = state
    }

    /**
     * A playlist of the panel's answer that is stored here (same Xtream host and user, else same URL) and has no EPG
     * address of its own gets the panel's; one set by the user stays.
     */
    override suspend fun applyEpgSources(state: ActivationState) {
        val route = state as? HomeRoute ?: return
        withContext(Dispatchers.IO) {
            val stored = repository.playlistDao.getAllPlaylistsSync()
            for (panel in route.playlists.filterIsInstance<InjectedPlaylist>()) {
                val epgUrl = panel.epgUrl.trim()
                if (epgUrl.isEmpty()) continue
                val parsed = XtreamUrls.parseCredentials(panel.playlistUrl)
                val host = panel.xtreamHost.ifBlank { parsed?.first.orEmpty() }
                val user = panel.xtreamUser.ifBlank { parsed?.second.orEmpty() }
                val target = stored.firstOrNull {
                    (host.isNotBlank() && it.xtreamHost.trimEnd('/') == host.trimEnd('/') && it.xtreamUser == user) ||
                        (panel.playlistUrl.isNotBlank() && it.url == panel.playlistUrl)
                } ?: continue
                if (target.epgUrl.isBlank()) repository.playlistDao.updatePlaylist(target.copy(epgUrl = epgUrl))
            }
        }
    }
}
