/*
 * Checks XMLTV time parsing and the feed parser. parseTime is called on its own with offset,
 * offset-free, short, date-only and invalid forms, and must return UTC milliseconds or null. parse
 * is fed a gzip-compressed document with four programmes and must keep only the one with a channel
 * and a non-empty start-to-stop span.
 */
package app.parser

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpgParserTest {
    private val noon = 1_709_294_400_000L // 2024-03-01 12:00 UTC

    @Test
    fun xmltvDatesAreReadWithTheirZoneAndUtcWithoutOne() {
        // "+0200" is two hours ahead of UTC, so the UTC instant is 7,200,000 ms earlier. "-05:30",
        // with a colon, is 19,800,000 ms later, which is 5.5 h.
        assertEquals(noon - 7_200_000, EpgParser.parseTime("20240301120000 +0200"))
        assertEquals(noon + 19_800_000, EpgParser.parseTime("20240301120000 -05:30"))
        // With no zone, a 14-digit time is read as UTC, and a 12-digit time without seconds
        // followed by "Z" gives the same instant.
        assertEquals(noon, EpgParser.parseTime("20240301120000"))
        assertEquals(noon, EpgParser.parseTime("202403011200 Z"))
        // A date with no time reads as midnight UTC, 43,200,000 ms (12 h) before noon.
        assertEquals(noon - 43_200_000, EpgParser.parseTime("20240301"))
        // Month 13 and a zone given by name instead of an offset both give null, as does text that
        // is not a time.
        assertNull(EpgParser.parseTime("20241301120000 +0000"))
        assertNull(EpgParser.parseTime("20240301120000 CET"))
        assertNull(EpgParser.parseTime("tomorrow"))
    }

    @Test
    fun programmesWithoutUsableTimesAreDroppedAndTheFirstLanguageIsKept() {
        val xml = """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="a.ex"><display-name>Chaîne A</display-name><display-name>A HD</display-name></channel>
              <programme start="20240301120000 +0000" stop="20240301130000 +0000" channel="a.ex">
                <title lang="fr">Journal &amp; météo</title><title lang="en">News</title>
                <desc>Le point</desc><category>News</category><icon src="http://127.0.0.1/a.png"/>
              </programme>
              <programme start="20240301130000 +0000" channel="a.ex"><title>No stop</title></programme>
              <programme start="20240301140000 +0000" stop="20240301140000 +0000" channel="a.ex"><title>Empty</title></programme>
              <programme start="20240301150000 +0000" stop="20240301160000 +0000"><title>No channel</title></programme>
            </tv>"""
        // The XML is compressed before parsing, so parse must accept a gzip stream as input.
        val gzipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(xml.toByteArray()) } }.toByteArray()

        // 7 is passed as the playlist id, and each kept programme carries it.
        val result = EpgParser().parse(gzipped.inputStream(), 7)

        // Both display names are kept, in document order.
        assertEquals(mapOf("a.ex" to listOf("Chaîne A", "A HD")), result.channelNames)
        // single() requires one survivor: the programme without stop, the one whose stop equals
        // its start, and the one without a channel are all dropped.
        val p = result.programs.single()
        // The first title, in French, is kept over the English one, and "&amp;" is decoded to "&".
        assertEquals(listOf(7L, "a.ex", "Journal & météo", "Le point", "News", "http://127.0.0.1/a.png", noon, noon + 3_600_000),
            listOf(p.playlistId, p.channelId, p.title, p.description, p.category, p.iconUrl, p.startTime, p.endTime))
    }
}
