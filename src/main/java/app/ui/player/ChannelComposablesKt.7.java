package app.ui.player;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.EpgChannelLambda;
import app.data.EpgRepository;
import app.domain.notice.Notice;
import app.domain.notice.NoticeKind;
import app.playlist.ActionCoroutine;
import app.player.GuidePanelState;
import app.player.HomeViewModel2;
import app.player.ParentalViewModel;
import app.player.PlayerState;
import app.player.PlayerStateLambda;
import app.player.PlayerSuspendLambda;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.StreamListViewModel;
import app.ui.actions.TracksDialogDismiss;
import app.ui.channels.ChannelListKt;
import app.ui.channels.LiveTicker;
import app.ui.channels.LoadingProgress;
import app.ui.channels.PlayerScreenLambda;
import app.ui.channels.PlaylistJob;
import app.ui.channels.StreamAction;
import app.ui.common.NoCaptureLambda;
import app.ui.common.PinSubmitLambda;
import app.ui.common.StateLambda;
import app.ui.common.ToastContent;
import app.ui.device.ActionCoroutine2;
import app.ui.device.LifecycleEffect;
import app.ui.device.LocalPlatformConfig;
import app.ui.device.PlatformConfig;
import app.account.PlaybackJob;
import app.support.AppHelpers;
import app.ui.player.controls.ClickableAction;
import app.ui.player.controls.PlayerSeekPanel;
import app.ui.player.info.GuidePanelContent;
import app.ui.player.info.PlayerEventHandler2;
import app.ui.player.info.RetryStatusContent;
import app.player.controls.PlayerOverlayContent;
import app.ui.player.overlay.ControlsVisibilityEffect;
import app.ui.player.overlay.GuideFocusEffect;
import app.player.controls.KeepScreenOnEffect;
import app.player.controls.PipLifecycleCallbacks;
import app.ui.player.overlay.PlayerComposableSingletons;
import app.player.controls.PlayerKeyEventHandler;
import app.ui.player.overlay.PlayerOverlayContent2;
import app.ui.player.overlay.PlayerViewLambda2;
import app.player.PlayerViewModelSuspendLambda;
import app.ui.player.overlay.ReplayStreamJob2;
import app.ui.player.overlay.SlideOffsets;
import app.ui.player.panels.PanelContent;
import app.player.controls.PlayerEventHandler;
import app.ui.player.video.VideoSurfaceKt;
import app.activation.PlayerViewLambda;
import app.player.controls.ReplayStreamJob;
import app.ui.tasks.CoroutineLauncher;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.tracks.FocusGroup;
import app.util.ActionIcons;

import c0.w_2;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import f9.b0_2;

import ga.z_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n1.n_2;

import p1.v_2;

import t0.h1_2;
import t0.j2;
import t0.s2_2;

import w0.a2_2;
import w0.c1_2;
import w0.g1_2;
import w0.l_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;
import w0.x0_2;

/**
 * Composables and state readers for the player screen. The readers cast a state's value to the
 * expected type, so a value of another type throws ClassCastException, and a null Boolean or
 * Number throws on unboxing.
 */
public abstract class ChannelComposablesKt {
    public static v1.e_2 primaryIcon;
    public static v1.e_2 secondaryIcon;
    public static v1.e_2 tertiaryIcon;
    public static v1.e_2 quaternaryIcon;
    public static v1.e_2 quinaryIcon;

    /**
     * Full-screen player. It draws the video or radio view, a click layer, spinners, seek and
     * speed labels, sliding panels, and the PIN and track dialogs. onBack is shared by the key
     * handler, the notice confirm action and the PIN cancel action.
     */
    public static final void PlayerScreen(Stream stream, PlayerViewModel playerViewModel, HomeViewModel2 homeViewModel2,
            ParentalViewModel parentalViewModel, StreamListViewModel streamListViewModel, u9.a_2 onBack,
            o_2 composer, int changed) {
        i1.g_2 bottomCenter = i1.b_2.k;
        i1.g_2 centerStart = i1.b_2.g;
        i1.g_2 centerEnd = i1.b_2.i;
        i1.e_2 centerHorizontally = i1.b_2.q;
        i1.g_2 center = i1.b_2.h;
        i1.g_2 topCenter = i1.b_2.e;
        composer.Y(32021332);
        // Bits 0x70000 of the flags carry onBack's state: 131072 when the check on onBack returned
        // true, 65536 otherwise. The callbacks built below compare against 131072 to decide
        // whether to rebuild around a new onBack.
        int flags = changed | (composer.h(stream) ? 4 : 2) | (composer.h(playerViewModel) ? 32 : 16) | 0x2480
                | (composer.h(onBack) ? 131072 : 65536);
        HomeViewModel2 currentHomeViewModel;
        ParentalViewModel currentParentalViewModel;
        StreamListViewModel currentStreamListViewModel;
        // The body is skipped only when the masked flags equal 0x12492 (74898) and composer.D() is
        // true. With the constant 0x2480 always set, that needs bit 0 of changed clear and the
        // stream, playerViewModel and onBack checks all false (2, 16 and 65536). In that case the
        // view models passed in are kept as they are.
        if ((flags & 0x12493) == 74898 && composer.D()) {
            composer.Q();
            currentHomeViewModel = homeViewModel2;
            currentParentalViewModel = parentalViewModel;
            currentStreamListViewModel = streamListViewModel;
        } else {
            composer.S();
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedFlags = flags & ~0xff80;
                currentHomeViewModel = homeViewModel2;
                currentParentalViewModel = parentalViewModel;
                currentStreamListViewModel = streamListViewModel;
            } else {
                // Default view models are resolved from the current ViewModelStoreOwner.
                composer.X(1890788296);
                ViewModelStoreOwner homeOwner = p4.b_2.a(composer);
                if (homeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.a1_2 homeFactory = gb.l_2.s(homeOwner, composer);
                composer.X(1729797275);
                o4.c_2 homeExtras = homeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) homeOwner).getDefaultViewModelCreationExtras()
                        : o4.a_2.b;
                ViewModel homeModel = z1.c_2.M(HomeViewModel2.class, homeOwner, null, homeFactory, homeExtras, composer);
                composer.t();
                composer.t();
                currentHomeViewModel = (HomeViewModel2) homeModel;
                composer.X(1890788296);
                ViewModelStoreOwner parentalOwner = p4.b_2.a(composer);
                if (parentalOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.a1_2 parentalFactory = gb.l_2.s(parentalOwner, composer);
                composer.X(1729797275);
                o4.c_2 parentalExtras = parentalOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) parentalOwner).getDefaultViewModelCreationExtras()
                        : o4.a_2.b;
                ViewModel parentalModel = z1.c_2.M(ParentalViewModel.class, parentalOwner, null, parentalFactory,
                        parentalExtras, composer);
                composer.t();
                composer.t();
                currentParentalViewModel = (ParentalViewModel) parentalModel;
                composer.X(1890788296);
                ViewModelStoreOwner streamListOwner = p4.b_2.a(composer);
                if (streamListOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.a1_2 streamListFactory = gb.l_2.s(streamListOwner, composer);
                composer.X(1729797275);
                o4.c_2 streamListExtras = streamListOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) streamListOwner).getDefaultViewModelCreationExtras()
                        : o4.a_2.b;
                ViewModel streamListModel = z1.c_2.M(StreamListViewModel.class, streamListOwner, null,
                        streamListFactory, streamListExtras, composer);
                composer.t();
                composer.t();
                currentStreamListViewModel = (StreamListViewModel) streamListModel;
                resolvedFlags = flags & ~0xff80;
            }
            composer.q();
            w0.d_2.y(playerViewModel.getStatusFlow(), composer);
            s0_2 playerStateState = w0.d_2.y(playerViewModel.playbackState, composer);
            s0_2 uiStateState = w0.d_2.y(playerViewModel.uiState, composer);
            s0_2 controlsVisibleState = w0.d_2.y(playerViewModel.getControlsVisible(), composer);
            s0_2 infoPanelState = w0.d_2.y(playerViewModel.getInfoPanelVisible(), composer);
            s0_2 trackDialogState = w0.d_2.y(playerViewModel.getTrackDialogVisible(), composer);
            s0_2 toastMessageState = w0.d_2.y(playerViewModel.getToastMessage(), composer);
            s0_2 requestedStreamState = w0.d_2.y(playerViewModel.getRequestedStream(), composer);
            s0_2 toastTypeState = w0.d_2.y(playerViewModel.getToastType(), composer);
            w0.d_2.y(currentParentalViewModel.getParentalState(), composer);
            s0_2 guidePanelState = w0.d_2.y(playerViewModel.getGuidePanelState(), composer);
            composer.W(-1572786395);
            // Starts false and is only passed to the key handler.
            Object keyFlag = composer.M();
            n0_2 empty = l_2.a;
            if (keyFlag == empty) {
                keyFlag = w0.d_2.R(Boolean.FALSE);
                composer.g0(keyFlag);
            }
            s0_2 keyFlagState = (s0_2) keyFlag;
            composer.s();
            s0_2 quickSettingsState = w0.d_2.y(playerViewModel.getQuickSettings(), composer);
            s0_2 catchupState = w0.d_2.y(playerViewModel.getCatchupState(), composer);
            s0_2 previewStreamState = w0.d_2.y(playerViewModel.getPreviewStream(), composer);
            s0_2 previewProgramState = w0.d_2.y(playerViewModel.getPreviewProgram(), composer);
            s0_2 playerInstanceState = w0.d_2.y(playerViewModel.player, composer);
            s0_2 infoBannerState = w0.d_2.y(playerViewModel.getShowInfoBanner(), composer);
            composer.W(-1572761276);
            Object previewAutoHide = composer.M();
            if (previewAutoHide == empty) {
                // Starts true. The preview effect, the key handler and the preview panel all share
                // this one state.
                previewAutoHide = w0.d_2.R(Boolean.TRUE);
                composer.g0(previewAutoHide);
            }
            s0_2 previewAutoHideState = (s0_2) previewAutoHide;
            composer.s();
            Stream previewStream = (Stream) previewStreamState.getValue();
            // The preview effect is keyed on the stream id, not the Stream object. A new object
            // with the same id does not restart it. No preview gives a null key.
            Long previewStreamId = previewStream != null ? Long.valueOf(previewStream.getId()) : null;
            composer.W(-1572758908);
            boolean previewChanged = composer.f(previewStreamState);
            Object previewEffect = composer.M();
            // The block is rebuilt when the preview state object itself changes. Which effect runs
            // is still decided by the id key.
            if (previewChanged || previewEffect == empty) {
                previewEffect = new PlayerViewModelSuspendLambda(previewStreamState, previewAutoHideState, null, 0);
                composer.g0(previewEffect);
            }
            u9.e_2 previewEffectBlock = (u9.e_2) previewEffect;
            composer.s();
            w0.d_2.h(previewStreamId, previewEffectBlock, composer);
            // The guide follows the stream actually playing, which can differ from the stream this
            // screen was opened with. It falls back to that stream when the UI state has none.
            Stream epgStream = uiState(uiStateState).getCurrentStream();
            if (epgStream == null) {
                epgStream = stream;
            }
            // A replay takes its programme guide from the channel it was recorded from.
            if (epgStream.getType() == StreamType.REPLAY) {
                Stream replayChannel = uiState(uiStateState).getReplayChannel();
                if (replayChannel != null) {
                    epgStream = replayChannel;
                }
            }
            String epgChannelId = epgStream.getEpgChannelId();
            composer.W(-1572732916);
            boolean channelChanged = composer.f(epgChannelId);
            Object programsSource = composer.M();
            // The programme flow is rebuilt only when the EPG channel id changes. If the
            // repository changes while the id stays the same, the old flow is kept.
            if (channelChanged || programsSource == empty) {
                EpgRepository repository = currentStreamListViewModel.repository;
                ka.j_2 channelPrograms = ja.o_2.A(repository.refreshes,
                        new EpgChannelLambda(null, epgChannelId, repository, 1));
                na.e_2 defaultDispatcher = ga.m0_2.a;
                programsSource = ja.o_2.w(channelPrograms, na.d_2.f);
                composer.g0(programsSource);
            }
            ja.i_2 programsFlow = (ja.i_2) programsSource;
            composer.s();
            g9.s_2 emptyList = g9.s_2.d;
            // Starts as the empty list, so current and next are null until the first emission
            // arrives.
            a2_2 programsState = w0.d_2.x(programsFlow, emptyList, null, composer, 48, 2);
            composer.W(-1572727458);
            Object clock = composer.M();
            if (clock == empty) {
                // Seeded once with the wall-clock time at first composition. The LiveTicker effect
                // below is keyed on a constant, so it starts once and gets this state.
                clock = w0.d_2.P(System.currentTimeMillis());
                composer.g0(clock);
            }
            x0_2 nowState = (x0_2) clock;
            composer.s();
            composer.W(-1572724721);
            Object ticker = composer.M();
            if (ticker == empty) {
                ticker = new LiveTicker(nowState, null, 2);
                composer.g0(ticker);
            }
            u9.e_2 tickerBlock = (u9.e_2) ticker;
            composer.s();
            b0_2 unit = b0_2.a;
            w0.d_2.h(unit, tickerBlock, composer);
            List programs = (List) programsState.getValue();
            long now = nowState.h();
            composer.W(-1572721404);
            boolean programsChanged = composer.f(programs);
            boolean nowChanged = composer.e(now) | programsChanged;
            Object current = composer.M();
            // Recomputed whenever the programme list or the clock value changes. Both are read
            // above so that changes to either can be detected here.
            if (nowChanged || current == empty) {
                // The programme running right now.
                Iterator iterator = ((List) programsState.getValue()).iterator();
                Object found;
                EpgProgram candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (EpgProgram) found;
                } while (candidate.getStartTime() > nowState.h() || candidate.getEndTime() <= nowState.h());
                current = (EpgProgram) found;
                composer.g0(current);
            }
            EpgProgram currentProgram = (EpgProgram) current;
            composer.s();
            List programsAgain = (List) programsState.getValue();
            long nowAgain = nowState.h();
            composer.W(-1572716474);
            // Also depends on currentProgram, because the cut-off time is that programme's end.
            boolean nextChanged = composer.f(programsAgain) | composer.e(nowAgain) | composer.f(currentProgram);
            Object next = composer.M();
            if (nextChanged || next == empty) {
                // The earliest programme starting once the current one ends.
                long nextStart = currentProgram != null ? currentProgram.getEndTime() : nowState.h();
                Iterable allPrograms = (List) programsState.getValue();
                ArrayList upcoming = new ArrayList<>();
                // Example: current runs 20:00 to 21:00 and the list holds 21:00, 22:00 and 19:00.
                // The filter keeps 21:00 and 22:00, and the minimum picked is 21:00.
                for (Object item : allPrograms) {
                    if (((EpgProgram) item).getStartTime() >= nextStart) {
                        upcoming.add(item);
                    }
                }
                Iterator upcomingIterator = upcoming.iterator();
                Object earliest;
                if (!upcomingIterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = upcomingIterator.next();
                    if (upcomingIterator.hasNext()) {
                        long earliestStart = ((EpgProgram) earliest).getStartTime();
                        do {
                            Object item = upcomingIterator.next();
                            long itemStart = ((EpgProgram) item).getStartTime();
                            // Strict comparison, so among programmes with the same start time the
                            // first one in the list is kept.
                            if (earliestStart > itemStart) {
                                earliest = item;
                                earliestStart = itemStart;
                            }
                        } while (upcomingIterator.hasNext());
                    }
                }
                next = (EpgProgram) earliest;
                composer.g0(next);
            }
            EpgProgram nextProgram = (EpgProgram) next;
            composer.s();
            composer.W(-1572709666);
            Object timeFormat = composer.M();
            if (timeFormat == empty) {
                // Created once and shared with the bottom overlay and the guide panel. The default
                // locale is captured at that point. SimpleDateFormat is not thread-safe, so it is
                // only meant to be used on the composition thread.
                timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.g0(timeFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) timeFormat;
            composer.s();
            composer.W(-1572700517);
            Object syncOffsetHolder = composer.M();
            if (syncOffsetHolder == empty) {
                syncOffsetHolder = w0.d_2.R(playerViewModel.getSyncOffset());
                composer.g0(syncOffsetHolder);
            }
            s0_2 syncOffsetState = (s0_2) syncOffsetHolder;
            composer.s();
            composer.W(-1572695259);
            Object settingsMenuVisible = composer.M();
            if (settingsMenuVisible == empty) {
                settingsMenuVisible = w0.d_2.R(Boolean.FALSE);
                composer.g0(settingsMenuVisible);
            }
            s0_2 settingsMenuVisibleState = (s0_2) settingsMenuVisible;
            composer.s();
            composer.W(-1572690875);
            Object recentStreamsVisible = composer.M();
            if (recentStreamsVisible == empty) {
                recentStreamsVisible = w0.d_2.R(Boolean.FALSE);
                composer.g0(recentStreamsVisible);
            }
            s0_2 recentStreamsVisibleState = (s0_2) recentStreamsVisible;
            composer.s();
            composer.W(-1572688955);
            Object channelListVisible = composer.M();
            if (channelListVisible == empty) {
                channelListVisible = w0.d_2.R(Boolean.FALSE);
                composer.g0(channelListVisible);
            }
            s0_2 channelListVisibleState = (s0_2) channelListVisible;
            composer.s();
            s0_2 favoriteFlagState = w0.d_2.y(playerViewModel.getFavoriteFlag(), composer);
            s0_2 sleepTimerState = w0.d_2.y(playerViewModel.getSleepTimer(), composer);
            s0_2 playbackSpeedState = w0.d_2.y(playerViewModel.getPlaybackSpeed(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(-1572676914);
            boolean favoriteChanged = composer.f(favoriteFlagState) | composer.h(playerViewModel) | composer.h(context);
            Object favorite = composer.M();
            if (favoriteChanged || favorite == empty) {
                favorite = new StreamAction(playerViewModel, context, favoriteFlagState, 5);
                composer.g0(favorite);
            }
            u9.a_2 favoriteAction = (u9.a_2) favorite;
            composer.s();
            s0_2 settingsMenuState = w0.d_2.y(playerViewModel.getSettingsMenu(), composer);
            composer.W(-1572654648);
            boolean launcherChanged = composer.h(playerViewModel) | composer.h(context);
            Object launcher = composer.M();
            if (launcherChanged || launcher == empty) {
                launcher = new CoroutineLauncher(playerViewModel, context, null, 27);
                composer.g0(launcher);
            }
            u9.e_2 launcherBlock = (u9.e_2) launcher;
            composer.s();
            w0.d_2.h(unit, launcherBlock, composer);
            Stream lockedStream = uiState(uiStateState).getLockedStream();
            // Playback, notices and the retry and buffering spinners all require the stream to be
            // unlocked. Any locked stream, not only the one on screen, counts as locked.
            boolean streamUnlocked;
            if (lockedStream == null) {
                streamUnlocked = true;
            } else {
                streamUnlocked = false;
            }
            composer.W(-1572637819);
            Object pinDialog = composer.M();
            if (pinDialog == empty) {
                pinDialog = w0.d_2.R(Boolean.FALSE);
                composer.g0(pinDialog);
            }
            s0_2 pinDialogState = (s0_2) pinDialog;
            composer.s();
            composer.W(-1572636027);
            Object pinErrorHolder = composer.M();
            if (pinErrorHolder == empty) {
                pinErrorHolder = w0.d_2.R(Boolean.FALSE);
                composer.g0(pinErrorHolder);
            }
            s0_2 pinErrorState = (s0_2) pinErrorHolder;
            composer.s();
            // The PIN effect restarts when the id of the locked stream changes, including when the
            // lock goes from null to a stream and back.
            Long lockedStreamId = lockedStream != null ? Long.valueOf(lockedStream.getId()) : null;
            composer.W(-1572633507);
            boolean lockedChanged = composer.h(lockedStream);
            Object lockedEffect = composer.M();
            if (lockedChanged || lockedEffect == empty) {
                lockedEffect = new PlayerEventHandler(lockedStream, pinErrorState, pinDialogState, null, 4);
                composer.g0(lockedEffect);
            }
            u9.e_2 lockedEffectBlock = (u9.e_2) lockedEffect;
            composer.s();
            w0.d_2.h(lockedStreamId, lockedEffectBlock, composer);
            Activity activity = ActionIcons.findActivity(
                    (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            boolean composeSurface = uiState(uiStateState).useComposeSurface();
            Stream typeStream = uiState(uiStateState).getCurrentStream();
            StreamType type = (typeStream == null ? stream : typeStream).getType();
            composer.W(-1572611878);
            // Rebuilt and re-keyed when the stream type changes. Switching between live, replay
            // and radio re-runs this effect.
            boolean activityChanged = composer.h(playerViewModel) | composer.h(activity) | composer.f(type);
            Object activityEffect = composer.M();
            if (activityChanged || activityEffect == empty) {
                activityEffect = new PlayerEventHandler(playerViewModel, activity, type, null, 5);
                composer.g0(activityEffect);
            }
            u9.e_2 activityEffectBlock = (u9.e_2) activityEffect;
            composer.s();
            w0.d_2.g(activity, type, activityEffectBlock, composer);
            composer.W(-1572606190);
            boolean pipChanged = composer.f(activity);
            Object pip = composer.M();
            if (pipChanged || pip == empty) {
                pip = new PipLifecycleCallbacks(activity, playerViewModel);
                composer.g0(pip);
            }
            PipLifecycleCallbacks pipCallbacks = (PipLifecycleCallbacks) pip;
            composer.s();
            composer.W(-1572568965);
            // The lifecycle effect also watches pipCallbacks. A new activity gives a new
            // PipLifecycleCallbacks here, which in turn rebuilds this effect.
            boolean lifecycleChanged = composer.h(playerViewModel) | composer.h(activity) | composer.f(pipCallbacks);
            Object lifecycle = composer.M();
            if (lifecycleChanged || lifecycle == empty) {
                lifecycle = new LifecycleEffect(playerViewModel, activity, pipCallbacks, 7);
                composer.g0(lifecycle);
            }
            u9.c_2 lifecycleBlock = (u9.c_2) lifecycle;
            composer.s();
            w0.d_2.d(activity, lifecycleBlock, composer);
            composer.W(-1572537440);
            Object controlsFocusHolder = composer.M();
            n_2 controlsFocus = (n_2) (controlsFocusHolder == empty ? LoadingProgress.rememberFocusRequester(composer)
                    : controlsFocusHolder);
            composer.s();
            composer.W(-1572535552);
            Object rootFocusHolder = composer.M();
            n_2 rootFocus = (n_2) (rootFocusHolder == empty ? LoadingProgress.rememberFocusRequester(composer)
                    : rootFocusHolder);
            composer.s();
            composer.W(-1572532096);
            Object channelPanelFocusHolder = composer.M();
            n_2 channelPanelFocus = (n_2) (channelPanelFocusHolder == empty
                    ? LoadingProgress.rememberFocusRequester(composer) : channelPanelFocusHolder);
            composer.s();
            composer.W(-1572525728);
            Object progressFocusHolder = composer.M();
            n_2 progressFocus = (n_2) (progressFocusHolder == empty ? LoadingProgress.rememberFocusRequester(composer)
                    : progressFocusHolder);
            composer.s();
            composer.W(-1572524192);
            Object actionsFocusHolder = composer.M();
            n_2 actionsFocus = (n_2) (actionsFocusHolder == empty ? LoadingProgress.rememberFocusRequester(composer)
                    : actionsFocusHolder);
            composer.s();
            composer.W(-1572522347);
            Object pendingFocus = composer.M();
            if (pendingFocus == empty) {
                pendingFocus = w0.d_2.R(null);
                composer.g0(pendingFocus);
            }
            s0_2 pendingFocusState = (s0_2) pendingFocus;
            composer.s();
            composer.W(-1572519782);
            Object initialFocus = composer.M();
            if (initialFocus == empty) {
                // Keyed on a constant, so this initial focus job runs once each time the screen
                // enters composition, not on every stream change.
                initialFocus = new PlaybackJob(controlsFocus, rootFocus, null, 12);
                composer.g0(initialFocus);
            }
            u9.e_2 initialFocusBlock = (u9.e_2) initialFocus;
            composer.s();
            w0.d_2.h(unit, initialFocusBlock, composer);
            composer.W(-1572514083);
            Object focusedControl = composer.M();
            if (focusedControl == empty) {
                focusedControl = w0.d_2.R(null);
                composer.g0(focusedControl);
            }
            s0_2 focusedControlState = (s0_2) focusedControl;
            composer.s();
            Object scopeHolder = composer.M();
            z_2 coroutineScope = ((w0.v_2) (scopeHolder == empty
                    ? android.support.v4.media.session.a_2.G(w0.d_2.B(composer), composer) : scopeHolder)).c();
            Boolean controlsShown = controlsVisible(controlsVisibleState);
            composer.W(-1572483204);
            boolean controlsChanged = composer.f(controlsVisibleState) | composer.h(coroutineScope)
                    | composer.h(playerViewModel);
            Object controlsEffect = composer.M();
            if (controlsChanged || controlsEffect == empty) {
                controlsEffect = new ControlsVisibilityEffect(rootFocus, playerViewModel, controlsVisibleState,
                        coroutineScope, focusedControlState, controlsFocus, pendingFocusState, null);
                composer.g0(controlsEffect);
            }
            u9.e_2 controlsEffectBlock = (u9.e_2) controlsEffect;
            composer.s();
            // The controls effect re-runs each time the visible flag flips. Its block is rebuilt
            // only when the flow state, the scope or the view model changes.
            w0.d_2.h(controlsShown, controlsEffectBlock, composer);
            Boolean channelPanelKey = uiState(uiStateState).channelPanelOpen;
            composer.W(-1572449757);
            boolean channelPanelChanged = composer.f(uiStateState) | composer.h(playerViewModel);
            Object channelPanelEffect = composer.M();
            if (channelPanelChanged || channelPanelEffect == empty) {
                channelPanelEffect = new ReplayStreamJob(playerViewModel, channelPanelFocus, uiStateState, null, 21);
                composer.g0(channelPanelEffect);
            }
            u9.e_2 channelPanelEffectBlock = (u9.e_2) channelPanelEffect;
            composer.s();
            w0.d_2.h(channelPanelKey, channelPanelEffectBlock, composer);
            // The stream effect is keyed on the id of the stream passed to this screen, not on the
            // stream currently playing.
            Long streamId = stream.getId();
            composer.W(-1572439818);
            boolean streamChanged = composer.f(uiStateState) | composer.h(stream) | composer.h(playerViewModel)
                    | composer.g(streamUnlocked);
            Object streamEffect = composer.M();
            if (streamChanged || streamEffect == empty) {
                streamEffect = new ReplayStreamJob2(stream, playerViewModel, streamUnlocked, uiStateState, null);
                composer.g0(streamEffect);
            }
            u9.e_2 streamEffectBlock = (u9.e_2) streamEffect;
            composer.s();
            w0.d_2.h(streamId, streamEffectBlock, composer);
            Stream requested = requestedStream(requestedStreamState);
            composer.W(-1572408121);
            boolean requestedChanged = composer.f(requestedStreamState) | composer.f(uiStateState)
                    | composer.h(playerViewModel);
            Object requestedEffect = composer.M();
            if (requestedChanged || requestedEffect == empty) {
                PlayerEventHandler requestedHandler = new PlayerEventHandler(requestedStreamState, playerViewModel,
                        uiStateState, null, 3);
                composer.g0(requestedHandler);
                requestedEffect = requestedHandler;
            }
            u9.e_2 requestedEffectBlock = (u9.e_2) requestedEffect;
            composer.s();
            w0.d_2.h(requested, requestedEffectBlock, composer);
            Stream liveCandidate = uiState(uiStateState).getCurrentStream();
            StreamType currentType = (liveCandidate == null ? stream : liveCandidate).getType();
            StreamType liveType = StreamType.LIVE;
            boolean isLive;
            if (currentType == liveType) {
                isLive = true;
            } else {
                isLive = false;
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            boolean keepScreenOn;
            // The screen is kept on while playing or while loading, and allowed to sleep only when
            // both are false.
            if (!playerState(playerStateState).playing && !uiState(uiStateState).isLoading()) {
                keepScreenOn = false;
            } else {
                keepScreenOn = true;
            }
            Boolean keepScreenOnKey = keepScreenOn;
            composer.W(-1572376630);
            boolean screenChanged = composer.h(view) | composer.g(keepScreenOn);
            Object screenEffect = composer.M();
            if (screenChanged || screenEffect == empty) {
                screenEffect = new KeepScreenOnEffect(view, keepScreenOn);
                composer.g0(screenEffect);
            }
            u9.c_2 screenEffectBlock = (u9.c_2) screenEffect;
            composer.s();
            w0.d_2.d(keepScreenOnKey, screenEffectBlock, composer);
            composer.W(-1572370268);
            Object initialFocusFlag = composer.M();
            if (initialFocusFlag == empty) {
                initialFocusFlag = w0.d_2.R(Boolean.TRUE);
                composer.g0(initialFocusFlag);
            }
            s0_2 initialFocusState = (s0_2) initialFocusFlag;
            composer.s();
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 fullSize = androidx.compose.foundation.layout.c_2.e(baseModifier);
            int colorMode = v_2.m;
            i1.o_2 focusableRoot = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.c(fullSize, lb.b_2.C()), rootFocus), null, 3);
            composer.W(-1572342807);
            // Every input here that can change identity must be listed, or the key handler keeps
            // using a stale value. The remembered states passed in without being listed, such as
            // keyFlagState or pendingFocusState, are created once and keep the same identity.
            boolean keysChanged = composer.f(uiStateState) | composer.h(playerViewModel) | composer.f(previewStreamState)
                    | composer.f(guidePanelState) | composer.g(isLive) | composer.f(controlsVisibleState)
                    | composer.h(coroutineScope) | composer.f(favoriteAction) | composer.f(playbackSpeedState)
                    | composer.f(sleepTimerState) | composer.h(stream) | composer.f(currentProgram)
                    | composer.f(infoPanelState) | composer.f(quickSettingsState);
            int onBackChangedBits = resolvedFlags & 0x70000;
            boolean keyHandlerChanged = keysChanged | onBackChangedBits == 131072;
            Object keyHandler = composer.M();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new PlayerKeyEventHandler(playerViewModel, isLive, favoriteAction, controlsFocus,
                        progressFocus, stream, currentProgram, actionsFocus, onBack, uiStateState, initialFocusState,
                        previewStreamState, previewAutoHideState, guidePanelState, keyFlagState, focusedControlState,
                        recentStreamsVisibleState, controlsVisibleState, coroutineScope, pendingFocusState,
                        playbackSpeedState, sleepTimerState, channelListVisibleState, settingsMenuVisibleState,
                        infoPanelState, quickSettingsState);
                composer.g0(keyHandler);
            }
            u9.c_2 keyHandlerBlock = (u9.c_2) keyHandler;
            composer.s();
            i1.o_2 rootModifier = androidx.compose.ui.input.key.a_2.a(focusableRoot, keyHandlerBlock);
            i1.g_2 topStart = i1.b_2.d;
            f2.i0_2 rootPolicy = c0.o_2.e(topStart, false);
            int rootKey = w0.d_2.I(composer);
            c1_2 rootLocals = composer.z();
            i1.o_2 rootMaterialized = i1.a_2.c(rootModifier, composer);
            h2.i_2 rootFactory = h2.j_2.a();
            if (!LoadingProgress.isApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            h2.h_2 rootUpdater = n0.v_2.n(composer, rootPolicy, composer, rootLocals);
            if (composer.C() || !v9.j_2.a(composer.M(), rootKey)) {
                n0.v_2.C(rootKey, composer, rootKey, rootUpdater);
            }
            w0.d_2.Z(rootMaterialized, h2.j_2.d(), composer);
            composer.W(1881379388);
            // Three ways to render, tried in order: the compose surface when the UI state asks for
            // it, then RadioScreen for radio streams, otherwise an embedded view built from the
            // player instance. Nothing is rendered while a stream is locked.
            if (streamUnlocked) {
                if (composeSurface) {
                    composer.W(-1806835395);
                    String url = uiState(uiStateState).url;
                    // The UI state's URL takes precedence. The stream's own URL is used only when
                    // that is null.
                    if (url == null) {
                        url = stream.getUrl();
                    }
                    i1.o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                    float volume = playerState(playerStateState).getVolume();
                    composer.W(1881383966);
                    boolean readyChanged = composer.h(playerViewModel);
                    Object ready = composer.M();
                    if (readyChanged || ready == empty) {
                        ready = new ActionCoroutine(playerViewModel, 2);
                        composer.g0(ready);
                    }
                    u9.a_2 onSurfaceReady = (u9.a_2) ready;
                    composer.s();
                    composer.W(1881385958);
                    boolean updateChanged = composer.h(playerViewModel);
                    Object update = composer.M();
                    if (updateChanged || update == empty) {
                        update = new PlayerViewLambda(playerViewModel, 5);
                        composer.g0(update);
                    }
                    u9.c_2 onSurfaceUpdate = (u9.c_2) update;
                    composer.s();
                    composer.W(1881388193);
                    boolean endedChanged = composer.h(playerViewModel);
                    Object ended = composer.M();
                    if (endedChanged || ended == empty) {
                        ended = new ActionCoroutine(playerViewModel, 4);
                        composer.g0(ended);
                    }
                    u9.a_2 onSurfaceEnded = (u9.a_2) ended;
                    composer.s();
                    composer.W(1881397799);
                    boolean sizeChanged = composer.h(playerViewModel);
                    Object size = composer.M();
                    if (sizeChanged || size == empty) {
                        size = new PlayerViewLambda(playerViewModel, 6);
                        composer.g0(size);
                    }
                    u9.c_2 onSurfaceChanged = (u9.c_2) size;
                    composer.s();
                    composer.W(1881400290);
                    boolean errorChanged = composer.h(playerViewModel);
                    Object error = composer.M();
                    if (errorChanged || error == empty) {
                        error = new ActionCoroutine(playerViewModel, 5);
                        composer.g0(error);
                    }
                    u9.a_2 onSurfaceError = (u9.a_2) error;
                    composer.s();
                    composer.W(1881402625);
                    boolean releaseChanged = composer.h(playerViewModel);
                    Object release = composer.M();
                    if (releaseChanged || release == empty) {
                        release = new ActionCoroutine(playerViewModel, 6);
                        composer.g0(release);
                    }
                    u9.a_2 onSurfaceReleased = (u9.a_2) release;
                    composer.s();
                    VideoSurfaceKt.VideoSurface(url, surfaceModifier, volume, onSurfaceReady, onSurfaceUpdate,
                            onSurfaceEnded, onSurfaceChanged, onSurfaceError, onSurfaceReleased,
                            player(playerInstanceState), false, composer, 48);
                    composer.s();
                } else {
                    Stream radioCandidate = uiState(uiStateState).getCurrentStream();
                    if ((radioCandidate == null ? stream : radioCandidate).getType() == StreamType.RADIO) {
                        composer.W(-1805776249);
                        Stream radioStream = uiState(uiStateState).getCurrentStream();
                        RadioScreen(radioStream == null ? stream : radioStream, playerState(playerStateState),
                                composer, 0);
                        composer.s();
                    } else {
                        composer.W(-1805587862);
                        i1.o_2 viewModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        composer.W(1881419403);
                        boolean factoryChanged = composer.f(playerInstanceState);
                        Object factory = composer.M();
                        if (factoryChanged || factory == empty) {
                            factory = new StateLambda(playerInstanceState, 4);
                            composer.g0(factory);
                        }
                        u9.c_2 viewFactory = (u9.c_2) factory;
                        composer.s();
                        composer.W(1881510421);
                        boolean resetChanged = composer.h(playerViewModel);
                        Object reset = composer.M();
                        if (resetChanged || reset == empty) {
                            reset = new PlayerViewLambda(playerViewModel, 4);
                            composer.g0(reset);
                        }
                        u9.c_2 viewReset = (u9.c_2) reset;
                        composer.s();
                        composer.W(1881504167);
                        boolean viewUpdateChanged = composer.f(playerInstanceState) | composer.h(playerViewModel);
                        Object viewUpdateHolder = composer.M();
                        if (viewUpdateChanged || viewUpdateHolder == empty) {
                            viewUpdateHolder = new PlayerStateLambda(playerViewModel, playerInstanceState, 15);
                            composer.g0(viewUpdateHolder);
                        }
                        u9.c_2 viewUpdate = (u9.c_2) viewUpdateHolder;
                        composer.s();
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, viewReset, viewUpdate,
                                composer, 48, 4);
                        composer.s();
                    }
                }
            }
            composer.s();
            boolean platformEnabled = ((PlatformConfig) composer.k(LocalPlatformConfig.getDefault())).isEnabled();
            i1.o_2 clickLayer = androidx.compose.foundation.layout.c_2.e(baseModifier);
            composer.W(1881543894);
            Object focusProperties = composer.M();
            if (focusProperties == empty) {
                focusProperties = new NoCaptureLambda(28);
                composer.g0(focusProperties);
            }
            u9.c_2 focusPropertiesBlock = (u9.c_2) focusProperties;
            composer.s();
            i1.o_2 unfocusableLayer = androidx.compose.ui.focus.a_2.a(clickLayer, focusPropertiesBlock);
            composer.W(1881548049);
            Object interactions = composer.M();
            if (interactions == empty) {
                interactions = new b0.i_2();
                composer.g0(interactions);
            }
            b0.i_2 interactionSource = (b0.i_2) interactions;
            composer.s();
            composer.W(1881551445);
            boolean clickChanged = composer.f(uiStateState) | composer.g(platformEnabled)
                    | composer.f(controlsVisibleState) | composer.h(playerViewModel) | composer.h(coroutineScope);
            Object click = composer.M();
            if (clickChanged || click == empty) {
                ClickableAction clickAction = new ClickableAction(platformEnabled, playerViewModel, uiStateState,
                        controlsVisibleState, coroutineScope, focusedControlState);
                composer.g0(clickAction);
                click = clickAction;
            }
            u9.a_2 onScreenClick = (u9.a_2) click;
            composer.s();
            // Box children are drawn in the order they are emitted. This full-size click layer
            // sits above the video and below every overlay added after it.
            c0.o_2.a(androidx.compose.foundation.a_2.d(unfocusableLayer, interactionSource, null, false, null,
                    onScreenClick, 28), composer, 0);
            composer.W(1881562661);
            // While locked, only this overlay is shown in place of the video. It receives just the
            // PIN dialog state.
            if (!streamUnlocked) {
                composer.W(1881563962);
                Object unlock = composer.M();
                if (unlock == empty) {
                    unlock = new ActionCoroutine2(pinDialogState, 24);
                    composer.g0(unlock);
                }
                u9.a_2 onUnlock = (u9.a_2) unlock;
                composer.s();
                LockedStreamOverlay(onUnlock, composer, 6);
            }
            composer.s();
            Notice notice = uiState(uiStateState).getNotice();
            composer.W(1881579196);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (streamUnlocked) {
                composer.W(1881582878);
                boolean dismissChanged = composer.h(playerViewModel);
                Object dismiss = composer.M();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ActionCoroutine(playerViewModel, 7);
                    composer.g0(dismiss);
                }
                u9.a_2 onNoticeDismiss = (u9.a_2) dismiss;
                composer.s();
                composer.W(1881585066);
                boolean confirmChanged = composer.h(playerViewModel) | composer.f(notice)
                        | onBackChangedBits == 131072;
                Object confirm = composer.M();
                if (confirmChanged || confirm == empty) {
                    confirm = new StreamAction(playerViewModel, notice, onBack);
                    composer.g0(confirm);
                }
                u9.a_2 onNoticeConfirm = (u9.a_2) confirm;
                composer.s();
                i1.o_2 noticeModifier;
                // Only NOTICE-kind notices are pinned to the top centre with 90 of top padding.
                // Other kinds, and a null notice, get the plain modifier.
                if ((notice != null ? notice.getKind() : null) == NoticeKind.NOTICE) {
                    noticeModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(baseModifier, topCenter),
                            0.0F, 90, 0.0F, 0.0F, 13);
                } else {
                    noticeModifier = baseModifier;
                }
                AppHelpers.ShowNotice(notice, onNoticeDismiss, onNoticeConfirm, noticeModifier, composer, 0);
            }
            composer.s();
            boolean retrying;
            if (uiState(uiStateState).getRetryCount() > 0
                    && v9.j_2.a(uiState(uiStateState).getRetryUrl(), uiState(uiStateState).url)) {
                retrying = true;
            } else {
                retrying = false;
            }
            composer.W(1881615975);
            // The retry spinner is hidden while a notice is shown, so a notice always replaces it.
            if (retrying && streamUnlocked && notice == null) {
                i1.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                f2.i0_2 overlayPolicy = c0.o_2.e(center, false);
                int overlayKey = w0.d_2.I(composer);
                c1_2 overlayLocals = composer.z();
                i1.o_2 overlayMaterialized = i1.a_2.c(overlayModifier, composer);
                h2.i_2 overlayFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(overlayFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 overlayUpdater = n0.v_2.n(composer, overlayPolicy, composer, overlayLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), overlayKey)) {
                    n0.v_2.C(overlayKey, composer, overlayKey, overlayUpdater);
                }
                w0.d_2.Z(overlayMaterialized, h2.j_2.d(), composer);
                c0.y_2 columnPolicy = w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
                int columnKey = w0.d_2.I(composer);
                c1_2 columnLocals = composer.z();
                i1.o_2 columnMaterialized = i1.a_2.c(baseModifier, composer);
                h2.i_2 columnFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(columnPolicy, h2.j_2.c(), composer);
                w0.d_2.Z(columnLocals, h2.j_2.e(), composer);
                h2.h_2 columnUpdater = h2.j_2.b();
                if (composer.C() || !v9.j_2.a(composer.M(), columnKey)) {
                    n0.v_2.C(columnKey, composer, columnKey, columnUpdater);
                }
                w0.d_2.Z(columnMaterialized, h2.j_2.d(), composer);
                long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
                h1_2.b(androidx.compose.foundation.layout.c_2.n(baseModifier, 56), accent, 4, 0L, 0, composer, 390,
                        24);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.h(baseModifier, 16), composer);
                j2.a(null, i0.e_2.a(), v_2.c(lb.b_2.C(), 0.6F), 0L, 0.0F, 0.0F, null,
                        e1.d_2.b(1193443909, new RetryStatusContent(uiStateState, 1), composer), composer, 12583296,
                        121);
                composer.r();
                composer.r();
            }
            composer.s();
            composer.W(1881650517);
            // Playback status 2 is buffering.
            if (!retrying && playerState(playerStateState).getPlaybackStatus() == 2 && streamUnlocked
                    && notice == null) {
                i1.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                f2.i0_2 overlayPolicy = c0.o_2.e(center, false);
                int overlayKey = w0.d_2.I(composer);
                c1_2 overlayLocals = composer.z();
                i1.o_2 overlayMaterialized = i1.a_2.c(overlayModifier, composer);
                h2.i_2 overlayFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(overlayFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 overlayUpdater = n0.v_2.n(composer, overlayPolicy, composer, overlayLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), overlayKey)) {
                    n0.v_2.C(overlayKey, composer, overlayKey, overlayUpdater);
                }
                w0.d_2.Z(overlayMaterialized, h2.j_2.d(), composer);
                c0.y_2 columnPolicy = w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
                int columnKey = w0.d_2.I(composer);
                c1_2 columnLocals = composer.z();
                i1.o_2 columnMaterialized = i1.a_2.c(baseModifier, composer);
                h2.i_2 columnFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(columnPolicy, h2.j_2.c(), composer);
                w0.d_2.Z(columnLocals, h2.j_2.e(), composer);
                h2.h_2 columnUpdater = h2.j_2.b();
                if (composer.C() || !v9.j_2.a(composer.M(), columnKey)) {
                    n0.v_2.C(columnKey, composer, columnKey, columnUpdater);
                }
                w0.d_2.Z(columnMaterialized, h2.j_2.d(), composer);
                long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
                h1_2.b(androidx.compose.foundation.layout.c_2.n(baseModifier, 56), accent, 4, 0L, 0, composer, 390,
                        24);
                s2_2.b(LoadingProgress.loadingText(baseModifier, 16, composer, R.string.player_loading, composer),
                        null, v_2.c(lb.b_2.E(), 0.8F), gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
                composer.r();
                composer.r();
            }
            composer.s();
            long seekOffset = uiState(uiStateState).getSeekOffset();
            composer.W(1881678051);
            Object seekForward = composer.M();
            if (seekForward == empty) {
                seekForward = w0.d_2.R(Boolean.TRUE);
                composer.g0(seekForward);
            }
            s0_2 seekForwardState = (s0_2) seekForward;
            composer.s();
            // Remembers the last direction so the indicator stays on its side while fading out.
            if (seekOffset != 0L) {
                setPlayerFlag(seekForwardState, seekOffset > 0L);
            }
            boolean seeking = seekOffset != 0L;
            v.h0_2 seekEnter = v.c0_2.a(w.d_2.p(150, 6, null), 2);
            v.i0_2 seekExit = v.c0_2.b(w.d_2.p(300, 6, null), 2);
            androidx.compose.animation.a_2.c(seeking,
                    androidx.compose.foundation.layout.a_2.n(boxScope.a(baseModifier,
                    ((Boolean) seekForwardState.getValue()).booleanValue() ? centerEnd : centerStart), 64, 0.0F, 2),
                    seekEnter, seekExit, null,
                    e1.d_2.b(812027186, new PlayerSeekPanel(seekOffset, seekForwardState), composer), composer,
                    200064);
            boolean channelPanelVisible = uiState(uiStateState).channelPanelOpen;
            v.h0_2 panelFade = v.c0_2.a(w.d_2.p(250, 6, null), 2);
            composer.W(1881739052);
            Object panelSlideIn = composer.M();
            if (panelSlideIn == empty) {
                panelSlideIn = new SlideOffsets(0);
                composer.g0(panelSlideIn);
            }
            u9.c_2 panelSlideInOffset = (u9.c_2) panelSlideIn;
            composer.s();
            v.h0_2 panelEnter = panelFade.a(v.c0_2.d(panelSlideInOffset));
            v.i0_2 panelFadeOut = v.c0_2.b(w.d_2.p(200, 6, null), 2);
            composer.W(1881741388);
            Object panelSlideOut = composer.M();
            if (panelSlideOut == empty) {
                panelSlideOut = new SlideOffsets(1);
                composer.g0(panelSlideOut);
            }
            u9.c_2 panelSlideOutOffset = (u9.c_2) panelSlideOut;
            composer.s();
            v.i0_2 panelExit = panelFadeOut.a(v.c0_2.f(panelSlideOutOffset));
            androidx.compose.animation.a_2.c(channelPanelVisible, boxScope.a(baseModifier, center), panelEnter,
                    panelExit, null, e1.d_2.b(1930002601,
                    new PanelContent(channelPanelFocus, playerViewModel, uiStateState, initialFocusState), composer),
                    composer, 200064);
            a2_2 seekSpeedState = w0.d_2.y(playerViewModel.getSeekSpeed(), composer);
            composer.W(1881763378);
            // Zero hides the label. The sign picks the arrows and the magnitude is shown. For
            // example, -4 gives "◀◀  ×4   •   " followed by the resume string.
            if (((Number) seekSpeedState.getValue()).intValue() != 0) {
                i1.o_2 labelBoxModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.e(baseModifier), 0.0F, 80, 0.0F, 0.0F, 13);
                f2.i0_2 labelPolicy = c0.o_2.e(topCenter, false);
                int labelKey = w0.d_2.I(composer);
                c1_2 labelLocals = composer.z();
                i1.o_2 labelMaterialized = i1.a_2.c(labelBoxModifier, composer);
                h2.i_2 labelFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(labelFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 labelUpdater = n0.v_2.n(composer, labelPolicy, composer, labelLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), labelKey)) {
                    n0.v_2.C(labelKey, composer, labelKey, labelUpdater);
                }
                w0.d_2.Z(labelMaterialized, h2.j_2.d(), composer);
                String seekLabel = (((Number) seekSpeedState.getValue()).intValue() > 0 ? "\u25b6\u25b6  \u00d7"
                        : "\u25c0\u25c0  \u00d7")
                        + Math.abs(((Number) seekSpeedState.getValue()).intValue()) + "   \u2022   "
                        + k6.g_2.N(R.string.scan_ok_resume, composer);
                long labelColor = lb.b_2.E();
                long labelSize = gb.d_2.I(22);
                v2.r_2 boldWeight = v2.r_2.e;
                v2.r_2 labelWeight = PlayerTextStyles.overlayWeight();
                long labelBackground = v_2.c(lb.b_2.C(), 0.62F);
                float labelCorner = 12;
                s2_2.b(seekLabel,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(baseModifier,
                        labelBackground, i0.e_2.b(labelCorner)), 22, labelCorner), labelColor, labelSize,
                        labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                composer.r();
            }
            composer.s();
            composer.W(1881794601);
            // Nothing in this method sets the flag. It changes only through the key handler that
            // receives it.
            if ((Boolean) settingsMenuVisibleState.getValue()) {
                long surfaceColor = v_2.c(lb.b_2.C(), 0.86F);
                i0.d_2 surfaceShape = i0.e_2.b(10);
                j2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(baseModifier, topStart), 24), 0.46F),
                        0.82F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        e1.d_2.b(-366661619,
                        new PlayerOverlayContent(playerViewModel, settingsMenuState, playerStateState, 2), composer),
                        composer, 12583296, 120);
            }
            composer.s();
            // An empty string hides the toast. The message flow must not emit null, since length()
            // is called on it directly.
            boolean toastVisible = toastMessage(toastMessageState).length() > 0;
            v.h0_2 toastFadeIn = v.c0_2.a(null, 3);
            composer.W(1881926568);
            Object toastSlideIn = composer.M();
            if (toastSlideIn == empty) {
                toastSlideIn = new NoCaptureLambda(20);
                composer.g0(toastSlideIn);
            }
            u9.c_2 toastSlideInOffset = (u9.c_2) toastSlideIn;
            composer.s();
            v.h0_2 toastEnter = toastFadeIn.a(v.c0_2.c(toastSlideInOffset));
            v.i0_2 toastFadeOut = v.c0_2.b(null, 3);
            composer.W(1881928520);
            Object toastSlideOut = composer.M();
            if (toastSlideOut == empty) {
                toastSlideOut = new NoCaptureLambda(20);
                composer.g0(toastSlideOut);
            }
            u9.c_2 toastSlideOutOffset = (u9.c_2) toastSlideOut;
            composer.s();
            v.i0_2 toastExit = toastFadeOut.a(v.c0_2.e(toastSlideOutOffset));
            androidx.compose.animation.a_2.c(toastVisible,
                    androidx.compose.foundation.layout.a_2.p(boxScope.a(baseModifier, i1.b_2.f), 0.0F, 80, 24, 0.0F,
                    9), toastEnter, toastExit, null,
                    e1.d_2.b(-874395990, new ToastContent(toastMessageState, toastTypeState), composer), composer,
                    200064);
            // This radio screen is drawn whenever the current type is RADIO, regardless of the
            // lock state or the compose surface setting.
            Stream radioStream = uiState(uiStateState).getCurrentStream();
            if (radioStream == null) {
                radioStream = stream;
            }
            composer.W(1881972066);
            if (radioStream.getType() == StreamType.RADIO) {
                RadioScreen(radioStream, playerState(playerStateState), composer, 0);
            }
            composer.s();
            boolean topPanelVisible = controlsVisible(controlsVisibleState) && !uiState(uiStateState).channelPanelOpen;
            v.h0_2 topFadeIn = v.c0_2.a(null, 3);
            composer.W(1881982697);
            Object topSlideIn = composer.M();
            if (topSlideIn == empty) {
                topSlideIn = new NoCaptureLambda(21);
                composer.g0(topSlideIn);
            }
            u9.c_2 topSlideInOffset = (u9.c_2) topSlideIn;
            composer.s();
            v.h0_2 topEnter = topFadeIn.a(v.c0_2.d(topSlideInOffset));
            v.i0_2 topFadeOut = v.c0_2.b(null, 3);
            composer.W(1881984617);
            Object topSlideOut = composer.M();
            if (topSlideOut == empty) {
                topSlideOut = new NoCaptureLambda(22);
                composer.g0(topSlideOut);
            }
            u9.c_2 topSlideOutOffset = (u9.c_2) topSlideOut;
            composer.s();
            v.i0_2 topExit = topFadeOut.a(v.c0_2.f(topSlideOutOffset));
            androidx.compose.animation.a_2.c(topPanelVisible, boxScope.a(baseModifier, topCenter), topEnter, topExit,
                    null, e1.d_2.b(616172715, new PanelContent(stream, onBack, playerViewModel, uiStateState, 7),
                    composer), composer, 200064);
            boolean bottomPanelVisible = controlsVisible(controlsVisibleState)
                    && !uiState(uiStateState).channelPanelOpen;
            v.h0_2 bottomFadeIn = v.c0_2.a(null, 3);
            composer.W(1882003752);
            Object bottomSlideIn = composer.M();
            if (bottomSlideIn == empty) {
                bottomSlideIn = new NoCaptureLambda(20);
                composer.g0(bottomSlideIn);
            }
            u9.c_2 bottomSlideInOffset = (u9.c_2) bottomSlideIn;
            composer.s();
            v.h0_2 bottomEnter = bottomFadeIn.a(v.c0_2.d(bottomSlideInOffset));
            v.i0_2 bottomFadeOut = v.c0_2.b(null, 3);
            composer.W(1882005640);
            Object bottomSlideOut = composer.M();
            if (bottomSlideOut == empty) {
                bottomSlideOut = new NoCaptureLambda(20);
                composer.g0(bottomSlideOut);
            }
            u9.c_2 bottomSlideOutOffset = (u9.c_2) bottomSlideOut;
            composer.s();
            v.i0_2 bottomExit = bottomFadeOut.a(v.c0_2.f(bottomSlideOutOffset));
            androidx.compose.animation.a_2.c(bottomPanelVisible, boxScope.a(baseModifier, bottomCenter), bottomEnter,
                    bottomExit, null,
                    e1.d_2.b(2106741420,
                    new PlayerOverlayContent2(stream, playerViewModel, currentProgram, format, coroutineScope,
                    controlsFocus, nextProgram, progressFocus, actionsFocus, uiStateState, playerStateState,
                    playerInstanceState, sleepTimerState, playbackSpeedState, focusedControlState, quickSettingsState,
                    catchupState), composer), composer, 200064);
            boolean infoPanelVisible = (Boolean) infoPanelState.getValue();
            v.h0_2 infoFadeIn = v.c0_2.a(null, 3);
            composer.W(1882121000);
            Object infoSlideIn = composer.M();
            if (infoSlideIn == empty) {
                infoSlideIn = new NoCaptureLambda(20);
                composer.g0(infoSlideIn);
            }
            u9.c_2 infoSlideInOffset = (u9.c_2) infoSlideIn;
            composer.s();
            v.h0_2 infoEnter = infoFadeIn.a(v.c0_2.c(infoSlideInOffset));
            v.i0_2 infoFadeOut = v.c0_2.b(null, 3);
            composer.W(1882122952);
            Object infoSlideOut = composer.M();
            if (infoSlideOut == empty) {
                infoSlideOut = new NoCaptureLambda(20);
                composer.g0(infoSlideOut);
            }
            u9.c_2 infoSlideOutOffset = (u9.c_2) infoSlideOut;
            composer.s();
            v.i0_2 infoExit = infoFadeOut.a(v.c0_2.e(infoSlideOutOffset));
            androidx.compose.animation.a_2.c(infoPanelVisible, boxScope.a(baseModifier, centerEnd), infoEnter,
                    infoExit, null,
                    e1.d_2.b(-697657171,
                    new PanelContent(stream, currentHomeViewModel, playerViewModel, uiStateState, 8), composer),
                    composer, 200064);
            boolean previewVisible = (Stream) previewStreamState.getValue() != null;
            v.h0_2 previewFadeIn = v.c0_2.a(null, 3);
            composer.W(1882141160);
            Object previewSlideIn = composer.M();
            if (previewSlideIn == empty) {
                previewSlideIn = new NoCaptureLambda(20);
                composer.g0(previewSlideIn);
            }
            u9.c_2 previewSlideInOffset = (u9.c_2) previewSlideIn;
            composer.s();
            v.h0_2 previewEnter = previewFadeIn.a(v.c0_2.d(previewSlideInOffset));
            v.i0_2 previewFadeOut = v.c0_2.b(null, 3);
            composer.W(1882143048);
            Object previewSlideOut = composer.M();
            if (previewSlideOut == empty) {
                previewSlideOut = new NoCaptureLambda(20);
                composer.g0(previewSlideOut);
            }
            u9.c_2 previewSlideOutOffset = (u9.c_2) previewSlideOut;
            composer.s();
            v.i0_2 previewExit = previewFadeOut.a(v.c0_2.f(previewSlideOutOffset));
            androidx.compose.animation.a_2.c(previewVisible,
                    androidx.compose.foundation.layout.a_2.l(boxScope.a(baseModifier, i1.b_2.l), 32), previewEnter,
                    previewExit, null,
                    e1.d_2.b(792911534,
                    new PanelContent(previewStreamState, previewProgramState, playerViewModel, previewAutoHideState),
                    composer), composer, 200064);
            boolean hintVisible = uiState(uiStateState).isHintVisible();
            v.h0_2 hintFadeIn = v.c0_2.a(null, 3);
            composer.W(1882281545);
            Object hintSlideIn = composer.M();
            if (hintSlideIn == empty) {
                hintSlideIn = new NoCaptureLambda(23);
                composer.g0(hintSlideIn);
            }
            u9.c_2 hintSlideInOffset = (u9.c_2) hintSlideIn;
            composer.s();
            v.h0_2 hintEnter = hintFadeIn.a(v.c0_2.d(hintSlideInOffset));
            v.i0_2 hintFadeOut = v.c0_2.b(null, 3);
            composer.W(1882283465);
            Object hintSlideOut = composer.M();
            if (hintSlideOut == empty) {
                hintSlideOut = new NoCaptureLambda(24);
                composer.g0(hintSlideOut);
            }
            u9.c_2 hintSlideOutOffset = (u9.c_2) hintSlideOut;
            composer.s();
            v.i0_2 hintExit = hintFadeOut.a(v.c0_2.f(hintSlideOutOffset));
            androidx.compose.animation.a_2.c(hintVisible,
                    androidx.compose.foundation.layout.a_2.p(boxScope.a(baseModifier, topCenter), 0.0F, 100, 0.0F,
                    0.0F, 13), hintEnter, hintExit, null, PlayerComposableSingletons.hintContent, composer, 200064);
            Stream bannerStream = uiState(uiStateState).getCurrentStream();
            if (bannerStream == null) {
                bannerStream = stream;
            }
            composer.W(1882314889);
            // The now-playing banner is shown only for live streams with the banner enabled, and
            // only when no controls, guide or recent-channels panel is open. currentProgram may be
            // null here.
            if (bannerStream.getType() == liveType && infoBannerEnabled(infoBannerState)
                    && !controlsVisible(controlsVisibleState)
                    && !((GuidePanelState) guidePanelState.getValue()).visible
                    && !(Boolean) recentStreamsVisibleState.getValue()) {
                NowPlayingBanner(currentProgram, bannerStream.getName(), boxScope.a(baseModifier, bottomCenter),
                        composer, 0);
            }
            composer.s();
            // The guide focus effect re-runs on each show or hide of the guide panel. Its block is
            // rebuilt only when the guide state object changes.
            Boolean guideVisibleKey = ((GuidePanelState) guidePanelState.getValue()).visible;
            composer.W(1882337476);
            boolean guideChanged = composer.f(guidePanelState);
            Object guideEffect = composer.M();
            if (guideChanged || guideEffect == empty) {
                guideEffect = new GuideFocusEffect(0, null, rootFocus, guidePanelState);
                composer.g0(guideEffect);
            }
            u9.e_2 guideEffectBlock = (u9.e_2) guideEffect;
            composer.s();
            w0.d_2.h(guideVisibleKey, guideEffectBlock, composer);
            boolean guideVisible = ((GuidePanelState) guidePanelState.getValue()).visible;
            v.h0_2 guideFadeIn = v.c0_2.a(null, 3);
            composer.W(1882344457);
            Object guideSlideIn = composer.M();
            if (guideSlideIn == empty) {
                guideSlideIn = new NoCaptureLambda(25);
                composer.g0(guideSlideIn);
            }
            u9.c_2 guideSlideInOffset = (u9.c_2) guideSlideIn;
            composer.s();
            v.h0_2 guideEnter = guideFadeIn.a(v.c0_2.c(guideSlideInOffset));
            v.i0_2 guideFadeOut = v.c0_2.b(null, 3);
            composer.W(1882346441);
            Object guideSlideOut = composer.M();
            if (guideSlideOut == empty) {
                guideSlideOut = new NoCaptureLambda(26);
                composer.g0(guideSlideOut);
            }
            u9.c_2 guideSlideOutOffset = (u9.c_2) guideSlideOut;
            composer.s();
            v.i0_2 guideExit = guideFadeOut.a(v.c0_2.e(guideSlideOutOffset));
            androidx.compose.animation.a_2.c(guideVisible, boxScope.a(baseModifier, centerStart), guideEnter,
                    guideExit, null,
                    e1.d_2.b(-520918352, new GuidePanelContent(format, playerViewModel, guidePanelState, 3),
                    composer), composer, 200064);
            composer.W(1882361496);
            if (channelListVisible(channelListVisibleState)) {
                composer.W(1882365316);
                boolean channelsChanged = composer.h(playerViewModel);
                Object channelsProducer = composer.M();
                if (channelsChanged || channelsProducer == empty) {
                    channelsProducer = new PlayerSuspendLambda(playerViewModel, null, 10);
                    composer.g0(channelsProducer);
                }
                u9.e_2 channelsProducerBlock = (u9.e_2) channelsProducer;
                composer.s();
                // The channel list starts empty and is filled by the producer. Because this sits
                // inside the visibility check, the producer only runs while the list is shown.
                s0_2 channelsState = w0.d_2.S(emptyList, channelsProducerBlock, composer);
                composer.W(1882372484);
                Object channelKey = composer.M();
                if (channelKey == empty) {
                    channelKey = new NoCaptureLambda(27);
                    composer.g0(channelKey);
                }
                u9.c_2 channelKeyBlock = (u9.c_2) channelKey;
                composer.s();
                List channels = channelList(channelsState);
                composer.W(1882374899);
                boolean selectChanged = composer.h(playerViewModel);
                Object select = composer.M();
                if (selectChanged || select == empty) {
                    select = new PlayerViewLambda2(playerViewModel, channelListVisibleState, 0);
                    composer.g0(select);
                }
                u9.c_2 onChannelSelected = (u9.c_2) select;
                composer.s();
                composer.W(1882377403);
                Object close = composer.M();
                if (close == empty) {
                    close = new ActionCoroutine2(channelListVisibleState, 21);
                    composer.g0(close);
                }
                u9.a_2 onChannelListDismiss = (u9.a_2) close;
                composer.s();
                composer.W(1882379328);
                boolean actionChanged = composer.h(playerViewModel);
                Object action = composer.M();
                if (actionChanged || action == empty) {
                    action = new PlaylistJob(playerViewModel, channelListVisibleState, 9);
                    composer.g0(action);
                }
                u9.e_2 onChannelAction = (u9.e_2) action;
                composer.s();
                ChannelListKt.ChannelList(emptyList, "", channelKeyBlock, channels, onChannelSelected,
                        onChannelListDismiss, null, false, onChannelAction, composer, 197046, 192);
            }
            composer.s();
            composer.W(1882385382);
            if ((Boolean) recentStreamsVisibleState.getValue()) {
                Stream playing = uiState(uiStateState).getCurrentStream();
                long id = (playing == null ? stream : playing).getId();
                composer.W(1882388651);
                Object recentSource = composer.M();
                // Fetched from the view model once and kept. A later change of playerViewModel
                // does not replace this flow.
                if (recentSource == empty) {
                    recentSource = playerViewModel.getRecentStreams();
                    composer.g0(recentSource);
                }
                ja.i_2 recentFlow = (ja.i_2) recentSource;
                composer.s();
                Iterable recent = recentStreams(w0.d_2.x(recentFlow, emptyList, null, composer, 48, 2));
                ArrayList others = new ArrayList<>();
                // Filtering drops every entry whose id matches the one playing. F0 then keeps at
                // most 10. Example: 12 recent entries including the current one leave 11 others,
                // of which 10 are shown.
                for (Object item : recent) {
                    if (((Stream) item).getId() != id) {
                        others.add(item);
                    }
                }
                List recentTop = g9.q_2.F0(others, 10);
                composer.W(1882396916);
                boolean recentChanged = composer.h(playerViewModel);
                Object recentSelect = composer.M();
                if (recentChanged || recentSelect == empty) {
                    recentSelect = new PlayerViewLambda2(playerViewModel, recentStreamsVisibleState, 1);
                    composer.g0(recentSelect);
                }
                u9.c_2 onRecentSelected = (u9.c_2) recentSelect;
                composer.s();
                i1.o_2 recentModifier = boxScope.a(baseModifier, bottomCenter);
                RecentChannels(recentTop, onRecentSelected, recentModifier, composer, 0);
            }
            composer.s();
            composer.r();
            composer.W(-1570731929);
            if (pinDialogVisible(pinDialogState)) {
                boolean showPinError = pinError(pinErrorState);
                composer.W(-1570727437);
                boolean submitChanged = composer.h(currentParentalViewModel) | composer.h(playerViewModel);
                Object submit = composer.M();
                if (submitChanged || submit == empty) {
                    PinSubmitLambda pinSubmit = new PinSubmitLambda(currentParentalViewModel, playerViewModel,
                            pinErrorState, pinDialogState, 4);
                    composer.g0(pinSubmit);
                    submit = pinSubmit;
                }
                u9.c_2 onPinSubmit = (u9.c_2) submit;
                composer.s();
                composer.W(-1570719111);
                // The cancel callback closes over onBack. It is rebuilt only when the onBack bits
                // report a change.
                boolean onBackChanged = onBackChangedBits == 131072;
                Object cancel = composer.M();
                if (onBackChanged || cancel == empty) {
                    cancel = new PlayerEventHandler2(onBack, pinDialogState, pinErrorState, 1);
                    composer.g0(cancel);
                }
                u9.a_2 onPinCancel = (u9.a_2) cancel;
                composer.s();
                composer.W(-1570729160);
                Object errorDismiss = composer.M();
                if (errorDismiss == empty) {
                    errorDismiss = new ActionCoroutine2(pinErrorState, 22);
                    composer.g0(errorDismiss);
                }
                u9.a_2 onPinErrorDismiss = (u9.a_2) errorDismiss;
                composer.s();
                ActionButton(onPinSubmit, onPinCancel, showPinError, onPinErrorDismiss, composer, 3072);
            }
            composer.s();
            if (trackDialogVisible(trackDialogState)) {
                List audioTracks = playerState(playerStateState).getAudioTracks();
                List subtitleTracks = playerState(playerStateState).getSubtitleTracks();
                int selectedAudio = playerState(playerStateState).getSelectedAudioTrack();
                int selectedSubtitle = playerState(playerStateState).getSelectedSubtitleTrack();
                composer.W(-1570706823);
                boolean audioChanged = composer.h(playerViewModel);
                Object audio = composer.M();
                if (audioChanged || audio == empty) {
                    audio = new FocusGroup(playerViewModel, 10);
                    composer.g0(audio);
                }
                v9.h_2 audioReference = (v9.h_2) audio;
                composer.s();
                u9.c_2 onAudioSelected = (u9.c_2) audioReference;
                composer.W(-1570705252);
                boolean subtitleChanged = composer.h(playerViewModel);
                Object subtitle = composer.M();
                if (subtitleChanged || subtitle == empty) {
                    subtitle = new FocusGroup(playerViewModel, 11);
                    composer.g0(subtitle);
                }
                v9.h_2 subtitleReference = (v9.h_2) subtitle;
                composer.s();
                u9.c_2 onSubtitleSelected = (u9.c_2) subtitleReference;
                long offset = syncOffset(syncOffsetState);
                composer.W(-1570701954);
                boolean offsetChanged = composer.h(playerViewModel);
                Object offsetUpdate = composer.M();
                if (offsetChanged || offsetUpdate == empty) {
                    offsetUpdate = new PlayerViewLambda2(playerViewModel, syncOffsetState, 2);
                    composer.g0(offsetUpdate);
                }
                u9.c_2 onSyncOffsetChange = (u9.c_2) offsetUpdate;
                composer.s();
                composer.W(-1570699030);
                boolean resetChanged = composer.h(playerViewModel);
                Object reset = composer.M();
                if (resetChanged || reset == empty) {
                    reset = new ActionCoroutine(playerViewModel, 3);
                    composer.g0(reset);
                }
                u9.a_2 onTracksReset = (u9.a_2) reset;
                composer.s();
                composer.W(-1570696934);
                boolean dismissChanged = composer.h(playerViewModel);
                Object dismiss = composer.M();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TracksDialogDismiss(playerViewModel);
                    composer.g0(dismiss);
                }
                v9.h_2 dismissReference = (v9.h_2) dismiss;
                composer.s();
                TrackSelectionDialog(audioTracks, subtitleTracks, selectedAudio, selectedSubtitle, onAudioSelected,
                        onSubtitleSelected, offset, onSyncOffsetChange, onTracksReset, (u9.a_2) dismissReference,
                        composer, 0);
            }
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart callback gets the resolved view models and the original changed value,
            // not the parameters. A restarted call therefore keeps the same three instances.
            restartScope.f(new PlayerScreenLambda(stream, playerViewModel, currentHomeViewModel,
                    currentParentalViewModel, currentStreamListViewModel, onBack, changed));
        }
    }

    /**
     * Each reader below casts the state's current value. Calling one also reads that state during
     * composition.
     */
    public static final PlayerState playerState(s0_2 state) {
        return (PlayerState) state.getValue();
    }

    public static final void setPlayerFlag(s0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final List channelList(s0_2 state) {
        return (List) state.getValue();
    }

    public static final List recentStreams(s0_2 state) {
        return (List) state.getValue();
    }

    public static final c9.i0_2 player(s0_2 state) {
        return (c9.i0_2) state.getValue();
    }

    public static final boolean infoBannerEnabled(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final PlayerUiState uiState(s0_2 state) {
        return (PlayerUiState) state.getValue();
    }

    public static final boolean controlsVisible(a2_2 state) {
        return (Boolean) state.getValue();
    }

    public static final long syncOffset(s0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final boolean channelListVisible(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean trackDialogVisible(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean pinDialogVisible(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String toastMessage(s0_2 state) {
        return (String) state.getValue();
    }
}
