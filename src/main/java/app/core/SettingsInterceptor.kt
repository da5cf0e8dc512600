package app.core

import app.prefs.PrefsRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's language setting to the panel's TMDB proxy calls (TMDB's "language" parameter), unless a call names one. */
class SettingsInterceptor(private val settingsDataStore: PrefsRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val language = runCatching { runBlocking { settingsDataStore.getLanguage() } }.getOrDefault("")
        if (language.isBlank() || request.url.queryParameter("language") != null) return chain.proceed(request)
        val url = request.url.newBuilder().addQueryParameter("language", language).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
