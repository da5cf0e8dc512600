/*
 * Grows the replacement catalogue's live list with 1,200 copies of its first entry and serves it
 * from a new Xtream replacement. It then reads get_live_streams as a stream through parLots and
 * checks that the entries arrive in batches of 500. The enlarged catalogue goes to a temporary
 * file whose path reaches the server through a system property. That property is cleared again
 * once the server has started.
 */
package com.evrino.player.data.network

import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import app.activation2.PanelGraph
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.xtream.XtreamServer

/** The streamed catalogue read of the repository's refresh: get_live_streams of 1,206 entries through the Xtream replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LectureFluxXtreamTest {
    private val server: XtreamServer
    private val total: Int

    init {
        val cat = JSONObject(File("stubs/replacement/xtream/catalogue.json").readText())
        val live = cat.getJSONArray("live")
        val model = live.getJSONObject(0)
        for (i in 1..1200) {
            // Each copy goes through toString so it is a separate object; ids run from 1001 to
            // 2200 and names from Channel 1 to Channel 1200.
            live.put(JSONObject(model.toString()).put("stream_id", 1000 + i).put("name", "Channel $i"))
        }
        total = live.length()
        val file = File.createTempFile("catalogue", ".json").apply { deleteOnExit(); writeText(cat.toString()) }
        System.setProperty("xtream.catalogue", file.path)
        server = XtreamServer.start(0)
        System.clearProperty("xtream.catalogue")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun liveCatalogueComesInBatchesOf500() = runBlocking {
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val api = (PanelGraph().component.epgRepository.get() as XtreamApiWrapper).createApi(server.baseUrl())
        val batches = ArrayList<List<XtreamLiveStream>>()
        val read = api.getLiveStreamsFlux("demo", "demo").use { body ->
            LectureFluxXtream.parLots(json, body.byteStream(), XtreamLiveStreamSerializer.INSTANCE) { batches.add(it) }
        }
        assertEquals(total, read)
        // With 1,206 entries this is 500, 500 and 206: full batches first, then the remainder.
        assertEquals(listOf(500, 500, total - 1000), batches.map { it.size })
        val all = batches.flatten()
        // Numbers sent as numbers arrive in the text fields.
        assertEquals("1", all.first().num)
        // The last entry is the last copy, so its id is 1000 + 1200 = 2200.
        assertEquals("2200", all.last().stream_id)
        assertEquals("Channel 1200", all.last().name)
    }
}
