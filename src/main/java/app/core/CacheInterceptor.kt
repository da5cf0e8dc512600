package app.core

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets the http_cache client keep answers that the server sends without caching rules: a GET
 * answer without Cache-Control gets "max-age=[maxAgeSeconds]" (0: stored, checked again each time).
 */
class CacheInterceptor(private val maxAgeSeconds: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (request.method != "GET" || !response.isSuccessful || response.header("Cache-Control") != null) return response
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", "max-age=$maxAgeSeconds").build()
    }
}
