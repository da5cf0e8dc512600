package app.playback

import app.activation2.PanelGraph
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamProgressStoreTest {

    @Test
    fun filmResumesAtSavedPositionUntilNearlyFinished() = runBlocking {
        val graph = PanelGraph()
        val db = graph.database
        val playlistId = db.playlistDao().insertPlaylist(PlaylistEntity(name = "Home", type = PlaylistType.XTREAM))
        db.streamDao().insertStreams(listOf(StreamEntity(playlistId = playlistId, name = "Film",
            url = "http://127.0.0.1/movie/u/p/101.mp4", type = StreamType.VOD, group = "Cinema", channelNumber = 0)))
        val film = db.streamDao().getStreamsByTypeAndGroupSync(playlistId, "VOD", "Cinema").single()
        val store = graph.component.audioFocusHandler.get() as StreamProgressStore
        assertEquals(0L, store.resumePosition(film.id))

        store.saveProgress(film.id, 60_000, 600_000)
        assertEquals(60_000L, store.resumePosition(film.id))

        // Past 92 % the film counts as seen and starts over.
        store.saveProgress(film.id, 552_000, 600_000)
        assertEquals(0L, store.resumePosition(film.id))
    }
}
