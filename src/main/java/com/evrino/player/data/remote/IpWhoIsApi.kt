package com.evrino.player.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** ipwho.is (Retrofit base "https://ipwho.is/"), the second IP lookup. */
interface IpWhoIsApi {
    @GET("/")
    suspend fun lookup(): IpWhoIsAnswer?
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
