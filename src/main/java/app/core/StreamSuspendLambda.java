/*
 * Implements many small two-argument suspend lambdas in one class, with the final caseIndex
 * choosing the behaviour. A caller goes through invoke, which calls create to build a fresh copy
 * carrying the same caseIndex and the argument in data, then runs invokeSuspend on that copy with
 * Unit. invokeSuspend switches on caseIndex again: cases 0 to 5, 7 and 8 test a state value and
 * return a Boolean, cases 9 to 16 map a StreamEntity with StreamEntityMapper, and case 6 and cases
 * 17 upward act on their argument and return Unit. invoke never writes data on the instance it is
 * called on, so that instance can be invoked again.
 */
package app.core;

import android.os.Build;
import android.util.Log;

import app.cache.store.SettingsStore;
import app.connection.ConnectionState;
import app.filter.Defaults;
import app.player.PlayerUiState;
import app.player.ui3.StreamEntityMapper;

import com.evrino.player.data.database.StreamEntity;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import app.playback.g1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import w0.h1_2;

// Shared body of several small suspend lambdas; caseIndex selects which one runs.
public final class StreamSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Argument of the current invocation, set by create on each fresh copy; invokeSuspend casts it
     * to the type its case expects, so data of the wrong type fails there with ClassCastException.
     */
    public Object data;
    /**
     * Fixed at construction and copied by create into every new instance, so a lambda keeps its
     * case across invocations. Values 0 to 20 have their own branches; anything else falls to the
     * default branches, which create turns into 21.
     */
    public final int caseIndex;

    /**
     * arity is handed to SuspendLambda unchanged; create always passes 2, matching the
     * two-argument invoke of Function2.
     */
    public StreamSuspendLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Builds a new instance for one call rather than reusing this one, so data set here belongs
     * only to that call. Every numbered case repeats the same steps with its own index; the
     * default uses 21, so a caseIndex of, say, 25 or -1 yields a copy whose caseIndex is 21, and
     * that copy reaches the default branches of invoke and invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch(caseIndex) {
            case 0:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 0);
                    // The argument is stored before the copy is returned, because invokeSuspend
                    // reads data and would otherwise see null.
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 1:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 1);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 2:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 2);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 3:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 3);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 4:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 4);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 5:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 5);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 6:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 6);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 7:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 7);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 8:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 8);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 9:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 9);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 10:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 10);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 11:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 11);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 12:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 12);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 13:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 13);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 14:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 14);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 15:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 15);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 16:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 16);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 17:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 17);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 18:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 18);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 19:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 19);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }
            case 20:
                {
                    final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 20);
                    streamSuspendLambda.data = obj;
                    return streamSuspendLambda;
                }

            // Any index outside 0 to 20 lands here; the copy is pinned to 21 rather than to this
            // caseIndex, so out-of-range values collapse into one case.
            default:
                final StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation, 21);
            streamSuspendLambda.data = obj;
            return streamSuspendLambda;
        }
    }

    /**
     * Entry point from Function2: obj is the lambda's value and obj2 its Continuation. Each branch
     * casts obj to the type its case expects before calling create, so a wrong type throws
     * ClassCastException here rather than inside invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch mirrors the one in create: the same index picks both the argument's cast and,
        // through the copy, the body run in invokeSuspend.
        switch (caseIndex) {
            case 0:
                {
                // Cases that yield a result return whatever invokeSuspend gives, here a boxed
                // Boolean.
                return ((StreamSuspendLambda) create((LibraryViewModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1:
                // Each of cases 1 to 5, 7 and 8 follows the same shape: cast, copy, run, and hand
                // back the Boolean that invokeSuspend returns.
                return ((StreamSuspendLambda) create((Stream) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StreamSuspendLambda) create((g1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StreamSuspendLambda) create((PlayerUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StreamSuspendLambda) create((ConnectionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StreamSuspendLambda) create((h9.v_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Unlike the Boolean cases, this one discards the value of invokeSuspend and returns
            // Unit itself; cases 17 onward follow the same pattern.
            case 6:
                {
                    StreamSuspendLambda streamSuspendLambda = (StreamSuspendLambda) create((t4.g0_2) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    streamSuspendLambda.invokeSuspend(unit);
                    return unit;
                }
            // Same cast and path as case 3; the two differ only by index.
            case 7:
                return ((StreamSuspendLambda) create((h1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((StreamSuspendLambda) create((PlayerUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            // Cases 9 to 16 all cast to StreamEntity and return the mapped value from
            // invokeSuspend, so they behave alike apart from their index.
            case 9:
                return ((StreamSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((StreamSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((StreamSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((StreamSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((StreamSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((StreamSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((StreamSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((StreamSuspendLambda) create((StreamEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Cases 17 to 20 and the default all take an e4.b_2 argument; each returns Unit
            // regardless of what invokeSuspend produces.
            case 17:
                {
                    StreamSuspendLambda streamSuspendLambda = (StreamSuspendLambda) create((e4.b_2) obj, (Continuation) obj2);
                    // The Unit returned here is the shared singleton, the same object
                    // invokeSuspend returns for these cases.
                    Unit unit = Unit.INSTANCE;
                    streamSuspendLambda.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    StreamSuspendLambda streamSuspendLambda = (StreamSuspendLambda) create((e4.b_2) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    streamSuspendLambda.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    StreamSuspendLambda streamSuspendLambda = (StreamSuspendLambda) create((e4.b_2) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    streamSuspendLambda.invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    StreamSuspendLambda streamSuspendLambda = (StreamSuspendLambda) create((e4.b_2) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    streamSuspendLambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                StreamSuspendLambda streamSuspendLambda = (StreamSuspendLambda) create((e4.b_2) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            streamSuspendLambda.invokeSuspend(unit);
            return unit;
        }
    }

    /**
     * Reads this copy's data, cast per case, and returns the case's value: a Boolean, the result
     * of StreamEntityMapper.map, or Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {

        // The index is read from this copy, which create set from the instance invoke was called
        // on, or to 21 for out-of-range values.
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        switch(index) {
            case 0:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    // Cast first, then instanceof: null data passes the cast and the test is
                    // false, so null yields true; data that is not a LibraryViewModel throws
                    // ClassCastException.
                    return !((LibraryViewModel)this.data instanceof ErrorStatus);
                }
            case 1:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    // Reports the stream's favourite flag; null data would throw
                    // NullPointerException on this call.
                    return ((Stream)this.data).isFavorite();
                }
            case 2:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    // Compares by reference against the START constant, so any other value,
                    // including null, gives true.
                    return (g1_2) this.data != g1_2.START;
                }
            case 3:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    // A missing currentStream maps to a null type, which never equals REPLAY, so
                    // the case returns false instead of throwing.
                    Stream currentStream = ((PlayerUiState) this.data).currentStream;
                    StreamType streamType = currentStream != null ? currentStream.getType() : null;
                    // Example: a stream whose getType() is REPLAY gives true; any other type, or a
                    // null type from the stream, gives false.
                    return streamType == StreamType.REPLAY;
                }
            case 4:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    // True for every connection state except INCONNU; null data also yields true.
                    return (ConnectionState) this.data != ConnectionState.INCONNU;
                }
            case 5:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    // True exactly when an h9.v_2 value was passed, false for null.
                    return (h9.v_2) this.data != null;
                }
            case 6:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    final t4.g0_2 pagingEvent = (t4.g0_2) this.data;
                    // Logging goes ahead only when Build.ID is non-null and the Paging tag allows
                    // priority 2, which is Log.VERBOSE; otherwise the event is ignored.
                    boolean z = Build.ID != null;
                    if (z && Log.isLoggable("Paging", 2)) {
                        // The message is built from the event's toString, so it is formed only
                        // when the check above passes.
                        w9.k.f("Sent " + pagingEvent, "message");
                    }
                    // Case 6 ends here with Unit whether or not it logged.
                    return unit;
                }
            case 7:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    // Reference check against ShutDown; every other value, and null, gives false.
                    return (h1_2) this.data == h1_2.ShutDown;
                }
            case 8:
                {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    final Stream currentStream = ((PlayerUiState) this.data).currentStream;
                    final StreamType streamType = currentStream != null ? currentStream.getType() : null;
                    return streamType == StreamType.REPLAY;
                }
            case 9:
                {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    // Cases 9 to 16 share this body: the stored entity goes to
                    // StreamEntityMapper.map without a null check here, and its result is returned
                    // unchanged.
                    return StreamEntityMapper.map(
                            ((StreamEntity) this.data));
                }
            case 10:
                {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    return StreamEntityMapper.map(
                            ((StreamEntity) this.data));
                }
            case 11:
                {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    return StreamEntityMapper.map(
                            ((StreamEntity) this.data));
                }
            case 12:
                {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    return StreamEntityMapper.map(
                            ((StreamEntity) this.data));
                }
            case 13:
                {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    return StreamEntityMapper.map(
                            ((StreamEntity) this.data));
                }
            case 14:
                {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    return StreamEntityMapper.map(
                            ((StreamEntity) this.data));

                }
            case 15:
                {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    return StreamEntityMapper.map(
                            ((StreamEntity) this.data));
                }
            case 16:
                {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    return StreamEntityMapper.map(
                            ((StreamEntity) this.data));
                }
            case 17:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    e4.b_2 mutablePrefs = (e4.b_2) this.data;
                    e4.d_2 languageKey = SettingsStore.languageKey;
                    // Long and Integer are boxed explicitly, so each key is passed the object type
                    // written here; both values start at zero.
                    mutablePrefs.e(SettingsStore.backoffUntilMsKey, new Long(0));
                    mutablePrefs.e(SettingsStore.consecutive429Key, new Integer(0));
                    return unit;
                }
            case 18:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    e4.b_2 mutablePrefs = (e4.b_2) this.data;
                    // The city, latitude and longitude override keys are handled together, in this
                    // order, by the same call on the preferences object.
                    mutablePrefs.d(SettingsStore.weatherCityOverrideKey);
                    mutablePrefs.d(SettingsStore.weatherLatOverrideKey);
                    mutablePrefs.d(SettingsStore.weatherLonOverrideKey);
                    return unit;
                }
            case 19:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    e4.b_2 mutablePrefs = (e4.b_2) this.data;
                    e4.d_2 languageKey = SettingsStore.languageKey;
                    // Boolean.TRUE is passed for the welcome key; nothing here reads a previous
                    // value, so repeated runs pass the same value.
                    mutablePrefs.e(SettingsStore.hasSeenWelcomeKey, Boolean.TRUE);
                    return unit;
                }
            case 20:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    e4.b_2 mutablePrefs = (e4.b_2) this.data;
                    e4.d_2 languageKey = SettingsStore.languageKey;
                    // The 1268 key serves as the first-run marker for the block below; the 1267
                    // key is written alongside it but never tested here.
                    e4.d_2 echelleKey = SettingsStore.echelleMigree1268Key;
                    // Runs only once: skipped when the marker key is already set.
                    if (mutablePrefs.c(echelleKey) == null) {
                        e4.d_2 echelleKey2 = SettingsStore.echelleMigree1267Key;
                        // Both the 1267 and 1268 keys receive the string "1"; the 1268 key is the
                        // one checked above, so writing it is what keeps later runs out of this
                        // block.
                        mutablePrefs.e(echelleKey2, "1");
                        mutablePrefs.e(echelleKey, "1");
                        e4.d_2 scaleKey = SettingsStore.videoScaleModeKey;
                        Defaults.Companion.getClass();
                        // The scale mode key receives Defaults.DEFAULT.id, and only inside the
                        // first-run block.
                        mutablePrefs.e(scaleKey, Defaults.DEFAULT.id);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    h9.x_2.W(result);
                    ((e4.b_2)this.data).d(SettingsStore.hlsRejectedHostsKey);
                    return unit;
                }
        }
    }
}
