/*
 * Series details: seasons, a free-form info object kept as raw JSON, and episodes grouped under
 * string keys.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class XtreamSeriesInfoResponse(
    val seasons: List<XtreamSeason>? = null,
    val info: JsonElement? = null,
    val episodes: Map<String, List<XtreamEpisode>>? = null,
)
