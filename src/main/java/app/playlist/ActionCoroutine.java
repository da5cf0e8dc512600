/*
 * Groups eighteen small suspendable actions in one SuspendLambda class, and $casePosition selects
 * which one runs. A caller builds an instance with a position and captured values. invoke calls
 * create, which makes a fresh copy with the same position and captured values; for positions 0, 2,
 * 3, 4, 7 and 15 the copy also stores invoke's first parameter as argument. invokeSuspend then
 * runs the branch for that position a single time, usually calling into a captured view model,
 * service, job or state. Every throwable leaves invokeSuspend unchanged.
 */
package app.playlist;

import app.account.PlaybackJob;
import app.activation2.MacActivationService;
import activation.ActivationViewModel;
import activation.ActivationStartTask;
import app.device.DeviceIdProvider;
import app.login.CodeInputTvState;
import app.player.HomeViewModel2;
import app.player.PlayerViewModel;
import app.player.SearchViewModel;
import app.player.StreamListViewModel;
import app.playlist3.SpeedTestViewModel;
import app.support.AppHelpers;
import app.playback.StreamProber;

import ga.e1_2;
import ga.t1_2;
import ga.w1_2;

import ja.r1_2;

import androidx.datastore.core.Data;
import androidx.datastore.core.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.evrino.player.RSTVApp;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 to 16 runs
     * the default branch, and create turns it into 17.
     */
    public final int $casePosition;
    /**
     * Captured value whose type depends on the position, for example a State at 0, the app
     * instance at 3, a Stream at 9 or a String at 13; each branch casts it without a check, so a
     * wrong type fails with ClassCastException.
     */
    public final Object $playlistText;
    /**
     * Second captured value; for positions 0, 2, 3, 4, 7 and 15 it is instead the receiver that
     * create copies in from its first parameter (a State at 0, a CoroutineScope for the others).
     */
    public Object argument;

    /**
     * Leaves argument null; create fills it in afterwards for the positions that take their
     * receiver from invoke.
     */
    public ActionCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.$casePosition = i;
        this.$playlistText = obj;
    }

    /**
     * Sets both captured values up front; used for the positions whose create ignores the incoming
     * receiver.
     */
    public ActionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$casePosition = i;
        this.argument = obj;
        this.$playlistText = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$casePosition) {
            case 0:
                ActionCoroutine booleanAction = new ActionCoroutine((State) this.$playlistText, continuation, 0);
                booleanAction.argument = obj;
                return booleanAction;
            case 1:
                return new ActionCoroutine((Callable) this.argument, (ga.l_2) this.$playlistText, continuation, 1);
            case 2:
                ActionCoroutine booleanAction2 = new ActionCoroutine((u9.a_2) this.$playlistText, continuation, 2);
                booleanAction2.argument = obj;
                return booleanAction2;
            case 3:
                ActionCoroutine stringAction = new ActionCoroutine((RSTVApp) this.$playlistText, continuation, 3);
                stringAction.argument = obj;
                return stringAction;
            case 4:
                ActionCoroutine stringAction2 = new ActionCoroutine((MacActivationService) this.$playlistText, continuation, 4);
                stringAction2.argument = obj;
                return stringAction2;
            case 5:
                return new ActionCoroutine((CodeInputTvState) this.argument, (w0.s0_2) this.$playlistText, continuation, 5);
            case 6:
                return new ActionCoroutine((ActivationViewModel) this.argument, (u9.a_2) this.$playlistText, continuation, 6);
            case 7:
                ActionCoroutine parentJobAction = new ActionCoroutine((l0.h_2) this.$playlistText, continuation, 7);
                parentJobAction.argument = obj;
                return parentJobAction;
            case 8:
                return new ActionCoroutine((PlayerViewModel) this.argument, (w0.s0_2) this.$playlistText, continuation, 8);
            case 9:
                return new ActionCoroutine((StreamListViewModel) this.argument, (Stream) this.$playlistText, continuation, 9);
            case 10:
                return new ActionCoroutine((u9.a_2) this.argument, (w0.s0_2) this.$playlistText, continuation, 10);
            case 11:
                return new ActionCoroutine((HomeViewModel2) this.argument, (Stream) this.$playlistText, continuation, 11);
            case 12:
                return new ActionCoroutine((n1.n_2) this.argument, (n1.n_2) this.$playlistText, continuation, 12);
            case 13:
                return new ActionCoroutine((StreamProber) this.argument, (String) this.$playlistText, continuation, 13);
            case 14:
                return new ActionCoroutine((SearchViewModel) this.argument, (StreamType) this.$playlistText, continuation, 14);
            case 15:
                ActionCoroutine intAction = new ActionCoroutine((SpeedTestViewModel) this.$playlistText, continuation, 15);
                intAction.argument = obj;
                return intAction;
            case 16:
                return new ActionCoroutine((xa.a0) this.argument, (okhttp3.Request) this.$playlistText, continuation, 16);
            // Every other position, including 17, is rebuilt as position 17 with two String
            // values.
            default:
                return new ActionCoroutine((String) this.argument, (String) this.$playlistText, continuation, 17);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$casePosition) {
            case 0:
                return ((ActionCoroutine) create((State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Shared defaults read by several branches: z is the result of position 7, str the
            // device id at 3 and the reset value at 5, placeholder the fallback text at 4 and 15,
            // and subtitleFile the result at 13.
            boolean z = false;
            String str = "";
            String placeholder = "\u2014";
            File subtitleFile = null;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.$playlistText;
            switch (this.$casePosition) {
                case 0:
                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    State state = (State) this.argument;
                    // True only for a Data state whose version is not above the captured state's.
                    // With a captured version of 5, a new version of 3 or 5 gives true, 6 gives
                    // false, and any other state type gives false.
                    return state instanceof Data && state.getVersion() <= ((State) obj2).getVersion();
                case 1:
                    Callable callable = (Callable) this.argument;
                    CoroutineSingletons suspendedMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    ga.l_2 continuation = (ga.l_2) obj2;
                    try {
                        // A failure of the callable goes to the continuation through resumeWith
                        // instead of out of this method, and the branch returns Unit in both
                        // cases.
                        continuation.resumeWith(callable.call());
                        return unit;
                    } catch (Throwable th) {
                        continuation.resumeWith(m5.a_2.P(th));
                        return unit;
                    }
                case 2:
                    CoroutineSingletons suspendedMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    CoroutineContext context = ((CoroutineScope) this.argument).getCoroutineContext();
                    u9.a_2 block = (u9.a_2) obj2;
                    try {
                        // makes the InterruptedException handler below legal
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Creates an event loop object and registers it through ga.c0_2 with the
                        // scope's context, then checks its atomic state: 0 retries the
                        // compare-and-set until it succeeds, 2 or 3 go straight on, and any other
                        // state is passed to w1_2.m and ends in a throw.
                        w1_2 eventLoop = new w1_2();
                        eventLoop.i = ga.c0_2.q(ga.c0_2.n(context), true, eventLoop);
                        while (true) {
                            AtomicIntegerFieldUpdater atomicIntegerFieldUpdaterN = w1_2.j;
                            int lsAtomicGet = atomicIntegerFieldUpdaterN.get(eventLoop);
                            if (lsAtomicGet == 0) {
                                if (!atomicIntegerFieldUpdaterN.compareAndSet(eventLoop, lsAtomicGet, 0)) {
                                    continue;
                                }
                            } else if (lsAtomicGet != 2 && lsAtomicGet != 3) {
                                w1_2.m(lsAtomicGet);
                                throw null;
                            }
                            // The block runs once and its result is returned, and eventLoop.l()
                            // runs afterwards even when the block throws.
                            try {
                                return block.invoke();
                            } finally {
                                eventLoop.l();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Turns an interruption into a CancellationException that keeps the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 3:
                    CoroutineSingletons suspendedMarker4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    RSTVApp rSTVApp = (RSTVApp) obj2;
                    Object deviceIdResult;
                    // If the device id cannot be read, str stays empty; sendCrashLog is still called
                    // with it and then sends nothing.
                    try {
                        deviceIdResult = DeviceIdProvider.getDeviceId(rSTVApp);
                    } catch (Throwable th2) {
                        deviceIdResult = m5.a_2.P(th2);
                    }
                    if (!(deviceIdResult instanceof f9.m_2)) {
                        str = (String) deviceIdResult;
                    }
                    // The id lookup, the file removal and the crash log each have their own try
                    // block, so a failure in an earlier step still lets the later steps run.
                    try {
                        // Deletes the update package left in the cache directory when one is
                        // present.
                        File file = new File(rSTVApp.getCacheDir(), "rstv-update.apk");
                        if (file.exists()) {
                            file.length();
                            file.delete();
                        }
                    } catch (Throwable th3) {
                        m5.a_2.P(th3);
                    }
                    try {
                        AppHelpers.sendCrashLog(rSTVApp, str);
                    } catch (Throwable th4) {
                        m5.a_2.P(th4);
                    }
                    return unit;
                case 4:
                    CoroutineSingletons suspendedMarker5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    CoroutineScope scopeCollectData = (CoroutineScope) this.argument;
                    Object activationResult;
                    try {
                        activationResult = ((MacActivationService) obj2).repository.getLocalIpAddress();
                    } catch (Throwable th5) {
                        activationResult = m5.a_2.P(th5);
                    }
                    // Returns the repository's local IP address, or the placeholder when the
                    // stored result is an f9.m_2 instance.
                    return !(activationResult instanceof f9.m_2) ? activationResult : placeholder;
                case 5:
                    CoroutineSingletons suspendedMarker6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    // Resets the state only while an error is set, and with error null the state
                    // is left alone; str still holds its initial empty value here.
                    if (((CodeInputTvState) this.argument).error != null) {
                        ((w0.s0_2) obj2).setValue(str);
                    }
                    return unit;
                case 6:
                    CoroutineSingletons suspendedMarker7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    ActivationViewModel activationViewModel = (ActivationViewModel) this.argument;
                    activationViewModel.getClass();
                    // Launches two coroutines in the view model's scope, ActivationStartTask
                    // variant 1 and then SuspendTask variant 25 carrying onActivated; the branch
                    // returns without waiting for either of them.
                    ga.c0_2.u(androidx.lifecycle.r0.i(activationViewModel), null, null, new ActivationStartTask(activationViewModel, null, 1), 3);
                    u9.a_2 onActivated = (u9.a_2) obj2;
                    v9.j_2.f(onActivated, "onActivated");
                    ga.c0_2.u(androidx.lifecycle.r0.i(activationViewModel), null, null, new SuspendTask(activationViewModel, onActivated, null, 25), 3);
                    return unit;
                case 7:
                    CoroutineSingletons suspendedMarker8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    CoroutineScope parent = (CoroutineScope) this.argument;
                    l0.h_2 newTask = (l0.h_2) obj2;
                    // Takes the previous job out of the shared reference, leaving null in its
                    // place, and passes it to the new PlaybackJob.
                    e1_2 job = (e1_2) newTask.a.getAndSet(null);
                    AtomicReference jobRef = newTask.a;
                    t1_2 newJob = ga.c0_2.u(parent, null, null, new PlaybackJob(job, newTask, null, 5), 3);
                    // Stores the new job only if the slot is still empty. If another caller stored
                    // a job after getAndSet, the loop stops with false; if the compare-and-set
                    // fails but the slot reads null again, it retries. For example, an empty slot
                    // gives true, while a slot already holding another job gives false and leaves
                    // the new job launched but not stored.
                    while (true) {
                        if (jobRef.compareAndSet(null, newJob)) {
                            z = true;
                            break;
                        } else if (jobRef.get() != null) {
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                case 8:
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.argument;
                    CoroutineSingletons suspendedMarker9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    Stream stream = (Stream) ((w0.s0_2) obj2).getValue();
                    // Only a non-null live or radio stream that needsLoad accepts is
                    // re-previewed; anything else leaves the player untouched.
                    if (stream != null && (stream.getType() == StreamType.LIVE || stream.getType() == StreamType.RADIO) && playerViewModel.needsLoad(stream)) {
                        playerViewModel.pendingPreview = stream;
                        playerViewModel.resumeCategoryPreview();
                    }
                    return unit;
                case 9:
                    CoroutineSingletons suspendedMarker10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    ((StreamListViewModel) this.argument).onStreamPlayed((Stream) obj2);
                    return unit;
                case 10:
                    CoroutineSingletons suspendedMarker11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    // Runs the callback only while the state holds true and a callback was
                    // captured.
                    if (((Boolean) ((w0.s0_2) obj2).getValue()).booleanValue()) {
                        u9.a_2 callback = (u9.a_2) this.argument;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                    return unit;
                case 11:
                    CoroutineSingletons suspendedMarker12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    HomeViewModel2 homeViewModel = (HomeViewModel2) this.argument;
                    Stream stream2 = (Stream) obj2;
                    homeViewModel.getClass();
                    v9.j_2.f(stream2, "stream");
                    // Publishes the stream to queryFlow first, so the flow already holds it when
                    // SuspendTask variant 8 is launched.
                    r1_2 mutableStateFlow = homeViewModel.queryFlow;
                    mutableStateFlow.getClass();
                    mutableStateFlow.n(null, stream2);
                    ga.c0_2.u(androidx.lifecycle.r0.i(homeViewModel), null, null, new SuspendTask(homeViewModel, stream2, null, 8), 3);
                    return unit;
                case 12:
                    CoroutineSingletons suspendedMarker13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    // Each b() call has its own try block, so an exception from the first does not
                    // skip the second; both exceptions are ignored.
                    try {
                        ((n1.n_2) this.argument).b();
                    } catch (Exception unused) {
                    }
                    try {
                        ((n1.n_2) obj2).b();
                    } catch (Exception unused2) {
                    }
                    return unit;
                case 13:
                    String string = (String) obj2;
                    StreamProber subtitleSideloader = (StreamProber) this.argument;
                    CoroutineSingletons suspendedMarker14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    try {
                        // Yields null when the download gives no bytes or when any step throws an
                        // Exception, which is logged together with the source string.
                        byte[] bytesC = StreamProber.downloadBytes(subtitleSideloader, string);
                        if (bytesC != null) {
                            String strA = StreamProber.decodeText(subtitleSideloader, bytesC);
                            File fileTargetDir = new File(subtitleSideloader.getContext().getCacheDir(), "subtitles");
                            fileTargetDir.mkdirs();
                            // The suffix comes from the da.n_2 helpers applied to the source
                            // string with srt as their fallback argument, and it is lowered with
                            // Locale.ROOT so the file name does not change with the device
                            // language.
                            String lowerCase = da.n_2.J0(4, da.n_2.D0('.', string, "srt")).toLowerCase(Locale.ROOT);
                            v9.j_2.e(lowerCase, "toLowerCase(...)");
                            // The name is keyed by the source string's hash code, so the same
                            // source maps to the same file on later calls; for example, a source
                            // whose hashCode is 42 with suffix srt becomes sub_42_auto_0.srt.
                            File file2 = new File(fileTargetDir, "sub_" + string.hashCode() + "_auto_0." + lowerCase);
                            // An existing non-empty file is reused as it is; only a missing or
                            // empty file is written with the decoded text in UTF-8.
                            if (!file2.exists() || file2.length() == 0) {
                                Charset charset = StandardCharsets.UTF_8;
                                v9.j_2.e(charset, "UTF_8");
                                q9.i_2.v(file2, strA, charset);
                            }
                            // Prunes the whole subtitles directory after the write, so the file
                            // just written is part of what pruneCache sees.
                            StreamProber.pruneCache(subtitleSideloader, fileTargetDir);
                            file2.getName();
                            file2.length();
                            subtitleFile = file2;
                        }
                    } catch (Exception e7) {
                        Log.w("SubtitleSideloader", "Échec de préparation du sous-titre externe : " + string, e7);
                    }
                    return subtitleFile;
                case 14:
                    CoroutineSingletons suspendedMarker15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    SearchViewModel searchViewModel = (SearchViewModel) this.argument;
                    StreamType type = (StreamType) obj2;
                    searchViewModel.selectedStreamFlow.setValue(type);
                    return unit;
                case 15:
                    CoroutineSingletons suspendedMarker16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    CoroutineScope scopeCollectData2 = (CoroutineScope) this.argument;
                    Object speedTestResult;
                    try {
                        speedTestResult = ((SpeedTestViewModel) obj2).repository.getLocalIpAddress();
                    } catch (Throwable th6) {
                        speedTestResult = m5.a_2.P(th6);
                    }
                    // Same lookup and placeholder fallback as position 4, but through the
                    // SpeedTestViewModel repository.
                    return !(speedTestResult instanceof f9.m_2) ? speedTestResult : placeholder;
                case 16:
                    CoroutineSingletons suspendedMarker17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    // Passes the captured request to b on the captured xa.a0 object and returns
                    // what f() gives on that result; any exception goes to the outer catch.
                    return ((xa.a0) this.argument).b((okhttp3.Request) obj2).f();
                default:
                    CoroutineSingletons suspendedMarker18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    m5.a_2.o0(obj);
                    // Both strings are passed to da.n_2.q0, the results are discarded, and the
                    // branch returns Unit.
                    da.n_2.q0((String) this.argument);
                    da.n_2.q0((String) obj2);
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is never reached and the original
            // throwable leaves the method unchanged, whether checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
