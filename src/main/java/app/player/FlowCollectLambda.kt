/*
 * Runs one of five coroutine bodies chosen by caseIndex. Cases 0 and 1 load the primary and
 * secondary state into holder's flows. Case 2 and the default case pass settings changes to
 * SettingsChangeCollector. Case 3 pairs the state with all playlists for PlaylistChangeAction.
 */
package app.player

import app.sync.PlaylistChangeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class FlowCollectLambda(
    private val holder: SyncContext,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // runCatching swallows a load failure, so the flow keeps whatever value it held
            // before.
            0 -> runCatching {
                holder.stateFlow.value = holder.repository.loadState(false)
            }
            1 -> runCatching {
                holder.secondaryStateFlow.value = holder.repository.loadSecondaryState(false)
            }
            // React only to later changes, skipping the current value.
            2 -> holder.prefs.settingFlow
                .distinctUntilChanged()
                .drop(1)
                .collect(SettingsChangeCollector(scope, holder, 0))
            3 -> {
                val state = holder.stateFlow
                val allPlaylists = holder.playlistRepository.playlistDao.getAllPlaylists()
                // collectLatest cancels a running PlaylistChangeAction as soon as the state or the
                // playlist list emits a new pair.
                combine(state, PlaylistFlow(allPlaylists, 5).distinctUntilChanged(), PlaylistStateCombiner(3, null))
                    .collectLatest(PlaylistChangeAction(scope, holder, null, 3))
            }
            else -> {
                // Every caseIndex outside 0 to 3 lands here. The first combined option triple is
                // dropped, so only later, differing values are collected.
                val prefs = holder.prefs
                combine(prefs.firstOption, prefs.secondOption, prefs.thirdOption, OptionsCombiner(4, null))
                    .distinctUntilChanged()
                    .drop(1)
                    .collect(SettingsChangeCollector(scope, holder, 1))
            }
        }
    }
}
