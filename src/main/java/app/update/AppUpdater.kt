package app.update

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import app.config.AppKeys
import app.panel.PanelUrlSource
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Asks the panel for a newer build (DI id 19). */
class AppUpdater(@JvmField val context: Context, @JvmField val client: OkHttpClient) : MacCatalogCoordinator {

    override suspend fun checkForUpdate(): UpdateResult = withContext(Dispatchers.IO) {
        // Stays null only when bases() is empty, since every pass through the loop either returns
        // or records an error.
        var lastError: String? = null
        // each panel base is tried in turn until one answers
        for (panel in PanelUrlSource.bases() as List<String>) {
            // For example, ["arm64-v8a","x86_64"] joins to "arm64-v8a,x86_64", which URLEncoder
            // sends as "arm64-v8a%2Cx86_64".
            val abis = URLEncoder.encode(Build.SUPPORTED_ABIS.joinToString(","), "UTF-8")
            // The 7 sent as current matches the version_code threshold below, so changing one
            // needs the other.
            val url = panel + "/api/app-version?platform=ANDROID_ZEN&app_key=" + AppKeys.key() +
                "&current=7&abi=" + abis
            val request = Request.Builder().url(url).header("User-Agent", "ExampleApp/1.0.6").build()
            try {
                client.newCall(request).execute().use { response ->
                    // An HTTP error or a missing body returns at once. Only exceptions, such as a
                    // network failure or a malformed JSON body, move on to the next base.
                    if (!response.isSuccessful) return@withContext NoUpdateResult("HTTP " + response.code)
                    val body = response.body ?: return@withContext NoUpdateResult("r\u00e9ponse vide")
                    val json = JSONObject(body.string())
                    val versionCode = json.optInt("version_code", 0)
                    val apkUrl = json.optString("apk_url", "")
                    // A missing version_code reads as 0 and a missing apk_url as empty, so both
                    // give RetryResult, as does any version not above 7.
                    if (versionCode <= 7 || apkUrl.isBlank()) return@withContext RetryResult
                    // The hash is trimmed and lower-cased before validation, so " AB12 " is
                    // checked as "ab12".
                    val sha256 = json.optString("sha256", "").trim().lowercase(Locale.ROOT)
                    // The URL is checked before the hash, and an update is offered only when both
                    // pass.
                    if (!UpdateValidator.isAllowedUrl(apkUrl)) {
                        Log.e("AppUpdate", "Adresse de mise \u00e0 jour refus\u00e9e")
                        return@withContext NoUpdateResult("adresse de mise \u00e0 jour refus\u00e9e")
                    }
                    if (!UpdateValidator.isValidSha(sha256)) {
                        Log.w("AppUpdate", "Version $versionCode annonc\u00e9e sans empreinte : non propos\u00e9e")
                        return@withContext NoUpdateResult("empreinte de la mise \u00e0 jour absente")
                    }
                    // These optional fields default to empty, false and 0 when absent.
                    return@withContext AvailableUpdateResult(UpdateInfo(versionCode, json.optString("version_name", ""),
                        apkUrl, json.optString("changelog", ""), json.optBoolean("mandatory", false), sha256,
                        json.optLong("size", 0L)))
                }
            } catch (e: Exception) {
                // An exception without a message is reported by its class name, so lastError is
                // never null after a failure.
                lastError = e.message ?: e.javaClass.simpleName
                Log.w("AppUpdate", "check injoignable ($panel) : $lastError")
            }
        }
        // Reports the error from the last base that failed, not the first.
        NoUpdateResult(lastError ?: "aucune base panel joignable")
    }

    companion object {
        /** The SHA-256 of each signing certificate, in hex; empty when none can be read. */
        @JvmStatic
        fun signaturesOf(info: PackageInfo): Set<String> {
            val signatures = if (Build.VERSION.SDK_INT >= 28) {
                info.signingInfo?.let { if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory }
            } else {
                @Suppress("DEPRECATION") info.signatures
            }
            return signatures.orEmpty().map { sig ->
                MessageDigest.getInstance("SHA-256").digest(sig.toByteArray()).joinToString("") { "%02x".format(it) }
            }.toSet()
        }
    }
}
