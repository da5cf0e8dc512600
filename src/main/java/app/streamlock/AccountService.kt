package app.streamlock

import app.account.AccountResult

/** Compte du panel vu par le verrou de lecture : verbes start / beat / stop et session en cours. */
interface AccountService {
    suspend fun request(verb: String, force: Boolean): AccountResult

    /** Jeton de la session du compte ("" = pas de session, pas de verrou). */
    suspend fun currentStreamlockSession(): String
}
