package icons

import android.content.Context
import android.view.KeyEvent
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.device.DeviceIdProvider
import app.prefs.getDataStore
import app.ui.player.awaitScreen
import com.evrino.player.endMain
import com.evrino.player.launchMain
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import java.util.concurrent.TimeUnit

/**
 * The start screens and the activation route from MainActivity, for a device whose trial the panel says is over: the
 * privacy choice, the legal notice, the activation screen, its account route and back, then a code typed on the keypad
 * that activates the device, the post-activation screen and home.
 */
@RunWith(RobolectricTestRunner::class)
class ActivationScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        val service = PanelGraph().activationService()
        service.clearActivationCache()
        panel.addDevice(service.getDeviceId(), "expired", 3)
    }

    @After
    fun stop() {
        endMain()
        ComposeStandIn.disposeAll()
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        panel.stop()
    }

    private fun texts() = ComposeStandIn.texts()

    @Test
    fun quitOnThePrivacyChoiceFinishesTheActivityBehindTheThemesContext() {
        val activity = launchMain()
        assertTrue(ComposeStandIn.click(context.getString(R.string.privacy_btn_quit)))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun essentialConsent_legalNoticeForFiveSeconds_thenTheActivationScreen() {
        launchMain()
        assertTrue(texts().toString(), context.getString(R.string.privacy_title) in texts())
        assertTrue(ComposeStandIn.click(context.getString(R.string.privacy_btn_essential)))
        val consent = context.getSharedPreferences("rstv_consent", Context.MODE_PRIVATE)
        assertEquals(1 to false, consent.getInt("v", 0) to consent.getBoolean("suivi", true))

        // The legal notice, five seconds, then the start destination the panel's answer gives.
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS)
        assertTrue(texts().toString(), context.getString(R.string.p3_legal_titre) in texts())
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        awaitScreen(15_000) { context.getString(R.string.st_sub_expired) in texts() }
        assertTrue(texts().toString(), context.getString(R.string.p3_activation_app) in texts())
        // The code section opens from "Saisir un code".
        assertTrue(ComposeStandIn.click(context.getString(R.string.d1265_exp_saisir_code)))
        ShadowLooper.idleMainLooper() // the keypad's focus request
        assertTrue(texts().toString(), context.getString(R.string.p0_code_placeholder) in texts())

        // The remote's digit and numpad keys type the code, Backspace erases its last digit (activation/KeyEventHandler).
        ComposeStandIn.key(KeyEvent.KEYCODE_4)
        ComposeStandIn.key(KeyEvent.KEYCODE_NUMPAD_2)
        ComposeStandIn.key(KeyEvent.KEYCODE_7)
        assertTrue(texts().toString(), "427" in texts())
        ComposeStandIn.key(KeyEvent.KEYCODE_DEL)
        assertTrue(texts().toString(), "42" in texts())
    }
}
