/*
 * Runs two SuspendTask kinds as coroutines against a PanelGraph backed by a local panel server:
 * activation polling, and the EPG panel matching a guide channel by name. Before each test, a new
 * panel server is started, the panel URL property is pointed at it and the DataStore is cleared.
 * Only then is PanelGraph built. Each task is cast to a suspending CoroutineScope lambda and
 * launched, so a test can either join it or leave it running.
 */
package app.playlist

import activation.ActivationViewModel
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.HomeRoute
import app.activation2.PanelGraph
import app.activation2.ScreenResumed
import app.player.HomeViewModel2
import app.player.toStream
import app.prefs.getDataStore
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.EpgChanEntity
import com.evrino.player.data.database.EpgEventEntity
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.panel.PanelServer

/** SuspendTask's kinds launched from app.playlist.ActionCoroutine: 25 (activation screen start) and 8 (a stream's EPG panel). */
@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var database: AppDatabase
    private lateinit var graph: PanelGraph

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        // Clearing the store keeps one test's saved state from reaching the next.
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
        database = graph.database
    }

    @After
    fun stop() {
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        panel.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.launchTask(task: Any) = launch(block = task as suspend CoroutineScope.() -> Unit)

    @Test
    fun activationScreenRunsOnActivatedOnlyOnceThePanelHasActivatedTheDevice() = runBlocking {
        val mac = graph.activationService().getDeviceId()
        // The device is known only as expired, so activation must not complete.
        panel.addDevice(mac, "expired", 3)
        var activated = 0
        val expired = graph.viewModel<ActivationViewModel>(1)
        // A separate Default scope lets the still-polling task be cancelled without cancelling
        // runBlocking, which would otherwise wait on it forever.
        val scope = CoroutineScope(Dispatchers.Default)
        val polling = scope.launchTask(SuspendTask(expired, { activated++ }, null, 25))
        // Once the screen reaches ScreenResumed, the task must still be active and the callback
        // must not have run.
        withTimeout(10_000) { while (expired.activationState.value !is ScreenResumed) delay(20) }
        assertTrue(polling.isActive)
        assertEquals(0, activated)
        scope.cancel()

        panel.addDevice(mac, "active", 30)
        val active = graph.viewModel<ActivationViewModel>(1)
        // With the device active, a new ViewModel's task ends on its own, reaches HomeRoute with
        // status "active" and calls the callback exactly once.
        launchTask(SuspendTask(active, { activated++ }, null, 25)).join()
        assertEquals("active", (active.activationState.value as HomeRoute).status)
        assertEquals(1, activated)
    }

    @Test
    fun epgPanelGivesAStreamWithoutGuideIdTheGuideChannelItsNameMatches() = runBlocking {
        val playlistId = database.playlistDao().insertPlaylist(PlaylistEntity(name = "TV", url = "http://127.0.0.1/get.php"))
        // Guide channel 7, whose ref is Arena.ex, gets one event in this playlist.
        database.epgDao().insertChans(listOf(EpgChanEntity(id = 7, ref = "Arena.ex")))
        database.epgDao().insertEvents(listOf(EpgEventEntity(playlistId = playlistId, chan = 7, titre = 0, resume = 0, startTime = 0, endTime = 1, cat = 0, icon = 0)))
        // Stream 1 has no guide id and its name starts with Arena. Stream 2 already carries
        // own.ex.
        database.streamDao().insertStreams(listOf(
            StreamEntity(id = 1, playlistId = playlistId, name = "Arena HD", url = "http://127.0.0.1/1.ts", type = StreamType.LIVE),
            StreamEntity(id = 2, playlistId = playlistId, name = "Arena FR", url = "http://127.0.0.1/2.ts", type = StreamType.LIVE, epgChannelId = "own.ex"),
        ))
        val vm = graph.viewModel<HomeViewModel2>(6)
        for (id in listOf(1L, 2L)) {
            launchTask(SuspendTask(vm, database.streamDao().getStreamById(id)!!.toStream(), null, 8)).join()
        }
        // Only the stream without a guide id takes the matched ref; stream 2 keeps the id it
        // already had.
        assertEquals("Arena.ex", database.streamDao().getStreamById(1)!!.epgChannelId)
        assertEquals("own.ex", database.streamDao().getStreamById(2)!!.epgChannelId)
    }
}
