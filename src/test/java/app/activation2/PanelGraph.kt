package app.activation2

import android.content.Context
import app.config.PanelConfig
import app.core.CustomHostnameVerifier
import app.core.CustomTrustManager
import app.core.SettingsInterceptor
import app.playlist.PlaylistRepository
import app.prefs.PrefsRepository
import app.search.SearchReporter
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.network.PanelFailover
import com.evrino.player.data.network.PanelFailoverInterceptor
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import ob.v0_2
import ya.a0
import ya.b0_2

/**
 * The network and activation bindings, each built as app/di/SwitchingProvider.kt builds its id
 * (catalogRepository = id 7, epgSyncService = id 3, as the start helper reads them).
 */
class PanelGraph(private val context: Context, private val database: AppDatabase) {
    /** id 3 */
    val okHttpClient: a0 by lazy {
        val pool = y0.g_2(5, 5L)
        val builder = ya.z_2()
        val unit = TimeUnit.SECONDS
        builder.b(15L)
        builder.c(60L)
        builder.z = za.b_2.b(60L, unit)
        builder.b = pool
        builder.f = true
        builder.h = true
        builder.i = true
        val http11 = b0_2.HTTP_1_1
        val protocols: MutableList<b0_2?> = listOf<b0_2?>(http11).toMutableList()
        val h2PriorKnowledge = b0_2.H2_PRIOR_KNOWLEDGE
        if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(http11)) {
          throw IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: $protocols")
        }
        if (protocols.contains(h2PriorKnowledge) && protocols.size > 1) {
          throw IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: $protocols")
        }
        if (protocols.contains(b0_2.HTTP_1_0)) {
          throw IllegalArgumentException("protocols must not contain http/1.0: $protocols")
        }
        if (protocols.contains(null)) {
          throw IllegalArgumentException("protocols must not contain null")
        }
        protocols.remove(b0_2.SPDY_3)
        if (protocols != builder.s) {
          builder.B = null
        }
        builder.s = Collections.unmodifiableList(protocols)
        val managers = arrayOf<TrustManager>(CustomTrustManager())
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, managers, SecureRandom())
        val socketFactory: SSLSocketFactory = sslContext.socketFactory
        val trustManager = managers[0] as X509TrustManager
        if (socketFactory != builder.p || trustManager != builder.q) {
          builder.B = null
        }
        builder.p = socketFactory
        builder.v = hb.n_2.a_2.b(trustManager)
        builder.q = trustManager
        val verifier = CustomHostnameVerifier()
        if (verifier != builder.t) {
          builder.B = null
        }
        builder.t = verifier
        a0(builder)
    }

    /** id 7: the http_cache client */
    val cachedClient: a0 by lazy {
        val cacheDir = java.io.File(context.cacheDir, "http_cache")
        val builder = ya.z_2()
        val unit = TimeUnit.SECONDS
        builder.b(15L)
        builder.c(30L)
        builder.z = za.b_2.b(30L, unit)
        builder.f = true
        builder.c.add(app.core.CacheInterceptor(0))
        builder.k_2 = ya.f_2(cacheDir)
        a0(builder)
    }

    /** id 8 */
    val json: va.d_2 by lazy {
        val from = va.d_2.d
        val discriminatorMode = from.a_2.f
        val module = from.b
        va.s_2(va.j_2(true, true, true, true, true, discriminatorMode), module)
    }

    /** id 9 */
    val settings by lazy { PrefsRepository(context) }

    /** id 6: the panel's TMDB proxy, with the settings and failover interceptors */
    val tmdbRetrofit: v0_2 by lazy {
        val panelUrls = PanelConfig.urls()
        val builder = cachedClient.a()
        builder.c.add(SettingsInterceptor(settings))
        builder.c.add(PanelFailoverInterceptor(panelUrls))
        val client = a0(builder)
        val origin = (panelUrls.firstOrNull() as String?)?.trimEnd('/')
            ?: PanelFailover.origineDe("https://panel.example/api/")
        val retrofitBuilder = w5.f_2(3)
        retrofitBuilder.c("$origin/api/tmdb/")
        retrofitBuilder.d = client
        retrofitBuilder.b(k6.g_2.I(json, q0.k.o("application/json")))
        retrofitBuilder.f()
    }

    /** id 11, with the panel base from the setting (requested mend of its literal base URL) */
    val panelRetrofit: v0_2 by lazy {
        val retrofitBuilder = w5.f_2(3)
        retrofitBuilder.c((PanelConfig.urls().first() as String) + "/api/")
        retrofitBuilder.d = cachedClient
        retrofitBuilder.b(k6.g_2.I(json, q0.k.o("application/json")))
        retrofitBuilder.f()
    }

    /** id 22 */
    val searchReporter by lazy { SearchReporter(context, cachedClient) }

    /** id 1, as SwitchingProvider.kt builds it (TmdbRepository of id 4, ActivationApi of id 11, XtreamApiWrapper of id 12, CatalogProgress of id 13) */
    val playlistRepository by lazy {
        PlaylistRepository(
            database, database.playlistDao(), database.streamDao(), database.epgDao(), database.watchlistDao(), okHttpClient, context,
            app.playlist4.TmdbRepository(tmdbRetrofit.b(com.evrino.player.data.network.TmdbApiService::class.java), database.streamDao(), database.streamMetadataDao(), context),
            panelRetrofit.b(com.evrino.player.data.network.ActivationApi::class.java),
            com.evrino.player.data.network.XtreamApiWrapper(okHttpClient, json.real), settings, app.playlist.CatalogProgress()
        )
    }

    /** id 21 (SearchService in SwitchingProvider.kt) */
    fun activationService() = MacActivationService(
        playlistRepository, cachedClient, settings, searchReporter, context
    )
}
