/*
 * A category entry with id, name and parent id, all strings that may be missing.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

@Serializable
data class XtreamCategory(
    val category_id: String? = null,
    val category_name: String? = null,
    val parent_id: String? = null,
)
