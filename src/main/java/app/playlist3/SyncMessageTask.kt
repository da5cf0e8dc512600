/*
 * Runs one of four suspend actions for SpeedTestViewModel, chosen by caseIndex, and can be passed
 * wherever a suspend lambda over a CoroutineScope is expected. Cases 0 and 2 fetch a string on the
 * IO dispatcher and write it into the MutableState passed as value, showing a dash when the string
 * is blank. Case 2 gets its string by running case 1, which reads the device key. Any other index
 * refreshes activation and publishes the mapped outcome to syncState.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.activation2.ActivationRoute
import app.activation2.ActivationSuccess
import app.activation2.PlaybackRoute
import app.activation2.ScreenResumed
import app.activation2.ScreenStarted
import app.errors.SyncErrorCode
import app.playlist.ActionCoroutine
import app.util.AppResources
import com.rsktv.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SyncMessageTask(
    private val caseIndex: Int,
    private val value: Any?,
    private val model: SpeedTestViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> {
                val targetFlow = value as MutableState<Any?>
                // The ActionCoroutine result is cast to CharSequence; blank text such as "  " is
                // stored as "—" instead.
                val result = withContext(Dispatchers.IO, ActionCoroutine(model, null, 15) as suspend CoroutineScope.() -> Any?) as CharSequence
                targetFlow.value = if (result.isBlank()) "—" else result
            }

            1 -> {
                return runCatching {
                    // Any exception from getDeviceKey, including a failed cast, yields the dash
                    // instead of propagating.
                    model.getDeviceKey() as String?
                }.getOrDefault("—")
            }

            2 -> {
                val targetFlow = value as MutableState<Any?>
                val result = withContext(Dispatchers.IO) {
                    // Reuses case 1 on the IO dispatcher; that case ignores the scope passed as
                    // value.
                    SyncMessageTask(1, this, model).run()
                } as CharSequence
                targetFlow.value = if (result.isBlank()) "—" else result
            }

            else -> {
                model.syncState.value = SuccessState
                try {
                    // The panel is asked again, whatever it answered before.
                    val status = model.activationService.fetchActivation()
                    val state = when (status) {
                        is ActivationSuccess -> InjectSuccess(status.status, status.playlists.size)
                        is ActivationRoute -> InjectFailure(model.context.getString(SyncErrorCode.ACTIVATION_ROUTE.messageRes))
                        is ScreenResumed -> InjectFailure(model.context.getString(SyncErrorCode.SCREEN_RESUMED.messageRes))
                        is ScreenStarted -> InjectFailure(model.context.getString(SyncErrorCode.SCREEN_STARTED.messageRes))
                        is PlaybackRoute -> InjectFailure(model.context.getString(status.error.messageRes) + " (${status.error.code})")
                        else -> InjectFailure(model.context.getString(SyncErrorCode.UNKNOWN.messageRes))
                    }
                    model.syncState.value = state
                    // The follow-up starts in viewModelScope only after a result was mapped, never
                    // when fetchActivation threw.
                    model.viewModelScope.launch(block = SyncFollowUpTask(0, null, model))
                } catch (exception: Exception) {
                    // Prefers the exception message; if it is null, falls back to the
                    // set_sync_error string, or to an empty string when resources are unavailable.
                    model.syncState.value = InjectFailure(
                        exception.message
                            ?: AppResources.resources?.getString(R.string.set_sync_error).orEmpty(),
                    )
                }
            }
        }

        return Unit
    }
}
