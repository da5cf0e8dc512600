package app.login

import androidx.lifecycle.ViewModel
import app.account.AccountRepository
import app.account.SignInState
import app.account.LinkResult
import app.streamlock.PlaybackLock
import kotlinx.coroutines.flow.StateFlow

/** Compte relié (clé j8.y) : résumé du compte, appareils reliés, retrait d'un appareil. */
class LoginViewModel(val lock: PlaybackLock, val repository: AccountRepository) : ViewModel() {
    val account: StateFlow<SignInState> = repository.session.state

    suspend fun refresh(): SignInState = repository.fetchProfile()

    suspend fun unlink(mac: String): LinkResult = repository.unlink(mac)
}
