/*
 * Runs one of three suspend actions, chosen by mode, which is fixed by the constructor used. Mode
 * 0 returns the repository's episodes for a season. Mode 1 rewrites the per-channel format entry
 * stored under formatPerChannelKey. Mode 2 stores the value under a key built from "last_sync_"
 * and a type. create copies the captured arguments into a fresh instance, and invoke runs that
 * copy's invokeSuspend.
 */
package app.player;

import app.cache.store.SettingsStore;
import app.filter.Defaults;
import app.ui.AppUtils;
import app.util.KeySelector;

import java.util.LinkedHashMap;

public final class EpisodeSyncCoroutine extends m9.i_2 implements v9.e_2 {
    /**
     * Mode 0 sets this to the LibraryViewModel in the constructor. Modes 1 and 2 set it in create
     * to the input, which invokeSuspend then casts to e4.b_2.
     */
    public Object receiver;
    public final long value;
    public final Object argument;
    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 is season episodes, 1 is the format
     * preset, 2 is the sync key.
     */
    public final int mode;

    public EpisodeSyncCoroutine(LibraryViewModel libraryViewModel, String season, long value, k9.c_2 continuation) {
        super(2, continuation);
        this.receiver = libraryViewModel;
        this.argument = season;
        this.value = value;
        this.mode = 0;
    }

    public EpisodeSyncCoroutine(long value, Defaults preset, k9.c_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.argument = preset;
        this.mode = 1;
    }

    public EpisodeSyncCoroutine(String type, long value, k9.c_2 continuation) {
        super(2, continuation);
        this.argument = type;
        this.value = value;
        this.mode = 2;
    }

    @Override
    public final k9.c_2 create(Object input, k9.c_2 continuation) {
        switch(this.mode) {
            case 0: {
                return new EpisodeSyncCoroutine(((LibraryViewModel)this.receiver), ((String)this.argument), this.value, continuation);
            }
            case 1: {
                EpisodeSyncCoroutine coroutine = new EpisodeSyncCoroutine(this.value, ((Defaults)this.argument), continuation);
                // Only modes 1 and 2 take the input as receiver. Mode 0 ignores the input and
                // keeps its view model.
                coroutine.receiver = input;
                return coroutine;
            }
            default: {
                EpisodeSyncCoroutine coroutine = new EpisodeSyncCoroutine(((String)this.argument), this.value, continuation);
                coroutine.receiver = input;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch(this.mode) {
            case 0: {
                // Only mode 0 passes the invokeSuspend result back. Modes 1 and 2 always return
                // unit.
                return ((EpisodeSyncCoroutine)this.create(((ha.z_2)input), ((k9.c_2)continuation))).invokeSuspend(g9.a0.a);
            }
            case 1: {
                ((EpisodeSyncCoroutine)this.create(((e4.b_2)input), ((k9.c_2)continuation))).invokeSuspend(g9.a0.a);
                return g9.a0.a;
            }
            default: {
                ((EpisodeSyncCoroutine)this.create(((e4.b_2)input), ((k9.c_2)continuation))).invokeSuspend(g9.a0.a);
                return g9.a0.a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentMode = this.mode;
        g9.a0 unit = g9.a0.a;
        long currentValue = this.value;
        Object currentArgument = this.argument;
        switch(currentMode) {
            case 0: {
                l9.a suspended = l9.a.COROUTINE_SUSPENDED;
                h9.x_2.W(result);
                // The season string and value are passed together with a null second argument.
                return ((LibraryViewModel)this.receiver).repository.getEpisodesForSeasonSync(((String)currentArgument), null, currentValue);
            }
            case 1: {
                l9.a suspended = l9.a.COROUTINE_SUSPENDED;
                h9.x_2.W(result);
                e4.b_2 prefs = ((e4.b_2)this.receiver);
                AppUtils companion = Defaults.Companion;
                String scaleMode = (String)prefs.c(SettingsStore.videoScaleModeKey);
                companion.getClass();
                // The scale-mode preset is the reference against which the chosen preset is
                // compared.
                Defaults general = AppUtils.findByName(scaleMode);
                e4.d_2 formatKey = SettingsStore.formatPerChannelKey;
                String formats = (String)prefs.c(formatKey);
                Defaults preset = (Defaults)currentArgument;
                w9.k.f(general, "general");
                LinkedHashMap formatMap = h9.x_2.N(formats);
                // Removing the entry first means a preset that is re-added moves to the end of the
                // LinkedHashMap order. A preset equal to general leaves no entry. For example,
                // {5=A} with value 5 becomes {} if preset is general, or {5=B} for preset B.
                formatMap.remove(Long.valueOf(currentValue));
                // The check compares references, so it relies on the Defaults instances being
                // shared.
                if(preset != general) {
                    formatMap.put(currentValue, preset);
                }
                String separator = ";";
                // The map entries go through helper calls with limit 200, are mapped with
                // KeySelector(15), and are joined by ";" into one string before being written back
                // under the same key.
                String joined = h9.q_2.w0(h9.q_2.L0(200, h9.q_2.P0((Iterable)formatMap.entrySet())), separator, null, null, new KeySelector(15), 30);
                prefs.f(formatKey, joined);
                return unit;
            }
            default: {
                l9.a suspended = l9.a.COROUTINE_SUSPENDED;
                h9.x_2.W(result);
                e4.b_2 prefs = ((e4.b_2)this.receiver);
                e4.d_2 lastSyncKey = SettingsStore.lastSyncKey;
                String type = (String)currentArgument;
                w9.k.f(type, "type");
                // A type of "movie", for example, gives the key "last_sync_movie", so each type
                // keeps its own stored value.
                e4.d_2 syncKey = n5.h0_2.H("last_sync_" + type);
                prefs.getClass();
                prefs.f(syncKey, new Long(currentValue));
                return unit;
            }
        }
    }
}
