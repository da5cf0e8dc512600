package com.evrino.player.data.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// Xtream Codes player_api.php answers, with the field names of the JSON (read by the PlaylistRepository
// fragments, XtreamPlaylistLoader, SubscriptionInfoContent). Numbers may come as strings or numbers.

@Serializable
data class XtreamUserInfo(
    val username: String? = null,
    val password: String? = null,
    val message: String? = null,
    val auth: String? = null,
    val status: String? = null,
    val exp_date: String? = null,
    val is_trial: String? = null,
    val active_cons: String? = null,
    val created_at: String? = null,
    val max_connections: String? = null,
)

@Serializable
data class XtreamServerInfo(
    val url: String? = null,
    val port: String? = null,
    val https_port: String? = null,
    val server_protocol: String? = null,
    val timezone: String? = null,
    val timestamp_now: Long? = null,
    val time_now: String? = null,
)

@Serializable
data class XtreamAccountResponse(
    val user_info: XtreamUserInfo? = null,
    val server_info: XtreamServerInfo? = null,
)

@Serializable
data class XtreamCategory(
    val category_id: String? = null,
    val category_name: String? = null,
    val parent_id: String? = null,
)

@Serializable
data class XtreamLiveStream(
    val num: String? = null,
    val name: String? = null,
    val stream_type: String? = null,
    val stream_id: String? = null,
    val stream_icon: String? = null,
    val epg_channel_id: String? = null,
    val added: String? = null,
    val category_id: String? = null,
    val custom_sid: String? = null,
    val tv_archive: Int? = null,
    val direct_source: String? = null,
    val tv_archive_duration: Int? = null,
)

@Serializable
data class XtreamVodStream(
    val num: String? = null,
    val name: String? = null,
    val stream_type: String? = null,
    val stream_id: String? = null,
    val stream_icon: String? = null,
    val rating: String? = null,
    val added: String? = null,
    val category_id: String? = null,
    val container_extension: String? = null,
    val custom_sid: String? = null,
    val direct_source: String? = null,
)

@Serializable
data class XtreamSeries(
    val num: String? = null,
    val name: String? = null,
    val series_id: String? = null,
    val cover: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val last_modified: String? = null,
    val rating: String? = null,
    val category_id: String? = null,
)

@Serializable
data class XtreamSeason(
    val season_number: Int? = null,
    val name: String? = null,
    val episode_count: Int? = null,
    val air_date: String? = null,
    val cover: String? = null,
)

@Serializable
data class XtreamEpisodeInfo(
    val movie_image: String? = null,
    val plot: String? = null,
    val rating: String? = null,
    val duration_secs: Int? = null,
    val duration: String? = null,
)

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

@Serializable
data class XtreamSeriesInfoResponse(
    val seasons: List<XtreamSeason>? = null,
    val info: JsonElement? = null,
    val episodes: Map<String, List<XtreamEpisode>>? = null,
)
