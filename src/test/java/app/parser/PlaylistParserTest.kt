/*
 * Checks PlaylistParser on M3U text. Each test passes a string through parse with playlist id 1
 * and reads back the names, groups, numbering, types and catchup fields of the resulting streams.
 */
package app.parser

import com.evrino.player.domain.model.StreamType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaylistParserTest {

    /**
     * Every stream parsed here carries playlist id 1.
     */
    private fun parse(text: String) = PlaylistParser().parse(text.byteInputStream(), 1L)

    @Test
    fun titleFollowsTheFirstCommaOutsideQuotes() {
        // Commas inside the quoted tvg-name and group-title values are skipped, so the title
        // starts after the first comma outside quotes and keeps its own comma.
        val s = parse("#EXTM3U\r\n#EXTINF:-1 tvg-name=\"News, Weather\" group-title=\"A, B\",News 24, Live\r\nhttp://h/live/u/p/1.ts\r\n").single()
        assertEquals("News 24, Live", s.name)
        assertEquals("A, B", s.group)
    }

    @Test
    fun groupFromExtGrpAndNumberingInOrder() {
        // The leading byte-order mark does not stop the #EXTM3U header from being read, #EXTGRP
        // supplies a group and #EXTVLCOPT is skipped. A URL with no #EXTINF before it is named
        // after its last path part ("3.ts") and given an empty group.
        val streams = parse("\uFEFF#EXTM3U\n#EXTINF:-1,One\n#EXTGRP:Kids\n#EXTVLCOPT:http-user-agent=x\nhttp://h/1.ts\n#EXTINF:-1 group-title=\"Films\",Two\nhttp://h/movie/u/p/2.mkv\nhttp://h/3.ts\n")
        assertEquals(listOf("One", "Two", "3.ts"), streams.map { it.name })
        assertEquals(listOf("Kids", "Films", ""), streams.map { it.group })
        // Group ids 0, 1, 2 follow the order in which the three different groups appear, and
        // channel numbers count from 1 in file order.
        assertEquals(listOf(0, 1, 2), streams.map { it.groupId })
        assertEquals(listOf(1, 2, 3), streams.map { it.channelNumber })
        // Only the /movie/ URL ending in .mkv is typed VOD; the other two are LIVE.
        assertEquals(listOf(StreamType.LIVE, StreamType.VOD, StreamType.LIVE), streams.map { it.type })
    }

    @Test
    fun catchupOnlyWithArchiveDays() {
        val streams = parse("#EXTINF:-1 catchup=\"xc\" catchup-days=\"0\",A\nhttp://h/a.ts\n#EXTINF:-1 catchup=\"shift\" catchup-days=\"2\",B\nhttp://h/b.ts\n")
        // A catchup attribute with catchup-days="0" is discarded, giving an empty type and 0 days;
        // "shift" with 2 days is kept.
        assertEquals(listOf("", "shift"), streams.map { it.catchupType })
        assertEquals(listOf(0, 2), streams.map { it.catchupDays })
    }
}
