package com.evrino.player.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwitchPlaylistBody(@SerialName("pl_id") val plId: Int)

/** One favourite as the panel keeps it for a device; fid names the playlist (hash of host, user and URL). */
@Serializable
data class FavoriteSyncItem(val name: String, val type: String, val group: String, val xtreamId: Int, val fid: String)

@Serializable
data class FavoritesPushBody(val data: List<FavoriteSyncItem>)

@Serializable
data class FavoritesAnswer(val ok: Boolean = false, val data: List<FavoriteSyncItem> = emptyList())

/** {ok, error, message} of the panel's answers; active_pl_id after a switch. */
@Serializable
data class PanelAnswer(
    val ok: Boolean = false,
    val error: String? = null,
    val message: String? = null,
    @SerialName("active_pl_id") val activePlId: Int = 0
)
