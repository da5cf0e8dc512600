package app.player

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.core.DatabaseCallback
import app.parental.ParentalControl
import app.parental.ParentalStatus
import app.player.ui5.SettingsViewModel
import app.playlist.CatalogProgress
import app.playlist.PlaylistRepository
import app.playlist4.TmdbRepository
import app.prefs.PrefKeys
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.TmdbApiService
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The parental (a9.v2) and ui5 settings (v8.q1) ViewModels, built with the arguments
 * SwitchingProvider.java passes, over the repository of DI id 1 (AppDatabase in memory, the Xtream and panel
 * replacements on 127.0.0.1).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RootViewModelsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0)
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val client = OkHttpClient()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).addCallback(DatabaseCallback()).build()
    private val panelRetrofit = Retrofit.Builder().baseUrl(panel.baseUrl() + "/api/").client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
    private val settings = PrefsRepository(context)
    private val tmdb = TmdbRepository(panelRetrofit.create(TmdbApiService::class.java), db.streamDao(), db.streamMetadataDao(), context)
    private val repository = PlaylistRepository(
        db, db.playlistDao(), db.streamDao(), db.epgDao(), db.watchlistDao(), client, context, tmdb,
        panelRetrofit.create(ActivationApi::class.java), XtreamApiWrapper(client, json), settings, CatalogProgress()
    )

    @Before
    fun start() = runBlocking<Unit> {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        getDataStore(context).edit { it.clear() }
    }

    @After
    fun stop() {
        Dispatchers.resetMain()
        db.close()
        xtream.stop()
        panel.stop()
    }

    private fun stream(id: Long, group: String) = Stream(
        id = id, name = "Channel $id", url = "http://127.0.0.1/$id.ts", type = StreamType.LIVE, group = group,
        logo = "", backdropUrl = "", rating = 0.0, epgChannelId = "", channelNumber = 0, season = null,
        episode = null, seriesName = null, isFavorite = false, lastWatched = null, watchPosition = 0L,
        watchDuration = 0L, playlistId = 1L, hasCatchup = false, catchupDays = 0, catchupType = "",
        tmdbId = null, releaseDate = null, overview = null, genres = emptyList(),
    )

    /** Runs one of the VM's callback-style PIN tasks and tells which callback it called. */
    private fun accepted(call: (() -> Unit, () -> Unit) -> Unit): Boolean = runBlocking {
        val result = CompletableDeferred<Boolean>()
        call({ result.complete(true) }, { result.complete(false) })
        withTimeout(5_000) { result.await() }
    }

    @Test
    fun pinSetThroughTheParentalViewModelIsCheckedRightWrongAndEmpty() {
        val vm = ParentalViewModel(settings, ParentalControl(settings))
        // no PIN set yet: the default one is in place and opens
        runBlocking { withTimeout(5_000) { vm.filteredCategories.first { it == true } } }
        assertFalse(accepted { ok, ko -> vm.changePin("1111", "1234", ok, ko) })
        assertTrue(accepted { ok, ko -> vm.changePin("0000", "1234", ok, ko) })
        runBlocking { withTimeout(5_000) { vm.filteredCategories.first { it == false } } }

        assertTrue(accepted { ok, ko -> vm.verifyPin("1234", true, ok, ko) })
        assertFalse(accepted { ok, ko -> vm.verifyPin("1235", false, ok, ko) })
        assertFalse(accepted { ok, ko -> vm.verifyPin("", false, ok, ko) })
        assertFalse(accepted { ok, ko -> vm.verifyPin("0000", false, ok, ko) })
        runBlocking { withTimeout(5_000) { vm.parentalState.first { it == true } } }
    }

    @Test
    fun lockedGroupIsRefusedByThePlaybackCheckUntilThePinUnlocksTheStream() = runBlocking {
        getDataStore(context).edit { it[PrefKeys.parentalEnabledKey] = true }
        val control = ParentalControl(settings)
        val vm = ParentalViewModel(settings, control)
        withTimeout(5_000) { control.status.first { it == ParentalStatus.ACTIF } }
        val kids = stream(7, "Kids")
        assertFalse(control.isLocked(kids))

        vm.blockedCategories.value = setOf("Kids")
        assertTrue(control.isLocked(kids))
        assertFalse(accepted { ok, ko -> vm.unlockStream("9999", kids.id, ok, ko) })
        assertTrue(control.isLocked(kids))
        assertTrue(accepted { ok, ko -> vm.unlockStream("0000", kids.id, ok, ko) })
        assertFalse(control.isLocked(kids))
    }

    @Test
    fun settingsViewModelReadsTheStoredExpiryBackAfterARestartOfTheStore() = runBlocking {
        PrefsRepository(context).setExpiry(1_700_000_000L, 12)

        val restarted = PrefsRepository(context)
        val vm = SettingsViewModel(tmdb, restarted, db.playlistDao(), db.streamDao())
        assertEquals(1_700_000_000_000L, withTimeout(5_000) { vm.metadataFlowValue.first { it != 0L } })
    }
}
