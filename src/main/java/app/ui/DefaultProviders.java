/*
 * Supplies default values for composition locals and for serializer, cache, network and plugin
 * setup, choosing a branch by the kind fixed at construction. Every invoke call recomputes its
 * value: the language map, the cache handle and the network client are built anew each time, so a
 * holder that needs one shared instance must keep the result itself. FilterDefaults,
 * HashContinuation and SharedDefaults create their locals with kinds 3, 1, 2 and 0.
 */
package app.ui;

import android.os.StatFs;

import app.cachestore.CacheHandle;
import app.filter.LanguageUtils;
import app.player.ui.DeviceType;
import app.ui.support.AppHelpers;

import codec.StringDecoder;

import collections.MapBuilder;

import com.evrino.player.data.network.XtreamAccountResponseSerializer;
import com.evrino.player.data.network.XtreamCategorySerializer;
import com.evrino.player.data.network.XtreamEpisodeInfoSerializer;
import com.evrino.player.data.network.XtreamEpisodeSerializer;
import com.evrino.player.data.network.XtreamLiveStreamSerializer;
import com.evrino.player.data.network.XtreamSeasonSerializer;
import com.evrino.player.data.network.XtreamSeriesInfoResponseSerializer;
import com.evrino.player.data.network.XtreamSeriesSerializer;
import com.evrino.player.data.network.XtreamServerInfoSerializer;
import com.evrino.player.data.network.XtreamUserInfoSerializer;
import com.evrino.player.data.network.XtreamVodStreamSerializer;

import composition.DynamicLocal;
import composition.StaticLocal;

import decoding.DecoderDefaults;

import app.network.CallFactoryNetworkClient;
import fetch.NetworkFetcherTarget;

import files.FileStore;
import files.FileStores;
import files.StoragePath;

import functions.Action;

import http.HttpClient;

import imaging.ImageHandlers;
import imaging.ImageStates;
import imaging.UpdateStateWriteTask;

import kotlin.Unit;

import lists.Lists;

import plugins.PluginTarget;

import results.ContentHelpers;

import sequences.Sequences;

import state.StateHelpers;
import state.StateLocals;

import text.StringUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.ServiceConfigurationError;

public final class DefaultProviders implements Action {
    /**
     * Selects the branch in invoke. Kinds 0 through 28 each have their own case; any other value,
     * negative ones included, reaches the empty PluginTarget list at the end.
     */
    public final int kind;

    public DefaultProviders(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return LocalDefaults.value;
            case 1:
                DynamicLocal flagLocal = HashContinuation.defaultFlag;
                return Boolean.FALSE;
            case 2:
                DynamicLocal flagLocal2 = HashContinuation.defaultFlag;
                return 16.0F;
            case 3:
                // Both fields of the default SectionSelection start as NORMAL.
                return new SectionSelection(LanguageReadContinuation.NORMAL, LanguageReadContinuation.NORMAL);
            case 4:
                StaticLocal writeTaskLocal = UpdateStateWriteTask.LOCAL;
                return ImageHandlers.DEFAULT;
            case 5:
                return ImageStates.DEFAULT;
            case 6:
                // Kinds 6 and 7 return strings that StringDecoder produces anew at each call.
                return StringDecoder.decode("Fn48+R4HmdV5tDAX8sBzsmxuOf9JKYn+cfBTWsDUQNI=");
            case 7:
                return StringDecoder.decode("PgsTr019kb9w9A8ZpYA20DhaSP8ZLsfjIqNSG6GON9A7BBetSHTC5COiXxj1iTDTO15Dp011k7Um9lpKptww1w==");
            case 8:
                // Kinds 8 to 18 return the serializer objects for the Xtream response types; kind
                // 14 calls createDelegate instead of createSerializer.
                return XtreamAccountResponseSerializer.createSerializer();
            case 9:
                return XtreamCategorySerializer.createSerializer();
            case 10:
                return XtreamEpisodeInfoSerializer.createSerializer();
            case 11:
                return XtreamEpisodeSerializer.createSerializer();
            case 12:
                return XtreamLiveStreamSerializer.createSerializer();
            case 13:
                return XtreamSeasonSerializer.createSerializer();
            case 14:
                return XtreamSeriesInfoResponseSerializer.createDelegate();
            case 15:
                return XtreamSeriesSerializer.createSerializer();
            case 16:
                return XtreamServerInfoSerializer.createSerializer();
            case 17:
                return XtreamUserInfoSerializer.createSerializer();
            case 18:
                return XtreamVodStreamSerializer.createSerializer();
            case 19:
                // Maps ISO 639-2 codes to ISO 639-1 codes.
                MapBuilder languages = new MapBuilder();
                String[] isoLanguages = Locale.getISOLanguages();
                int length = isoLanguages.length;
                for (int i = 0; i < length; i++) {
                    String str = isoLanguages[i];
                    // A language without a three-letter code makes getISO3Language throw
                    // MissingResourceException. The failure is passed to createFailure and the
                    // result is dropped, so that language is skipped and the loop goes on.
                    try {
                        String iSO3Language = new Locale(str).getISO3Language();
                        // Blank three-letter codes are skipped, so no empty key enters the map.
                        if (!StringUtils.isBlank(iSO3Language)) {
                            languages.put(iSO3Language, str);
                        }
                    } catch (Throwable th) {
                        ContentHelpers.createFailure(th);
                    }
                }
                // The fixed LanguageUtils.ISO_639_MAP entries are added after the locale-derived
                // ones.
                languages.putAll(LanguageUtils.ISO_639_MAP);
                return languages.build();
            case 20:
                FileStore fileStore = FileStores.SYSTEM;
                StoragePath cacheDir = FileStores.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 bytes (10 MiB) is the fallback size. Any exception from creating the
                // directory or from StatFs is swallowed, and the size stays at this value.
                long j = 10485760L;
                try {
                    File file = cacheDir.toFile();
                    // The result of mkdir is ignored, so an existing directory is not an error.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB.
                    j = AppHelpers.coerceLong((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new CacheHandle(j, fileStore, cacheDir);
            case 21:
                // Returns the wall-clock time of each call, boxed as a Long.
                return System.currentTimeMillis();
            case 22:
                return DeviceType.TELEVISION;
            case 23:
                return Unit.INSTANCE;
            case 24:
                float defaultValue = StateHelpers.DEFAULT_VALUE;
                return Unit.INSTANCE;
            case 25:
                StaticLocal stateLocal = StateLocals.LOCAL;
                return null;
            case 26:
                return DecoderDefaults.INSTANCE;
            case 27:
                HttpClient httpClient = new HttpClient();
                // Each call creates a new HttpClient wrapped in a CallFactoryNetworkClient;
                // nothing is shared between calls.
                return new CallFactoryNetworkClient(httpClient);
            case 28:
                Iterator iterator;
                try {
                    // Builds a fixed one-element NetworkFetcherTarget list. Any failure while
                    // building it is rethrown as ServiceConfigurationError, and the elements are
                    // then copied into an immutable list.
                    iterator = Arrays.asList(new NetworkFetcherTarget[]{new NetworkFetcherTarget()}).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return Lists.toImmutableList(Sequences.toList(Sequences.asSequence(iterator)));
        }
        // The fallthrough for unmatched kinds: an empty PluginTarget list, built the same way as
        // kind 28.
        Iterator pluginIterator;
        try {
            pluginIterator = Arrays.asList(new PluginTarget[0]).iterator();
        } catch (Throwable th3) {
            throw new ServiceConfigurationError(th3.getMessage(), th3);
        }
        return Lists.toImmutableList(Sequences.toList(Sequences.asSequence(pluginIterator)));
    }
}
