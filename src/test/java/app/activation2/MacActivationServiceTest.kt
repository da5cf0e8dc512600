/*
 * Runs the activation service against a local panel replacement, building a fresh PanelGraph for
 * each test once the panel is up. Each test drives checkActivation, activate or fetchActivation
 * and checks the returned route, the cached answer, the settings flows and the requests the panel
 * records. The setup order matters: the panel starts, its URL goes into rstv.panel.url, and the
 * data store is cleared before the graph is made. After each test the URL points at a dead port
 * and the blocked flag is reset.
 */
package app.activation2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.errors.ErrorCode
import app.prefs.getDataStore
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.FavoriteSyncItem
import com.evrino.player.data.network.FavoritesPushBody
import com.evrino.player.data.network.SwitchPlaylistBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.panel.PanelServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class MacActivationServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var graph: PanelGraph

    /**
     * The property must be set before PanelGraph is built, because the component reads base URLs
     * on each binding's first get(). Clearing the data store drops an earlier test's cached answer
     * and back-off. runBlocking<Unit> is used because edit suspends and JUnit needs a Unit method.
     */
    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
    }

    @After
    fun stop() {
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        panel.stop()
        app.core.StartupFlags.blocked = false // a blocked device's answer sets it for the next start
    }

    /**
     * Counts the check-mac requests the panel recorded, so a test can show that a cached or
     * backed-off check sent nothing.
     */
    private fun checkMacCalls() = panel.telemetry().count { it.getString("type") == "check-mac" }

    @Test
    fun newDeviceGetsItsTrialAndStartsHome() = runBlocking {
        val service = graph.activationService()
        panel.setTrialDays(5)

        // With 5 trial days set, an unknown device gets HomeRoute("trial", 5). Exactly one request
        // is recorded, and it carries the device id as its mac.
        val state = service.checkActivation(false) as HomeRoute
        assertEquals("trial", state.status)
        assertEquals(5, state.daysLeft)
        assertEquals(service.getDeviceId(), panel.telemetry().single().getString("mac"))
        assertEquals("trial", service.getCachedActivation()?.status)
        assertEquals("home", service.resolveStartDestination(context))
    }

    @Test
    fun activationCodeAndPortalTokenActivate() = runBlocking {
        val service = graph.activationService()
        panel.addActivationCode("CODE-30", 30)
        panel.addPortalToken("87654321", 0)

        // A null result means success; the code was added as "CODE-30", so this lower-case entry
        // still matches it.
        assertNull(service.activate("code-30"))
        val active = service.checkActivation(false) as HomeRoute
        assertEquals("active", active.status)
        assertEquals(30, active.daysLeft)

        // The portal token was added with 0 days and reads back as lifetime, with a cached
        // daysLeft of -1.
        assertNull(service.activate("87654321"))
        assertEquals("lifetime", (service.checkActivation(false) as HomeRoute).status)
        assertEquals("lifetime", graph.settings.activationStatusFlow.first())
        assertEquals(-1, service.getCachedActivation()?.daysLeft)
    }

    @Test
    fun reloadFromPanelAsksAtOnce_aBlockedDeviceIsRefusedActivation() = runBlocking {
        val service = graph.activationService()
        val mac = service.getDeviceId()
        panel.addDevice(mac, "active", 30)
        assertTrue(service.checkActivation(false) is HomeRoute)

        // checkActivation keeps an answer 30 s; "reload from panel" asks again at once.
        panel.addDevice(mac, "blocked", 10)
        // This answer is still the cached active one from the previous check, even though the
        // panel now says blocked.
        assertTrue(service.checkActivation(false) is HomeRoute)
        // fetchActivation skips the cache and sees the block. The device then needs activation,
        // the cache is empty, and even a valid code is refused with ACCESS_BLOCKED.
        assertTrue(service.fetchActivation() is ScreenStarted)
        assertTrue(service.requiresActivation())
        assertNull(service.getCachedActivation())
        panel.addActivationCode("CODE-30", 30)
        assertEquals(ErrorCode.ACCESS_BLOCKED, service.activate("CODE-30")!!.error)
    }

    @Test
    fun answersAreCachedFor30sAnd429BacksOff() = runBlocking {
        val service = graph.activationService()
        // The panel allows 1 check-mac per 60 s, so the first request passes and any other within
        // the minute gets 429.
        panel.setRateLimit(1, 60_000L)

        val first = service.checkActivation(false)
        // The same object comes back and the panel count stays 1, which shows the second call was
        // served from the cache.
        assertSame(first, service.checkActivation(false))
        assertEquals(1, checkMacCalls())

        // Binding 21 is a new service instance with no cache, so it asks, gets 429, and returns
        // PlaybackRoute(HTTP_429). It also stores a future back-off time and a 429 count of 1.
        val limited = graph.fresh<MacActivationService>(21).checkActivation(false) as PlaybackRoute
        assertEquals(ErrorCode.HTTP_429, limited.error)
        assertTrue(graph.settings.backoffUntilMsFlow.first() > System.currentTimeMillis())
        assertEquals(1, graph.settings.consecutive429Flow.first())

        // A new instance (the next start) honours the stored back-off and asks nothing.
        panel.setRateLimit(100, 60_000L)
        val restarted = graph.fresh<MacActivationService>(21)
        // The limit is now 100, yet the stored back-off alone yields 429 without a request, so the
        // count is still 1.
        assertEquals(ErrorCode.HTTP_429, (restarted.checkActivation(false) as PlaybackRoute).error)
        assertEquals(1, checkMacCalls())
        // A forced check clears it.
        assertTrue(restarted.checkActivation(true) is HomeRoute)
        assertEquals(0, graph.settings.consecutive429Flow.first())
    }

    @Test
    fun panelFailoverTakesTheNextBaseUrlWhenTheFirstFails() = runBlocking {
        // Binding port 0 and closing the socket at once leaves a local port with nothing listening
        // on it.
        val dead = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        // The property takes a comma-separated list of base URLs, dead one first.
        System.setProperty("rstv.panel.url", "$dead/api/,${panel.baseUrl()}/api/")

        val client = graph.tmdbRetrofit.real.callFactory()
        val request = Request.Builder().url("$dead/api/tmdb/search/movie?query=Night").build()
        // The request names the dead host, but a 200 with panel content comes back, so the client
        // moved it to the next base URL.
        client.newCall(request).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.string().contains("Night Train"))
        }
        assertTrue(graph.activationService().checkActivation(false) is HomeRoute)
    }

    @Test
    fun attachedPlaylistsAreReadAndSwitchAndFavouritesReachThePanelsPaths() = runBlocking {
        val service = graph.activationService()
        val mac = service.getDeviceId()
        panel.addDevice(mac, "active", 30)
        panel.attachM3uPlaylist(mac, "http://127.0.0.1:1/a.m3u")
        val second = panel.attachM3uPlaylist(mac, "http://127.0.0.1:1/b.m3u")
        val attached = service.checkActivation(false) as HomeRoute
        // The playlists come back in the order they were attached.
        assertEquals(listOf("http://127.0.0.1:1/a.m3u", "http://127.0.0.1:1/b.m3u"),
            attached.playlists.map { (it as InjectedPlaylist).playlistUrl })
        val api = graph.panelRetrofit.b(ActivationApi::class.java)

        assertEquals(second, api.switchPlaylist(mac, "test", SwitchPlaylistBody(second)).activePlId)
        val item = FavoriteSyncItem("News", "LIVE", "Infos", 7, "f1")
        assertTrue(api.pushFavorites(mac, FavoritesPushBody(listOf(item))).ok)
        assertEquals(listOf(item), api.getFavorites(mac).data)
        // Switching to an id that is not attached makes the call throw.
        assertFalse(runCatching { api.switchPlaylist(mac, "test", SwitchPlaylistBody(999)) }.isSuccess)
    }

    @Test
    fun aPlaylistAddressWithoutSchemeStillGivesTheDevicesState() = runBlocking {
        val service = graph.activationService()
        val mac = service.getDeviceId()
        panel.addDevice(mac, "active", 30)
        // A playlist address with no scheme must not stop the device's status from being read.
        panel.attachM3uPlaylist(mac, "tv.example:8080/get.php?username=ann&password=pw")
        assertEquals("active", (service.checkActivation(false) as HomeRoute).status)
    }

    @Test
    fun anInjectedXtreamPlaylistIsKnownByHostAndUser_aDefaultPortCountsAsNone() {
        val stored = listOf(
            PlaylistLocale(1, "http://tv_one.example", "ann", "u1"),
            PlaylistLocale(2, "HTTPS://Tv.Example:8443/", "ann", "u2"),
        )
        // the panel's host may name the default port or an underscore; the playlist is the stored one
        assertEquals(1L, LocaleFinder.findByHostAndUser("tv_one.example:80/get.php?x=1", "ann", stored)?.id)
        // The scheme and host case and a trailing slash are ignored when the port matches.
        assertEquals(2L, LocaleFinder.findByHostAndUser("https://tv.example:8443", "ann", stored)?.id)
        // A different explicit port gives no match.
        assertNull(LocaleFinder.findByHostAndUser("https://tv.example:9000", "ann", stored))
        // The host matches but the user differs, so there is no match.
        assertNull(LocaleFinder.findByHostAndUser("http://tv_one.example", "bob", stored))
    }
}
