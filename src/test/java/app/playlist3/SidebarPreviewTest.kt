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
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.api.ApiUrls
import app.player.layoutStyle
import app.playlist4.IpLocationRepository
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import app.util.AppResources
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.data.remote.IpGeoApi
import com.evrino.player.data.remote.IpWhoIsApi
import com.evrino.player.data.remote.WeatherApi
import com.evrino.player.data.remote.WeatherGeocodingApi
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import java.util.concurrent.TimeUnit

/** The sidebar_group_preview route's screen (PreviewSidebar.previewScreen) over the settings ViewModel as SwitchingProvider builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SidebarPreviewTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private lateinit var panel: PanelServer
    private lateinit var database: AppDatabase

    @Before
    fun start() = runBlocking<Unit> {
        AppResources.resources = context.resources
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        database.close()
        panel.stop()
    }

    private fun viewModel(): SpeedTestViewModel {
        val graph = PanelGraph(context, database)
        fun retrofit(setting: String, codeUrl: String) = w5.f_2(3).run {
            c(ApiUrls.hostUrl(setting, codeUrl))
            d = graph.cachedClient
            b(k6.g_2.I(graph.json, q0.k.o("application/json")))
            f()
        }
        val settings = PrefsRepository(context)
        return SpeedTestViewModel(
            context,
            graph.playlistRepository,
            IpLocationRepository(
                Any(),
                retrofit("rstv.weather.url", "https://api.open-meteo.com/").b(WeatherApi::class.java) as WeatherApi,
                retrofit("rstv.geocoding.url", "https://geocoding-api.open-meteo.com/").b(WeatherGeocodingApi::class.java) as WeatherGeocodingApi,
                retrofit("rstv.ipapi.url", "https://ipapi.co/").b(IpGeoApi::class.java) as IpGeoApi,
                retrofit("rstv.ipwhois.url", "https://ipwho.is/").b(IpWhoIsApi::class.java) as IpWhoIsApi,
                database.streamDao(), database.streamMetadataDao(), database.epgDao(), database.playlistDao(), settings
            ),
            settings,
            NetworkMonitor(context),
            graph.activationService(),
        )
    }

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
