package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A login-form step launched in EmailFormViewModel's scope: kind 0 (the e-mail form's send, once the address is valid)
 * asks the panel for a code sent to [email]; kind 1 (the code screen's confirm) submits [code] for [email].
 */
class EmailSubmitAction(
    val viewModel: EmailFormViewModel,
    val email: String,
    val code: String,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.requestCode(email) else viewModel.submitCode(email, code)
    }
}
