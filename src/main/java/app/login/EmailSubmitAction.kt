package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A login-form step launched in EmailFormViewModel's scope. Kind 1 (the code screen's confirm) submits [code] for [email]. */
class EmailSubmitAction(
    val viewModel: EmailFormViewModel,
    val email: String,
    val code: String,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitCode(email, code)
    }
}
