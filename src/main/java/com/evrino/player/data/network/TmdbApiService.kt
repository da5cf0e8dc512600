package com.evrino.player.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * TMDB v3, reached through the panel's proxy (base "$origin/api/tmdb/", DI id 6; the panel holds the key).
 */
interface TmdbApiService {
    @GET("search/movie")
    suspend fun searchMovie(@Query("query") query: String, @Query("year") year: Int? = null): TmdbSearchResponse

    @GET("search/tv")
    suspend fun searchTv(@Query("query") query: String, @Query("first_air_date_year") year: Int? = null): TmdbSearchResponse

    @GET("movie/{id}")
    suspend fun getMovieDetails(@Path("id") id: Int, @Query("language") language: String? = null): TmdbMovieResult

    @GET("tv/{id}")
    suspend fun getTvDetails(@Path("id") id: Int, @Query("language") language: String? = null): TmdbMovieResult

    @GET("movie/{id}/videos")
    suspend fun getMovieVideos(@Path("id") id: Int, @Query("language") language: String? = null): TmdbVideosResponse

    @GET("tv/{id}/videos")
    suspend fun getTvVideos(@Path("id") id: Int, @Query("language") language: String? = null): TmdbVideosResponse
}

@Serializable
data class TmdbSearchResponse(val results: List<TmdbMovieResult> = emptyList())

/** A film or series, from a search or a details call. */
@Serializable
data class TmdbMovieResult(
    val id: Int,
    val title: String? = null,
    val name: String? = null,
    @SerialName("original_title") val originalTitle: String? = null,
    @SerialName("original_name") val originalName: String? = null,
    val overview: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("vote_average") val voteAverage: Double? = null,
    @SerialName("vote_count") val voteCount: Int? = null,
    val popularity: Double? = null,
    val genres: List<TmdbGenre>? = null,
    @SerialName("genre_ids") val genreIds: List<Int>? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    @SerialName("first_air_date") val firstAirDate: String? = null,
    @SerialName("media_type") val mediaType: String? = null,
)

@Serializable
data class TmdbGenre(val id: Int = 0, val name: String = "")

@Serializable
data class TmdbVideosResponse(val results: List<TmdbVideo> = emptyList())

@Serializable
data class TmdbVideo(
    val key: String? = null,
    val site: String? = null,
    val type: String? = null,
    val official: Boolean = false,
    val name: String? = null,
)
