package app.playlist3

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.player.layoutStyle
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import app.util.AppResources
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import java.util.concurrent.TimeUnit

/** The sidebar_group_preview route's screen (PreviewSidebar.previewScreen) over the settings ViewModel as the graph builds it (SwitchingProvider case 13). */
@RunWith(RobolectricTestRunner::class)
class SidebarPreviewTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private lateinit var panel: PanelServer

    @Before
    fun start() = runBlocking<Unit> {
        AppResources.resources = context.resources
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        panel.stop()
    }

    private fun viewModel(): SpeedTestViewModel = PanelGraph().viewModel(13)

    @Test
    fun choosingAStyleStoresItAndShowsItsDescription() = runBlocking {
        val vm = viewModel()
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
            }
        }
        val onBack = object : u9.a_2 {
            override fun invoke(): Any = Unit
        }
        ComposeStandIn.setContent(controller.get()) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PreviewSidebar.previewScreen(onBack, null, currentComposer as w0.o_2, 0)
            }
        }
        ShadowLooper.idleMainLooper()
        // Nothing stored yet: the ViewModel's default (SMART_RAIL) is the one described.
        assertTrue(ComposeStandIn.texts().contains(context.getString(com.rsktv.player.R.string.sidebar_style_smart_rail_desc)))

        assertTrue(ComposeStandIn.click(context.getString(com.rsktv.player.R.string.sidebar_style_glass_panel)))
        ComposeStandIn.settle()
        assertTrue(ComposeStandIn.texts().contains(context.getString(com.rsktv.player.R.string.sidebar_style_glass_panel_desc)))

        // The choice is saved (MultiTaskCoroutine kind 7) under the setting the stream list reads.
        var stored: String? = null
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            stored = withTimeout(5_000) { PrefsRepository(context).layoutStyle.first() }
            if (stored != null) break
            Thread.sleep(20)
        }
        assertEquals("GLASS_PANEL", stored)
    }
}
