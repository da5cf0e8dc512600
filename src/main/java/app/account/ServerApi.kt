package app.account

import app.prefs.PrefsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * API compte du panel : base + "/api/account" + chemin, jeton en en-tête X-Account-Token.
 * Origine : réglage « panel.origin », par défaut celle du code.
 */
class ServerApi(val client: OkHttpClient, val settings: PrefsRepository) {
    val mediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun getToken(): String = settings.accountTokenFlow.first().orEmpty()

    suspend fun request(method: String, path: String, body: JSONObject?, auth: Boolean): AccountResult {
        val token = if (auth) getToken() else ""
        val origin = System.getProperty("panel.origin", "https://streamhub.example")
        val builder = Request.Builder().url(origin + "/api/account" + path).header("Accept", "application/json")
        if (!token.isBlank()) builder.header("X-Account-Token", token)
        if ("POST" == method) builder.post((body ?: JSONObject()).toString().toRequestBody(mediaType)) else builder.get()
        return withContext(Dispatchers.IO) {
            client.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                AccountResult(response.code, if (text.isBlank()) JSONObject() else JSONObject(text))
            }
        }
    }

    suspend fun streamLock(verb: String, force: Boolean): AccountResult =
        request("POST", "/lock/$verb", JSONObject().put("force", force), true)
}
