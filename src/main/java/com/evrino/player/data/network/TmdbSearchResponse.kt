/*
 * Wraps a search's result list, which is empty when the reply has none.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

@Serializable
data class TmdbSearchResponse(val results: List<TmdbMovieResult> = emptyList())
