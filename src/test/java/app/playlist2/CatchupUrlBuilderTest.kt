/*
 * Tests catch-up URL building against the Xtream replacement: the server clock parsed from the
 * login reply, then the timeshift path of a finished programme and its timeshift.php form, both
 * fetched back. A second test, with no server, covers a programme still on air and a template
 * catch-up type. Times go in as epoch milliseconds. The timeshift path carries the duration in
 * minutes and the start as wall time in the server's zone.
 */
package app.playlist2

import com.evrino.player.data.database.EntitiesKt
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.StreamType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.xtream.XtreamServer
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Replay from the guide: the catch-up URL of a past programme, in the provider's server time, served by the Xtream replacement. */
@RunWith(RobolectricTestRunner::class)
class CatchupUrlBuilderTest {
    private val http = OkHttpClient()

    /**
     * Returns the status code and body length, reading the whole body inside use so the response
     * is closed.
     */
    private fun get(url: String) = http.newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body!!.bytes().size }

    @Test
    fun pastProgrammeOfACatchUpChannelReplaysThroughTheTimeshiftUrl() {
        val server = XtreamServer.start(0)
        try {
            val base = server.baseUrl()
            // The server's clock as the login answer gives it: its wall time against the epoch.
            val info = JSONObject(http.newCall(Request.Builder().url("$base/player_api.php?username=demo&password=demo").build())
                .execute().use { it.body!!.string() }).getJSONObject("server_info")
            val clock = CatchupUrlBuilder.parseServerClock(info.getString("time_now"), info.get("timestamp_now").toString(), info.getString("timezone"))
            val paris = ZoneId.of("Europe/Paris")
            val now = System.currentTimeMillis()
            // The observed offset must equal Paris's current UTC offset in seconds, e.g. 3600 in
            // winter.
            assertEquals(paris.rules.getOffset(Instant.ofEpochMilli(now)).totalSeconds, clock.observedOffsetSec)
            assertEquals("Europe/Paris", clock.zoneId)

            val stream = EntitiesKt.toDomain(StreamEntity(playlistId = 1, name = "Example News 24", url = "$base/live/demo/demo/11.ts",
                type = StreamType.LIVE, epgChannelId = "examplenews.ex", catchupDays = 3))
            // Rounds now down to a half-hour and steps back four slots: with now at 10:47, the
            // start is 08:30 and the programme ends at 09:00, well past.
            val start = now / 1_800_000 * 1_800_000 - 4 * 1_800_000
            val program = EpgProgram("examplenews.ex", "World Desk", "", start, start + 1_800_000)

            // The offset passed here turns the start into the server's wall time.
            val url = CatchupUrlBuilder.buildCatchupUrl(stream, program, clock.observedOffsetSec)

            val wall = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(paris).format(Instant.ofEpochMilli(start))
            // Path order: user, password, duration in minutes (30 for 1,800,000 ms), wall start,
            // then stream id 11 taken from the live URL.
            assertEquals("$base/timeshift/demo/demo/30/$wall/11.ts", url)
            assertEquals(200 to 940, get(url))
            // The same replay in the provider's timeshift.php form.
            assertEquals("$base/streaming/timeshift.php?username=demo&password=demo&stream=11&start=$wall&duration=30",
                CatchupUrlBuilder.toXtreamTimeshiftUrl(url))
            // The timeshift.php form answers with the same status and body size as the path form.
            assertEquals(200 to 940, get(CatchupUrlBuilder.toXtreamTimeshiftUrl(url)))
        } finally {
            server.stop()
        }
    }

    @Test
    fun programmeStillOnAirIsCutAtNowAndATemplateTypeAppendsToTheLiveUrl() {
        val now = System.currentTimeMillis()
        // Started ten minutes ago and runs fifty more. Cut at now, it lasts 10 minutes.
        val start = now - 600_000
        val program = EpgProgram("a.ex", "On air", "", start, now + 3_000_000)
        fun stream(type: String) = EntitiesKt.toDomain(StreamEntity(playlistId = 1, name = "A", url = "http://127.0.0.1:1/live/u/p/5.ts?token=t",
            type = StreamType.LIVE, catchupDays = 1, catchupType = type))

        val xtream = CatchupUrlBuilder.buildCatchupUrl(stream(""), program, 0)
        assertEquals("10", xtream.split("/")[6])

        // The template's fields are filled and appended with & to the existing query: utc is the
        // start in seconds, lutc is now in seconds, and duration gives 10 here.
        val appended = CatchupUrlBuilder.buildCatchupUrl(stream("append#src#?utc={utc}&lutc={lutc}&d={duration:60}"), program, 0)
        // lutc is read back from the URL because the builder takes its own clock reading.
        val nowSec = appended.substringAfter("lutc=").substringBefore("&").toLong()
        assertEquals("http://127.0.0.1:1/live/u/p/5.ts?token=t&utc=${start / 1000}&lutc=$nowSec&d=10", appended)
    }
}
