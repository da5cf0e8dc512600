/*
 * Reduces a panel URL to its origin for PanelFailoverInterceptor.
 */
package com.evrino.player.data.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object PanelFailover {
    /** "https://panel.example/api/" gives "https://panel.example": scheme, host and port. */
    @JvmStatic
    fun origineDe(url: String): String {
        val parsed = url.trim().toHttpUrlOrNull() ?: return url.trim().trimEnd('/')
        val port = if (parsed.port == okhttp3.HttpUrl.defaultPort(parsed.scheme)) "" else ":${parsed.port}"
        return "${parsed.scheme}://${parsed.host}$port"
    }
}
