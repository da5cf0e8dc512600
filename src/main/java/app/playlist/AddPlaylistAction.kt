package app.playlist

import kotlinx.coroutines.launch

/** The add-playlist form's submit: hands the server, user, password and name typed to [onSubmit], in the form's [scope]. */
class AddPlaylistAction(
    private val scope: la.c_2,
    private val server: w0.s0_2<*>,
    private val user: w0.s0_2<*>,
    private val password: w0.s0_2<*>,
    private val onSubmit: u9.g_2,
    private val name: w0.s0_2<*>,
) : u9.a_2 {
    override fun invoke(): Any? {
        scope.real.launch { onSubmit.g(server.value, user.value, password.value, name.value) }
        return Unit
    }
}
