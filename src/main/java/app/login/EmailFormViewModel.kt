package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.SignInState
import app.account.LinkResult
import app.activation2.MacActivationService
import app.streamlock.PlaybackLock
import com.rsktv.player.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Connexion au compte par e-mail et code (clé j8.p) : l'e-mail demande le code au panel, le code relie
 * cet appareil ; la déconnexion arrête le verrou de lecture puis délie l'appareil.
 */
class EmailFormViewModel(
    val repository: AccountRepository,
    val activationService: MacActivationService,
    val lock: PlaybackLock,
) : ViewModel() {
    val state = MutableStateFlow<PlaylistCache>(EmailInputState("", null, 7))

    init {
        // Reopened with the account's token stored: the account the panel reports shows, not the e-mail form.
        viewModelScope.launch {
            val account = try { repository.fetchProfile() } catch (e: IOException) { repository.session.state.value }
            if (account is SignInState.Connected && state.value is EmailInputState) {
                state.value = ConnectedState(account.account, account.devices)
            }
        }
    }

    /** Le panel envoie le code à [email] (adresse déjà validée et normalisée par l'écran). */
    suspend fun requestCode(email: String) {
        state.value = EmailInputState(email, null, 2)
        state.value = when (val result = call { repository.requestCode(email) }) {
            LinkResult.OK -> CodeInputState(email, null, false)
            else -> EmailInputState(email, errorText(result), 4)
        }
    }

    /** Le code reçu par e-mail : connexion et lien de cet appareil. */
    suspend fun submitCode(email: String, code: String) {
        val current = state.value as? CodeInputState ?: CodeInputState(email, null, false)
        state.value = CodeInputState.copyWithError(current, null, 0)
        val result = call { repository.login(email, code, android.os.Build.MODEL.orEmpty()) }
        val account = repository.session.state.value
        state.value = if (result == LinkResult.OK && account is SignInState.Connected) {
            ConnectedState(account.account, account.devices)
        } else {
            CodeInputState(email, errorText(result), false)
        }
    }

    /**
     * Retour d'une étape (PlayerActionTask kind 4, tant qu'un état de saisie est affiché) : le formulaire repart de
     * l'e-mail, [email] pré-rempli, vide si null.
     */
    fun submitStep(email: String?) {
        state.value = EmailInputState(email.orEmpty(), null, 6)
    }

    suspend fun logout() {
        lock.stop()
        repository.logout()
        state.value = EmailInputState("", null, 7)
    }

    private suspend fun call(block: suspend () -> LinkResult): LinkResult =
        try { block() } catch (e: IOException) { LinkResult.ERREUR }

    private fun errorText(result: LinkResult): Int = when (result) {
        LinkResult.CODE_INVALIDE -> R.string.cpt_err_ticket
        LinkResult.COMPTE_INCONNU -> R.string.cpt_err_compte_inconnu
        LinkResult.TROP_APPAREILS -> R.string.cpt_err_deja_relie
        LinkResult.TROP_DE_TENTATIVES -> R.string.cpt_err_trop
        else -> R.string.cpt_err_reseau
    }
}
