package app.player

import androidx.datastore.preferences.core.edit
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The parental view model's PIN-guarded tasks: nothing changes unless [pin] is the stored PIN ("0000"
 * while none is set). Kind 0 stores [value] as the new PIN, kind 1 unlocks the stream of id [value]
 * for the session, kind 2 turns the adult filter (parental_enabled) on or off.
 */
class ParentalPinTask(
    private val viewModel: ParentalViewModel,
    private val pin: String,
    private val value: Any?,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings
        if (!settings.verifyParentalPin(pin)) {
            onError()
            return
        }
        when (kind) {
            0 -> settings.setParentalPin(value as String)
            1 -> viewModel.parentalControl.unlockedChannels.update { it + (value as Long) }
            else -> getDataStore(settings.appContext).edit { it[PrefsRepository.parentalEnabledKey] = value as Boolean }
        }
        onSuccess()
    }
}
