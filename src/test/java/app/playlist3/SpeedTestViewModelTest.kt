package app.playlist3

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.api.ApiUrls
import app.playlist2.OptionList
import app.playlist4.IpLocationRepository
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import app.util.AppResources
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.data.remote.IpGeoApi
import com.evrino.player.data.remote.IpWhoIsApi
import com.evrino.player.data.remote.WeatherApi
import com.evrino.player.data.remote.WeatherGeocodingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import replacement.panel.PanelServer

/** The settings screen's ViewModel (x8.c3) built as SwitchingProvider.java case 13 builds it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpeedTestViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var database: AppDatabase
    private lateinit var graph: PanelGraph

    @Before
    fun start() = runBlocking<Unit> {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        AppResources.resources = context.resources
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        graph = PanelGraph(context, database)
    }

    @After
    fun stop() {
        System.clearProperty("rstv.panel.url")
        database.close()
        panel.stop()
        Dispatchers.resetMain()
    }

    private fun retrofit(setting: String, codeUrl: String) = w5.f_2(3).run {
        c(ApiUrls.hostUrl(setting, codeUrl))
        d = graph.cachedClient
        b(k6.g_2.I(graph.json, q0.k.o("application/json")))
        f()
    }

    /** Case 13: context, id 1, id 30, id 9, id 39, id 21. */
    private fun viewModel(settings: PrefsRepository) = SpeedTestViewModel(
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
    fun settingsSavedBeforeARestartShowInTheSettingsScreen() = runBlocking {
        // The menu's own writers (BooleanSettingJob/StringSettingJob) are not in the tree: the store's setter and keys write.
        PrefsRepository(context).setLanguage("en")
        getDataStore(context).edit {
            it[PrefsRepository.PrefKeys.vodPlayerTypeKey] = "VLC"
            it[PrefsRepository.PrefKeys.liveBackBehaviorKey] = "SHOW_GROUPS"
        }

        val vm = viewModel(PrefsRepository(context))

        assertEquals("en", withTimeout(5_000) { vm.language.first { it != "fr" } })
        assertEquals("VLC", withTimeout(5_000) { vm.vodPlayer.first { it != "INTERNAL" } })
        assertEquals("INTERNAL", vm.livePlayer.value)
        assertEquals(OptionList.SHOW_GROUPS, withTimeout(5_000) { vm.backAction.first { it != OptionList.EXIT_SECTION } })
    }

    @Test
    fun fallbackSwitchesOnlyFromThePlaylistStillActive() = runBlocking {
        val dao = database.playlistDao()
        val mainId = dao.insertPlaylist(PlaylistEntity(name = "Principale", isActive = true))
        val backupId = dao.insertPlaylist(PlaylistEntity(name = "Secours", isActive = false))
        val thirdId = dao.insertPlaylist(PlaylistEntity(name = "Troisième", isActive = false))
        val main = dao.getPlaylistById(mainId)!!
        val vm = viewModel(graph.settings)

        vm.fallbackToPlaylist(main, backupId)
        assertEquals(backupId, dao.getActivePlaylist()!!.id)
        assertEquals(context.getString(com.rsktv.player.R.string.pl_fallback, "Principale", "Secours"), ShadowToast.getTextOfLatestToast())

        // The caller's playlist is no longer the active one: a newer choice is kept.
        vm.fallbackToPlaylist(main, thirdId)
        assertEquals(backupId, dao.getActivePlaylist()!!.id)
    }
}
