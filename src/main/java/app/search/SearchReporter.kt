package app.search

import android.content.Context
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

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

    /** Last send time per report text (PlayerViewModel.reportInterruptions: one per 60 s). */
    val lastSent: MutableMap<String, Long> = ConcurrentHashMap()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile var reportJob: Job? = null
    @Volatile var currentStreamName: String = ""
    @Volatile var currentStreamId: String = ""

    /** The stream now watched, as /api/watch's query suffix (sent by SearchCoroutine.runWatch); previews are not reported. */
    fun reportPlayback(stream: Stream, isPreview: Boolean) {
        if (isPreview) return
        currentStreamName = stream.name
        currentStreamId = stream.id.toString()
        suffix = "&stream_id=" + encode(currentStreamId) + "&stream=" + encode(stream.name) + "&type=" + encode(stream.type.name)
    }

    /** GET [url] within 8 s, the answer closed unread and any failure swallowed (as runWatch sends). */
    fun send(url: String) {
        try {
            httpClient.newBuilder().callTimeout(8, TimeUnit.SECONDS).build()
                .newCall(Request.Builder().url(url).get().build()).execute().close()
        } catch (e: Exception) {
        }
    }

    companion object {
        /** UTF-8 URL encoding with spaces as %20. */
        @JvmStatic
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
