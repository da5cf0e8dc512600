package app.ui.player

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.api.ApiUrls
import app.playlist3.SpeedTestViewModel
import app.playlist4.IpLocationRepository
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.data.remote.IpGeoApi
import com.evrino.player.data.remote.IpWhoIsApi
import com.evrino.player.data.remote.WeatherApi
import com.evrino.player.data.remote.WeatherGeocodingApi
import com.evrino.player.domain.model.PlaylistType
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import replacement.panel.PanelServer

/** The info route: NavComposable mode 0's `c_2.v(SpeedTestViewModel)` with the ViewModel as SwitchingProvider.java case 13 builds it. */
@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var database: AppDatabase
    private lateinit var graph: PanelGraph
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        graph = PanelGraph(context, database)
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        database.close()
        panel.stop()
    }

    private fun retrofit(setting: String, codeUrl: String) = w5.f_2(3).run {
        c(ApiUrls.hostUrl(setting, codeUrl))
        d = graph.cachedClient
        b(k6.g_2.I(graph.json, q0.k.o("application/json")))
        f()
    }

    private fun speedTestViewModel(settings: PrefsRepository) = SpeedTestViewModel(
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

    @Test
    fun infoShowsTheActivePlaylistsAccountWithItsHostWithoutCredentials() = runBlocking<Unit> {
        database.playlistDao().insertPlaylist(PlaylistEntity(name = "Autre", isActive = false))
        database.playlistDao().insertPlaylist(PlaylistEntity(name = "Salon", type = PlaylistType.XTREAM,
            xtreamHost = "http://bob@127.0.0.1:8080/player_api.php", xtreamUser = "bob", isActive = true))
        val owner = TestOwner { speedTestViewModel(graph.settings) }
        controller.get().showScreen(owner) {
            android.support.v4.media.session.c_2.v(androidx.lifecycle.viewmodel.compose.viewModel<SpeedTestViewModel>())
        }
        awaitScreen { "Salon" in ComposeStandIn.texts() }
        val texts = ComposeStandIn.texts()
        for (expected in listOf(context.text(R.string.ui_server_info_title), "bob", "http://127.0.0.1:8080",
                context.text(R.string.p1c_type_xtream), context.text(R.string.info_status, context.text(R.string.p1c_etat_non_verifie)),
                context.text(R.string.info_hybrid_mode), context.text(R.string.ui_network_state))) {
            org.junit.Assert.assertTrue("$expected in $texts", expected in texts)
        }
    }
}
