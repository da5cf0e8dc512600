package com.evrino.player.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.GET

/** ipapi.co (Retrofit base "https://ipapi.co/"): this connection's public IP, provider and country. */
interface IpGeoApi {
    @GET("json/")
    suspend fun answer(): Response<IpGeoAnswer>

    /** The service's answer, or null when it gives none (unreachable, an error status or an empty body). */
    suspend fun lookup(): IpGeoAnswer? = try { answer().body() } catch (e: java.io.IOException) { null }
}

@Serializable
data class IpGeoAnswer(
    @SerialName("ip") val ipAddress: String? = null,
    @SerialName("org") val ispName: String? = null,
    @SerialName("country_name") val countryName: String? = null,
    @SerialName("country_code") val countryFlag: String? = null
)
