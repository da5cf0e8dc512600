package app.account

import android.content.Context
import android.util.Log
import app.api.ApiUrls
import app.prefs.PrefsRepository
import app.streamlock.AccountService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * Compte du panel (id 25 ; aussi nommé ServerApi et StreamUrlResolver) : base + "/api/account" + chemin,
 * jeton en en-tête X-Account-Token, chaque origine du panel essayée tour à tour.
 * Connexion par e-mail et code, appareils reliés, déconnexion ; verbes du verrou de lecture.
 * [repository] : le PlaylistRepository (app.playlist) que le graphe passe ; le compte ne s'en sert pas.
 */
class AccountRepository(
    val client: OkHttpClient,
    val settings: PrefsRepository,
    val repository: Any,
    val context: Context,
) : AccountService {
    val mediaType = "application/json; charset=utf-8".toMediaType()
    val session = Session()

    suspend fun getToken(): String = settings.accountTokenFlow.first().orEmpty()

    suspend fun request(method: String, path: String, body: JSONObject?, auth: Boolean): AccountResult {
        val token = if (auth) getToken() else ""
        var lastError: Throwable? = null
        for (base in ApiUrls.baseUrls()) {
            val builder = Request.Builder().url(base.toString() + "/api/account" + path).header("Accept", "application/json")
            if (!token.isBlank()) builder.header("X-Account-Token", token)
            if ("POST" == method) builder.post((body ?: JSONObject()).toString().toRequestBody(mediaType)) else builder.get()
            try {
                return withContext(Dispatchers.IO) {
                    client.newCall(builder.build()).execute().use { response ->
                        val text = response.body?.string().orEmpty()
                        AccountResult(response.code, runCatching { JSONObject(text) }.getOrDefault(JSONObject()))
                    }
                }
            } catch (error: IOException) {
                Log.w("AccountRepository", "Panel injoignable (" + base + ") : " + error.message)
                lastError = error
            }
        }
        throw lastError ?: IOException("aucune origine joignable")
    }

    suspend fun streamLock(verb: String, force: Boolean): AccountResult =
        request("POST", "/lock/$verb", JSONObject().put("force", force), true)

    override suspend fun request(verb: String, force: Boolean): AccountResult = streamLock(verb, force)

    override suspend fun currentStreamlockSession(): String = getToken()

    /** Le panel envoie le code de connexion à [email]. */
    suspend fun requestCode(email: String): LinkResult =
        linkResult(request("POST", "/code", JSONObject().put("email", email.trim()), false))

    /** Connexion par e-mail et code : relie cet appareil et garde le jeton du compte. */
    suspend fun login(email: String, code: String, deviceName: String): LinkResult {
        val body = JSONObject().put("email", email.trim()).put("code", code.trim())
            .put("mac", settings.getDeviceId()).put("nom", deviceName)
        val result = request("POST", "/login", body, false)
        val token = result.body.optString("token")
        if (result.status == 200 && token.isNotBlank()) {
            settings.setAccountToken(token)
            session.update(result.body)
        }
        return linkResult(result)
    }

    /** Résumé du compte et appareils reliés ; un jeton refusé (401) ferme la session. */
    suspend fun fetchProfile(): SignInState {
        if (getToken().isBlank()) return session.state.value
        val result = request("GET", "/me", null, true)
        if (result.status == 401) clearSession() else if (result.status == 200) session.update(result.body)
        return session.state.value
    }

    /** Déconnexion : le panel délie cet appareil ; le jeton local est effacé même si le panel est injoignable. */
    suspend fun logout() {
        try {
            if (getToken().isNotBlank()) request("POST", "/logout", null, true)
        } catch (e: IOException) {
            Log.w("AccountRepository", "D\u00e9connexion hors ligne : " + e.message)
        }
        clearSession()
    }

    private suspend fun clearSession() {
        settings.setAccountToken("")
        session.state.value = SignInState.Disconnected
    }

    private fun linkResult(result: AccountResult): LinkResult = when {
        result.status == 200 -> LinkResult.OK
        result.status == 409 -> LinkResult.TROP_APPAREILS
        result.status == 404 -> LinkResult.COMPTE_INCONNU
        result.status == 401 -> LinkResult.CODE_INVALIDE
        result.status == 429 -> LinkResult.TROP_DE_TENTATIVES
        else -> LinkResult.ERREUR
    }
}

/** État du compte tel que le panel l'a rendu en dernier. */
class Session {
    val state = MutableStateFlow<SignInState>(SignInState.Disconnected)

    fun update(body: JSONObject) {
        val compte = body.optJSONObject("compte") ?: return
        val appareils = body.optJSONArray("appareils") ?: JSONArray()
        state.value = SignInState.Connected(
            AccountSummary(
                compte.optInt("max_appareils"), compte.optInt("max_lectures"), compte.optLong("licence_expire"),
                compte.optString("email"), compte.optString("licence"), compte.optBoolean("multi"),
            ),
            (0 until appareils.length()).mapNotNull { appareils.optJSONObject(it) }.map {
                DeviceInfo2(it.optLong("vu_le"), it.optString("mac"), it.optString("nom"))
            },
        )
    }
}

sealed class SignInState {
    object Disconnected : SignInState()
    data class Connected(val account: AccountSummary, val devices: List<DeviceInfo2>) : SignInState()
}

/** Issue d'une demande de code, d'une connexion ou d'un lien d'appareil. */
enum class LinkResult { OK, CODE_INVALIDE, COMPTE_INCONNU, TROP_APPAREILS, TROP_DE_TENTATIVES, ERREUR }
