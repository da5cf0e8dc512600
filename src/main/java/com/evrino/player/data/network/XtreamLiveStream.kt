/*
 * One live channel of the stream list. Property names are the JSON keys as-is, ids are strings,
 * and only the two archive fields are integers.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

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
