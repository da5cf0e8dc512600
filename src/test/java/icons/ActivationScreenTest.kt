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
        panel.addActivationCode("123456789012", 30)
        panel.addAccount("a@example.test", "123456")
    }

    @After
    fun stop() {
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        panel.stop()
    }

    private fun texts() = ComposeStandIn.texts()

    private fun type(text: String) {
        ShadowLooper.idleMainLooper() // the field's focus request
        for (c in text) {
            ComposeStandIn.key(
                when (c) {
                    in 'a'..'z' -> KeyEvent.KEYCODE_A + (c - 'a')
                    in '0'..'9' -> KeyEvent.KEYCODE_0 + (c - '0')
                    '@' -> KeyEvent.KEYCODE_AT
                    else -> KeyEvent.KEYCODE_PERIOD
                }
            )
        }
    }

    @Test
    fun essentialConsent_legalNoticeForFiveSeconds_activationScreen_accountAndBack_keypadCodeActivates_thenHome() {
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
        assertTrue(texts().toString(), context.getString(R.string.p0_code_placeholder) in texts())

        // The account route: e-mail, then the code the panel sent, links this device; Retour goes back.
        assertTrue(ComposeStandIn.click(context.getString(R.string.activation_btn_manage_account)))
        awaitScreen { context.getString(R.string.cpt_email_champ) in texts() }
        type("a@example.test")
        ComposeStandIn.click(context.getString(R.string.cpt_btn_envoyer))
        awaitScreen { context.getString(R.string.cpt_code_champ) in texts() }
        type("123456")
        ComposeStandIn.click(context.getString(R.string.cpt_btn_valider))
        awaitScreen { context.getString(R.string.cpt_btn_se_deconnecter) in texts() }
        assertEquals(listOf(DeviceIdProvider.getDeviceId(context)), panel.linkedDevices("a@example.test"))
        ComposeStandIn.click(context.getString(R.string.cpt_btn_retour))
        awaitScreen { context.getString(R.string.p3_activation_app) in texts() }

        // Too short: not sent, the error shows. Then 8 digits on the keypad and 4 on the remote's number keys.
        ComposeStandIn.click("1")
        ComposeStandIn.click("\u2713")
        assertTrue(texts().toString(), context.getString(R.string.cpt_err_ticket) in texts())
        ComposeStandIn.click("\u232b")
        for (digit in "12345678") ComposeStandIn.click(digit.toString())
        for (digit in "9012") ComposeStandIn.key(KeyEvent.KEYCODE_0 + (digit - '0'))
        assertTrue(texts().toString(), "123456789012" in texts())
        ComposeStandIn.click("\u2713")

        // The ViewModel sends it, the panel activates the device: the post-activation route shows the plan.
        awaitScreen(10_000) { context.getString(R.string.p3_jours_court, 30) in texts() }
        assertTrue(texts().toString(), context.getString(R.string.act_confirmed) in texts())
        assertTrue(texts().toString(), context.getString(R.string.st_active) in texts())

        // Without a playlist it waits its 45 s for one, then leaves for home.
        for (second in 0 until 46) {
            if (context.getString(R.string.rk_acces_rapide) in texts()) break
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(20)
        }
        awaitScreen { context.getString(R.string.rk_acces_rapide) in texts() }
    }
}
