/*
 * A named content category whose logo is null when absent.
 */
package com.evrino.player.domain.model

data class Category(
    val name: String,
    val logo: String? = null
)
