package app.playlist;

import app.player.PlayerUiState;
import app.player.PlayerViewModel2;
import app.player.StreamListViewModel;
import app.player.ui5.MultiTaskCoroutine;
import app.player.ui5.SettingsViewModel;
import app.playlist3.SpeedTestViewModel;
import app.history.SearchHistory;
import app.login.QrState;
import app.account.ServerApi;
import app.activation2.SubtitleController;
import app.overlay.PlayerOverlayHolder;
import app.util.ColumnIndexHelper;
import activation.ActivationViewModel;

import android.content.Context;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.work.impl.model.WorkSpec;

import com.evrino.player.domain.model.StreamType;

import ga.t1_2;

import ja.r1_2;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * One class serves many two-argument suspend bodies. The kind picks both the cast applied to the
 * target and the body that runs. Kinds 0 to 16 have their own branches, and every other value
 * takes the WorkSpec branch.
 */
public final class BackgroundTask extends l9.i_2 implements u9.e_2 {
    public final int kind;
    public final Object target;

    /**
     * The target must fit the cast for its kind, or create and invokeSuspend fail with
     * ClassCastException.
     */
    public BackgroundTask(Object obj, j9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each copy keeps this task's target and gets the new continuation. The kind is kept for 0 to
     * 16 and normalised to 17 otherwise.
     */
    @Override
    public final j9.c_2 create(Object obj, j9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new BackgroundTask((t1_2) this.target, continuation, 0);
            case 1:
                return new BackgroundTask((PlayerViewModel2) this.target, continuation, 1);
            case 2:
                return new BackgroundTask((Callable) this.target, continuation, 2);
            case 3:
                return new BackgroundTask((b8.i_2) this.target, continuation, 3);
            case 4:
                return new BackgroundTask((e6.e_2) this.target, continuation, 4);
            case 5:
                return new BackgroundTask((u9.c_2) this.target, continuation, 5);
            case 6:
                return new BackgroundTask((Context) this.target, continuation, 6);
            case 7:
                return new BackgroundTask((u9.a_2) this.target, continuation, 7);
            case 8:
                return new BackgroundTask((QrState) this.target, continuation, 8);
            case 9:
                return new BackgroundTask((ServerApi) this.target, continuation, 9);
            case 10:
                return new BackgroundTask((ActivationViewModel) this.target, continuation, 10);
            case 11:
                return new BackgroundTask((SubtitleController) this.target, continuation, 11);
            case 12:
                return new BackgroundTask((t4.x_2) this.target, continuation, 12);
            case 13:
                return new BackgroundTask((StreamListViewModel) this.target, continuation, 13);
            case 14:
                return new BackgroundTask((SettingsViewModel) this.target, continuation, 14);
            case 15:
                return new BackgroundTask((SpeedTestViewModel) this.target, continuation, 15);
            case 16:
                return new BackgroundTask((PlayerOverlayHolder) this.target, continuation, 16);
            default:
                // Any unlisted kind becomes 17, which still lands in the default branch of invoke
                // and invokeSuspend.
                return new BackgroundTask((WorkSpec) this.target, continuation, 17);
        }
    }

    /**
     * Kinds 0 and 12 cast the first argument to ja.j_2, the default kind casts it to s5.c_2, and
     * the rest cast it to ga.z_2. Kinds 2, 4, 8, 9, 10 and 16 return the body's result. Kind 3
     * returns b8.a_2.a, and all others return Unit whatever the body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) create((ja.j_2) obj, (j9.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundTask backgroundTask10 = (BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2);
                Unit unit10 = Unit.INSTANCE;
                backgroundTask10.invokeSuspend(unit10);
                return unit10;
            case 2:
                return ((BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
                return b8.a_2.a;
            case 4:
                return ((BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                BackgroundTask backgroundTask2 = (BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2);
                Unit unit2 = Unit.INSTANCE;
                backgroundTask2.invokeSuspend(unit2);
                return unit2;
            case 6:
                BackgroundTask backgroundTask3 = (BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2);
                Unit unit3 = Unit.INSTANCE;
                backgroundTask3.invokeSuspend(unit3);
                return unit3;
            case 7:
                BackgroundTask backgroundTask4 = (BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2);
                Unit unit4 = Unit.INSTANCE;
                backgroundTask4.invokeSuspend(unit4);
                return unit4;
            case 8:
                return ((BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                BackgroundTask backgroundTask5 = (BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2);
                Unit unit5 = Unit.INSTANCE;
                backgroundTask5.invokeSuspend(unit5);
                return unit5;
            case 12:
                BackgroundTask backgroundTask6 = (BackgroundTask) create((ja.j_2) obj, (j9.c_2) obj2);
                Unit unit6 = Unit.INSTANCE;
                backgroundTask6.invokeSuspend(unit6);
                return unit6;
            case 13:
                BackgroundTask backgroundTask7 = (BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2);
                Unit unit7 = Unit.INSTANCE;
                backgroundTask7.invokeSuspend(unit7);
                return unit7;
            case 14:
                BackgroundTask backgroundTask8 = (BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2);
                Unit unit8 = Unit.INSTANCE;
                backgroundTask8.invokeSuspend(unit8);
                return unit8;
            case 15:
                BackgroundTask backgroundTask9 = (BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2);
                Unit unit9 = Unit.INSTANCE;
                backgroundTask9.invokeSuspend(unit9);
                return unit9;
            case 16:
                return ((BackgroundTask) create((ga.z_2) obj, (j9.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((BackgroundTask) create((s5.c_2) obj, (j9.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.kind) {
                case 0:
                {
                    m5.a_2.o0(value);
                    ((t1_2) this.target).start();
                    return unit;
                }
                case 1:
                    m5.a_2.o0(value);
                    PlayerViewModel2 playerViewModel2 = (PlayerViewModel2) this.target;
                    Player player = playerViewModel2.exoPlayer;
                    // Stop and clear are best-effort: an exception is logged, and the state update
                    // below still runs.
                    try {
                        player.stop();
                        player.clearMediaItems();
                    } catch (Exception e2) {
                        Log.e("PlayerViewModel", "ExoPlayer op failed [vlcFallbackStop]", e2);
                    }
                    r1_2 mutableStateFlow = playerViewModel2.playerState;
                    Object value2;
                    // Retry until the new state is set atomically.
                    while (!mutableStateFlow.l(value2 = mutableStateFlow.getValue(), PlayerUiState.copy$default((PlayerUiState) value2, null, null, null, true, null, true, false, null, 0L, 0L, false, 0, null, null, 16327))) {
                    }
                    return unit;
                case 2:
                    m5.a_2.o0(value);
                    return ((Callable) this.target).call();
                case 3:
                    m5.a_2.o0(value);
                    return b8.a_2.a;
                case 4:
                    m5.a_2.o0(value);
                    e6.e_2 cache = (e6.e_2) this.target;
                    // Both flag checks and both steps run under one lock, so the steps see the
                    // flags as they were checked.
                    synchronized (cache.k) {
                        if (cache.p && !cache.q) {
                            try {
                                // The callee may throw IOException without declaring it.
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A failure here is only recorded in r. The rebuild check below
                                // runs either way.
                                cache.E();
                            } catch (IOException unused) {
                                cache.r = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The threshold is inclusive: m = 1999 skips K(), and m = 2000
                                // calls it.
                                boolean needsRebuild = cache.m >= 2000;
                                if (needsRebuild) {
                                    cache.K();
                                }
                            } catch (IOException unused2) {
                                // When K() fails, s is set and n is replaced with a new value, and
                                // no exception leaves the block.
                                cache.s = true;
                                cache.n = m5.a_2.D(new lb.g_2());
                            }
                        }
                    }
                    return unit;
                case 5:
                    m5.a_2.o0(value);
                    ((u9.c_2) this.target).invoke("VLC_UNAVAILABLE");
                    return unit;
                case 6:
                    m5.a_2.o0(value);
                    r1_2 historyFlow = SearchHistory.historyFlow;
                    SearchHistory.load((Context) this.target);
                    return unit;
                case 7:
                    m5.a_2.o0(value);
                    ((u9.a_2) this.target).invoke();
                    return unit;
                case 8:
                    m5.a_2.o0(value);
                    return ColumnIndexHelper.encode(512, ((QrState) this.target).url);
                case 9:
                    m5.a_2.o0(value);
                    return ((ServerApi) this.target).service.fetch();
                case 10:
                    m5.a_2.o0(value);
                    return ((ActivationViewModel) this.target).repository.fetch();
                case 11:
                    m5.a_2.o0(value);
                    SubtitleController.refresh((SubtitleController) this.target);
                    return unit;
                case 12:
                    m5.a_2.o0(value);
                    ((t4.x_2) this.target).getClass();
                    return unit;
                case 13:
                    m5.a_2.o0(value);
                    StreamListViewModel streamListViewModel = (StreamListViewModel) this.target;
                    // The type is set first, and then the fixed group key is selected.
                    streamListViewModel.onTypeSelected(StreamType.VOD);
                    streamListViewModel.selectGroup("__recent_added__");
                    return unit;
                case 14:
                    m5.a_2.o0(value);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                    q4.a_2 scope = androidx.lifecycle.r0.i(settingsViewModel);
                    na.e_2 dispatcher = ga.m0_2.a;
                    ga.c0_2.u(scope, na.d_2.f, null, new MultiTaskCoroutine(settingsViewModel, null, 1), 2);
                    return unit;
                case 15:
                    m5.a_2.o0(value);
                    Context context = ((SpeedTestViewModel) this.target).context;
                    e6.h_2 memoryCache = (e6.h_2) ((a6.v_2) a6.z_2.a(context)).a.d.getValue();
                    // Each cache is cleared only when present. A missing memory cache does not
                    // skip the disk cache.
                    if (memoryCache != null) {
                        memoryCache.a();
                    }
                    j6.d_2 diskCache = ((a6.v_2) a6.z_2.a(context)).c();
                    if (diskCache != null) {
                        diskCache.a();
                    }
                    return unit;
                case 16:
                    m5.a_2.o0(value);
                    return ((PlayerOverlayHolder) this.target).source.fetch();
                default:
                    m5.a_2.o0(value);
                    String tag = z5.f_2.a;
                    WorkSpec workSpec = (WorkSpec) this.target;
                    n5.v_2 logger = n5.v_2.c();
                    Objects.toString(workSpec);
                    logger.getClass();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
