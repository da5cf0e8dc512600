/*
 * Runs a playlist load action on the view model's scope. Index 0 trims the input, activates it and
 * publishes the outcome to activationState. Any other index is turned into a numeric kind and sent
 * as an ApiRequest through StreamUtils.
 */
package app.playlist3

import androidx.lifecycle.viewModelScope
import app.prefs.ApiRequest
import app.prefs.getDataStore2
import app.streams.StreamUtils
import kotlinx.coroutines.launch

fun PlaylistViewModel.runPlaylistLoadTask(caseIndex: Int, input: String) {
    viewModelScope.launch {
        when (caseIndex) {
            0 -> {
                val ctx = appContext
                // This is set before the suspending activate call, so observers see this state
                // while activation runs.
                activationState.value = ReadStyleCont
                val result = activationService.activate(input.trim())
                // No result means the check passed; otherwise show its title and message
                activationState.value = when (result) {
                    null -> ReadFlagCCont
                    else -> ReadPathCont("${ctx.getString(result.titleRes)} ${ctx.getString(result.messageRes)}")
                }
            }
            else -> {
                // For example, caseIndex 3 sends kind 11, and any index that is negative or above
                // 5 sends 22.
                val kind = when (caseIndex) {
                    1 -> 5
                    2 -> 19
                    3 -> 11
                    4 -> 15
                    5 -> 17
                    else -> 22
                }
                StreamUtils.executeRequest(getDataStore2(settingsStore.context), ApiRequest(kind, input, null))
            }
        }
    }
}
