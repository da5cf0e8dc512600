package com.evrino.player.data.database

/** A row of `stream_metadata`: TMDB details kept for one stream. */
data class StreamMetadataEntity(
    val streamId: Long,
    val tmdbId: String = "",
    val overview: String = "",
    val backdropUrl: String = "",
    val logo: String = "",
    val rating: String = "",
    val releaseDate: String? = null,
    val genres: String = "",
    val seriesKey: String? = null,
)
