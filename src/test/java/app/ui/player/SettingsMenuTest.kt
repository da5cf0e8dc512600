package app.ui.player

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.player.AppUpdateViewModel
import app.player.ParentalViewModel
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import replacement.panel.PanelServer

/** The settings route's menu (HorrorIcons.MenuScreen) with the ViewModels as the DI builds them. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var settings: PrefsRepository
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var graph: PanelGraph
    private val owner = TestOwner { type ->
        when (type) {
            ParentalViewModel::class.java -> graph.viewModel<ParentalViewModel>(9)
            AppUpdateViewModel::class.java -> graph.viewModel<AppUpdateViewModel>(14)
            else -> error(type)
        }
    }
    private val opened = ArrayList<String>()

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl())
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
        settings = graph.settings
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().showScreen(owner) {
            HorrorIcons.MenuScreen(null, { opened += "back" }, { opened += "injection" }, { opened += "xtream" },
                { opened += "info" }, { opened += "account" }, { opened += "sidebar_group_preview" }, { opened += "load_all" })
        }
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        panel.stop()
    }

    private fun enter(pin: String) = pin.forEach { assertTrue(ComposeStandIn.click(it.toString())) }

    @Test
    fun menuOpensItsRoutes_andThePinSectionChecksTheOldPinThenStoresTheNewOne() = runBlocking {
        for (label in listOf(R.string.btn_add_xtream, R.string.btn_add_m3u, R.string.ui_server_info_title, R.string.settings_mon_compte,
                R.string.sidebar_preview_title, R.string.btn_refresh, R.string.btn_back)) {
            assertTrue(ComposeStandIn.click(context.text(label)))
        }
        assertEquals(listOf("xtream", "injection", "info", "account", "sidebar_group_preview", "load_all", "back"), opened)

        val newPinTitle = { ComposeStandIn.texts().count { it == context.text(R.string.parental_new_pin) } == 2 }
        assertTrue(ComposeStandIn.click(context.text(R.string.parental_new_pin)))
        awaitScreen { context.text(R.string.p0_pin_defaut) in ComposeStandIn.texts() }
        enter("1234")
        awaitScreen(done = newPinTitle)
        enter("5678")
        awaitScreen { context.text(R.string.parental_old_pin) in ComposeStandIn.texts() }
        enter("0000")
        awaitScreen(done = newPinTitle)
        enter("4321")
        awaitScreen { context.text(R.string.btn_cancel) !in ComposeStandIn.texts() }
        assertTrue(settings.verifyParentalPin("4321"))
        assertFalse(settings.verifyParentalPin("0000"))
    }

    @Test
    fun updateSectionShowsTheBuildThePanelOffers() {
        panel.setRelease(9, "1.0.9", panel.baseUrl() + "/apk/rstv.apk", "ab".repeat(32))
        assertTrue(ComposeStandIn.click(context.text(R.string.update_channel_name)))
        awaitScreen { context.text(R.string.update_notif_text, "1.0.9") in ComposeStandIn.texts() }
    }
}
