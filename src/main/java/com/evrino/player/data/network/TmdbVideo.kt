/*
 * One video of a title; all fields are optional, and official is false when the key is missing.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

@Serializable
data class TmdbVideo(
    val key: String? = null,
    val site: String? = null,
    val type: String? = null,
    val official: Boolean = false,
    val name: String? = null,
)
