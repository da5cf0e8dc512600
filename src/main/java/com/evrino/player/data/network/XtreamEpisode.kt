/*
 * One episode of a series-info reply. Ids and the episode number arrive as strings, season is an
 * integer, and per-episode details sit in the nested info.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

@Serializable
data class XtreamEpisode(
    val id: String? = null,
    val episode_num: String? = null,
    val title: String? = null,
    val container_extension: String? = null,
    val season: Int? = null,
    val added: String? = null,
    val custom_sid: String? = null,
    val direct_source: String? = null,
    val url: String? = null,
    val info: XtreamEpisodeInfo? = null,
)
