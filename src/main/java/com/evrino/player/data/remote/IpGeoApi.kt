package com.evrino.player.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** ipapi.co (Retrofit base "https://ipapi.co/"): this connection's public IP, provider and country. */
interface IpGeoApi {
    @GET("json/")
    suspend fun lookup(): IpGeoAnswer?
}

@Serializable
data class IpGeoAnswer(
    @SerialName("ip") val ipAddress: String? = null,
    @SerialName("org") val ispName: String? = null,
    @SerialName("country_name") val countryName: String? = null,
    @SerialName("country_code") val countryFlag: String? = null
)
