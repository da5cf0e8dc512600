package app.playlist4

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.activation2.PanelGraph
import app.player.ZapperChannel
import app.prefs.PrefsRepository
import com.evrino.player.RSTVApp
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.worker.EpgUpdateWorker
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.xtream.XtreamServer

/** Now with progress in a channel list: the guide update's programmes read back through StreamEpgProgressMapper. */
@RunWith(RobolectricTestRunner::class)
class GuideNowNextTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = PanelGraph().database
    }

    private fun live(playlistId: Long, name: String, epgId: String) =
        StreamEntity(playlistId = playlistId, name = name, url = "http://127.0.0.1/$name", type = StreamType.LIVE, epgChannelId = epgId)

    /** The list as StreamQueryFlow (mode 3) builds it: live streams with the programmes one minute around [now]. */
    private suspend fun channelList(playlistId: Long, now: Long): List<ZapperChannel> =
        combine(db.streamDao().getStreamsByTypeLimitedFlow(playlistId, "LIVE", 100),
            db.epgDao().getProgramsInRange(now - 60000L, now + 60000L)) { streams, programs ->
            @Suppress("UNCHECKED_CAST")
            StreamEpgProgressMapper(now, null).b(streams, programs, null) as List<ZapperChannel>
        }.first()

    /** EpgUpdateWorker from RSTVApp's worker factory (app/di/EpgUpdateWorkerFactory). */
    private suspend fun update(playlistId: Long) =
        TestListenableWorkerBuilder.from(context, EpgUpdateWorker::class.java)
            .setInputData(workDataOf("playlist_id" to playlistId))
            .setWorkerFactory((context as RSTVApp).workManagerConfiguration.workerFactory).build().doWork()

    @Test
    fun customGuideUrlFeedsNowWithProgressInTheChannelList() = runBlocking {
        val server = XtreamServer.start(0)
        try {
            // An M3U playlist has no xmltv.php of its own: the guide comes from the URL chosen in the settings.
            PrefsRepository(context).saveDefaultEpgUrl("${server.baseUrl()}/xmltv.php?username=demo&password=demo")
            val id = db.playlistDao().insertPlaylist(PlaylistEntity(name = "M3U", url = "${server.baseUrl()}/get.php"))
            db.streamDao().insertStreams(listOf(live(id, "Example News 24", "examplenews.ex"), live(id, "No Guide", "")))

            assertEquals(ListenableWorker.Result.success(), update(id))

            // A quarter through the current 30-minute slot: its programme is a quarter done.
            val slot = System.currentTimeMillis() / 1_800_000 * 1_800_000
            val now = slot + 450_000
            val titles = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
            val (news, none) = channelList(id, now)
            assertEquals("Example News 24", news.stream.name)
            assertEquals(titles[((slot / 1_800_000) % titles.size).toInt()], news.currentProgram)
            assertEquals(0.25f, news.progressPercent, 0.0001f)
            assertNull(none.currentProgram)
            assertEquals(0f, none.progressPercent, 0f)
            // Next: the programme that starts when the current one ends.
            assertEquals(titles[((slot / 1_800_000 + 1) % titles.size).toInt()],
                db.epgDao().getUpcomingProgramsPl("examplenews.ex", now, id).first().first().title)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aProgrammeIsMatchedToTheStreamByItsGuideIdWhateverItsCase() = runBlocking {
        val server = XtreamServer.start(0)
        try {
            PrefsRepository(context).saveDefaultEpgUrl("${server.baseUrl()}/xmltv.php?username=demo&password=demo")
            val id = db.playlistDao().insertPlaylist(PlaylistEntity(name = "M3U", url = "${server.baseUrl()}/get.php"))
            // The playlist writes the guide id in other letters than the guide does.
            db.streamDao().insertStreams(listOf(live(id, "News", "ExampleNews.EX")))
            assertEquals(ListenableWorker.Result.success(), update(id))

            val now = System.currentTimeMillis() / 1_800_000 * 1_800_000 + 900_000
            val news = channelList(id, now).single()
            assertEquals(db.epgDao().getCurrentProgramPl("ExampleNews.EX", now, id).first()!!.title, news.currentProgram)
            assertEquals(0.5f, news.progressPercent, 0.0001f)
        } finally {
            server.stop()
        }
    }
}
