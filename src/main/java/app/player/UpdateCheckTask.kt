package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A task of the update view model launched in its scope, chosen by kind. Kind 2 (MenuActionCallback's check) asks
 * the panel, puts the result in place of UpdateChecking and records when updates were last checked.
 */
class ConnectionTask(
    val viewModel: AppUpdateViewModel,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                viewModel.state.value = viewModel.updater.checkForUpdate()
                viewModel.settings.markUpdateChecked()
            }
        }
    }
}
