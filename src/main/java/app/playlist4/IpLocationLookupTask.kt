package app.playlist4

import androidx.datastore.preferences.core.edit
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamMetadataDao
import com.evrino.player.data.remote.CurrentWeather
import com.evrino.player.data.remote.GeocodedCity
import com.evrino.player.data.remote.IpGeoApi
import com.evrino.player.data.remote.IpWhoIsApi
import com.evrino.player.data.remote.WeatherApi
import com.evrino.player.data.remote.WeatherGeocodingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * DI id 30, also named PlayerRepository (SwitchingProvider.kt) and ChannelMapper (SwitchingProvider.java):
 * one class, constructed with the ten arguments id 30 passes. The TMDB service and the DAOs are taken
 * as the graph hands them; no member reads them.
 */
class IpLocationRepository(
    tmdbApi: Any,
    private val weatherApi: WeatherApi,
    private val geocodingApi: WeatherGeocodingApi,
    private val geo: IpGeoApi,
    private val whois: IpWhoIsApi,
    streamDao: StreamDao,
    streamMetadataDao: StreamMetadataDao,
    epgDao: EpgDao,
    playlistDao: PlaylistDao,
    private val settings: PrefsRepository,
) {
    /** Résout le FAI via deux services indépendants. */
    suspend fun resolve(): IspInfo? {
        // The second service is queried only when the first returns null.
        withContext(Dispatchers.IO) { geo.lookup() }?.let {
            return IspInfo(
                ipAddress = it.ipAddress.orEmpty(),
                ispName = it.ispName,
                countryName = it.countryName,
                countryFlag = it.countryFlag,
            )
        }
        withContext(Dispatchers.IO) { whois.lookup() }?.let {
            return IspInfo(
                ipAddress = it.ipAddress.orEmpty(),
                ispName = it.connection?.isp ?: it.connection?.organization,
                countryName = it.country,
                countryFlag = it.countryCode?.lowercase(),
            )
        }
        // Null only when both services return nothing.
        return null
    }

    /** Cherche une ville et la garde comme ville météo ; null quand aucune ne correspond. */
    suspend fun searchCity(query: String): GeocodedCity? {
        val city = withContext(Dispatchers.IO) { geocodingApi.search(query.trim()) }.results.firstOrNull()
            ?: return null
        getDataStore(settings.appContext).edit {
            it[PrefsRepository.weatherCityOverrideKey] = city.name
            it[PrefsRepository.weatherLatOverrideKey] = city.latitude.toFloat()
            it[PrefsRepository.weatherLonOverrideKey] = city.longitude.toFloat()
        }
        return city
    }

    /** Revient à la ville automatique : les trois clés partent ensemble. */
    suspend fun clearCityOverride() {
        getDataStore(settings.appContext).edit {
            it.remove(PrefsRepository.weatherCityOverrideKey)
            it.remove(PrefsRepository.weatherLatOverrideKey)
            it.remove(PrefsRepository.weatherLonOverrideKey)
        }
    }

    /** La météo actuelle de la ville choisie ; null tant qu'aucune ville n'est choisie. */
    suspend fun currentWeather(): CurrentWeather? {
        val prefs = getDataStore(settings.appContext).data.first()
        val lat = prefs[PrefsRepository.weatherLatOverrideKey] ?: return null
        val lon = prefs[PrefsRepository.weatherLonOverrideKey] ?: return null
        return withContext(Dispatchers.IO) { weatherApi.forecast(lat.toDouble(), lon.toDouble()) }.current
    }
}
