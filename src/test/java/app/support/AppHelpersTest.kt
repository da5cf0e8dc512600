package app.support

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.panel.PanelServer

/** The start task's crash report (app.playlist.ActionCoroutine case 3): the stored log reaches the panel only with consent. */
@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer

    @Before
    fun start() {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        // as RSTVApp.onCreate sets it
        android.support.v4.media.session.c_2.consentPrefs = context.getSharedPreferences("rstv_consent", Context.MODE_PRIVATE)
    }

    @After
    fun stop() {
        System.clearProperty("rstv.panel.url")
        android.support.v4.media.session.c_2.consentPrefs = null
        panel.stop()
    }

    @Test
    fun crashLogReachesThePanelWithTheDeviceIdOnlyWithConsent() {
        val log = "java.lang.IllegalStateException: boom\n\tat app.Main.run(Main.java:1)"
        File(context.filesDir, "crashlog.txt").writeText(log)
        val consent = android.support.v4.media.session.c_2.consentPrefs!!

        AppHelpers.sendCrashLog(context, "02:AA:BB:CC:DD:EE")
        consent.edit().putInt("v", 1).putBoolean("suivi", false).commit()
        AppHelpers.sendCrashLog(context, "02:AA:BB:CC:DD:EE")
        assertEquals(0, panel.telemetry().size)

        consent.edit().putBoolean("suivi", true).commit()
        AppHelpers.sendCrashLog(context, "02:AA:BB:CC:DD:EE")
        val sent = panel.telemetry().single()
        assertEquals("error", sent.getString("type"))
        assertEquals("02:AA:BB:CC:DD:EE", sent.getString("mac"))
        assertEquals(log, sent.getString("message"))
    }
}
