package app.update

import app.panel.PanelUrlSource
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The checks an announced build must pass before it is offered or downloaded. */
object UpdateValidator {
    /** The update channel is the panel: the APK must come from the origin of one of its bases. */
    @JvmStatic
    fun isAllowedUrl(url: String): Boolean {
        val apk = url.trim().toHttpUrlOrNull() ?: return false
        return PanelUrlSource.bases().any { base ->
            val panel = base.toString().toHttpUrlOrNull()
            panel != null && panel.scheme == apk.scheme && panel.host == apk.host && panel.port == apk.port
        }
    }

    /** A SHA-256 in lower-case hex (callers lower-case it first). */
    @JvmStatic
    fun isValidSha(sha256: String): Boolean = sha256.length == 64 && sha256.all { it in '0'..'9' || it in 'a'..'f' }
}
