package composables

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.edit
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import androidx.lifecycle.ViewModel
import app.player.ParentalViewModel
import app.player.HomeViewModel2
import app.player.PlayerViewModel
import app.player.StreamListViewModel
import app.player.SearchViewModel
import app.player.toStream
import app.player.ui3.SidebarKt
import app.playlist2.SidebarStyle
import app.prefs.getDataStore
import app.ui.player.ChannelComposablesKt
import app.ui.player.TestOwner
import app.ui.player.showScreen
import app.ui.player.streamScreen
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import java.time.Duration

/**
 * The details screen of a series on the Compose stand-in, with its ViewModel built as SwitchingProvider.java builds it,
 * over the repository of DI id 1 (the graph's database, the Xtream replacement as provider, the panel replacement). Set
 * directly here; a series reaches its details from the home's rails, and the details
 * route, search and player are reached from MainActivity in com.evrino.player.CatalogueScreensMainTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CatalogueScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    private val db = graph.database
    private val repository = graph.playlistRepository
    private val exoPlayer by lazy { graph.component.mediaPlayer.get() as ExoPlayer }
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun start() = runBlocking<Unit> {
        getDataStore(app).edit { it.clear() }
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        exoPlayer.release()
        xtream.stop()
        panel.stop()
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
    }

    /** The player screen as its route shows it: the entry's owner holds the home, parental and list view models. */
    private fun showPlayer(content: @Composable () -> Unit) {
        val models = mapOf<Class<*>, () -> Any?>(
            HomeViewModel2::class.java to { graph.viewModel<HomeViewModel2>(6) },
            ParentalViewModel::class.java to { graph.viewModel<ParentalViewModel>(9) },
            StreamListViewModel::class.java to { graph.viewModel<StreamListViewModel>(3) })
        controller.get().showScreen(TestOwner { models.getValue(it)() as ViewModel }, content)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(content: @Composable () -> Unit) {
        controller.get().setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (effects, the ViewModels' scopes, the player's callbacks) until [done] holds. */
    private fun pump(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timeout: $what, screen=${ComposeStandIn.texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun texts() = ComposeStandIn.texts()

    @Test
    fun typingAChannelNumberPlaysThatChannel() {
        val news = live("Example News 24")
        val world = live("World Report")
        val vm = graph.viewModel<PlayerViewModel>(10)
        vm.play(news)
        showPlayer { ChannelComposablesKt.PlayerScreen(news, vm, null, null, null, u9.a_2 { Unit }, currentComposer as w0.o_2, 0) }
        pump("playing") { preparedUri()?.endsWith("/11.m3u8") == true }

        for (digit in world.channelNumber.toString()) ComposeStandIn.key(KeyEvent.KEYCODE_0 + (digit - '0'))
        pump("switched") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/12.m3u8" && "World Report" in texts() }
        // the typed number is cleared after the switch, so the next digits start a new one
        pump("cleared") { vm.channelNumberInput.value == "" && vm.channelOverlayText.value == null }
    }

    @Test
    fun aFilmWithoutAUrlShowsTheNoticeCard_itsBackButtonClearsIt() {
        live("Example News 24")
        val film = runBlocking {
            db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "VOD").first { it.name == "The Long Road" }.toStream()
        }.copy(url = "")
        val vm = graph.viewModel<PlayerViewModel>(10)
        vm.play(film)
        showPlayer { ChannelComposablesKt.PlayerScreen(film, vm, null, null, null, u9.a_2 { Unit }, currentComposer as w0.o_2, 0) }
        val retry = app.getString(R.string.err_btn_retry)
        val back = app.getString(R.string.err_btn_back)
        pump("notice") { retry in texts() && back in texts() }
        assertTrue(ComposeStandIn.click(back))
        pump("cleared") { vm.uiState.value.notice == null && back !in texts() }
    }

    @Test
    fun aRadioPlayedShowsItsNowPlayingScreenOnce() {
        live("Example News 24") // imports the playlist, whose Radio group holds the radios
        val radio = runBlocking {
            db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "RADIO").first()
        }.toStream()
        val vm = graph.viewModel<PlayerViewModel>(10)
        vm.play(radio)
        showPlayer { ChannelComposablesKt.PlayerScreen(radio, vm, null, null, null, u9.a_2 { Unit }, currentComposer as w0.o_2, 0) }
        pump("radio") { radio.name in texts() }
        assertEquals(1, texts().count { it == radio.name })
    }

    @Test
    fun searchHandsItsRouteTypeToTheViewModelsFilter() {
        // a9.a5 from SwitchingProvider.java case 12; the type filter applies before the search keeps its best hits
        val vm = graph.viewModel<SearchViewModel>(12)
        show { streamScreen(vm, 0L, StreamType.RADIO, u9.c_2 { it }, u9.a_2 { Unit }) }
        pump("type filter") { vm.selectedStream.value == StreamType.RADIO }
    }

    @Test
    fun aShortOkOnASidebarGroupWithALongPressActionSelectsTheGroup() {
        var selected = 0
        var longPressed = 0
        show {
            SidebarKt.SidebarGroupItem("News", 3, false, false, SidebarStyle.SMART_RAIL, StreamType.LIVE, n1.n_2(), null,
                u9.a_2 { selected++; Unit }, u9.a_2 { Unit }, u9.a_2 { longPressed++; Unit }, currentComposer as w0.o_2, 0)
        }
        // the key's down starts the long-press wait, its up (let go at once) cancels it and the row takes the click
        assertTrue(ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1 to 0, selected to longPressed)
    }

    private fun preparedUri() = exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString()

    private fun live(name: String): Stream = runBlocking {
        if (db.playlistDao().getActivePlaylist() == null) {
            repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
        }
        db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "LIVE").first { it.name == name }.toStream()
    }
}
