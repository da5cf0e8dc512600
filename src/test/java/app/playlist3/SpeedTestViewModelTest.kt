/*
 * Exercises the settings ViewModel as the graph builds it. It checks a home layout choice read
 * back after a restart, settings written to DataStore before the ViewModel exists, playlist
 * fallback, and network status. Before each test, AppResources points at the app's resources and
 * the DataStore is cleared. The ViewModels run their work on the main looper, so await idles that
 * looper between reads.
 */
package app.playlist3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.activation2.GraphRule
import app.player.StreamListViewModel
import app.player.layoutStyle
import app.playlist2.SidebarStyle
import app.playlist2.OptionList
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import app.ui.PlayerActionTask
import app.util.AppResources
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The settings screen's ViewModel (x8.c3) built as SwitchingProvider.java case 13 builds it. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule val rule = GraphRule()
    private val graph = rule.graph
    private lateinit var database: AppDatabase

    @Before
    fun start() = runBlocking<Unit> {
        AppResources.resources = context.resources
        getDataStore(context).edit { it.clear() }
        database = graph.database
    }

    /** Runs the main looper (the ViewModels' scope) until [read] gives a value. */
    private fun <T> await(what: String, read: suspend () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            // Each read gets 200 ms. A null result or a timeout yields null, and the loop tries
            // again after idling.
            runBlocking { withTimeoutOrNull(200) { read() } }?.let { return it }
            // After 10 seconds, check throws an IllegalStateException carrying the label, which
            // names the wait that failed.
            check(System.currentTimeMillis() < end) { what }
            Thread.sleep(20)
        }
    }

    @Test
    fun homeLayoutChosenInTheSettingsIsReadByItsUsersAfterARestart() {
        val vm = graph.viewModel<SpeedTestViewModel>(13)
        // the sidebar preview's click handler (PreviewSidebar) hands the choice to the settings ViewModel
        PlayerActionTask(SidebarStyle.GLASS_PANEL, vm, mutableStateOf(""), 10).invoke()

        // the next start: a new settings binding (DI id 9) and the ViewModels that read the layout
        val restarted = graph.fresh<PrefsRepository>(9)
        // A separate PrefsRepository reading GLASS_PANEL shows the choice reached the DataStore
        // and not only memory.
        assertEquals("GLASS_PANEL", await("store") { restarted.layoutStyle.first() })
        val list = graph.viewModel<StreamListViewModel>(3, SavedStateHandle(mapOf("type" to "LIVE")))
        // Filtering out SMART_RAIL means an earlier value cannot end the wait; only a different
        // layout does.
        assertEquals(SidebarStyle.GLASS_PANEL, await("list") { list.favoritesFlow.first { it != SidebarStyle.SMART_RAIL } })
        val settingsScreen = graph.viewModel<SpeedTestViewModel>(13)
        assertEquals(SidebarStyle.GLASS_PANEL, await("settings") { settingsScreen.homeLayout.first { it != SidebarStyle.SMART_RAIL } })
    }

    @Test
    fun settingsSavedBeforeARestartShowInTheSettingsScreen() = runBlocking {
        // Written through the store's setter and keys, the ones the menu's setting jobs (BooleanSettingJob/StringSettingJob) write.
        PrefsRepository(context).setLanguage("en")
        getDataStore(context).edit {
            it[PrefsRepository.PrefKeys.vodPlayerTypeKey] = "VLC"
            it[PrefsRepository.PrefKeys.liveBackBehaviorKey] = "SHOW_GROUPS"
        }

        val vm = graph.viewModel<SpeedTestViewModel>(13)

        // Each wait skips the value it must not end on. livePlayer was never written, so it still
        // reads INTERNAL.
        assertEquals("en", withTimeout(5_000) { vm.language.first { it != "fr" } })
        assertEquals("VLC", withTimeout(5_000) { vm.vodPlayer.first { it != "INTERNAL" } })
        assertEquals("INTERNAL", vm.livePlayer.value)
        assertEquals(OptionList.SHOW_GROUPS, withTimeout(5_000) { vm.backAction.first { it != OptionList.EXIT_SECTION } })
    }

    @Test
    fun fallbackSwitchesOnlyFromThePlaylistStillActive() = runBlocking {
        val dao = database.playlistDao()
        // Three rows, of which only the first is active.
        val mainId = dao.insertPlaylist(PlaylistEntity(name = "Principale", isActive = true))
        val backupId = dao.insertPlaylist(PlaylistEntity(name = "Secours", isActive = false))
        val thirdId = dao.insertPlaylist(PlaylistEntity(name = "Troisième", isActive = false))
        val main = dao.getPlaylistById(mainId)!!
        val vm = graph.viewModel<SpeedTestViewModel>(13)

        // While main is active, fallback makes the backup active and shows the pl_fallback toast
        // with both names.
        vm.fallbackToPlaylist(main, backupId)
        assertEquals(backupId, dao.getActivePlaylist()!!.id)
        assertEquals(context.getString(com.rsktv.player.R.string.pl_fallback, "Principale", "Secours"), ShadowToast.getTextOfLatestToast())

        // The caller's playlist is no longer the active one: a newer choice is kept.
        vm.fallbackToPlaylist(main, thirdId)
        // Since main is no longer active, the switch to the third playlist is refused and the
        // backup stays active.
        assertEquals(backupId, dao.getActivePlaylist()!!.id)
    }

    @Test
    fun theNetworkPanelShowsOfflineWhenTheDefaultNetworkIsLost() = runBlocking<Unit> {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // A shadow Wi-Fi capability set with internet access is installed for the current default
        // network, so the ViewModel first reports connected.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val vm = graph.viewModel<SpeedTestViewModel>(13)
        withTimeout(5_000) { vm.networkStatus.first { it?.isConnected == true } }

        // the system drops the default network; activeNetwork still names it for a while
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        // Only the onLost callback marks the loss, because activeNetwork still names the network.
        withTimeout(5_000) { vm.networkStatus.first { it?.isConnected == false } }
    }
}
