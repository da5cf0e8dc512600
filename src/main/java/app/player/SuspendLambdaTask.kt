/*
 * Runs one of several coroutine jobs for a PlaybackCoordinator, chosen by an index fixed at
 * construction. Indices 0 and 1 load state and settings from the repository, swallowing failures.
 * Index 2 and the default branch forward later settings changes to a SettingsCollector. Index 3
 * recombines state with stored playlists and hands each combination to a BackgroundTask.
 */
package app.player

import app.background.BackgroundTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class SuspendLambdaTask(
    private val owner: PlaybackCoordinator,
    private val index: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (index) {
            0 -> {
                runCatching {
                    val state = owner.state
                    val repository = owner.repository
                    state.value = repository.load(false)
                }
            }

            1 -> {
                runCatching {
                    val state = owner.settingsFlow
                    val repository = owner.repository
                    state.value = repository.loadSettings(false)
                }
            }

            2 -> {
                // Skip the current value and react only to later changes.
                val flow = owner.settings.flow.distinctUntilChanged().drop(1)
                flow.collect(SettingsCollector(scope, owner, 0))
            }

            3 -> {
                val state = owner.state
                val allPlaylists = owner.playlistRepository.dao.getAllPlaylists()
                val second = PlaylistSource(allPlaylists, 5).distinctUntilChanged()
                val combiner = PlaylistCombiner(3, null)
                val combined = combine(state, second, combiner)
                // collectLatest cancels the BackgroundTask still running for an older combination
                // when a new state or playlist list arrives.
                combined.collectLatest(BackgroundTask(scope, owner, null, 6))
            }

            else -> {
                // Every index above 3 watches the controls, trial and subscription stores
                // together.
                val settings = owner.settings
                val controls = settings.controlsStore
                val trial = settings.trialStore
                val subscription = settings.subscriptionStore
                val combiner = SettingsCombiner(4, null)
                val combined = combine(controls, trial, subscription, combiner)
                // Dropping the first distinct combination skips the one formed from the stores'
                // current values, so collector 1 only sees later changes.
                val flow = combined.distinctUntilChanged().drop(1)
                flow.collect(SettingsCollector(scope, owner, 1))
            }
        }
    }
}
