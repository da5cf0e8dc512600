package app.ui.compose

import android.content.Context
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.prefs.getDataStore
import com.evrino.player.data.database.PlaylistEntity
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import java.util.concurrent.TimeUnit

/** The start, legal and exit screens of ComposeHelpers, composed on a plain activity (MainActivity is the start's). */
@RunWith(RobolectricTestRunner::class)
class ComposeHelpersScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        panel.stop()
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        controller.get().setContent(content = content)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun afterActivationByCode_postActivationScreenShowsThePlanAndLeavesOnceThePlaylistIsThere() = runBlocking {
        val graph = PanelGraph()
        val service = graph.activationService()
        panel.addActivationCode("CODE-30", 30)
        assertEquals(null, service.activate("CODE-30"))
        service.checkActivation(true)
        graph.database.playlistDao().insertPlaylist(PlaylistEntity(name = "Panel", url = "http://127.0.0.1/list.m3u"))
        var ready = 0

        show { ComposeHelpers.PostActivationScreen(service) { ready++ } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val texts = ComposeStandIn.texts()
        assertTrue(texts.toString(), context.getString(R.string.act_confirmed) in texts)
        assertTrue(texts.toString(), context.getString(R.string.st_active) in texts)
        assertTrue(texts.toString(), service.getDeviceId() in texts)
        assertTrue(texts.toString(), context.getString(R.string.p3_jours_court, 30) in texts)
        assertTrue(texts.toString(), context.getString(R.string.ui_playlist_loaded) in texts)
        assertEquals(1, ready)
    }

    @Test
    fun disclaimerShowsTheLegalTextForFiveSecondsThenFinishes() {
        var finished = 0
        show { ComposeHelpers.DisclaimerScreen { finished++ } }

        assertTrue(context.getString(R.string.p3_legal_titre) in ComposeStandIn.texts())
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS)
        assertEquals(0, finished)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(1, finished)
    }

    @Test
    fun exitDialog_enterRightAfterOpeningStays_rightThenEnterQuits_backDismisses() {
        var quit = 0
        var stay = 0
        show { ComposeHelpers.ExitDialog(onConfirm = { quit++ }, onDismiss = { stay++ }) }
        assertTrue(context.getString(R.string.btn_stay) in ComposeStandIn.texts())

        ComposeStandIn.key(KeyEvent.KEYCODE_ENTER)
        assertEquals(1 to 0, stay to quit)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        ComposeStandIn.key(KeyEvent.KEYCODE_ENTER)
        assertEquals(1 to 1, stay to quit)
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertEquals(2 to 1, stay to quit)
    }
}
