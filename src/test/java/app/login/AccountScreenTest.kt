/*
 * Walks the account flow the way a user reaches it: MainActivity starts on an expired device, and
 * "manage my account" opens the account screen. Keys are typed into the e-mail and code fields. A
 * malformed address, an unknown address and a known one are tried in turn, and the code is
 * validated. The panel must then list this device under the account. The test leaves, reopens the
 * screen to see the stored login, logs out, and checks that the panel unlinks the device. start
 * must finish before startMain is called, because the panel's URL property and the cleared
 * DataStore have to be in place when the graph and activity read them.
 */
package app.login

import android.content.Context
import android.view.KeyEvent
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.prefs.getDataStore
import com.evrino.player.endMain
import com.evrino.player.startMain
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

/** The account route through MainActivity: from the activation screen's "manage my account", as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var graph: PanelGraph

    @Before
    fun start() = runBlocking<Unit> {
        // Port 0 is passed and the real address is read back through baseUrl(), so the property
        // below carries whatever port the server got.
        panel = PanelServer.start(0)
        panel.addAccount("a@example.test", "123456")
        // Set before PanelGraph is built at the end of start, so the graph is created with the
        // local panel's URL in place.
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
    }

    @After
    fun stop() {
        // Pairs with startMain in the test and runs before the panel stops.
        endMain()
        ComposeStandIn.disposeAll()
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        panel.stop()
    }

    /**
     * Turns each character into one key press. 'a'..'z' map from KEYCODE_A onward, so 'c' is
     * KEYCODE_A + 2. '0'..'9' map from KEYCODE_0, so '5' is KEYCODE_0 + 5. '@' has its own key,
     * and every other character, uppercase included, becomes KEYCODE_PERIOD. Only lowercase
     * addresses, digits, '@' and '.' are therefore typed as written.
     */
    private fun type(text: String) {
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

    /**
     * 150 rounds of a 20 ms sleep plus 20 ms of main-looper time, about 3 s. It gives up without
     * failing, and the assertion that follows reports the texts actually shown.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun emailThenCodeLinksThisDevice_logoutUnlinksIt_backLeaves() {
        val mac = runBlocking { graph.activationService().getDeviceId() }
        // An expired status makes the start screen the activation screen, whose "expired" text the
        // first wait looks for.
        panel.addDevice(mac, "expired", 3)
        val activity = startMain()
        idleUntil { context.getString(R.string.st_sub_expired) in ComposeStandIn.texts() }
        ComposeStandIn.click(context.getString(R.string.activation_btn_manage_account))
        idleUntil { context.getString(R.string.cpt_email_champ) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.cpt_email_champ) in ComposeStandIn.texts())

        ShadowLooper.idleMainLooper() // the email field's focus request
        // A malformed address is refused on the screen; the panel is not asked.
        type("b.test")
        ComposeStandIn.click(context.getString(R.string.cpt_btn_envoyer))
        idleUntil { context.getString(R.string.cpt_err_email) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.cpt_err_email) in ComposeStandIn.texts())
        // Moves focus from the send button back up to the field, and the same count of deletes as
        // characters typed empties it before the next address.
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_UP)
        repeat("b.test".length) { ComposeStandIn.key(KeyEvent.KEYCODE_DEL) }
        // An address no account has: the panel's answer shows, not a malformed address.
        type("b@example.test")
        ComposeStandIn.click(context.getString(R.string.cpt_btn_envoyer))
        idleUntil { context.getString(R.string.cpt_err_compte_inconnu) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.cpt_err_compte_inconnu) in ComposeStandIn.texts())
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_UP) // from "Envoyer" back to the field
        repeat("b@example.test".length) { ComposeStandIn.key(KeyEvent.KEYCODE_DEL) }
        type("a@example.test")
        ComposeStandIn.click(context.getString(R.string.cpt_btn_envoyer))
        idleUntil { context.getString(R.string.cpt_code_champ) in ComposeStandIn.texts() }
        // The code step shows the address it was sent to.
        assertTrue(ComposeStandIn.texts().toString(), "a@example.test" in ComposeStandIn.texts())

        // Back in the code step returns to the e-mail form, not out of the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { context.getString(R.string.cpt_email_champ) in ComposeStandIn.texts() }
        // The code field must be gone after Back, which proves the screen itself handled Back
        // rather than the activity.
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.cpt_code_champ) !in ComposeStandIn.texts())
        ShadowLooper.idleMainLooper()
        type("a@example.test")
        ComposeStandIn.click(context.getString(R.string.cpt_btn_envoyer))
        idleUntil { context.getString(R.string.cpt_code_champ) in ComposeStandIn.texts() }

        ShadowLooper.idleMainLooper() // the code field's focus request
        type("123456")
        ComposeStandIn.click(context.getString(R.string.cpt_btn_valider))
        idleUntil { context.getString(R.string.cpt_btn_se_deconnecter) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.cpt_btn_se_deconnecter) in ComposeStandIn.texts())
        // Exactly this device's MAC is linked to the account, once.
        assertEquals(listOf(mac), panel.linkedDevices("a@example.test"))

        // Left and reopened: the stored token shows the account again.
        ComposeStandIn.click(context.getString(R.string.cpt_btn_retour))
        idleUntil { context.getString(R.string.st_sub_expired) in ComposeStandIn.texts() }
        ComposeStandIn.click(context.getString(R.string.activation_btn_manage_account))
        // Reopening lands directly on the logged-in view with its logout button, without typing
        // the address or code again.
        idleUntil { context.getString(R.string.cpt_btn_se_deconnecter) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.cpt_btn_se_deconnecter) in ComposeStandIn.texts())
        assertTrue(ComposeStandIn.texts().toString(), "a@example.test" in ComposeStandIn.texts())

        ComposeStandIn.click(context.getString(R.string.cpt_btn_se_deconnecter))
        // Logout takes two clicks, the button and then its confirmation, before the panel is asked
        // to unlink.
        ComposeStandIn.click(context.getString(R.string.cpt_btn_confirmer_deco))
        idleUntil { context.getString(R.string.cpt_email_champ) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.cpt_email_champ) in ComposeStandIn.texts())
        // After the confirmation the panel lists no device for the account.
        assertTrue(panel.linkedDevices("a@example.test").isEmpty())

        ComposeStandIn.click(context.getString(R.string.cpt_btn_retour))
        idleUntil { context.getString(R.string.st_sub_expired) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.st_sub_expired) in ComposeStandIn.texts())
    }
}
