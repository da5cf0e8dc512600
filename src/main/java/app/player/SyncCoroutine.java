/*
 * Two-argument suspend lambda with three behaviors, fixed by the constructor that builds it. Each
 * constructor sets kind, keeps its long in value and its other argument in cdnId. invoke asks
 * create for a new instance bound to the continuation and runs invokeSuspend on it at once. Kind 0
 * keeps its StreamViewModel in cdn from construction; for kinds 1 and 2, create stores invoke's
 * first argument, the e4.b_2 preferences, in cdn. Kind 0 returns the result of the view model's
 * streamDao lookup, while kinds 1 and 2 write preferences and return Unit.
 */
package app.player;

import app.mapping.ErrorMapper;
import app.playlist2.AspectRatioMode;
import app.prefs.PrefsRepository;
import app.screens2.AppUtils;
import app.support.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Objects;

// kind 0: load episodes of a season; kind 1: store a per-channel aspect ratio; kind 2: store a sync time
public final class SyncCoroutine extends SuspendLambda implements Function2 {

    public final int kind;

    public final long value;

    /**
     * Holds the string argument for kinds 0 and 2 and the AspectRatioMode for kind 1; it is read
     * back through casts that depend on kind.
     */
    public final Object cdnId;

    /**
     * Not final: kind 0 sets it in its constructor to the view model, while kinds 1 and 2 get the
     * preferences object from create.
     */
    public Object cdn;

    public SyncCoroutine(long j,
            AspectRatioMode aspectRatioMode,
            Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = j;
        this.cdnId = aspectRatioMode;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                // Kind 0 ignores obj and carries over the view model, string and value of this
                // instance.
                return new SyncCoroutine((StreamViewModel) cdn, (String) cdnId, value, continuation);
            case 1: {
                AspectRatioMode mode = (AspectRatioMode) cdnId;
                SyncCoroutine coroutine = new SyncCoroutine(value, mode, continuation);
                coroutine.cdn = obj;
                return coroutine;
            }
            default: {
                SyncCoroutine coroutine = new SyncCoroutine((String) cdnId, value, continuation);
                coroutine.cdn = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Kind 0 returns invokeSuspend's own value, whereas kinds 1 and 2 discard it and
                // return Unit; a first argument of the wrong type fails the cast.
                return ((SyncCoroutine) create((ga.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                SyncCoroutine coroutine = (SyncCoroutine) create((e4.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SyncCoroutine coroutine = (SyncCoroutine) create((e4.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // The string and value go to getEpisodesForSeasonSync with null as the middle
                // argument, and its result is returned unchanged.
                return ((StreamViewModel) cdn).streamDao.getEpisodesForSeasonSync((String) cdnId, null, value);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                e4.b_2 preferences = (e4.b_2) cdn;
                ErrorMapper companion = AspectRatioMode.Companion;
                // The general mode comes from the stored video scale name, converted by
                // ErrorMapper.fromName.
                String generalName = (String) preferences.c(PrefsRepository.videoScaleModeKey);
                Objects.requireNonNull(companion);
                AspectRatioMode general = ErrorMapper.fromName(generalName);
                e4.d_2 perChannelKey = PrefsRepository.formatPerChannelKey;
                String perChannelValue = (String) preferences.c(perChannelKey);
                AspectRatioMode channelMode = (AspectRatioMode) cdnId;
                Intrinsics.checkNotNullParameter(general, "general");
                // The channel's old entry is removed first, so choosing the general mode clears an
                // override: with general mode A and map {5=B}, storing A for channel 5 leaves {},
                // and storing C gives {5=C}.
                LinkedHashMap parseChannelMap = AppHelpers.parseChannelMap(perChannelValue);
                parseChannelMap.remove(Long.valueOf(value));
                // Only modes that differ from the general one are stored
                if (channelMode != general) {
                    parseChannelMap.put(Long.valueOf(value), channelMode);
                }
                // The map is written back under the per-channel key after passing its entries
                // through g9.q_2.K0 and G0 with 200, then joining them with ";" using the
                // b6.c_2(9) formatter.
                preferences.f(perChannelKey, g9.q_2.r0(g9.q_2.G0(200, g9.q_2.K0((Iterable) parseChannelMap.entrySet())), ";", null, null, new b6.c_2(9), 30));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                e4.b_2 preferences = (e4.b_2) cdn;
                e4.d_2 languageKey = PrefsRepository.languageKey;
                String type = (String) cdnId;
                Intrinsics.checkNotNullParameter(type, "type");
                // The key name is built per type, e.g. type "vod" gives "last_sync_vod".
                e4.d_2 textValue = AppHelpers.newNamedValue("last_sync_".concat(type));
                Long syncTime = Long.valueOf(value);
                Objects.requireNonNull(preferences);
                // value is stored as a Long under that per-type key.
                preferences.f(textValue, syncTime);
                return Unit.INSTANCE;
            }
        }
    }

    public SyncCoroutine(StreamViewModel streamViewModel,
            String str,
            long j,
            Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.cdn = streamViewModel;
        this.cdnId = str;
        this.value = j;
    }

    public SyncCoroutine(String str,
            long j,
            Continuation continuation) {
        super(2, continuation);
        // Kind 2 leaves cdn unset until create stores the preferences object in it.
        this.kind = 2;
        this.cdnId = str;
        this.value = j;
    }
}
