/*
 * Tests the IP lookup and weather repository against local HTTP servers. Setup starts two IP
 * lookup servers and one weather and geocoding server, then points the repository's four base-URL
 * system properties at them. Teardown aims those properties at a dead local address before
 * stopping the servers. repository() fetches the repository from the graph each time it is called,
 * after the properties are set. The tests cover falling back from the first IP service to the
 * second when the first refuses or cannot be reached, and a city search that stores an override in
 * preferences and then drives the current weather.
 */
package app.playlist4

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.prefs.PrefsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.ipgeo.IpGeoServer
import replacement.meteo.MeteoServer

/** DI id 30 (PlayerRepository) from the graph RSTVApp builds, its APIs (ids 31–38) pointed at the replacements. */
@RunWith(RobolectricTestRunner::class)
class IpLocationRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var graph: PanelGraph
    private lateinit var ipapi: IpGeoServer
    private lateinit var ipwhois: IpGeoServer
    private lateinit var meteo: MeteoServer

    @Before
    fun start() {
        // Each test gets a new graph, so nothing resolved from it carries over between tests.
        graph = PanelGraph()
        // quota(0) makes this server refuse every lookup; the first test raises it to let one
        // answer through.
        ipapi = IpGeoServer.start("ipapi", 0).add("127.0.0.1", "AS3215 Orange", "France", "FR").quota(0)
        ipwhois = IpGeoServer.start("ipwhois", 0).add("127.0.0.1", "Fibre Ouest", "France", "FR")
        // The Lyon values (14.0 and code 61) are the ones the city-search test expects back from
        // currentWeather().
        meteo = MeteoServer.start(0)
            .add("Paris", "France", "FR", 48.85341, 2.3488, 11.5, 3)
            .add("Lyon", "France", "FR", 45.74846, 4.84671, 14.0, 61)
        System.setProperty("rstv.weather.url", meteo.baseUrl() + "/")
        // Weather and geocoding share one server, so one base URL serves both properties.
        System.setProperty("rstv.geocoding.url", meteo.baseUrl() + "/")
        System.setProperty("rstv.ipapi.url", ipapi.baseUrl() + "/")
        System.setProperty("rstv.ipwhois.url", ipwhois.baseUrl() + "/")
    }

    @After
    fun stop() {
        // Properties are reset before the servers stop, so work still running after the test is
        // sent to an address none of these servers uses.
        listOf("rstv.weather.url", "rstv.geocoding.url", "rstv.ipapi.url", "rstv.ipwhois.url").forEach { System.setProperty(it, "http://127.0.0.1:9/") }
        ipapi.stop(); ipwhois.stop(); meteo.stop()
    }

    /** id 30 */
    private fun repository() = graph.component.channelMapper.get() as IpLocationRepository

    /**
     * Both servers were given "FR", but the fallback result is expected as "fr" while the ipapi
     * result keeps "FR".
     */
    @Test
    fun ipLookupTurnsToIpwhoisWhenIpapiFails() = runBlocking {
        // ipapi's quota is used up: 429, so the second service answers.
        assertEquals(IspInfo("127.0.0.1", "Fibre Ouest", "France", "fr"), repository().resolve())

        // With one request allowed, a second resolve() returns ipapi's data, so the earlier
        // fallback answer was not kept between calls.
        ipapi.quota(1)
        assertEquals(IspInfo("127.0.0.1", "AS3215 Orange", "France", "FR"), repository().resolve())
    }

    @Test
    fun ipLookupTurnsToIpwhoisWhenIpapiIsUnreachable() = runBlocking {
        // Binds a socket to a free port and closes it when use returns, leaving a port that
        // nothing listens on.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("rstv.ipapi.url", "http://127.0.0.1:$closed/")
        assertEquals(IspInfo("127.0.0.1", "Fibre Ouest", "France", "fr"), repository().resolve())
    }

    @Test
    fun citySearchStoresTheOverrideAndGivesThatCitysWeather() = runBlocking {
        val repository = repository()
        // With no override stored yet, no weather is given.
        assertNull(repository.currentWeather())

        // The padded, lower-case query still matches the city stored as "Lyon".
        assertEquals("Lyon", repository.searchCity(" lyon ")!!.name)
        // A new PrefsRepository on the same context reads back the override that searchCity()
        // wrote.
        assertEquals("Lyon", PrefsRepository(context).weatherCityOverrideFlow.first())
        assertEquals(14.0, repository.currentWeather()!!.temperature, 0.0)
        assertEquals(61, repository.currentWeather()!!.weatherCode)

        // A name Open-Meteo does not know leaves the chosen city as it was.
        assertNull(repository.searchCity("Atlantis"))
        assertEquals("Lyon", PrefsRepository(context).weatherCityOverrideFlow.first())

        // Clearing stores an empty string rather than removing the key, and weather goes back to
        // null.
        repository.clearCityOverride()
        assertEquals("", PrefsRepository(context).weatherCityOverrideFlow.first())
        assertNull(repository.currentWeather())
    }
}
