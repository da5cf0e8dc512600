/*
 * Holds an activation token with its expiry, device, playlist and limits.
 */
package com.evrino.player.domain.model

data class ActivationToken(
    val token: String,
    val expiresAt: Long,
    val deviceId: String,
    val playlistUrl: String,
    val maxStreams: Int = 1,
    val allowedFeatures: List<String> = emptyList()
)
