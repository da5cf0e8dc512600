/*
 * Builds each singleton-scope object of the dependency graph on request. get() switches on the id
 * fixed at construction and creates the one object for that id, reading its dependencies through
 * the providers held in singletonImpl, so asking for one object can build others first. Several
 * ids assemble HTTP clients and REST service builders from a shared client and JSON configuration,
 * one opens the app database with its migrations, and one builds the media player. get() keeps
 * nothing itself; whether an object is reused depends on the provider that calls it.
 */
package app.di

import android.util.Log
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.decoder.ffmpeg.FfmpegLibrary
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.extractor.DefaultExtractorsFactory
import app.prefs.PrefsRepository as SettingsStore
import app.config.PanelConfig
import app.api.ApiUrls
import app.core.CacheInterceptor
import app.core.CustomHostnameVerifier
import app.core.CustomTrustManager
import app.core.DatabaseCallback
import app.core.LoadErrorPolicy
import app.core.PlayerFactory
import app.core.SettingsInterceptor
import app.catalogue.CatalogueCache
import app.playback.DiagnosticsAnalyticsListener
import app.playback.FluiditySettings
import app.playback.PlaybackClock
import app.playback.PlaybackDiagnostics
import app.playback.PlayerCodecSelector
import app.playback.PlayerController
import app.playback.PlayerRenderersFactory
import app.playback.StreamOptimizer
import app.playback.StreamProber
import app.playback.StreamProgressStore
import app.player.ChannelGroupCache
import app.player.util.ContentCoordinator
import app.playlist4.TmdbRepository as CacheStore
import app.playlist.PlayerRepository
import app.playlist.PlaylistRepository
import app.playlist.StreamTypeHandler
import app.playlist4.TmdbFiche
import app.remote.RemoteFetcher
import app.activation2.SubtitleController
import app.activation2.MacActivationService as SearchService
import app.parental.ParentalControl as SettingsController
import app.streamlock.PlaybackLock
import app.streamlock.StreamLockService
import app.streamlock.StreamUrlResolver
import app.update.AppUpdater
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.PanelFailover
import com.evrino.player.data.network.PanelFailoverInterceptor
import com.evrino.player.data.network.TmdbApiService
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.data.remote.IpGeoApi
import com.evrino.player.data.remote.IpWhoIsApi
import com.evrino.player.data.remote.WeatherApi
import com.evrino.player.data.remote.WeatherGeocodingApi
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import java.io.File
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
 * The id is the only selector. The worker factories at ids 0 and 15 to 18 receive the holder
 * itself, so they can reach singletonImpl when they run. The unchecked cast to T means a mismatch
 * between an id and the requested type shows up only where the caller uses the object.
 */
class SingletonHolder<T>(
  @JvmField val singletonImpl: SingletonComponentImpl,
  val id: Int
) : e9.d_2<T> {
  // Each id selects one binding of the component.
  @Suppress("UNCHECKED_CAST")
  override fun get(): T = when (id) {
      0 -> CatalogSyncWorkerFactory(this)
      // The database is read twice, once to pass it and once for its watchlist DAO. Each cast
      // fixes the type a provider must return, so a provider bound to another type throws
      // ClassCastException here.
      1 -> PlaylistRepository(
              singletonImpl.appDatabase.get() as AppDatabase,
              singletonImpl.getPlaylistDao(),
              singletonImpl.getStreamDao(),
              singletonImpl.getEpgDao(),
              (singletonImpl.appDatabase.get() as AppDatabase).watchlistDao().also { z1.c_2.l(it) },
              singletonImpl.settingsStore.get() as a0,
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule),
              singletonImpl.remoteApi.get() as CacheStore,
              singletonImpl.playerService.get() as ActivationApi,
              singletonImpl.epgRepository.get() as XtreamApiWrapper,
              singletonImpl.appSettings.get() as SettingsStore,
              singletonImpl.channelRepository.get() as StreamTypeHandler
            )
      2 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)
        // Opens the database file "rstv_player.db" against the application context.
        val builder = z1.c_2.p(context, AppDatabase::class.java, "rstv_player.db")
        builder.k_2 = 3
        val companion = AppDatabase.Companion
        // The registered migrations run one step at a time from schema 10 to 23. No step starts
        // below 10, and versions 1 to 9 go into builder.p instead.
        builder.a(companion.getMIGRATION_10_11(), companion.getMIGRATION_11_12(),
                companion.getMIGRATION_12_13(), companion.getMIGRATION_13_14(),
                companion.getMIGRATION_14_15(), companion.getMIGRATION_15_16(),
                companion.getMIGRATION_16_17(), companion.getMIGRATION_17_18(),
                companion.getMIGRATION_18_19(), companion.getMIGRATION_19_20(),
                companion.getMIGRATION_20_21(), companion.getMIGRATION_21_22(),
                companion.getMIGRATION_22_23())
        // DatabaseCallback is added to builder.d before b() builds the instance, so the built
        // database carries it.
        builder.d.add(DatabaseCallback())
        val versions = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9)
        for (version in versions) {
          builder.p.add(version)
        }
        builder.b() as AppDatabase
      }
      3 -> {
        // This client gets a pool made by y0.g_2(5, 5L) and flags f, h and i set true. Every
        // setting must be in place before a0(builder) is called with the builder.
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
        // The list holds HTTP/1.1 alone, so none of the four checks below throws and removing
        // SPDY_3 changes nothing. The checks only matter if other protocols are put in the list.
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
        // builder.B is cleared whenever a value about to be stored differs from the one already
        // held. The same test is repeated for the socket factory, trust manager and verifier.
        if (protocols != builder.s) {
          builder.B = null
        }
        builder.s = Collections.unmodifiableList(protocols)
        // One CustomTrustManager instance backs the TLS context and builder.q, and builder.v is
        // derived from it, so all three refer to the same manager. The TLS context is initialised
        // with no key managers (null) and a new SecureRandom.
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
        // Host names on this client are checked by CustomHostnameVerifier in place of whatever
        // verifier the builder held.
        val verifier = CustomHostnameVerifier()
        if (verifier != builder.t) {
          builder.B = null
        }
        builder.t = verifier
        a0(builder)
      }
      // CacheStore, SettingsStore, SearchService and SettingsController are import aliases, so
      // this branch builds TmdbRepository. Ids 9, 21 and 26 likewise build PrefsRepository,
      // MacActivationService and ParentalControl.
      4 -> CacheStore(
              singletonImpl.catalogRepository.get() as TmdbApiService,
              singletonImpl.getStreamDao(),
              (singletonImpl.appDatabase.get() as AppDatabase).streamMetadataDao().also { z1.c_2.l(it) },
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)
            )
      5 -> (singletonImpl.stateStore.get() as v0_2).b(TmdbApiService::class.java) as TmdbApiService
      6 -> {
        // This client is derived from the playlistSyncService client through a(). The settings
        // interceptor is added before the panel failover interceptor, so it comes first in the
        // chain.
        val okHttpClient = singletonImpl.playlistSyncService.get() as a0
        val json = singletonImpl.networkSyncService.get() as va.d_2
        val settingsDataStore = singletonImpl.appSettings.get() as SettingsStore
        val panelUrls = PanelConfig.urls()
        val settingsInterceptor = SettingsInterceptor(settingsDataStore)
        val builder = okHttpClient.a()
        builder.c.add(settingsInterceptor)
        builder.c.add(PanelFailoverInterceptor(panelUrls))
        val client = a0(builder)
        // The origin is the first panel URL with trailing slashes trimmed, so appending
        // "/api/tmdb/" yields a single slash. With no panel URL, the origin comes from
        // PanelFailover.origineDe on a fixed address.
        val origin = (panelUrls.firstOrNull() as String?)?.trimEnd('/')
                ?: PanelFailover.origineDe("https://panel.example/api/")
        // w5.f_2(3) is given the base URL, the client and a JSON converter from the shared
        // configuration, then f() finishes it. Ids 11, 32, 34, 36 and 38 repeat this sequence with
        // the unmodified shared client.
        val retrofitBuilder = w5.f_2(3)
        retrofitBuilder.c("$origin/api/tmdb/")
        retrofitBuilder.d = client
        retrofitBuilder.b(k6.g_2.I(json, q0.k.o("application/json")))
        retrofitBuilder.f()
      }
      7 -> {
        // A separate client with a disk cache in the "http_cache" folder under the app's cache
        // directory, with CacheInterceptor(0) added. Unlike id 3, it sets no pool, protocol list
        // or custom TLS. Its values 15, 30 and 30 stand where id 3 has 15, 60 and 60.
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)
        val cacheDir = File(context.cacheDir, "http_cache")
        val builder = ya.z_2()
        val unit = TimeUnit.SECONDS
        builder.b(15L)
        builder.c(30L)
        builder.z = za.b_2.b(30L, unit)
        builder.f = true
        builder.c.add(CacheInterceptor(0))
        builder.k_2 = ya.f_2(cacheDir)
        a0(builder)
      }
      8 -> {
        // Copies the discriminator mode and module from va.d_2.d and passes five true flags to
        // va.j_2, leaving the rest as in that default.
        val from = va.d_2.d
        val discriminatorMode = from.a_2.f
        val module = from.b
        va.s_2(va.j_2(true, true, true, true, true, discriminatorMode), module)
      }
      9 -> SettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule))
      10 -> (singletonImpl.apiClient.get() as v0_2).b(ActivationApi::class.java) as ActivationApi
      11 -> {
        val okHttpClient = singletonImpl.playlistSyncService.get() as a0
        val json = singletonImpl.networkSyncService.get() as va.d_2
        val retrofitBuilder = w5.f_2(3)
        // Takes the first panel URL exactly as stored, without trimming a trailing slash. Kotlin's
        // first() throws NoSuchElementException on an empty list, whereas id 6 falls back to an
        // origin instead.
        retrofitBuilder.c("${PanelConfig.urls().first()}/api/")
        retrofitBuilder.d = okHttpClient
        retrofitBuilder.b(k6.g_2.I(json, q0.k.o("application/json")))
        retrofitBuilder.f()
      }
      // The wrapper gets the client from settingsStore and the real field of the shared JSON
      // configuration.
      12 -> XtreamApiWrapper(singletonImpl.settingsStore.get() as a0, (singletonImpl.networkSyncService.get() as va.d_2).real)
      13 -> StreamTypeHandler()
      14 -> PlaybackClock()
      15 -> EpgCleanupWorkerFactory(this)
      16 -> EpgUpdateWorkerFactory(this)
      17 -> MaintenanceWorkerFactory(this)
      18 -> UpdateCheckWorkerFactory(this)
      19 -> AppUpdater(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule),
              singletonImpl.playlistSyncService.get() as a0
            )
      // Each dependency's type comes from its cast, not from the provider's name:
      // catalogCoordinator must yield an AppUpdater, and updateRepository must yield a
      // PlaybackClock.
      20 -> ContentCoordinator(
              singletonImpl.macActivationService.get() as SearchService, singletonImpl.catalogCoordinator.get() as AppUpdater,
              singletonImpl.updateRepository.get() as PlaybackClock,
              singletonImpl.dataSource.get() as PlaylistRepository
            )
      // The subtitle controller comes from mediaResolver, and the shared client is passed in as it
      // is.
      21 -> SearchService(
              singletonImpl.dataSource.get() as PlaylistRepository,
              singletonImpl.playlistSyncService.get() as a0,
              singletonImpl.appSettings.get() as SettingsStore,
              singletonImpl.mediaResolver.get() as SubtitleController,
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)
            )
      22 -> SubtitleController(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule),
              xa.a0(singletonImpl.playlistSyncService.get() as a0)
            )
      23 -> RemoteFetcher(singletonImpl.settingsStore.get() as a0)
      // StreamLockService here and PlaybackLock at id 27 both take their resolver from
      // accountRepository, cast to StreamUrlResolver.
      24 -> StreamLockService(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule),
              singletonImpl.accountRepository.get() as StreamUrlResolver,
              singletonImpl.dataSource.get() as PlaylistRepository, singletonImpl.getStreamDao(),
              singletonImpl.appSettings.get() as SettingsStore
            )
      25 -> StreamUrlResolver(
              singletonImpl.playlistSyncService.get() as a0,
              singletonImpl.appSettings.get() as SettingsStore,
              singletonImpl.dataSource.get() as PlaylistRepository,
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)
            )
      26 -> SettingsController(singletonImpl.appSettings.get() as SettingsStore, singletonImpl.getStreamDao(), singletonImpl.getPlaylistDao())
      27 -> PlaybackLock(singletonImpl.accountRepository.get() as StreamUrlResolver)
      28 -> ChannelGroupCache()
      29 -> TmdbFiche(singletonImpl.catalogRepository.get() as TmdbApiService)
      // The weather, geocoding and two IP lookup services arrive through providers named
      // notificationBuilder, themeManager, sharedPreferences and fileStore. Only the casts tie
      // each provider to its service type.
      30 -> PlayerRepository(
              singletonImpl.catalogRepository.get() as TmdbApiService,
              singletonImpl.notificationBuilder.get() as WeatherApi,
              singletonImpl.themeManager.get() as WeatherGeocodingApi,
              singletonImpl.sharedPreferences.get() as IpGeoApi,
              singletonImpl.fileStore.get() as IpWhoIsApi, singletonImpl.getStreamDao(),
              (singletonImpl.appDatabase.get() as AppDatabase).streamMetadataDao().also { z1.c_2.l(it) },
              singletonImpl.getEpgDao(), singletonImpl.getPlaylistDao(),
              singletonImpl.appSettings.get() as SettingsStore
            )
      31 -> (singletonImpl.imageLoader.get() as v0_2).b(WeatherApi::class.java) as WeatherApi
      32 -> {
        val okHttpClient = singletonImpl.playlistSyncService.get() as a0
        val json = singletonImpl.networkSyncService.get() as va.d_2
        val retrofitBuilder = w5.f_2(3)
        // The base URL comes from ApiUrls.hostUrl, called with a lookup key and a default. Ids 34,
        // 36 and 38 follow the same pattern with their own keys.
        retrofitBuilder.c(ApiUrls.hostUrl("rstv.weather.url", "https://api.open-meteo.com/"))
        retrofitBuilder.d = okHttpClient
        retrofitBuilder.b(k6.g_2.I(json, q0.k.o("application/json")))
        retrofitBuilder.f()
      }
      33 -> (singletonImpl.analyticsTracker.get() as v0_2).b(WeatherGeocodingApi::class.java) as WeatherGeocodingApi
      34 -> {
        val okHttpClient = singletonImpl.playlistSyncService.get() as a0
        val json = singletonImpl.networkSyncService.get() as va.d_2
        val retrofitBuilder = w5.f_2(3)
        retrofitBuilder.c(ApiUrls.hostUrl("rstv.geocoding.url", "https://geocoding-api.open-meteo.com/"))
        retrofitBuilder.d = okHttpClient
        retrofitBuilder.b(k6.g_2.I(json, q0.k.o("application/json")))
        retrofitBuilder.f()
      }
      35 -> (singletonImpl.subtitleLoader.get() as v0_2).b(IpGeoApi::class.java) as IpGeoApi
      36 -> {
        val okHttpClient = singletonImpl.playlistSyncService.get() as a0
        val json = singletonImpl.networkSyncService.get() as va.d_2
        val retrofitBuilder = w5.f_2(3)
        retrofitBuilder.c(ApiUrls.hostUrl("rstv.ipapi.url", "https://ipapi.co/"))
        retrofitBuilder.d = okHttpClient
        retrofitBuilder.b(k6.g_2.I(json, q0.k.o("application/json")))
        retrofitBuilder.f()
      }
      37 -> (singletonImpl.downloadQueue.get() as v0_2).b(IpWhoIsApi::class.java) as IpWhoIsApi
      38 -> {
        val okHttpClient = singletonImpl.playlistSyncService.get() as a0
        val json = singletonImpl.networkSyncService.get() as va.d_2
        val retrofitBuilder = w5.f_2(3)
        retrofitBuilder.c(ApiUrls.hostUrl("rstv.ipwhois.url", "https://ipwho.is/"))
        retrofitBuilder.d = okHttpClient
        retrofitBuilder.b(k6.g_2.I(json, q0.k.o("application/json")))
        retrofitBuilder.f()
      }
      39 -> NetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule))
      40 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)
        val streamOptimizer = singletonImpl.playbackController.get() as StreamOptimizer
        val diagnostics = singletonImpl.diagnostics.get() as PlaybackDiagnostics
        val loadErrorPolicy = LoadErrorPolicy()
        val extractorsFactory = DefaultExtractorsFactory()
                .setConstantBitrateSeekingEnabled(true).setAdtsExtractorFlags(1).setTsExtractorFlags(73)
        val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(30000, 60000, 2500, 5000).setBackBuffer(15000, true)
                .setPrioritizeTimeOverSizeThresholds(true).build()
        val liveSpeedControl = DefaultLivePlaybackSpeedControl.Builder()
                .setFallbackMinPlaybackSpeed(1.0f).setFallbackMaxPlaybackSpeed(1.02f)
                .setTargetLiveOffsetIncrementOnRebufferMs(500L)
                .setMinPossibleLiveOffsetSmoothingFactor(0.999f).setProportionalControlFactor(0.1f)
                .build()
        // The preferences are opened only on the first build that finds them null; later players
        // reuse the same object.
        if (FluiditySettings.prefs == null) {
          FluiditySettings.prefs = context.applicationContext.getSharedPreferences("rsktv_fluidite", 0)
        }
        // Extension renderers first; fall back to the default renderers if they cannot be built.
        val player: ExoPlayer = try {
          // The first attempt uses extension mode 1 with decoder fallback and PlayerCodecSelector.
          // Audio track playback params are off in both attempts.
          val renderersFactory: DefaultRenderersFactory = PlayerRenderersFactory(context).setExtensionRendererMode(1)
                  .setEnableDecoderFallback(true).setMediaCodecSelector(PlayerCodecSelector())
                  .setEnableAudioTrackPlaybackParams(false)
          PlayerFactory.create(context, streamOptimizer, loadControl, liveSpeedControl, extractorsFactory,
                  loadErrorPolicy, renderersFactory)
        } catch (e: Throwable) {
          // Catching Throwable also covers linkage errors such as a native library that fails to
          // load, so the fallback runs for those too. The log records the exception's class and
          // message.
          Log.e("RSTVPlayerModule",
                  "Construction ExoPlayer avec renderers d'extension IMPOSSIBLE ("
                  + e.javaClass.simpleName + ": " + e.message
                  + ") \u2192 repli sans extension", e)
          // The fallback uses DefaultRenderersFactory with mode 0 and its default codec selector.
          // The load control, speed control, extractors and error policy are the same objects as
          // in the first attempt.
          val renderersFactory = DefaultRenderersFactory(context)
                  .setExtensionRendererMode(0).setEnableDecoderFallback(true)
                  .setEnableAudioTrackPlaybackParams(false)
          PlayerFactory.create(context, streamOptimizer, loadControl, liveSpeedControl, extractorsFactory,
                  loadErrorPolicy, renderersFactory)
        }
        // Seeks land on the nearest sync sample rather than on the exact requested position.
        player.setSeekParameters(SeekParameters.CLOSEST_SYNC)
        // Starts from the player's current parameters, disables track type 3 and sets audio
        // offload mode 0, keeping every other setting.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(3, true)
                .setAudioOffloadPreferences(TrackSelectionParameters.AudioOffloadPreferences.Builder()
                        .setAudioOffloadMode(0).build())
                .build()
        // runCatching keeps the FFmpeg check to logging only: if isAvailable() itself throws, the
        // error goes into a second warning and the build continues.
        runCatching {
          Log.w("RSTVPlayerModule",
                  "FFmpeg audio decoders : ".plus(if (FfmpegLibrary.isAvailable()) "OK" else "INDISPONIBLES"))
        }.exceptionOrNull()?.let { Log.w("RSTVPlayerModule", "FfmpegLibrary introuvable", it) }
        // The flag lives on PlaybackDiagnostics, so only the first player built against a given
        // diagnostics object gets the analytics listener; any later player gets none.
        if (!diagnostics.listenerAttached) {
          diagnostics.listenerAttached = true
          player.addAnalyticsListener(DiagnosticsAnalyticsListener(diagnostics, player))
        }
        player
      }
      41 -> StreamOptimizer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule),
              singletonImpl.settingsStore.get() as a0)
      42 -> PlaybackDiagnostics()
      43 -> StreamProgressStore(singletonImpl.getStreamDao())
      // The controller wraps whatever mediaPlayer yields, cast to ExoPlayer, which builds id 40's
      // player on first use if that provider is bound to it.
      44 -> PlayerController(singletonImpl.mediaPlayer.get() as ExoPlayer)
      45 -> StreamProber(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule),
              singletonImpl.settingsStore.get() as a0
            )
      // Last id in the table. Any id not matched above throws AssertionError carrying that id.
      46 -> CatalogueCache(singletonImpl.getStreamDao())
      else -> throw AssertionError(id)
      } as T
}
