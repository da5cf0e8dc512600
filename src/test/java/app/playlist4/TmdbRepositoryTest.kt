/*
 * Tests TMDB enrichment of stored streams, made through the local panel server. The field
 * initialisers run in order: the panel starts and rstv.panel.url is set before the graph and the
 * repository are built. JUnit makes a new instance for each test, so each test gets its own panel,
 * graph and database. insert() writes a playlist and one stream row. The tests then enrich that
 * row and check the returned metadata, its stored copy, the trailer key, a series lookup, and the
 * cache that records titles not found.
 */
package app.playlist4

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.panel.PanelServer
import retrofit2.Retrofit

/**
 * TMDB enrichment through the panel's proxy: TmdbRepository of DI id 4 (TMDB service of id 5 on the
 * Retrofit of id 6, base "$origin/api/tmdb/"; the graph's AppDatabase).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TmdbRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The property is set inside the same initialiser, so it is already in place when PanelGraph
     * is built on the next line.
     */
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    private val db = graph.database
    private val repository = graph.component.remoteApi.get() as TmdbRepository

    @After
    fun close() {
        panel.stop()
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
    }

    /**
     * Always returns 40, the fixed id given to the stream row; the playlist id comes from the
     * insert.
     */
    private fun insert(name: String, type: StreamType): Long = runBlocking {
        val playlistId = db.playlistDao().insertPlaylist(PlaylistEntity(name = "P", type = PlaylistType.XTREAM))
        db.streamDao().insertStreams(listOf(StreamEntity(id = 40L, playlistId = playlistId, name = name,
            url = "http://127.0.0.1/movie/u/p/40.mp4", type = type)))
        40L
    }

    @Test
    fun filmIsEnrichedAndItsTrailerFound() = runBlocking {
        val id = insert("FR | The Quiet Harbour (2019) FHD", StreamType.VOD)
        // enrichStream() returns null when no match is found, so the non-null assertion is what
        // proves this title was matched.
        val metadata = repository.enrichStream(id)!!
        assertEquals("1001", metadata.tmdbId)
        assertEquals("Drame", metadata.genres)
        assertEquals("https://image.tmdb.org/t/p/original/1001b.jpg", metadata.backdropUrl)
        // The returned metadata must equal the row saved by streamMetadataDao for the same stream
        // id.
        assertEquals(metadata, db.streamMetadataDao().getByStreamId(id))
        assertEquals("qh2019trail", repository.fetchTrailerKey(id))
    }

    @Test
    fun seriesIsSearchedAsTv() = runBlocking {
        // A stream of type SERIES gets a different TMDB id (2001) than the film lookup (1001).
        assertEquals("2001", repository.enrichStream(insert("Blue Mountain S01", StreamType.SERIES))!!.tmdbId)
    }

    @Test
    fun titleNotFoundIsNotSearchedAgain() = runBlocking {
        val id = insert("Unknown Title", StreamType.VOD)
        assertNull(repository.enrichStream(id))
        // The miss is recorded under the stream type name and the full stream name, so a later
        // enrichment can skip the search.
        assertTrue(GenreNameCache(context).isKnownMissing("VOD", "Unknown Title"))
    }
}
