package app.ui.components

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.activation2.MacActivationService
import app.core.DatabaseCallback
import app.parental.ParentalControl
import app.playback.PlaybackDiagnostics
import app.playback.PlayerController
import app.playback.StreamOptimizer
import app.playback.StreamProber
import app.playback.StreamProgressStore
import app.playback.UpdateRepository
import app.player.PlayerViewModel
import app.player.toStream
import app.player.util.ContentCoordinator
import app.playlist.CatalogProgress
import app.playlist.PlaylistRepository
import app.playlist4.TmdbRepository
import app.prefs.PrefsRepository
import app.search.SearchReporter
import app.streamlock.PlaybackLock
import app.streamlock.StreamUrlResolver
import app.update.AppUpdater
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.TmdbApiService
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

/** AppRoot's mini player on the Compose stand-in, over PlayerViewModel as the DI builds it (a9.u4, as PlayerViewModelTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MiniPlayerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val client = OkHttpClient()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    private val panelRetrofit = Retrofit.Builder().baseUrl(panel.baseUrl() + "/api/").client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
    private val settings = PrefsRepository(app)
    private val reporter = SearchReporter(app, client)
    private val repository = PlaylistRepository(
        db, db.playlistDao(), db.streamDao(), db.epgDao(), db.watchlistDao(), client, app,
        TmdbRepository(panelRetrofit.create(TmdbApiService::class.java), db.streamDao(), db.streamMetadataDao(), app),
        panelRetrofit.create(ActivationApi::class.java), XtreamApiWrapper(client, json), settings, CatalogProgress()
    )
    private val exoPlayer = ExoPlayer.Builder(app).build()
    private val vm = PlayerViewModel(
        app, repository, exoPlayer, StreamProgressStore(db.streamDao()), settings, StreamOptimizer(app, client),
        PlayerController(exoPlayer), StreamProber(app, client), UpdateRepository(), PlaybackDiagnostics(), reporter,
        ContentCoordinator(MacActivationService(repository, client, settings, reporter, app), AppUpdater(app, client), UpdateRepository(), repository),
        NetworkMonitor(app), PlaybackLock(StreamUrlResolver(client, settings, Any(), app)), ParentalControl(settings),
    )
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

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

    private fun pump(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun showsThePlayingStream_aClickOpensThePlayerWithIt() {
        val news = runBlocking {
            repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
            db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "LIVE").first { it.name == "World Report" }.toStream()
        }
        vm.play(news)
        pump { vm.uiState.value.stream != null }
        val pending = mutableStateOf<Stream?>(null)
        controller.get().setContent {
            val navController = rememberNavController()
            NavHost(navController, "home") {
                composable("home") { MiniPlayer(navController, mutableStateOf(vm), pending, mutableStateOf(true)) }
                composable("player") { Text("player: " + pending.value?.name) }
            }
        }
        pump { "World Report" in ComposeStandIn.texts() }

        assertTrue(ComposeStandIn.texts().toString(), ComposeStandIn.click("World Report"))
        pump { "player: World Report" in ComposeStandIn.texts() }
        assertEquals(listOf("player: World Report"), ComposeStandIn.texts())
    }
}
