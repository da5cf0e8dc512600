package com.evrino.player.data.network.monitor

/** The connection as the system reports it; bandwidth in kbit/s (0 when unknown). */
data class NetworkStatus(
    val isConnected: Boolean,
    val type: NetworkType?,
    val bandwidthKbps: Int,
    val isVpn: Boolean
)
