/*
 * A genre as an id and a name, both optional in the JSON.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

@Serializable
data class TmdbGenre(val id: Int = 0, val name: String = "")
