package app.login

import androidx.lifecycle.ViewModel
import app.account.AccountRepository
import app.account.AccountState
import app.account.LinkResult
import app.streamlock.PlaybackLock
import kotlinx.coroutines.flow.StateFlow

/** Compte relié (clé j8.y) : résumé du compte, appareils reliés, retrait d'un appareil. */
class LoginViewModel(val lock: PlaybackLock, val repository: AccountRepository) : ViewModel() {
    val account: StateFlow<AccountState> = repository.session.state

    suspend fun refresh(): AccountState = repository.fetchProfile()

    suspend fun unlink(mac: String): LinkResult = repository.unlink(mac)
}
