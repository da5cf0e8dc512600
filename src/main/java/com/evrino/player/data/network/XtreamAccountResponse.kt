/*
 * Login reply holding the user block and the server block, each null when missing.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

@Serializable
data class XtreamAccountResponse(
    val user_info: XtreamUserInfo? = null,
    val server_info: XtreamServerInfo? = null,
)
