package app.playlist4

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.api.ApiUrls
import app.prefs.PrefsRepository
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.remote.IpGeoApi
import com.evrino.player.data.remote.IpWhoIsApi
import com.evrino.player.data.remote.WeatherApi
import com.evrino.player.data.remote.WeatherGeocodingApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ob.v0_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.ipgeo.IpGeoServer
import replacement.meteo.MeteoServer

/** DI id 30 (PlayerRepository) built as SwitchingProvider.kt builds it, its APIs (ids 31–38) pointed at the replacements. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IpLocationRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var database: AppDatabase
    private lateinit var graph: PanelGraph
    private lateinit var ipapi: IpGeoServer
    private lateinit var ipwhois: IpGeoServer
    private lateinit var meteo: MeteoServer

    @Before
    fun start() {
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        graph = PanelGraph(context, database)
        ipapi = IpGeoServer.start("ipapi", 0).add("127.0.0.1", "AS3215 Orange", "France", "FR").quota(0)
        ipwhois = IpGeoServer.start("ipwhois", 0).add("127.0.0.1", "Fibre Ouest", "France", "FR")
        meteo = MeteoServer.start(0)
            .add("Paris", "France", "FR", 48.85341, 2.3488, 11.5, 3)
            .add("Lyon", "France", "FR", 45.74846, 4.84671, 14.0, 61)
        System.setProperty("rstv.weather.url", meteo.baseUrl() + "/")
        System.setProperty("rstv.geocoding.url", meteo.baseUrl() + "/")
        System.setProperty("rstv.ipapi.url", ipapi.baseUrl() + "/")
        System.setProperty("rstv.ipwhois.url", ipwhois.baseUrl() + "/")
    }

    @After
    fun stop() {
        listOf("rstv.weather.url", "rstv.geocoding.url", "rstv.ipapi.url", "rstv.ipwhois.url").forEach(System::clearProperty)
        ipapi.stop(); ipwhois.stop(); meteo.stop(); database.close()
    }

    /** ids 32/34/36/38, with the setting in place of the code's literal host. */
    private fun retrofit(setting: String, codeUrl: String): v0_2 {
        val retrofitBuilder = w5.f_2(3)
        retrofitBuilder.c(ApiUrls.hostUrl(setting, codeUrl))
        retrofitBuilder.d = graph.cachedClient
        retrofitBuilder.b(k6.g_2.I(graph.json, q0.k.o("application/json")))
        return retrofitBuilder.f()
    }

    /** id 30 */
    private fun repository() = IpLocationRepository(
        Any(),
        retrofit("rstv.weather.url", "https://api.open-meteo.com/").b(WeatherApi::class.java) as WeatherApi,
        retrofit("rstv.geocoding.url", "https://geocoding-api.open-meteo.com/").b(WeatherGeocodingApi::class.java) as WeatherGeocodingApi,
        retrofit("rstv.ipapi.url", "https://ipapi.co/").b(IpGeoApi::class.java) as IpGeoApi,
        retrofit("rstv.ipwhois.url", "https://ipwho.is/").b(IpWhoIsApi::class.java) as IpWhoIsApi,
        database.streamDao(), database.streamMetadataDao(), database.epgDao(), database.playlistDao(),
        PrefsRepository(context)
    )

    @Test
    fun ipLookupTurnsToIpwhoisWhenIpapiFails() = runBlocking {
        // ipapi's quota is used up: 429, so the second service answers.
        assertEquals(IspInfo("127.0.0.1", "Fibre Ouest", "France", "fr"), repository().resolve())

        ipapi.quota(1)
        assertEquals(IspInfo("127.0.0.1", "AS3215 Orange", "France", "FR"), repository().resolve())
    }

    @Test
    fun citySearchStoresTheOverrideAndGivesThatCitysWeather() = runBlocking {
        val repository = repository()
        assertNull(repository.currentWeather())

        assertEquals("Lyon", repository.searchCity(" lyon ")!!.name)
        assertEquals("Lyon", PrefsRepository(context).weatherCityOverrideFlow.first())
        assertEquals(14.0, repository.currentWeather()!!.temperature, 0.0)
        assertEquals(61, repository.currentWeather()!!.weatherCode)

        // A name Open-Meteo does not know leaves the chosen city as it was.
        assertNull(repository.searchCity("Atlantis"))
        assertEquals("Lyon", PrefsRepository(context).weatherCityOverrideFlow.first())

        repository.clearCityOverride()
        assertEquals("", PrefsRepository(context).weatherCityOverrideFlow.first())
        assertNull(repository.currentWeather())
    }
}
