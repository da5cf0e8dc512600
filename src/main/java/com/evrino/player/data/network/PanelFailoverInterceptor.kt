package com.evrino.player.data.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends a panel call to the next panel base URL when the one it names cannot be reached. The
 * call's path and query stay; only scheme, host and port change.
 */
class PanelFailoverInterceptor(private val panelUrls: List<*>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val origins = panelUrls.mapNotNull { (it as? String)?.let(PanelFailover::origineDe)?.toHttpUrlOrNull() }
        val own = origins.indexOfFirst { it.host == request.url.host && it.port == request.url.port }
        // The call's own base first, then the others in their order.
        val order = if (own < 0) origins else origins.drop(own) + origins.take(own)
        var failure: IOException? = null
        for (origin in order.ifEmpty { listOf(null) }) {
            val url = origin?.let { request.url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build() } ?: request.url
            try {
                return chain.proceed(request.newBuilder().url(url).build())
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure ?: IOException("no panel")
    }
}
