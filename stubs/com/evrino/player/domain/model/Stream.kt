// Temporary copy of the data-layer helper's com.evrino.player.domain.model.Stream (wt-db), only so this branch compiles: drop on merge.
package com.evrino.player.domain.model

/**
 * A playable entry of the catalogue (channel, film, episode, radio). Built from a stored row by
 * toDomain; actualType, year, streamId, containerExtension and isLocked are optional.
 */
data class Stream(
    val id: Long,
    val name: String,
    val url: String,
    val type: StreamType,
    val actualType: StreamType? = null,
    val group: String,
    val logo: String,
    val backdropUrl: String,
    val rating: Double,
    val epgChannelId: String,
    val channelNumber: Int,
    val year: Int? = null,
    val season: Int?,
    val episode: Int?,
    val seriesName: String?,
    val streamId: Int? = null,
    val containerExtension: String? = null,
    val isFavorite: Boolean,
    val lastWatched: Long?,
    val watchPosition: Long,
    val watchDuration: Long,
    val playlistId: Long,
    val hasCatchup: Boolean,
    val catchupDays: Int,
    val catchupType: String,
    val isLocked: Boolean = false,
    val tmdbId: Int?,
    val releaseDate: String?,
    val overview: String?,
    val genres: List<String>,
)
