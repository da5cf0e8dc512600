package app.streamlock

import android.content.Context
import app.account.AccountResult
import app.account.ServerApi
import app.prefs.PrefsRepository
import okhttp3.OkHttpClient

/**
 * Compte du panel pour le verrou de lecture (id 25, passé à [PlaybackLock]) : les verbes passent par
 * l'API compte du panel avec le jeton du compte.
 * [repository] : le PlaylistRepository (app.playlist) que le graphe passe ; le verrou ne s'en sert pas.
 */
class StreamUrlResolver(
    val client: OkHttpClient,
    val settings: PrefsRepository,
    val repository: Any,
    val context: Context,
) : AccountService {
    val api = ServerApi(client, settings)

    override suspend fun request(verb: String, force: Boolean): AccountResult = api.streamLock(verb, force)

    override suspend fun currentStreamlockSession(): String = api.getToken()
}
