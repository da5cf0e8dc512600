/*
 * Runs one of nineteen small coroutine bodies, chosen by an integer variant, each working on a
 * single captured target object. A caller builds an instance with a target and a variant; invoke
 * then calls create to get a fresh copy bound to the same target and runs invokeSuspend on it at
 * once with Unit. invokeSuspend switches on the variant: most bodies start, call, load or update
 * something on the target, while variant 2 polls the panel update endpoints over HTTP and yields a
 * NoUpdateResult, RetryResult or AvailableUpdateResult. No body returns COROUTINE_SUSPENDED, so
 * each call finishes before invoke returns, and any Throwable leaves unchanged.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.work.impl.model.WorkSpec;

import app.config.AppKeys;
import app.data.FlowHolder;
import app.paging.PagingFlowSource;
import app.panel.PanelUrlSource;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.StreamBrowserViewModel;
import app.player.ui.TaskViewModel;
import app.playlist.ui.PlaylistSync;
import app.probe.ProbeSource;
import app.search.SearchReporter;
import app.state.StateRegistry;
import app.update.AppUpdater;
import app.update.AvailableUpdateResult;
import app.update.NoUpdateResult;
import app.update.RetryResult;
import app.update.UpdateInfo;
import app.update.UpdateValidator;
import app.viewmodel.ViewModelTask;

import com.evrino.player.domain.model.StreamType;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Picks the body in create, invoke and invokeSuspend; create maps any value above 17 to 18,
     * which runs the default body.
     */
    public final int variant;
    /**
     * The one object every body works on; its runtime type must match the cast used for the
     * variant, or create and invokeSuspend throw ClassCastException.
     */
    public final Object target;

    /**
     * Arity 2 matches Function2: a receiver (a CoroutineScope, a FlowCollector or an s5.c_2) plus
     * the completion continuation.
     */
    public BackgroundTask(Object obj, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = obj;
    }

    /**
     * Ignores obj and copies only the target and variant into a new instance, so each invocation
     * runs on its own object; the per-variant cast checks the target's type early.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new BackgroundTask((Job) this.target, continuation, 0);
            case 1:
                return new BackgroundTask((Callable) this.target, continuation, 1);
            case 2:
                return new BackgroundTask((AppUpdater) this.target, continuation, 2);
            case 3:
                return new BackgroundTask((PlayerViewModel) this.target, continuation, 3);
            case 4:
                return new BackgroundTask((e6.e_2) this.target, continuation, 4);
            case 5:
                return new BackgroundTask((Function1) this.target, continuation, 5);
            case 6:
                return new BackgroundTask((Context) this.target, continuation, 6);
            case 7:
                return new BackgroundTask((Function0) this.target, continuation, 7);
            case 8:
                return new BackgroundTask((app.streamlock.StreamLock) this.target, continuation, 8);
            case 9:
                return new BackgroundTask((ProbeSource) this.target, continuation, 9);
            case 10:
                return new BackgroundTask((SearchReporter) this.target, continuation, 10);
            case 11:
                return new BackgroundTask((app.player.task.PlayerTask) this.target, continuation, 11);
            case 12:
                return new BackgroundTask((String) this.target, continuation, 12);
            case 13:
                return new BackgroundTask((PagingFlowSource) this.target, continuation, 13);
            case 14:
                return new BackgroundTask((StreamBrowserViewModel) this.target, continuation, 14);
            case 15:
                return new BackgroundTask((TaskViewModel) this.target, continuation, 15);
            case 16:
                return new BackgroundTask((PlaylistSync) this.target, continuation, 16);
            case 17:
                return new BackgroundTask((WorkSpec) this.target, continuation, 17);
            default:
                return new BackgroundTask((FlowHolder) this.target, continuation, 18);
        }
    }

    /**
     * The first argument is cast to the receiver type the variant expects only as a type check,
     * since create drops it. Variants 0, 3, 5, 6, 7, 10, 13, 14, 15, 16 and 17 discard the body's
     * result and return Unit; the rest return what invokeSuspend produced, such as the Callable's
     * value, the update result or a loaded value.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        switch (this.variant) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) create((FlowCollector) input, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                BackgroundTask backgroundTask2 = (BackgroundTask) create((CoroutineScope) input, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                backgroundTask2.invokeSuspend(unit2);
                return unit2;
            case 4:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                BackgroundTask backgroundTask3 = (BackgroundTask) create((CoroutineScope) input, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                backgroundTask3.invokeSuspend(unit3);
                return unit3;
            case 6:
                BackgroundTask backgroundTask4 = (BackgroundTask) create((CoroutineScope) input, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                backgroundTask4.invokeSuspend(unit4);
                return unit4;
            case 7:
                BackgroundTask backgroundTask5 = (BackgroundTask) create((CoroutineScope) input, (Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                backgroundTask5.invokeSuspend(unit5);
                return unit5;
            case 8:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                BackgroundTask backgroundTask6 = (BackgroundTask) create((CoroutineScope) input, (Continuation) completion);
                Unit unit6 = Unit.INSTANCE;
                backgroundTask6.invokeSuspend(unit6);
                return unit6;
            case 11:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                BackgroundTask backgroundTask7 = (BackgroundTask) create((FlowCollector) input, (Continuation) completion);
                Unit unit7 = Unit.INSTANCE;
                backgroundTask7.invokeSuspend(unit7);
                return unit7;
            case 14:
                BackgroundTask backgroundTask8 = (BackgroundTask) create((CoroutineScope) input, (Continuation) completion);
                Unit unit8 = Unit.INSTANCE;
                backgroundTask8.invokeSuspend(unit8);
                return unit8;
            case 15:
                BackgroundTask backgroundTask9 = (BackgroundTask) create((CoroutineScope) input, (Continuation) completion);
                Unit unit9 = Unit.INSTANCE;
                backgroundTask9.invokeSuspend(unit9);
                return unit9;
            case 16:
                BackgroundTask backgroundTask10 = (BackgroundTask) create((CoroutineScope) input, (Continuation) completion);
                Unit unit10 = Unit.INSTANCE;
                backgroundTask10.invokeSuspend(unit10);
                return unit10;
            case 17:
                BackgroundTask backgroundTask11 = (BackgroundTask) create((s5.c_2) input, (Continuation) completion);
                Unit unit11 = Unit.INSTANCE;
                backgroundTask11.invokeSuspend(unit11);
                return unit11;
            default:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole switch sits in one try so that checked exceptions, such as those from
        // URLEncoder.encode or the HTTP call, reach the caller through rethrow without being
        // wrapped.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                // Each body first calls throwOnFailure so that a failed Result handed in is thrown
                // before any work runs; here the captured job is started, and starting an already
                // started job has no effect.
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ((Job) this.target).start();
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // The Callable's return value becomes the coroutine result; a checked
                    // exception it throws passes out through rethrow unchanged.
                    return ((Callable) this.target).call();
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    AppUpdater appUpdater = (AppUpdater) this.target;
                    // Holds the message of the latest failed attempt so that, if every base fails,
                    // the final result says why.
                    String lastError = null;
                    // each panel base is tried in turn until one answers
                    for (String panel : (List<String>) PanelUrlSource.bases()) {
                        // The device ABIs are joined with commas with no limit and then
                        // URL-encoded, so arm64-v8a and armeabi-v7a become arm64-v8a%2Carmeabi-v7a
                        // in the query.
                        String[] strArr = Build.SUPPORTED_ABIS;
                        String abis = URLEncoder.encode(ArraysKt.joinToString(strArr, ",", "", "", -1, "...", null), "UTF-8");
                        // The installed version code 7 is sent as current and is also the
                        // threshold the response is compared with below.
                        String url = panel + "/api/app-version?platform=ANDROID_ZEN&app_key=" + AppKeys.key()
                                + "&current=7&abi=" + abis;
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(url);
                        requestBuilder.header("User-Agent", "ExampleApp/1.0.6");
                        Request build = requestBuilder.build();
                        // try-with-resources closes the response on every return and on failure.
                        // Only an exception moves on to the next base; an HTTP error status or an
                        // empty body returns at once without trying the remaining bases.
                        try (Response response = appUpdater.client.newCall(build).execute()) {
                            if (!response.isSuccessful()) {
                                return new NoUpdateResult("HTTP " + response.code());
                            }
                            ResponseBody body = response.body();
                            if (body == null) {
                                return new NoUpdateResult("r\u00e9ponse vide");
                            }
                            // JSONObject throws on a body that is not JSON; the catch below then
                            // logs it and tries the next base.
                            JSONObject jSONObject = new JSONObject(body.string());
                            // A missing version_code reads as 0 and a missing apk_url as empty.
                            // Example: version_code 7 yields RetryResult, while 8 with a non-blank
                            // apk_url goes on to the checks.
                            int optInt = jSONObject.optInt("version_code", 0);
                            String optString = jSONObject.optString("apk_url", "");
                            if (optInt <= 7 || StringsKt.isBlank(optString)) {
                                return RetryResult.INSTANCE;
                            }
                            // The hash is trimmed and lowercased before validation, so surrounding
                            // spaces or upper-case hex do not cause a rejection and UpdateInfo
                            // always stores the lowercase form.
                            String sha256 = StringsKt.trim(jSONObject.optString("sha256", "")).toString()
                                    .toLowerCase(Locale.ROOT);
                            // The address is checked before the hash, so a refused address is
                            // reported even when the hash is also absent.
                            if (!UpdateValidator.isAllowedUrl(optString)) {
                                Log.e("AppUpdate", "Adresse de mise \u00e0 jour refus\u00e9e");
                                return new NoUpdateResult("adresse de mise \u00e0 jour refus\u00e9e");
                            }
                            if (!UpdateValidator.isValidSha(sha256)) {
                                Log.w("AppUpdate", "Version " + optInt
                                        + " annonc\u00e9e sans empreinte : non propos\u00e9e");
                                return new NoUpdateResult("empreinte de la mise \u00e0 jour absente");
                            }
                            String versionName = jSONObject.optString("version_name", "");
                            String changelog = jSONObject.optString("changelog", "");
                            boolean mandatory = jSONObject.optBoolean("mandatory", false);
                            // size defaults to 0 when absent; version_name and changelog default
                            // to empty strings and mandatory to false.
                            long optLong = jSONObject.optLong("size", 0L);
                            UpdateInfo updateInfo = new UpdateInfo(optInt, versionName, optString, changelog, mandatory,
                                    sha256, optLong);
                            return new AvailableUpdateResult(updateInfo);
                        } catch (Exception e) {
                            // getMessage can return null, in which case the exception's simple
                            // class name is used as the message.
                            lastError = e.getMessage();
                            if (lastError == null) {
                                lastError = e.getClass().getSimpleName();
                            }
                            Log.w("AppUpdate", "check injoignable (" + panel + ") : " + lastError);
                        }
                    }
                    // Reached only when no base returned: with an empty base list a fixed message
                    // is used, otherwise the last caught error.
                    return new NoUpdateResult(lastError == null ? "aucune base panel joignable" : lastError);
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                    Player player = playerViewModel.player;
                    try {
                        // Stop and clear are wrapped so that a player failure is only logged and
                        // the UI state is still updated below.
                        player.stop();
                        player.clearMediaItems();
                    } catch (Exception e) {
                        Log.e("PlayerViewModel", "ExoPlayer op failed [vlcFallbackStop]", e);
                    }
                    // Each attempt rereads the current state and builds the copy from it, so a
                    // change made by another thread between read and write makes compareAndSet
                    // fail and the copy is rebuilt instead of overwriting that change.
                    MutableStateFlow uiState = playerViewModel.uiState;
                    Object value;
                    // retry until the compare-and-set wins
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            PlayerUiState.copy((PlayerUiState) value, null, null, null, true, null, true, false, null, 0L, 0L,
                            false, 0, null, null, 16327))) {
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    e6.e_2 cache = (e6.e_2) this.target;
                    // All of the work happens while holding the monitor of cache.k_2, so it cannot
                    // overlap other code synchronized on that object.
                    synchronized (cache.k_2) {
                        // Nothing is done unless p is true and q is false.
                        if (!cache.p || cache.q) {
                            return unit;
                        }
                        try {
                            // lets the compiler accept the IOException catch; the callee throws it undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            // An IOException from B only sets r; the second step still runs.
                            cache.B();
                        } catch (IOException e) {
                            cache.r = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (cache.m >= 2000) {
                                cache.I();
                            }
                        } catch (IOException e) {
                            cache.s = true;
                            cache.n = y9.a.r(new mb.f_2());
                        }
                    }
                    return unit;
                }
                // Passes a fixed status string to the captured callback; the callback's return
                // value is ignored.
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.target).invoke("VLC_UNAVAILABLE");
                    return unit;
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow state = StateRegistry.state;
                    // Initializes StateRegistry with the captured Context.
                    StateRegistry.init((Context) this.target);
                    return unit;
                }
                // Runs the captured action and drops whatever it returns.
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((Function0) this.target).invoke();
                    return unit;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever source.load gives, and invoke passes that value back to the
                    // caller.
                    return ((app.streamlock.StreamLock) this.target).source.load();
                case 9:
                    ResultKt.throwOnFailure(obj);
                    // The same call as variant 12, except that the string comes from the
                    // ProbeSource's value field.
                    return o5.s_2.A(512, ((ProbeSource) this.target).value);
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Hands the captured reporter to the static SearchReporter.report.
                    SearchReporter.report((SearchReporter) this.target);
                    return unit;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    // Like variant 8, the loaded value is returned to the caller.
                    return ((app.player.task.PlayerTask) this.target).source.load();
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Calls o5.s_2.A with 512 and the captured string, and returns its result.
                    return o5.s_2.A(512, (String) this.target);
                case 13:
                    ResultKt.throwOnFailure(obj);
                    ((PagingFlowSource) this.target).getClass();
                    return unit;
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    StreamBrowserViewModel viewModel = (StreamBrowserViewModel) this.target;
                    // The stream type is set first, then the fixed category key __recent_added__.
                    viewModel.selectStreamType(StreamType.VOD);
                    viewModel.selectCategory("__recent_added__");
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    TaskViewModel viewModel = (TaskViewModel) this.target;
                    // Launches a ViewModelTask with variant 2 through ha.c0_2.u in the scope
                    // returned for the view model, passing oa.d_2.f; this body returns without
                    // waiting for that task.
                    q4.a scope = androidx.lifecycle.r0.i(viewModel);
                    oa.e_2 scheduler = ha.m0_2.a;
                    ha.c0_2.u(scope, oa.d_2.f, null, new ViewModelTask(viewModel, null, 2), 2);
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    Context context = ((PlaylistSync) this.target).context;
                    // Both caches come from the object a6.z_2.a returns for the sync's context;
                    // each is cleared only when it is not null, so a missing cache is skipped.
                    e6.i_2 memoryCache = (e6.i_2) ((a6.v_2) a6.z_2.a(context)).a_2.d.getValue();
                    if (memoryCache != null) {
                        memoryCache.a();
                    }
                    j6.d_2 diskCache = ((a6.v_2) a6.z_2.a(context)).c();
                    if (diskCache != null) {
                        diskCache.a();
                    }
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    String tag = z5.f_2.a_2;
                    WorkSpec workSpec = (WorkSpec) this.target;
                    n5.v_2 logger = n5.v_2.c();
                    Objects.toString(workSpec);
                    logger.getClass();
                    return unit;
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    // The default body, used for variant 18, returns the FlowHolder source's
                    // loaded value.
                    return ((FlowHolder) this.target).source.load();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unwrapped, as Kotlin code does
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
