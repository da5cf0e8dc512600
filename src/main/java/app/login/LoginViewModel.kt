package app.login

import androidx.lifecycle.ViewModel
import app.account.AccountRepository
import app.streamlock.PlaybackLock

/** Compte relié (clé j8.y), construit par le graphe avec le verrou de lecture et le compte du panel. */
class LoginViewModel(val lock: PlaybackLock, val repository: AccountRepository) : ViewModel()
