/*
 * Declares one forecast request by coordinates and sends current_weather=true unless a caller
 * overrides it. The reply decodes to ForecastAnswer, whose current block is null when absent;
 * inside it, temperature and weatherCode fall back to 0.
 */
package com.evrino.player.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Query

/** Open-Meteo's forecast service (Retrofit base "https://api.open-meteo.com/"): the weather now at a place. */
interface WeatherApi {
    @GET("v1/forecast")
    suspend fun forecast(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("current_weather") currentWeather: Boolean = true
    ): ForecastAnswer
}

@Serializable
data class ForecastAnswer(@SerialName("current_weather") val current: CurrentWeather? = null)

@Serializable
data class CurrentWeather(val temperature: Double = 0.0, @SerialName("weathercode") val weatherCode: Int = 0)
