/*
 * The list of videos for a title, empty when the reply has none.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

@Serializable
data class TmdbVideosResponse(val results: List<TmdbVideo> = emptyList())
