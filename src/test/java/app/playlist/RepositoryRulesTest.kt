/*
 * Unit checks of the helpers the repository relies on: CatalogProgress tracking, ChannelIdSet
 * lookup, TimestampParser, StreamEntityMapper's check for an unfiltered reply, and
 * XtreamPortScanner against local sockets. Only the port scan runs in a coroutine.
 */
package app.playlist

import app.epg.ChannelIdSet
import app.player.ui3.StreamEntityMapper
import app.util.TimestampParser
import com.evrino.player.domain.model.StreamType
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the classes PlaylistRepository calls for its sync, EPG and port fallback. */
class RepositoryRulesTest {

    @Test
    fun typeMarkedUnavailableIsNotLoadedWhenItsProgressEnds() {
        val progress = CatalogProgress()
        listOf(StreamType.LIVE, StreamType.VOD).forEach(progress::track)
        // Each tracked type starts at progress 0.
        assertEquals(mapOf(StreamType.LIVE to 0f, StreamType.VOD to 0f), progress.status.value.progress)
        progress.markUnavailable(StreamType.VOD)
        progress.setProgress(StreamType.LIVE, 1f)
        progress.setProgress(StreamType.VOD, 1f)
        // A type marked unavailable ends up in unavailableTypes and not in loadedTypes, even after
        // reaching 1. Once every tracked type has ended, the progress map is empty.
        assertEquals(setOf(StreamType.LIVE), progress.status.value.loadedTypes)
        assertEquals(setOf(StreamType.VOD), progress.status.value.unavailableTypes)
        assertTrue(progress.status.value.progress.isEmpty())
    }

    @Test
    fun channelIdResolvesExactlyThenIgnoringCase() {
        val ids = ChannelIdSet(listOf("France2.fr", "tf1.fr"))
        assertEquals("France2.fr", ids.resolve("France2.fr"))
        // The lookup trims its input and falls back to a case-insensitive match. No match, or
        // empty input, gives null.
        assertEquals("tf1.fr", ids.resolve(" TF1.fr "))
        assertNull(ids.resolve("m6.fr"))
        assertNull(ids.resolve(""))
    }

    @Test
    fun xtreamAddedSecondsBecomeMilliseconds() {
        // Seconds are multiplied by 1000: 1764547200 becomes 1,764,547,200,000. Non-numeric text
        // and null give 0.
        assertEquals(1_764_547_200_000L, TimestampParser.parse("1764547200"))
        assertEquals(0L, TimestampParser.parse("2025-12-01"))
        assertEquals(0L, TimestampParser.parse(null))
    }

    @Test
    fun replyWithOtherCategoriesMeansTheFilterWasIgnored() {
        // Null entries do not count as other categories; only a differing id such as "1" marks the
        // reply unfiltered.
        assertFalse(StreamEntityMapper.isUnfilteredResponse("2", listOf("2", "2", null)))
        assertTrue(StreamEntityMapper.isUnfilteredResponse("2", listOf("2", "1")))
    }

    @Test
    fun portScanKeepsOnlyPortsThatAnswer() = runBlocking {
        val open = ServerSocket(0)
        // Binding port 0 and closing the socket leaves a port with nothing listening, which the
        // scan must drop.
        val closed = ServerSocket(0).run { localPort.also { close() } }
        open.use {
            val found = XtreamPortScanner.scan(listOf("127.0.0.1"), listOf(closed, it.localPort), 500)
            assertEquals(listOf(it.localPort), found.map { p -> p.port })
        }
    }
}
