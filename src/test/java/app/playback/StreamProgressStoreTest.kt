/*
 * Plays a film from a local Xtream catalogue through PlayerViewModel and checks the watch-progress
 * round trip. An M3U is imported, a SaveProgressTask stores 2 minutes of 60, and the film must
 * appear in continue-watching. Playing it again must raise the resume prompt at the saved
 * position, and saving a position past 92 % must drop it from the row. The fields start both
 * servers and set the panel URL property before PanelGraph is built, since Kotlin initialises
 * properties in declaration order.
 */
package app.playback

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.activation2.PanelGraph
import app.player.PlayerListener
import app.player.PlayerViewModel
import app.player.SaveProgressTask
import app.player.toStream
import app.prefs.getDataStore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StreamProgressStoreTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own servers, graph and player,
     * and stop releases them.
     */
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    /**
     * The graph's player, released in stop together with both servers.
     */
    private val exoPlayer = graph.component.mediaPlayer.get() as ExoPlayer

    /** The settings' DataStore outlives each test (the player engine per type). */
    @Before
    fun clearSettings() = runBlocking<Unit> { getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }

    @After
    fun stop() {
        exoPlayer.release()
        xtream.stop()
        panel.stop()
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
    }

    @Test
    fun progressSavedForAFilmIsListedInContinueWatchingAndOfferedAtTheNextPlay() = runBlocking {
        // toList collects the import flow to its end, so every stream is stored before the DAO is
        // queried.
        graph.playlistRepository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
        val dao = graph.database.streamDao()
        val playlistId = graph.database.playlistDao().getActivePlaylist()!!.id
        // toStream turns the stored row into the domain Stream the ViewModel and the task take.
        val film = dao.getStreamsByTypeSync(playlistId, "VOD").first { it.name == "The Long Road" }.toStream()
        val vm = graph.viewModel<PlayerViewModel>(10)

        // What saveProgress launches when the film is left at 2 min of 60.
        SaveProgressTask(vm, film, 120_000L, 3_600_000L, null).invoke(this)
        // 120,000 of 3,600,000 ms is about 3.3 %, so the film counts as started but not seen.
        assertEquals(listOf("The Long Road"), dao.getContinueWatching(playlistId).first().map { it.name })

        // The stream is read again from the DAO so it carries the position just saved, not the one
        // loaded before the save.
        vm.play(dao.getStreamById(film.id)!!.toStream())
        val end = System.currentTimeMillis() + 15_000
        // The provider's film gets ready: the player's listener offers the saved position.
        while (!vm.uiState.value.showResumePrompt && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(vm.uiState.value.showResumePrompt)
        assertEquals(120_000L, vm.uiState.value.resumeFromMs)

        // Past 92 % the film counts as seen and leaves the row.
        SaveProgressTask(vm, film, 3_400_000L, 3_600_000L, null).invoke(this)
        // 3,400,000 of 3,600,000 ms is about 94.4 %, above 92 %, so the row is empty.
        assertTrue(dao.getContinueWatching(playlistId).first().isEmpty())
    }
}
