package app.playlist4

import com.evrino.player.data.remote.IpGeoApi
import com.evrino.player.data.remote.IpWhoIsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IpLocationRepository(
    private val geo: IpGeoApi,
    private val whois: IpWhoIsApi,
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
}
