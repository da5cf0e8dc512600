/*
 * User block of the login answer. Every value, connection counts and expiry included, is decoded
 * as an optional string, so callers must parse numbers themselves.
 */
package com.evrino.player.data.network

import kotlinx.serialization.Serializable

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
