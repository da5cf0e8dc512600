package app.ui.screens

import android.content.Context
import android.support.v4.media.session.c_2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeStandIn
import androidx.test.core.app.ApplicationProvider
import com.rsktv.player.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        c_2.consentPrefs = null
        c_2.consentListener = null
    }

    @Test
    fun consent_essentialOnlyStoresTheChoiceWithoutTracking_andTheListenerHearsIt() {
        val prefs = context.getSharedPreferences("rstv_consent", Context.MODE_PRIVATE)
        c_2.consentPrefs = prefs
        var heard = 0
        c_2.consentListener = object : app.activation2.ConsentListener {
            override fun invoke(): Any? = heard++
        }
        var accepted = 0
        controller.get().setContent { ConsentScreen(visible = true, onAccept = { accepted++ }) }
        ShadowLooper.idleMainLooper()
        assertTrue(context.getString(R.string.privacy_title) in ComposeStandIn.texts())

        assertTrue(ComposeStandIn.click(context.getString(R.string.privacy_btn_essential)))
        assertEquals(1, accepted)
        assertEquals(1, prefs.getInt("v", 0))
        assertEquals(false, prefs.getBoolean("suivi", true))
        assertEquals(1, heard)

        // The same choice again is no change for the listener; accepting all is.
        ComposeStandIn.click(context.getString(R.string.privacy_btn_essential))
        assertEquals(1, heard)
        ComposeStandIn.click(context.getString(R.string.privacy_btn_accept))
        assertEquals(true, prefs.getBoolean("suivi", false))
        assertEquals(2, heard)
        assertEquals(3, accepted)
    }

    @Test
    fun blockedScreenShowsTheBlockedTextsAndItsButtonActs() {
        var acted = 0
        controller.get().setContent { BlockedScreen(onAction = { acted++ }) }
        ShadowLooper.idleMainLooper()
        assertTrue(context.getString(R.string.d1265_exp_msg_bloque) in ComposeStandIn.texts())
        ComposeStandIn.click(context.getString(R.string.d1265_exp_quitter))
        assertEquals(1, acted)
    }
}
