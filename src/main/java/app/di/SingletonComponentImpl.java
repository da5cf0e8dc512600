/*
 * Application-wide component. The constructor creates one provider per dependency and stores each
 * in a final field; dependencies are later obtained by calling get() on these fields. Most
 * providers come from ProviderFactory.create with this component and a numeric id, and five come
 * from d9.e_2.a wrapping a SingletonHolder. The DAO helpers read the database provider on each
 * call and ask it for the matching DAO. The builder methods hand this component to new retained
 * and service builders, which is how the activity, view-model and service components reach the
 * same providers.
 */
package app.di;

import com.evrino.player.data.database.AppDatabase;
import com.evrino.player.data.database.EpgDao;
import com.evrino.player.data.database.PlaylistDao;
import com.evrino.player.data.database.StreamDao;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.inject.ProviderFactory;

import java.util.Set;

import v6.f2_2;
import v6.i1_2;

public final class SingletonComponentImpl extends SingletonComponentBase {
  public final ApplicationContextModule applicationContextModule;

  /**
   * Points at this. Instance initializers run before the constructor body, so this field is
   * already set when the providers below receive it.
   */
  public final SingletonComponentImpl componentImpl = this;

  /**
   * Each d9.d_2 field below is read through get(), and the cast at each use decides the type. For
   * example, settingsStore is cast to OkHttpClient in EpgUpdateWorkerFactory, and jsonParser is
   * cast to PlaybackLock in SwitchingProvider.
   */
  public final d9.d_2 appDatabase;

  public final d9.d_2 settingsStore;

  public final d9.d_2 playlistSyncService;

  public final d9.d_2 networkSyncService;

  public final d9.d_2 appSettings;

  public final d9.d_2 stateStore;

  public final d9.d_2 catalogRepository;

  public final d9.d_2 remoteApi;

  public final d9.d_2 apiClient;

  public final d9.d_2 playerService;

  public final d9.d_2 epgRepository;

  public final d9.d_2 channelRepository;

  public final d9.d_2 dataSource;

  public final d9.d_2 updateRepository;

  public final d9.d_2 authStore;

  public final d9.d_2 streamCache;

  public final d9.d_2 contentCache;

  public final d9.d_2 downloadManager;

  public final d9.d_2 catalogCoordinator;

  public final d9.d_2 cacheManager;

  public final d9.d_2 mediaResolver;

  public final d9.d_2 macActivationService;

  public final d9.d_2 clock;

  public final d9.d_2 timeProvider;

  public final d9.d_2 accountRepository;

  public final d9.d_2 connectivityManager;

  public final d9.d_2 parentalControl;

  public final d9.d_2 jsonParser;

  public final d9.d_2 errorHandler;

  public final d9.d_2 tmdbRepository;

  public final d9.d_2 imageLoader;

  public final d9.d_2 notificationBuilder;

  public final d9.d_2 analyticsTracker;

  public final d9.d_2 themeManager;

  public final d9.d_2 subtitleLoader;

  public final d9.d_2 sharedPreferences;

  public final d9.d_2 downloadQueue;

  public final d9.d_2 fileStore;

  public final d9.d_2 channelMapper;

  public final d9.d_2 networkMonitor;

  public final d9.d_2 playbackController;

  public final d9.d_2 diagnostics;

  public final d9.d_2 mediaPlayer;

  public final d9.d_2 audioFocusHandler;

  public final d9.d_2 bufferingPolicy;

  public final d9.d_2 seekController;

  public final d9.d_2 thumbnailCache;

  /**
   * Ids 0 to 46 each appear exactly once across the 47 fields, so the next free id is 47.
   * Assignment order does not follow id order: dataSource takes id 1 only after ids 2 to 14 are
   * created, and authStore takes id 0 after that. The constructor body itself calls no get().
   */
  public SingletonComponentImpl(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appDatabase = ProviderFactory.create(componentImpl, 2);
    this.settingsStore = ProviderFactory.create(componentImpl, 3);
    this.playlistSyncService = ProviderFactory.create(componentImpl, 7);
    this.networkSyncService = ProviderFactory.create(componentImpl, 8);
    this.appSettings = ProviderFactory.create(componentImpl, 9);
    this.stateStore = ProviderFactory.create(componentImpl, 6);
    this.catalogRepository = ProviderFactory.create(componentImpl, 5);
    this.remoteApi = ProviderFactory.create(componentImpl, 4);
    this.apiClient = ProviderFactory.create(componentImpl, 11);
    this.playerService = ProviderFactory.create(componentImpl, 10);
    this.epgRepository = ProviderFactory.create(componentImpl, 12);
    this.channelRepository = ProviderFactory.create(componentImpl, 13);
    this.dataSource = ProviderFactory.create(componentImpl, 1);
    this.updateRepository = ProviderFactory.create(componentImpl, 14);
    // These five use d9.e_2.a over a SingletonHolder instead of ProviderFactory.create. The worker
    // factories read singletonImpl from this same holder type.
    this.authStore = d9.e_2.a(new SingletonHolder(componentImpl, 0));
    this.streamCache = d9.e_2.a(new SingletonHolder(componentImpl, 15));
    this.contentCache = d9.e_2.a(new SingletonHolder(componentImpl, 16));
    this.downloadManager = d9.e_2.a(new SingletonHolder(componentImpl, 17));
    this.catalogCoordinator = ProviderFactory.create(componentImpl, 19);
    this.cacheManager = d9.e_2.a(new SingletonHolder(componentImpl, 18));
    this.mediaResolver = ProviderFactory.create(componentImpl, 22);
    this.macActivationService = ProviderFactory.create(componentImpl, 21);
    this.clock = ProviderFactory.create(componentImpl, 20);
    this.timeProvider = ProviderFactory.create(componentImpl, 23);
    this.accountRepository = ProviderFactory.create(componentImpl, 25);
    this.connectivityManager = ProviderFactory.create(componentImpl, 24);
    this.parentalControl = ProviderFactory.create(componentImpl, 26);
    this.jsonParser = ProviderFactory.create(componentImpl, 27);
    this.errorHandler = ProviderFactory.create(componentImpl, 28);
    this.tmdbRepository = ProviderFactory.create(componentImpl, 29);
    this.imageLoader = ProviderFactory.create(componentImpl, 32);
    this.notificationBuilder = ProviderFactory.create(componentImpl, 31);
    this.analyticsTracker = ProviderFactory.create(componentImpl, 34);
    this.themeManager = ProviderFactory.create(componentImpl, 33);
    this.subtitleLoader = ProviderFactory.create(componentImpl, 36);
    this.sharedPreferences = ProviderFactory.create(componentImpl, 35);
    this.downloadQueue = ProviderFactory.create(componentImpl, 38);
    this.fileStore = ProviderFactory.create(componentImpl, 37);
    this.channelMapper = ProviderFactory.create(componentImpl, 30);
    this.networkMonitor = ProviderFactory.create(componentImpl, 39);
    this.playbackController = ProviderFactory.create(componentImpl, 41);
    this.diagnostics = ProviderFactory.create(componentImpl, 42);
    this.mediaPlayer = ProviderFactory.create(componentImpl, 40);
    this.audioFocusHandler = ProviderFactory.create(componentImpl, 43);
    this.bufferingPolicy = ProviderFactory.create(componentImpl, 44);
    this.seekController = ProviderFactory.create(componentImpl, 45);
    this.thumbnailCache = ProviderFactory.create(componentImpl, 46);
  }

  /**
   * Reads the database provider on every call and asks the result for its EPG DAO. Worker
   * factories and view models call this instead of keeping a DAO field, so each caller gets the
   * DAO from the provider's value at that moment.
   */
  public EpgDao getEpgDao() {
    AppDatabase database = (AppDatabase) appDatabase.get();
    v9.j_2.f(database, "database");
    EpgDao dao = database.epgDao();
    z1.c_2.s(dao);
    return dao;
  }

  /**
   * Same steps as getEpgDao, but for the playlist DAO.
   */
  public PlaylistDao getPlaylistDao() {
    AppDatabase database = (AppDatabase) appDatabase.get();
    v9.j_2.f(database, "database");
    PlaylistDao dao = database.playlistDao();
    z1.c_2.s(dao);
    return dao;
  }

  /**
   * Same steps for the stream DAO. Four view models and the EPG update worker call it.
   */
  public StreamDao getStreamDao() {
    AppDatabase database = (AppDatabase) appDatabase.get();
    v9.j_2.f(database, "database");
    StreamDao dao = database.streamDao();
    z1.c_2.s(dao);
    return dao;
  }

  @Override
  public Set getDisableFragmentGetContextFix() {
    // Reads a static field of the set class; the value itself is not used.
    int ignored = i1_2.f;
    // Returns the static f2_2.m directly; no copy is made here.
    return f2_2.m;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new retained builder with its singleton reference already set here, so
    // callers never supply it.
    ActivityRetainedBuilder builder = new ActivityRetainedBuilder();
    builder.singletonImpl = componentImpl;
    return builder;
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a new service builder bound to this component in the same way.
    ServiceBuilderImpl builder = new ServiceBuilderImpl();
    builder.singletonImpl = componentImpl;
    return builder;
  }

}
