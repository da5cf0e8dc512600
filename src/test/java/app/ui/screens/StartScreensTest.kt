package app.ui.screens

import android.content.Context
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

/** The blocked screen, set directly: nothing in the tree sets StartupFlags.blocked, so MainActivity never shows it (the consent choice: icons/ActivationScreenTest). */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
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
