/*
 * One season entry of a series-info reply, with its number and episode count as integers and every
 * field optional.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

@Serializable
data class XtreamSeason(
    val season_number: Int? = null,
    val name: String? = null,
    val episode_count: Int? = null,
    val air_date: String? = null,
    val cover: String? = null,
)
