package app.search

import android.content.Context
import okhttp3.OkHttpClient
import java.net.URLEncoder

/**
 * The watch reporter: what /api/watch sends (SearchCoroutine.runWatch) — this device's MAC and
 * key, the query [suffix] of the stream being watched — and the client it sends with.
 */
class SearchReporter(private val context: Context, private val httpClient: OkHttpClient) {
    @Volatile private var macAddress: String = ""
    @Volatile private var deviceKey: String = ""
    @Volatile private var suffix: String = ""

    fun getMacAddress(): String = macAddress

    fun getDeviceKey(): String = deviceKey

    fun getSuffix(): String = suffix

    fun getClient(): OkHttpClient = httpClient

    companion object {
        /** UTF-8 URL encoding with spaces as %20. */
        @JvmStatic
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
