package com.evrino.player.data.database

/** A row of `watchlist`: one entry per stream. */
data class WatchlistEntryEntity(
    val streamId: Long,
    val playlistId: Long,
    val addedAt: Long = System.currentTimeMillis(),
)
