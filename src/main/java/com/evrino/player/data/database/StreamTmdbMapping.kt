package com.evrino.player.data.database

/** The (streamId, tmdbId, seriesKey) of one metadata row. */
data class StreamTmdbMapping(
    val streamId: Long,
    val tmdbId: String,
    val seriesKey: String?,
)
