/*
 * Exercises the Room DAOs of the database taken from a PanelGraph built before each test. It
 * covers playlists, categories and streams, favourites, search and watch progress. It also covers
 * a stream's position within its group under each sort order, and the guide's storage of
 * programmes and texts. Each test inserts its own rows and checks what the queries return,
 * including their order.
 */
package com.evrino.player.data.database

import androidx.room.Room
import app.activation2.PanelGraph
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.SortOrder
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalogue's round trip through the real AppDatabase (Room, the graph's id 2). */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = PanelGraph().database
    }

    /**
     * Only name, type, group and number vary; the URL is made from the name, so no two test
     * streams share one.
     */
    private fun stream(playlistId: Long, name: String, type: StreamType, group: String, number: Int) =
        StreamEntity(playlistId = playlistId, name = name, url = "http://127.0.0.1/$name", type = type,
            group = group, channelNumber = number)

    @Test
    fun catalogueIsStoredAndReadBackByTheCatalogueQueries() = runBlocking {
        val playlists = db.playlistDao()
        val streams = db.streamDao()
        val id = playlists.insertPlaylist(PlaylistEntity(name = "Home", type = PlaylistType.XTREAM))
        // With no other playlist present, the one just inserted is returned as active.
        assertEquals("Home", playlists.getActivePlaylist()!!.name)

        // Categories are inserted with Sport (last value 1) before News (last value 0) and are
        // read back News first.
        streams.insertCategories(listOf(
            CategoryEntity(id, "2", "Sport", StreamType.LIVE, 1),
            CategoryEntity(id, "1", "News", StreamType.LIVE, 0)))
        streams.insertStreams(listOf(
            stream(id, "News 24", StreamType.LIVE, "News", 2),
            stream(id, "World News", StreamType.LIVE, "News", 1),
            stream(id, "Match", StreamType.LIVE, "Sport", 3),
            stream(id, "Film", StreamType.VOD, "Cinema", 0)))

        assertEquals(listOf("News", "Sport"), streams.getCategoryEntitiesByType(id, "LIVE").map { it.categoryName })
        val news = streams.getStreamsByTypeAndGroupSync(id, "LIVE", "News")
        // World News (number 1) comes before News 24 (number 2), the reverse of their insertion
        // order.
        assertEquals(listOf("World News", "News 24"), news.map { it.name })

        // news[1] is News 24, the only stream marked as a favourite.
        streams.updateFavoriteStatus(news[1].id, true)
        assertEquals(listOf("News 24"), streams.getFavoriteStreams(id).first().map { it.name })
        // The lowercase query matches both names, which spell News with a capital N.
        assertEquals(setOf("News 24", "World News"), streams.searchStreams("news").first().map { it.name }.toSet())

        val film = streams.getStreamsByTypeAndGroupSync(id, "VOD", "Cinema").single()
        // A position of 60,000 of 600,000 ms is 10% watched, which keeps the film in continue
        // watching.
        streams.updateWatchProgress(film.id, 60_000, 600_000, 1_000)
        val resumed = streams.getContinueWatchingSync(id).single()
        assertEquals(60_000L, resumed.watchPosition)
        assertEquals("Film", EntitiesKt.toDomain(resumed).name)
    }

    @Test
    fun continueWatchingLeavesOutWhatIsWatchedToTheEnd() = runBlocking {
        val streams = db.streamDao()
        val id = db.playlistDao().insertPlaylist(PlaylistEntity(name = "Home"))
        streams.insertStreams(listOf(stream(id, "Done", StreamType.VOD, "Cinema", 0)))
        val film = streams.getStreamsByTypeAndGroupSync(id, "VOD", "Cinema").single()
        // 560,000 of 600,000 ms is about 93% watched, which the query leaves out, unlike the 10%
        // kept in the previous test.
        streams.updateWatchProgress(film.id, 560_000, 600_000, 1_000)
        assertEquals(emptyList<StreamEntity>(), streams.getContinueWatchingSync(id))
    }

    @Test
    fun indexInGroupFollowsTheGroupsSortOrder() = runBlocking {
        val streams = db.streamDao()
        val id = db.playlistDao().insertPlaylist(PlaylistEntity(name = "Home"))
        streams.insertStreams(listOf(
            stream(id, "Delta", StreamType.LIVE, "News", 1),
            stream(id, "Alpha", StreamType.LIVE, "News", 3),
            stream(id, "Bravo", StreamType.LIVE, "News", 2),
            stream(id, "Charlie", StreamType.LIVE, "News", 4)))
        val alpha = streams.getStreamsByTypeAndGroupSync(id, "LIVE", "News").single { it.name == "Alpha" }
        val orders = listOf(SortOrder.DEFAULT, SortOrder.PLAYLIST, SortOrder.ALPHABETICAL, SortOrder.ALPHABETICAL_DESC)
        // Alpha has number 3 among Delta 1, Bravo 2 and Charlie 4. By number it is third (index
        // 2), by insertion second (1), alphabetically first (0) and in reverse alphabetical order
        // last (3). The sort order is passed as its ordinal, so the enum's order must match the
        // query's.
        assertEquals(listOf(2, 1, 0, 3), orders.map { streams.getStreamIndexInGroup(id, "LIVE", alpha.id, "News", it.ordinal) })
    }

    @Test
    fun guideStoresEachTextOnceAndReadsProgrammesBack() = runBlocking {
        val epg = db.epgDao()
        // Arguments are playlist 1, id 0, channel news.fr, title, description, start 0, end 10 and
        // category Info; Film follows from 10 to 20.
        val news = EpgProgramEntity(1, 0, "news.fr", "Journal", "", 0, 10, "Info", "")
        epg.insertPrograms(listOf(news, EpgProgramEntity(1, 0, "news.fr", "Film", "Long", 10, 20, "Info", "")))
        // Journal is inserted a second time, yet only one copy comes back below.
        epg.insertPrograms(listOf(news))

        val programs = epg.getProgramsForChannelPl("news.fr", 1).first()
        assertEquals(listOf("Journal", "Film"), programs.map { it.title })
        assertEquals(listOf("", "Long"), programs.map { it.description })
        // At time 15, Film (10 to 20) is the programme on.
        assertEquals("Film", epg.getCurrentProgramSync("news.fr", 15)!!.title)
        epg.deleteProgramsByPlaylist(1)
        // Once the programmes are deleted, the purges return how many rows they removed: 4 texts
        // and 1 channel, news.fr being the only channel used.
        assertEquals(4, epg.purgerTextesOrphelins())
        assertEquals(1, epg.purgerChainesOrphelines())
    }
}
