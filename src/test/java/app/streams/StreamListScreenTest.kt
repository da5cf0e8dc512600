package app.streams

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeStandIn
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.core.DatabaseCallback
import app.player.ChannelGroupCache
import app.player.StreamListViewModel
import app.playlist.CatalogProgress
import app.playlist.PlaylistRepository
import app.playlist4.TmdbRepository
import app.prefs.PrefsRepository
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.TmdbApiService
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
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

/** The "category/{type}" route's list on the Compose stand-in, over StreamListViewModel as the DI builds it (a9.h0). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class StreamListScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0)
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val client = OkHttpClient()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).addCallback(DatabaseCallback()).build()
    private val panelRetrofit = Retrofit.Builder().baseUrl(panel.baseUrl() + "/api/").client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
    private val settings = PrefsRepository(context)
    private val repository = PlaylistRepository(
        db, db.playlistDao(), db.streamDao(), db.epgDao(), db.watchlistDao(), client, context,
        TmdbRepository(panelRetrofit.create(TmdbApiService::class.java), db.streamDao(), db.streamMetadataDao(), context),
        panelRetrofit.create(ActivationApi::class.java), XtreamApiWrapper(client, json), settings, CatalogProgress()
    )
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        db.close()
        xtream.stop()
        panel.stop()
    }

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun categoryListsItsChannels_aClickAsksForThePlayerWithThatStream() {
        runBlocking { repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList() }
        val vm = StreamListViewModel(repository, settings, context, ChannelGroupCache(), SavedStateHandle(mapOf("type" to "LIVE")))
        val opened = mutableListOf<Stream>()
        controller.get().setContent {
            StreamListScreen(StreamType.LIVE, vm, null, { opened += it }, {}, {})
        }
        settle { "World Report" in ComposeStandIn.texts() }
        val texts = ComposeStandIn.texts()
        assertTrue(texts.toString(), "News" in texts && "Example News 24" in texts && "World Report" in texts)

        assertTrue(ComposeStandIn.click("World Report"))
        assertEquals(listOf("World Report"), opened.map { it.name })
    }
}
