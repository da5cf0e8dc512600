/*
 * Looks up places by name, asking for one match by default through count. The results list is
 * empty when missing, and a city without coordinates decodes at 0.0, 0.0.
 */
package com.evrino.player.data.remote

import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Query

/** Open-Meteo's city search (Retrofit base "https://geocoding-api.open-meteo.com/"). */
interface WeatherGeocodingApi {
    @GET("v1/search")
    suspend fun search(
        @Query("name") name: String,
        @Query("count") count: Int = 1
    ): GeocodingAnswer
}

@Serializable
data class GeocodingAnswer(val results: List<GeocodedCity> = emptyList())

@Serializable
data class GeocodedCity(val name: String = "", val latitude: Double = 0.0, val longitude: Double = 0.0, val country: String? = null)
