package app.playlist4

/** This connection's public address, provider and country, as IpLocationRepository.resolve() gives them. */
data class IspInfo(
    val ipAddress: String,
    val ispName: String?,
    val countryName: String?,
    val countryFlag: String?,
)
