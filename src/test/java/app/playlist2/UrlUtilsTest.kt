package app.playlist2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Xtream URLs as the repository reads them (is this playlist an Xtream account?) and builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UrlUtilsTest {

    private fun parts(url: String) = UrlUtils.extractAccount(url)?.let { listOf(it.d, it.e, it.f) }

    @Test
    fun xtreamUrlGivesHostUserAndPassword() {
        assertEquals(listOf("http://tv.example:8080", "jo e", "p&w"),
            parts(" tv.example:8080/get.php?username=jo%20e&password=p%26w&type=m3u_plus&output=ts"))
        // Other shapes fall back to the query, read only for playlist endpoints and player_api.php.
        assertEquals(listOf("https://tv.example", "u", "p"), parts("https://tv.example/player_api.php?user=u&pass=p"))
        assertNull(parts("http://tv.example/list.m3u?username=u&password=p"))
        assertNull(parts("http://tv.example/get.php?username=u&password="))
    }

    @Test
    fun playlistUrlsPutEncodedCredentialsOnEachEndpoint() {
        assertEquals(listOf(
            "http://h:80/get.php?username=a+b&password=%26&type=m3u_plus&output=ts",
            "http://h:80/playlist.php?username=a+b&password=%26&type=m3u_plus&output=ts",
        ), UrlUtils.buildStreamUrls(2, "http://h:80/", "a b", "&"))
        assertEquals(1, UrlUtils.buildStreamUrls(0, "http://h", "u", "p").size)
    }
}
