package com.evrino.player.data.network

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the [XtreamApi] of a provider host on the shared client and JSON settings (DI id 12).
 */
class XtreamApiWrapper(private val okHttpClient: OkHttpClient, val json: Json) {

    fun createApi(host: String): XtreamApi = Retrofit.Builder()
        .baseUrl(host.trimEnd('/') + "/")
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(XtreamApi::class.java)
}
