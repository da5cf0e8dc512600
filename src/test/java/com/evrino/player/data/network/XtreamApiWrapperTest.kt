/*
 * Calls the provider API built by the graph's XtreamApiWrapper against a replacement Xtream
 * server. It checks the login, categories, live streams and series with their episodes. It also
 * fetches the account's M3U and parses it with PlaylistParser. The wrapper is the graph's
 * epgRepository entry, cast. The M3U is fetched with the OkHttpClient held under settingsStore.
 */
package com.evrino.player.data.network

import app.activation2.PanelGraph
import app.parser.PlaylistParser
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.xtream.XtreamServer

/** The provider API of DI id 12 (client of id 3), from the graph RSTVApp builds, against the Xtream replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class XtreamApiWrapperTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server, which stop shuts
     * down afterwards.
     */
    private val server = XtreamServer.start(0)
    private val graph = PanelGraph()
    private val wrapper = graph.component.epgRepository.get() as XtreamApiWrapper
    private val api = wrapper.createApi(server.baseUrl())

    @After
    fun stop() = server.stop()

    @Test
    fun accountLoginThenCategories() = runBlocking {
        val auth = api.authenticate("demo", "demo")
        assertEquals("1", auth.user_info?.auth)
        // exp_date is in seconds and is compared with the current time divided by 1000, so the
        // account must not have expired.
        assertTrue(auth.user_info!!.exp_date!!.toLong() > System.currentTimeMillis() / 1000)
        assertEquals(listOf("News", "Sport", "Radio"), api.getLiveCategories("demo", "demo").map { it.category_name })
        assertTrue(api.getVodCategories("demo", "demo").isNotEmpty())
        assertTrue(api.getSeriesCategories("demo", "demo").isNotEmpty())
    }

    @Test
    fun wrongPasswordIsRejectedByAuthZero() = runBlocking {
        // XtreamPlaylistLoader rejects the login on user_info.auth == "0".
        assertEquals("0", api.authenticate("demo", "wrong").user_info?.auth)
    }

    @Test
    fun liveStreamsOfOneCategory() = runBlocking {
        // Category id "2" returns exactly these two channels, in this order.
        val sport = api.getLiveStreams("demo", "demo", "2")
        assertEquals(listOf("Sport Arena", "Match Centre HD"), sport.map { it.name })
        val news = api.getLiveStreams("demo", "demo").first { it.name == "Example News 24" }
        assertEquals("11", news.stream_id)
        assertEquals(1, news.tv_archive)
        assertEquals(3, news.tv_archive_duration)
    }

    @Test
    fun seriesHasSeasonsAndEpisodes() = runBlocking {
        val series = api.getSeries("demo", "demo").first()
        // series_id arrives as text and is converted to Int for the info call.
        val info = api.getSeriesInfo("demo", "demo", series.series_id!!.toInt())
        assertTrue(info.seasons!!.isNotEmpty())
        val episodes = info.episodes!!
        // The episodes map is keyed by season number as text, one key per listed season and no
        // others.
        assertEquals(info.seasons!!.map { it.season_number.toString() }.toSet(), episodes.keys)
        assertTrue(episodes.values.flatten().all { !it.id.isNullOrBlank() && !it.title.isNullOrBlank() })
    }

    @Test
    fun m3uOfTheAccountIsParsedIntoStreams() {
        val url = server.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"
        val streams = (graph.component.settingsStore.get() as OkHttpClient).newCall(Request.Builder().url(url).build()).execute().use {
            // 7L is the playlist id the parser stamps on every stream, checked below.
            PlaylistParser().parse(it.body!!.byteStream(), 7L)
        }
        val news = streams.first { it.name == "Example News 24" }
        assertEquals(7L, news.playlistId)
        assertEquals(StreamType.LIVE, news.type)
        assertEquals("News", news.group)
        assertEquals("examplenews.ex", news.epgChannelId)
        // The M3U gives 3 catch-up days of type xc, the same 3 days the API reports as
        // tv_archive_duration for this channel.
        assertEquals(3, news.catchupDays)
        assertEquals("xc", news.catchupType)
        assertTrue(news.url.endsWith("/live/demo/demo/11.ts"))
        assertTrue(streams.any { it.type == StreamType.VOD && it.url.endsWith(".mkv") })
        assertTrue(streams.any { it.type == StreamType.SERIES })
    }
}
