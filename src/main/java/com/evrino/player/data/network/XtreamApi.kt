/*
 * Declares the provider's player_api.php requests as Retrofit suspend calls. Every call sends
 * username and password as query parameters, and a fixed action query in the relative URL selects
 * the answer. List calls decode the whole JSON array at once into the data classes of this
 * package. The three Flux calls are @Streaming and return the raw body unread, so a caller can
 * parse a large catalogue incrementally and must close the body itself.
 */
package com.evrino.player.data.network

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * player_api.php of an Xtream Codes provider. Without an action it answers the login (user and server info).
 */
interface XtreamApi {
    @GET("player_api.php")
    suspend fun authenticate(@Query("username") username: String, @Query("password") password: String): XtreamAccountResponse

    /**
     * Sends the same request as authenticate, with no action, and decodes the same answer.
     */
    @GET("player_api.php")
    suspend fun getAccountInfo(@Query("username") username: String, @Query("password") password: String): XtreamAccountResponse

    @GET("player_api.php?action=get_live_categories")
    suspend fun getLiveCategories(@Query("username") username: String, @Query("password") password: String): List<XtreamCategory>

    @GET("player_api.php?action=get_vod_categories")
    suspend fun getVodCategories(@Query("username") username: String, @Query("password") password: String): List<XtreamCategory>

    @GET("player_api.php?action=get_series_categories")
    suspend fun getSeriesCategories(@Query("username") username: String, @Query("password") password: String): List<XtreamCategory>

    /**
     * Retrofit leaves a null categoryId out of the URL, so no category filter is sent; the same
     * holds for the VOD and series lists.
     */
    @GET("player_api.php?action=get_live_streams")
    suspend fun getLiveStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String? = null
    ): List<XtreamLiveStream>

    @GET("player_api.php?action=get_vod_streams")
    suspend fun getVodStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String? = null
    ): List<XtreamVodStream>

    @GET("player_api.php?action=get_series")
    suspend fun getSeries(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String? = null
    ): List<XtreamSeries>

    /**
     * Returns the seasons, raw info and episodes of one series in a single answer.
     */
    @GET("player_api.php?action=get_series_info")
    suspend fun getSeriesInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("series_id") seriesId: Int
    ): XtreamSeriesInfoResponse

    /** Whole catalogues as a stream, read in batches. */
    @Streaming
    @GET("player_api.php?action=get_live_streams")
    suspend fun getLiveStreamsFlux(@Query("username") username: String, @Query("password") password: String): ResponseBody

    @Streaming
    @GET("player_api.php?action=get_vod_streams")
    suspend fun getVodStreamsFlux(@Query("username") username: String, @Query("password") password: String): ResponseBody

    @Streaming
    @GET("player_api.php?action=get_series")
    suspend fun getSeriesFlux(@Query("username") username: String, @Query("password") password: String): ResponseBody
}
