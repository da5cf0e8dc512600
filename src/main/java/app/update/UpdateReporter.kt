package app.update

import app.config.AppKeys
import app.panel.PanelUrlSource
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Reports an update's install outcome to the panel, the update host, as an error report under the
 * device's MAC (the panel's /api/error form).
 */
object UpdateReporter {
    @JvmStatic
    fun report(deviceId: String, message: String): Result<Unit> = runCatching {
        val panel = (PanelUrlSource.bases() as List<String>).first()
        val url = panel + "/api/error?mac=" + URLEncoder.encode(deviceId, "UTF-8") + "&app_key=" +
            URLEncoder.encode(AppKeys.key(), "UTF-8") + "&code=INSTALL_MAJ&message=" + URLEncoder.encode(message, "UTF-8")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) error("HTTP " + connection.responseCode)
        } finally {
            connection.disconnect()
        }
    }
}
