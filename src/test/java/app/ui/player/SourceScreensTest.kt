package app.ui.player

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.activation2.PanelGraph
import app.player.StreamListViewModel2
import app.player.ui2.ViewModelStringCallback
import app.prefs.getDataStore
import com.rsktv.player.R
import composables.ServerSettingsComposables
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
import replacement.xtream.XtreamServer

/** The injection and xtream routes' screens with StreamListViewModel2 as SwitchingProvider.java case 8 builds it. */
@RunWith(RobolectricTestRunner::class)
class SourceScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var xtream: XtreamServer
    private lateinit var graph: PanelGraph
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var viewModel: StreamListViewModel2

    @Before
    fun start() = runBlocking<Unit> {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        panel = PanelServer.start(0)
        xtream = XtreamServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
        viewModel = graph.viewModel(8)
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        xtream.stop()
        panel.stop()
    }

    @Test
    fun injection_aGiftCodeGoesToTheViewModelsCodeCheck_theM3uFieldTakesNoTyping() {
        val owner = TestOwner { viewModel }
        var back = 0
        controller.get().showScreen(owner) {
            ServerSettingsComposables.ServerSettingsScreen({ ViewModelStringCallback(viewModel, 0).invoke(it) }, { ViewModelStringCallback(viewModel, 1).invoke(it) }, { back++ }, viewModel)
        }
        assertTrue(context.text(R.string.inj_enter_gift_code) in ComposeStandIn.texts())
        assertFalse(typeInto(1, "http://example.invalid/list.m3u"))
        assertTrue(typeInto(0, "NOPE-0000"))
        assertTrue(ComposeStandIn.click(context.text(R.string.cpt_btn_valider)))
        awaitScreen(10_000) { viewModel.uiStateFlow.value.error != null }
        assertFalse(viewModel.uiStateFlow.value.navigateToHome)
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertEquals(1, back)
    }

    @Test
    fun xtream_theFormAddsTheAccountOnceServerUserAndPasswordAreFilled() {
        val owner = TestOwner { viewModel }
        // AppNavHostContent variant 1: DatabaseConfigSubmitter = vm.addXtreamPlaylist(host, user, pass, name)
        controller.get().showScreen(owner) {
            SortIcons.SortOptions({ h, u, p, n -> viewModel.addXtreamPlaylist(h, u, p, n) }, {}, viewModel)
        }
        assertTrue(typeInto(0, "Salon"))
        assertTrue(typeInto(1, xtream.baseUrl()))
        assertTrue(typeInto(2, "demo"))
        ComposeStandIn.click(context.text(R.string.rk_ajouter_playlist))
        assertTrue(runBlocking { graph.database.playlistDao().getActivePlaylist() } == null)
        assertTrue(typeInto(3, "demo"))
        assertTrue(ComposeStandIn.click(context.text(R.string.rk_ajouter_playlist)))
        awaitScreen(15_000) { viewModel.uiStateFlow.value.navigateToHome || viewModel.uiStateFlow.value.error != null }
        assertEquals(null, viewModel.uiStateFlow.value.error)
        val added = runBlocking { graph.database.playlistDao().getActivePlaylist() }!!
        assertEquals(listOf("Salon", "demo"), listOf(added.name, added.xtreamUser))
    }
}
