package app.playback

import android.content.Context
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import okhttp3.OkHttpClient
import okhttp3.Request

/** Sondage des flux par le client OkHttp partagé (id 45). */
class StreamProber(val context: Context, val client: OkHttpClient) {
    /** The subtitle sideload's steps (app.playlist.ActionCoroutine case 13). */
    companion object {
        /** At most this many subtitle files stay in the cache folder. */
        private const val MAX_CACHED_SUBTITLES = 20

        /** The body of a GET of url, or null when the answer is not a success. */
        @JvmStatic
        fun downloadBytes(prober: StreamProber, url: String): ByteArray? =
            prober.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }

        /**
         * A byte-order mark picks UTF-8 or UTF-16; without one the text is UTF-8 when it decodes
         * as such, else Windows-1252 (older subtitle files).
         */
        @JvmStatic
        fun decodeText(prober: StreamProber, bytes: ByteArray): String {
            if (bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) {
                return String(bytes, 3, bytes.size - 3, Charsets.UTF_8)
            }
            if (bytes.size >= 2 && (bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte() || bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte())) {
                return String(bytes, Charsets.UTF_16)
            }
            return try {
                Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString()
            } catch (e: CharacterCodingException) {
                String(bytes, Charset.forName("windows-1252"))
            }
        }

        /** Keeps the newest MAX_CACHED_SUBTITLES files of dir and deletes the older ones. */
        @JvmStatic
        fun pruneCache(prober: StreamProber, dir: File) {
            val files = dir.listFiles() ?: return
            files.sortedByDescending { it.lastModified() }.drop(MAX_CACHED_SUBTITLES).forEach { it.delete() }
        }
    }
}
