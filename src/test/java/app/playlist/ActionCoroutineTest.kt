/*
 * Runs two ActionCoroutine blocks inside the Robolectric application: the start task against a
 * local panel server, and the subtitle sideload against a loopback HTTP server. Each block is cast
 * to a suspending CoroutineScope lambda and run to completion under runBlocking, so every
 * assertion sees the finished effects. The panel address comes from the rstv.panel.url system
 * property, which each test sets and which is reset after each test.
 */
package app.playlist

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.device.DeviceIdProvider
import app.playback.StreamProber
import com.evrino.player.RSTVApp
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.panel.PanelServer

/** ActionCoroutine's program blocks: case 3 (the app's start task, as RSTVApp launches it) and case 13 (subtitle sideload). */
@RunWith(RobolectricTestRunner::class)
@Config(application = RSTVApp::class)
class ActionCoroutineTest {
    private val app: RSTVApp = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the system choose a free port, which baseUrl then reports.
     */
    private val panel = PanelServer.start(0)

    @After
    fun stop() {
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        panel.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(block: ActionCoroutine): Any? = runBlocking { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    @Test
    fun startTaskDeletesTheStaleUpdateApk_andSendsTheCrashLogOnlyWithConsent() {
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        val consent = app.getSharedPreferences("rstv_consent", Context.MODE_PRIVATE)
        android.support.v4.media.session.c_2.consentPrefs = consent
        // With the consent prefs empty, the first run behaves as if no consent was given.
        consent.edit().clear().commit()
        // The content does not matter; only whether the file exists is checked.
        val apk = File(app.cacheDir, "rstv-update.apk").apply { writeBytes(ByteArray(16)) }
        File(app.filesDir, "crashlog.txt").writeText("java.lang.IllegalStateException: boom")

        run(ActionCoroutine(app, null, 3))
        assertFalse(apk.exists())
        // Without consent, the crash log must not reach the panel's telemetry.
        assertTrue(panel.telemetry().none { it.getString("type") == "error" })

        // With v=1 and suivi=true, the next run sends exactly one error report carrying the device
        // id and the crash log's text.
        consent.edit().putInt("v", 1).putBoolean("suivi", true).commit()
        run(ActionCoroutine(app, null, 3))
        val sent = panel.telemetry().single { it.getString("type") == "error" }
        assertEquals(DeviceIdProvider.getDeviceId(app), sent.getString("mac"))
        assertEquals("java.lang.IllegalStateException: boom", sent.getString("message"))
    }

    @Test
    fun subtitleSideloadDecodesTheDownloadIntoTheCache_keepingTheNewest20() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // In ISO-8859-1, é and à are one byte each. The file only reads back equal as UTF-8 if the
        // sideload decoded them.
        val latin1 = "1\n00:00:01,000 --> 00:00:02,000\nDéjà vu\n".toByteArray(Charsets.ISO_8859_1)
        server.createContext("/films/vu.SRT") { it.sendResponseHeaders(200, latin1.size.toLong()); it.responseBody.use { b -> b.write(latin1) } }
        // The 404 sends no body, and the sideload then returns null.
        server.createContext("/films/none.srt") { it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        try {
            val dir = File(app.cacheDir, "subtitles").apply { mkdirs() }
            // 25 older files are created with ascending timestamps, so sub_1 is the oldest. With
            // the new file that makes 26, and keeping 20 removes the six oldest.
            val old = (1..25).map { i -> File(dir, "sub_$i.srt").apply { writeText("x"); setLastModified(1_000_000L * i) } }
            val prober = StreamProber(app, OkHttpClient())
            val url = "http://127.0.0.1:${server.address.port}/films/vu.SRT"

            val file = run(ActionCoroutine(prober, url, null, 13)) as File
            // The cached name comes from the URL's String.hashCode, so the same URL always maps to
            // the same file, and it ends in lower-case .srt.
            assertEquals("sub_${url.hashCode()}_auto_0.srt", file.name)
            assertEquals("1\n00:00:01,000 --> 00:00:02,000\nDéjà vu\n", file.readText(Charsets.UTF_8))
            assertEquals(20, dir.listFiles()!!.size)
            assertTrue(file.exists())
            assertFalse(old[0].exists())

            assertEquals(null, run(ActionCoroutine(prober, "http://127.0.0.1:${server.address.port}/films/none.srt", null, 13)))
        } finally {
            server.stop(0)
        }
    }
}
