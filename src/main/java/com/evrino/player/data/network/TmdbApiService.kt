/*
 * Retrofit suspend calls to TMDB: search by title with an optional year, then fetch details and
 * videos for a movie or tv id, in an optional language.
 */
package com.evrino.player.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * TMDB v3, reached through the panel's proxy (base "$origin/api/tmdb/", DI id 6; the panel holds the key).
 */
interface TmdbApiService {
    @GET("search/movie")
    suspend fun searchMovie(@Query("query") query: String, @Query("year") year: Int? = null): TmdbSearchResponse

    /**
     * TV search filters by first_air_date_year instead of year; a null year leaves the parameter
     * out.
     */
    @GET("search/tv")
    suspend fun searchTv(@Query("query") query: String, @Query("first_air_date_year") year: Int? = null): TmdbSearchResponse

    @GET("movie/{id}")
    suspend fun getMovieDetails(@Path("id") id: Int, @Query("language") language: String? = null): TmdbMovieResult

    /**
     * TV details decode into the same TmdbMovieResult as movie details.
     */
    @GET("tv/{id}")
    suspend fun getTvDetails(@Path("id") id: Int, @Query("language") language: String? = null): TmdbMovieResult

    @GET("movie/{id}/videos")
    suspend fun getMovieVideos(@Path("id") id: Int, @Query("language") language: String? = null): TmdbVideosResponse

    @GET("tv/{id}/videos")
    suspend fun getTvVideos(@Path("id") id: Int, @Query("language") language: String? = null): TmdbVideosResponse
}
