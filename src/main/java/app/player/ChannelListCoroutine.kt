/*
 * Each function here returns a suspend block for the caller to launch in a coroutine scope;
 * nothing runs until that block is started. The blocks share no state of their own and read or
 * change only the view models, list state, repository and preferences passed in. verifyPin and
 * previewAfterDelay act on view-model state; collectRestoreEvents forwards restore events to a
 * collector. refreshAll starts one async refresh per type, lets the semaphore cap how many run at
 * once, and awaitAll returns the results in input order or fails if any refresh fails.
 * saveLastStream is an edit lambda meant for a preferences edit call.
 */
package app.player

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.player.ui4.StateResetAction
import app.data.SettingsRepository
import app.data.dataStore
import app.ui2.StateDispatcher
import app.messages.UiMessage
import app.repository.StreamRepository
import app.restore.ChannelListRestoreCollector
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal object ChannelListCoroutine {

    /** Checks the parental PIN; on success stores the setting, hides the PIN dialog and reports back. */
    internal fun verifyPin(
        viewModel: ParentalViewModel,
        pin: String,
        blockAdult: Boolean,
        onSuccess: StateResetAction,
        onError: StateDispatcher,
    ): suspend CoroutineScope.() -> Unit = {
        val settings = viewModel.settings
        if (!settings.verifyParentalPin(pin)) {
            // On a wrong PIN only the error dispatcher runs: nothing is stored and the dialog
            // stays visible.
            onError.invoke(UiMessage.WRONG_PIN)
        } else {
            // The edit suspends until the setting is written, so the dialog closes and onSuccess
            // runs only after the new value is stored.
            settings.context.dataStore.edit { prefs ->
                prefs[SettingsRepository.BLOCK_ADULT] = blockAdult
            }
            viewModel.dialogState.visible.value = false
            onSuccess.invoke()
        }
    }

    /** Listens for channel list restore events; only live and radio lists take part. */
    internal fun collectRestoreEvents(
        type: StreamType,
        viewModel: CategoryViewModel,
        listState: ChannelListState,
        restore: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        if (type == StreamType.LIVE || type == StreamType.RADIO) {
            // A failure while collecting is logged as a warning and ends the block, so the error
            // does not reach the launching scope.
            runCatching {
                viewModel.channelListRestoreEvents.collect(
                    ChannelListRestoreCollector(listState, restore, viewModel),
                )
            }.exceptionOrNull()?.let { error ->
                Log.w("CategoryScreen", "channelListRestoreEvents collect err: " + error.message)
            }
        }
    }

    /** Starts a preview of the given stream after a short pause. */
    internal fun previewAfterDelay(
        stream: Stream?,
        skip: Boolean,
        viewModel: CategoryViewModel,
    ): suspend CoroutineScope.() -> Unit = {
        if (stream != null && !skip) {
            // If the block is cancelled during this 1200 ms pause, for example because another
            // stream was chosen, no preview starts.
            delay(1200L)
            // Errors from isPlayable or playPending are discarded, so a failed preview leaves no
            // trace.
            runCatching {
                if (viewModel.isPlayable(stream)) {
                    // The stream is set as pendingStream first, and playPending is called
                    // afterwards.
                    viewModel.pendingStream = stream
                    viewModel.playPending()
                }
            }
        }
    }

    /** Refreshes every given stream type in parallel and waits for all of them. */
    internal fun refreshAll(
        types: List<StreamType>,
        semaphore: Semaphore,
        repository: StreamRepository,
        force: Boolean,
    ): suspend CoroutineScope.() -> List<*> = {
        types.map { type ->
            async { semaphore.withPermit { repository.refresh(type, force) } }
        }.awaitAll()
    }

    /** Stores the last played stream, or clears it when no valid id is given. */
    internal fun saveLastStream(
        streamId: Int,
        name: String,
        category: String,
        url: String,
        isLive: Boolean,
    ): suspend (MutablePreferences) -> Unit = { prefs ->
        prefs[SettingsRepository.LAST_STREAM_SAVED_AT] = System.currentTimeMillis()
        if (streamId <= 0) {
            // With an id of zero or less, for example 0 or -1, all five stream keys are removed,
            // but the saved-at time above is still written.
            prefs.remove(SettingsRepository.LAST_STREAM_ID)
            prefs.remove(SettingsRepository.LAST_STREAM_NAME)
            prefs.remove(SettingsRepository.LAST_STREAM_CATEGORY)
            prefs.remove(SettingsRepository.LAST_STREAM_URL)
            prefs.remove(SettingsRepository.LAST_STREAM_IS_LIVE)
        } else {
            // A positive id writes all five keys together.
            prefs[SettingsRepository.LAST_STREAM_ID] = streamId
            prefs[SettingsRepository.LAST_STREAM_NAME] = name
            prefs[SettingsRepository.LAST_STREAM_CATEGORY] = category
            prefs[SettingsRepository.LAST_STREAM_URL] = url
            prefs[SettingsRepository.LAST_STREAM_IS_LIVE] = isLive
        }
    }
}
