package app.core

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The http_cache client's rule for its calls: a GET that names no caching rule asks for an answer
 * no older than [maxAgeSeconds] (0: always checked with the server; the cache then serves 304s).
 */
class CacheInterceptor(private val maxAgeSeconds: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "GET" || request.header("Cache-Control") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Cache-Control", "max-age=$maxAgeSeconds").build())
    }
}
