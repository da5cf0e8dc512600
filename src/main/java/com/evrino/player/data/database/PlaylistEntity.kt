/*
 * Holds one playlist's connection settings, sync time and activity flag for M3U or Xtream sources.
 */
package com.evrino.player.data.database

import com.evrino.player.domain.model.PlaylistType

data class PlaylistEntity(
    val id: Long = 0,
    val name: String,
    val type: PlaylistType = PlaylistType.M3U,
    val url: String = "",
    val xtreamHost: String = "",
    val xtreamUser: String = "",
    val xtreamPassword: String = "",
    val macAddress: String = "",
    val epgUrl: String = "",
    val lastSync: Long = 0L,
    val isActive: Boolean = true,
    val expiresAt: Long = 0L,
)
