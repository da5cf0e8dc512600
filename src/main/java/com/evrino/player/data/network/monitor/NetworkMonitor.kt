/*
 * Turns the system's default-network callbacks into a cold flow of NetworkStatus values. Each
 * collector of status registers its own callback. It first receives the status of the active
 * network, then one value per availability, loss or capabilities change, and it unregisters when
 * collection stops; repeats of an equal status are dropped. isOnline narrows this to the connected
 * flag, also deduplicated, and statusOf is the single mapping from capabilities to a status.
 */
package com.evrino.player.data.network.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Watches the default network: [status] on each change, [isOnline] its connected flag. */
class NetworkMonitor(private val context: Context) {
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val status: Flow<NetworkStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(statusOf(connectivity.getNetworkCapabilities(network)))
            }

            override fun onLost(network: Network) {
                trySend(statusOf(null))
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                trySend(statusOf(capabilities))
            }
        }
        // Sent before registering, so a collector starts with the current state; with no active
        // network this is the disconnected status.
        trySend(current())
        connectivity.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    val isOnline: Flow<Boolean> = status.map { it.isConnected }.distinctUntilChanged()

    private fun current(): NetworkStatus =
        statusOf(connectivity.activeNetwork?.let { connectivity.getNetworkCapabilities(it) })

    private fun statusOf(caps: NetworkCapabilities?): NetworkStatus {
        // No capabilities, from a lost or unknown network, means disconnected, type NONE,
        // bandwidth 0 and no VPN.
        caps ?: return NetworkStatus(false, NetworkType.NONE, 0, false)
        // The order decides when several transports are present: a link with both Ethernet and
        // Wi-Fi counts as ETHERNET.
        val type = when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.NONE
        }
        return NetworkStatus(
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
            type,
            caps.linkDownstreamBandwidthKbps,
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        )
    }
}
