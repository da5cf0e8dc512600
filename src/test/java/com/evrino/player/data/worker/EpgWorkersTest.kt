package com.evrino.player.data.worker

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.activation2.PanelGraph
import com.evrino.player.RSTVApp
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.DaoKt
import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.xtream.XtreamServer

/** The guide workers against the Xtream replacement and the app's Room database of DI id 2, from the graph RSTVApp builds. */
@RunWith(RobolectricTestRunner::class)
class EpgWorkersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = PanelGraph().database
    }

    /** A worker from RSTVApp's worker factory (app/di's assisted factories). */
    private fun <W : ListenableWorker> worker(type: Class<W>, playlistId: Long): W =
        TestListenableWorkerBuilder.from(context, type)
            .setInputData(workDataOf("playlist_id" to playlistId))
            .setWorkerFactory((context as RSTVApp).workManagerConfiguration.workerFactory).build()

    private suspend fun xtreamPlaylist(server: XtreamServer, password: String): Long =
        db.playlistDao().insertPlaylist(PlaylistEntity(name = "Demo", type = PlaylistType.XTREAM,
            xtreamHost = server.baseUrl(), xtreamUser = "demo", xtreamPassword = password))

    private fun live(playlistId: Long, name: String, epgId: String = "", catchupDays: Int = 0) =
        StreamEntity(playlistId = playlistId, name = name, url = "http://127.0.0.1/$name", type = StreamType.LIVE,
            epgChannelId = epgId, catchupDays = catchupDays)

    @Test
    fun updateStoresTheProgrammesOfThePlaylistChannelsAndNowNextComesFromTheDao() = runBlocking {
        val server = XtreamServer.start(0)
        try {
            val id = xtreamPlaylist(server, "demo")
            db.streamDao().insertStreams(listOf(live(id, "Example News 24", "examplenews.ex"), live(id, "Sport Arena")))
            val sport = db.streamDao().getStreamsByTypeFlow(id, "LIVE").first().single { it.name == "Sport Arena" }

            assertEquals(ListenableWorker.Result.success(), worker(EpgUpdateWorker::class.java, id).doWork())

            // The replacement's 30-minute slots are written in Paris time (+0100): the programme on
            // now is the one of the current slot, so the zone was read right.
            val now = System.currentTimeMillis()
            val titles = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
            val current = db.epgDao().getCurrentProgramPl("examplenews.ex", now, id).first()!!
            assertEquals(titles[((now / 1_800_000) % titles.size).toInt()], current.title)
            assertEquals(now / 1_800_000 * 1_800_000, current.startTime)
            assertEquals("${current.title} on Example News 24", current.description)
            val next = db.epgDao().getUpcomingProgramsPl("examplenews.ex", now, id).first().first()
            assertEquals(current.endTime, next.startTime)

            // The stream without a guide id got its channel's programmes by name, under its stream key;
            // the guide's other channels, which the playlist doesn't carry, were left out.
            assertTrue(db.epgDao().getProgramsForChannelOrStream("", "sid:${sport.id}").first().isNotEmpty())
            assertEquals(setOf("examplenews.ex", "sid:${sport.id}"), db.epgDao().getDistinctChannelIds(id).toSet())
        } finally {
            server.stop()
        }
    }

    @Test
    fun refusedGuideIsRetriedAndKeepsTheGuideStored() = runBlocking {
        val server = XtreamServer.start(0)
        try {
            val id = xtreamPlaylist(server, "wrong")
            db.streamDao().insertStreams(listOf(live(id, "Example News 24", "examplenews.ex")))
            val now = System.currentTimeMillis()
            db.epgDao().insertPrograms(listOf(EpgProgramEntity(playlistId = id, channelId = "examplenews.ex",
                title = "Kept", startTime = now - 60_000, endTime = now + 60_000)))

            assertEquals(ListenableWorker.Result.retry(), worker(EpgUpdateWorker::class.java, id).doWork())
            assertEquals("Kept", db.epgDao().getCurrentProgramPl("examplenews.ex", now, id).first()!!.title)
        } finally {
            server.stop()
        }
    }

    @Test
    fun cleanupRemovesProgrammesEndedBeforeTheLongestCatchUp() = runBlocking {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        db.streamDao().insertStreams(listOf(live(1, "Replay", "replay.ex", catchupDays = 3)))
        db.epgDao().insertPrograms(listOf(
            EpgProgramEntity(playlistId = 1, channelId = "replay.ex", title = "Four days ago", startTime = now - 4 * day - 3_600_000, endTime = now - 4 * day),
            EpgProgramEntity(playlistId = 1, channelId = "replay.ex", title = "Two days ago", startTime = now - 2 * day - 3_600_000, endTime = now - 2 * day),
            EpgProgramEntity(playlistId = 1, channelId = "replay.ex", title = "Now", startTime = now - 60_000, endTime = now + 60_000)))

        val cleanup = worker(EpgCleanupWorker::class.java, 1)
        assertEquals(ListenableWorker.Result.success(), cleanup.doWork())

        assertEquals(listOf("Two days ago", "Now"), db.epgDao().getProgramsForChannel("replay.ex").first().map { it.title })
    }

    @Test
    fun maintenanceDropsGuideTextsAndChannelsNoProgrammeUses() = runBlocking {
        val now = System.currentTimeMillis()
        db.epgDao().insertPrograms(listOf(EpgProgramEntity(playlistId = 1, channelId = "gone.ex", title = "Gone",
            description = "Gone for good", startTime = now, endTime = now + 60_000)))
        db.epgDao().deleteProgramsByPlaylist(1)

        val maintenance = worker(MaintenanceWorker::class.java, 1)
        assertEquals(ListenableWorker.Result.success(), maintenance.doWork())

        assertTrue(db.epgDao().selectChans(listOf("gone.ex")).isEmpty())
        assertTrue(db.epgDao().selectTextes(listOf("Gone", "Gone for good").map { DaoKt.empreinteTexte(it) }).isEmpty())
    }
}
