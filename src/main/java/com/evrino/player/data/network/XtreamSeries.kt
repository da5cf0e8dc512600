/*
 * One series from the series list. Keys map by property name, so releaseDate is read from a
 * camel-case key, unlike its snake-case siblings.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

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
