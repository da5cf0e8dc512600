/*
 * One film of the on-demand list. As in the live list, keys are the property names and ids are
 * strings; rating and container_extension are strings as well.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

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
