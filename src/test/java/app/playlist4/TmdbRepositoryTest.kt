package app.playlist4

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.network.TmdbApiService
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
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
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * TMDB enrichment through the panel's proxy: TmdbRepository built as DI id 4 builds it (TMDB service of id 5 on the
 * Retrofit of id 6, base "$origin/api/tmdb/"; real AppDatabase in memory).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TmdbRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val panel = PanelServer.start(0)
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val api = Retrofit.Builder().baseUrl(panel.baseUrl() + "/api/tmdb/").client(OkHttpClient())
        .addConverterFactory(Json { ignoreUnknownKeys = true; isLenient = true }.asConverterFactory("application/json".toMediaType()))
        .build().create(TmdbApiService::class.java)
    private val repository = TmdbRepository(api, db.streamDao(), db.streamMetadataDao(), context)

    @After
    fun close() {
        db.close()
        panel.stop()
    }

    private fun insert(name: String, type: StreamType): Long = runBlocking {
        val playlistId = db.playlistDao().insertPlaylist(PlaylistEntity(name = "P", type = PlaylistType.XTREAM))
        db.streamDao().insertStreams(listOf(StreamEntity(id = 40L, playlistId = playlistId, name = name,
            url = "http://127.0.0.1/movie/u/p/40.mp4", type = type)))
        40L
    }

    @Test
    fun filmIsEnrichedAndItsTrailerFound() = runBlocking {
        val id = insert("FR | The Quiet Harbour (2019) FHD", StreamType.VOD)
        val metadata = repository.enrichStream(id)!!
        assertEquals("1001", metadata.tmdbId)
        assertEquals("Drame", metadata.genres)
        assertEquals("https://image.tmdb.org/t/p/original/1001b.jpg", metadata.backdropUrl)
        assertEquals(metadata, db.streamMetadataDao().getByStreamId(id))
        assertEquals("qh2019trail", repository.fetchTrailerKey(id))
    }

    @Test
    fun seriesIsSearchedAsTv() = runBlocking {
        assertEquals("2001", repository.enrichStream(insert("Blue Mountain S01", StreamType.SERIES))!!.tmdbId)
    }

    @Test
    fun titleNotFoundIsNotSearchedAgain() = runBlocking {
        val id = insert("Unknown Title", StreamType.VOD)
        assertNull(repository.enrichStream(id))
        assertTrue(GenreNameCache(context).isKnownMissing("VOD", "Unknown Title"))
    }
}
