/*
 * Runs one of five suspend steps for SpeedTestViewModel, picked by caseIndex. The steps are a
 * delayed status change, two preference writes through StreamUtils.executeRequest on the second
 * DataStore, a loading pass that shows and later clears the set_epg_loading message, and the speed
 * test itself. Only the speed test returns its own value; the others return Unit.
 */
package app.playlist3

import app.player.FlowAdapter
import app.playlist.ActionHandler
import app.playlist.PlayerSuspendLambda
import app.prefs.PreferenceUpdate
import app.playlist4.PlaylistEntityCheck
import app.settings.getDataStore2
import app.streams.StreamUtils
import app.util.AppResources
import com.rsktv.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn

internal class SyncStatusTask(
    private val caseIndex: Int,
    private val receiver: SpeedTestViewModel,
) {
    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> {
                // The status switches to ReadLanguageCont only after a three-second pause.
                // Cancelling the coroutine during the delay skips the switch.
                delay(3_000L)
                receiver.statusFlow.value = ReadLanguageCont
            }

            1 -> {
                StreamUtils.executeRequest(
                    receiver.settingsDataStore.appContext.getDataStore2(),
                    PreferenceUpdate(0L, 3, null),
                )
            }

            2 -> {
                StreamUtils.executeRequest(
                    receiver.settingsDataStore.appContext.getDataStore2(),
                    PlayerSuspendLambda(2, null, 18),
                )
            }

            3 -> {
                receiver.messageFlow.value = AppResources.resources?.getString(R.string.set_epg_loading).orEmpty()
                // The upstream runs on IO, and collect suspends until the flow completes. The
                // message therefore stays for the whole load plus five more seconds.
                FlowAdapter(PlaylistEntityCheck(2, null, receiver.repository)).flowOn(Dispatchers.IO).collect(
                    ActionHandler(11, receiver),
                )
                // Keep the loading message visible for a while before clearing it.
                delay(5_000L)
                receiver.messageFlow.value = null
            }

            else -> {
                return receiver.runSpeedTest()
            }
        }

        return Unit
    }
}
