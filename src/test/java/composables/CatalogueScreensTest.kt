package composables

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.activation2.MacActivationService
import app.catalogue.CatalogueCache
import app.core.DatabaseCallback
import app.parental.ParentalControl
import app.playback.PlaybackDiagnostics
import app.playback.PlayerController
import app.playback.StreamOptimizer
import app.playback.StreamProber
import app.playback.StreamProgressStore
import app.playback.UpdateRepository
import app.player.PlayerViewModel
import app.player.SearchViewModel
import app.player.StreamViewModel
import app.player.toStream
import app.player.util.ContentCoordinator
import app.playlist.CatalogProgress
import app.playlist.PlaylistRepository
import app.playlist4.TmdbFiche
import app.playlist4.TmdbRepository
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import app.search.SearchReporter
import app.streamlock.PlaybackLock
import app.streamlock.StreamUrlResolver
import app.ui.detail.DetailsScreen
import app.update.AppUpdater
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.TmdbApiService
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.time.Duration

/**
 * The details, search and player screens on the Compose stand-in, each with its ViewModel built as SwitchingProvider.java
 * builds it, over the repository of DI id 1 (in-memory database, the Xtream replacement as provider, the panel replacement).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CatalogueScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val client = OkHttpClient()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private val panelRetrofit = Retrofit.Builder().baseUrl(panel.baseUrl() + "/api/").client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
    private val settings = PrefsRepository(app)
    private val tmdb = TmdbRepository(panelRetrofit.create(TmdbApiService::class.java), db.streamDao(), db.streamMetadataDao(), app)
    private val repository = PlaylistRepository(
        db, db.playlistDao(), db.streamDao(), db.epgDao(), db.watchlistDao(), client, app, tmdb,
        panelRetrofit.create(ActivationApi::class.java), XtreamApiWrapper(client, json), settings, CatalogProgress()
    )
    private val exoPlayer by lazy { ExoPlayer.Builder(app).build() }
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
        db.close()
        xtream.stop()
        panel.stop()
        System.clearProperty("rstv.panel.url")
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
    fun detailsShowASeriesSeasonsAndItsEpisodes() {
        val series = runBlocking {
            repository.importXtream(xtream.baseUrl(), "demo", "demo", "Demo", null).toList()
            repository.refreshStreams(listOf(StreamType.SERIES), false)
            db.streamDao().getStreamBySeriesName("Harbour Lights", db.playlistDao().getActivePlaylist()!!.id)!!
        }
        // a9.w0 as SwitchingProvider.java builds it
        val vm = StreamViewModel(db.streamDao(), repository, tmdb, TmdbFiche(panelRetrofit.create(TmdbApiService::class.java)))
        val played = ArrayList<Stream>()
        show { DetailsScreen(series.id, vm, { played += it }, {}) }

        val season2 = app.getString(R.string.detail_season_n, 2)
        pump("seasons") { season2 in texts() && vm.episodes.value.size == 4 }
        assertTrue(texts().toString(), app.getString(R.string.detail_season_n, 1) in texts())
        assertEquals(4, texts().count { it.startsWith("Harbour Lights S0") })

        // a season chosen lists its episodes alone; an episode clicked is handed to the route's click handler
        assertTrue(ComposeStandIn.click(season2))
        pump("season 2") { texts().count { it.startsWith("Harbour Lights S0") } == 2 }
        assertTrue(ComposeStandIn.click("Harbour Lights S02E01 - New Nets"))
        assertEquals(listOf("Harbour Lights S02E01 - New Nets"), played.map { it.name })
    }

    @Test
    fun searchShowsTheResultsOfATypedQuery() {
        runBlocking {
            repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
        }
        // a9.a5 as SwitchingProvider.java builds it
        val vm = SearchViewModel(db.streamDao(), repository, CatalogueCache(db.streamDao()))
        var clicked: Stream? = null
        show { StreamListScreen(vm, 0L, null, { clicked = it }, {}) }
        assertTrue(texts().toString(), app.getString(R.string.search_placeholder) in texts())

        for (key in listOf(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_N)) ComposeStandIn.key(key)
        pump("results") { "Sport Arena" in texts() }
        assertTrue(texts().toString(), "aren" in texts())
        assertTrue(ComposeStandIn.click("Sport Arena"))
        assertEquals("Sport Arena", clicked?.name)
    }

    @Test
    fun playerKeysZapToTheNextChannelAndPause() {
        val news = live("Example News 24")
        val world = live("World Report")
        // a9.u4 as SwitchingProvider.java builds it
        val vm = PlayerViewModel(
            app, repository, exoPlayer, StreamProgressStore(db.streamDao()), settings, StreamOptimizer(app, client),
            PlayerController(exoPlayer), StreamProber(app, client), UpdateRepository(), PlaybackDiagnostics(), SearchReporter(app, client),
            ContentCoordinator(MacActivationService(repository, client, settings, SearchReporter(app, client), app), AppUpdater(app, client), UpdateRepository(), repository),
            NetworkMonitor(app), PlaybackLock(StreamUrlResolver(client, settings, Any(), app)), ParentalControl(settings),
        )
        vm.play(news)
        var back = 0
        show { StreamScreen(news, vm, null, null, null) { back++ } }
        pump("channel list") { vm.channelList.value.channels.size == 2 && preparedUri()?.endsWith("/11.m3u8") == true }
        assertTrue(texts().toString(), "Example News 24" in texts())

        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN)
        pump("zapped") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/12.m3u8" && "World Report" in texts() }

        assertTrue(exoPlayer.playWhenReady)
        ComposeStandIn.key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertFalse(exoPlayer.playWhenReady)
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        assertEquals(1, back)
    }

    private fun preparedUri() = exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString()

    private fun live(name: String): Stream = runBlocking {
        if (db.playlistDao().getActivePlaylist() == null) {
            repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
        }
        db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "LIVE").first { it.name == name }.toStream()
    }
}
