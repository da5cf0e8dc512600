/*
 * Nested details of an episode; duration comes both as a count of seconds and as text.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

@Serializable
data class XtreamEpisodeInfo(
    val movie_image: String? = null,
    val plot: String? = null,
    val rating: String? = null,
    val duration_secs: Int? = null,
    val duration: String? = null,
)
