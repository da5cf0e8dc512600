package com.evrino.player.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.GET

/** ipwho.is (Retrofit base "https://ipwho.is/"), the second IP lookup. */
interface IpWhoIsApi {
    @GET("/")
    suspend fun answer(): Response<IpWhoIsAnswer>

    /** The service's answer, or null when it gives none (unreachable, an error status or an empty body). */
    suspend fun lookup(): IpWhoIsAnswer? = try { answer().body() } catch (e: java.io.IOException) { null }
}

@Serializable
data class IpWhoIsAnswer(
    @SerialName("ip") val ipAddress: String? = null,
    val country: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    val connection: Connection? = null
) {
    @Serializable
    data class Connection(val isp: String? = null, @SerialName("org") val organization: String? = null)
}
