/*
 * Retrofit suspend calls to the panel, each carrying the device mac as a query parameter; answers
 * decode into the panel body types, except activation.
 */
package com.evrino.player.data.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The panel's MAC-mode calls (Retrofit base "{panel}/api/"). */
interface ActivationApi {
    @POST("switch_playlist")
    suspend fun switchPlaylist(@Query("mac") mac: String, @Query("model") model: String, @Body body: SwitchPlaylistBody): PanelAnswer

    /**
     * Activation answers a raw ResponseBody, left for the caller to read and close.
     */
    @POST("activate")
    suspend fun activateByToken(@Query("mac") mac: String, @Query("token") token: String, @Query("app_key") appKey: String): okhttp3.ResponseBody

    @GET("favorites")
    suspend fun getFavorites(@Query("mac") mac: String): FavoritesAnswer

    @POST("favorites")
    suspend fun pushFavorites(@Query("mac") mac: String, @Body body: FavoritesPushBody): PanelAnswer
}
