/*
 * Turns Android key events on the player screen into player actions, and reports true when a key
 * is consumed. Each call unwraps the KeyEvent and reads state from the shared holders passed to
 * the constructor and from PlayerViewModel. It changes state only through those holders and
 * view-model calls, so the handler keeps no state of its own. Checks run in a fixed order. A press
 * first clears a low-bandwidth alert without consuming the key. The resume prompt then captures
 * every key. A press while currentStreamFlow holds a stream goes to a small play-or-cancel
 * handler. Everything else is split into releases and presses, and presses are dispatched by key.
 */
package app.player.controls;

import app.player.ChannelSwitcher;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.StreamLoadingJob;
import app.player.ZapperState;
import app.player.ZapperChannel;

import android.view.KeyEvent;

import androidx.lifecycle.r0;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import ga.l1_2;

import ja.a1_2;
import ja.r1_2;

import java.util.List;

import w0.a2_2;
import w0.s0_2;

import app.ui.player.ChannelComposablesKt;

import app.playlist2.PlayPauseMode;

/**
 * Implements u9.c_2 through invoke(Object); the autoboxed Boolean it returns tells the caller
 * whether the key was consumed.
 */
public final class PlayerKeyEventHandler implements u9.c_2 {
    public final PlayerViewModel viewModel;
    public final boolean isLiveMode;
    public final u9.a_2 onFullscreenToggle;
    public final n1.n_2 forwardSeekStep;
    public final n1.n_2 seekFallbackStep;
    /**
     * Used in place of the UI state's currentStream when that is null, for the H key and one group
     * of stream-options keys.
     */
    public final Stream defaultStream;
    /**
     * May be null; the H key in live, non-seekable mode then does nothing but still consumes the
     * press.
     */
    public final EpgProgram epgProgram;
    public final n1.n_2 backwardSeekStep;
    public final u9.a_2 onBackPressed;
    /**
     * Supplies the PlayerUiState read for lowBandwidthAlert, showResumePrompt and currentStream.
     */
    public final s0_2 playerStateFlow;
    /**
     * During the resume prompt this flag is the selected choice: e and f flip it, and OK resumes
     * when it is true and restarts when it is false.
     */
    public final s0_2 isOverlayVisibleFlow;
    /**
     * When non-null, presses skip the main dispatch and go to the play-or-cancel handler at the
     * end of invoke.
     */
    public final s0_2 currentStreamFlow;
    /**
     * Flipped by e and f in the play-or-cancel handler; OK plays the pending stream only while it
     * is true.
     */
    public final s0_2 isChannelListFlow;
    /**
     * These a2_2 fields are assigned from s0_2 constructor parameters, so s0_2 must be assignable
     * to a2_2; invoke only reads them.
     */
    public final a2_2 channelListStateFlow;
    /**
     * Set true when a long OK press opens an entry's options, so the following OK release clears
     * it instead of playing the entry.
     */
    public final s0_2 channelSelectedFlow;
    /**
     * Holds a ga.l1_2 that is cancelled on each handled OK release; it is also passed to every
     * relaunchJob call.
     */
    public final s0_2 pendingJobFlow;
    /**
     * Set by a first OK press in live, unpaused mode with the list hidden and no scan running.
     * While it is true, presses only look for a back key, which clears it.
     */
    public final s0_2 isConfirmPendingFlow;
    public final s0_2 isPausedFlow;
    public final ga.z_2 scope;
    public final s0_2 seekRequestFlow;
    public final a2_2 isSeekableFlow;
    public final a2_2 durationFlow;
    public final s0_2 isMenuOpenFlow;
    public final s0_2 isDebugInfoFlow;
    public final a2_2 isRecordingFlow;
    public final a2_2 isSubtitlesFlow;

    /**
     * Stores every argument unchanged and checks none of them. The state holders are dereferenced
     * in invoke without null checks, so they must be non-null before the first key arrives.
     */
    public PlayerKeyEventHandler(PlayerViewModel viewModel, boolean isLiveMode, u9.a_2 onFullscreenToggle, n1.n_2 forwardSeekStep, n1.n_2 seekFallbackStep, Stream defaultStream, EpgProgram epgProgram, n1.n_2 backwardSeekStep, u9.a_2 onBackPressed, s0_2 playerStateFlow, s0_2 isOverlayVisibleFlow, s0_2 currentStreamFlow, s0_2 isChannelListFlow, s0_2 channelListStateFlow, s0_2 channelSelectedFlow, s0_2 pendingJobFlow, s0_2 isConfirmPendingFlow, s0_2 isPausedFlow, ga.z_2 scope, s0_2 seekRequestFlow, s0_2 isSeekableFlow, s0_2 durationFlow, s0_2 isMenuOpenFlow, s0_2 isDebugInfoFlow, s0_2 isRecordingFlow, s0_2 isSubtitlesFlow) {
        this.viewModel = viewModel;
        this.isLiveMode = isLiveMode;
        this.onFullscreenToggle = onFullscreenToggle;
        this.forwardSeekStep = forwardSeekStep;
        this.seekFallbackStep = seekFallbackStep;
        this.defaultStream = defaultStream;
        this.epgProgram = epgProgram;
        this.backwardSeekStep = backwardSeekStep;
        this.onBackPressed = onBackPressed;
        this.playerStateFlow = playerStateFlow;
        this.isOverlayVisibleFlow = isOverlayVisibleFlow;
        this.currentStreamFlow = currentStreamFlow;
        this.isChannelListFlow = isChannelListFlow;
        this.channelListStateFlow = channelListStateFlow;
        this.channelSelectedFlow = channelSelectedFlow;
        this.pendingJobFlow = pendingJobFlow;
        this.isConfirmPendingFlow = isConfirmPendingFlow;
        this.isPausedFlow = isPausedFlow;
        this.scope = scope;
        this.seekRequestFlow = seekRequestFlow;
        this.isSeekableFlow = isSeekableFlow;
        this.durationFlow = durationFlow;
        this.isMenuOpenFlow = isMenuOpenFlow;
        this.isDebugInfoFlow = isDebugInfoFlow;
        this.isRecordingFlow = isRecordingFlow;
        this.isSubtitlesFlow = isSubtitlesFlow;
    }

    /**
     * Returns true to consume a key and false to leave it for other handlers. Branches that return
     * false may still change state first. For example, the c key in live, paused mode with the
     * list hidden calls relaunchJob and then returns false.
     */
    @Override
    public Object invoke(Object obj) {
        // obj must be a z1.b_2; any other type throws ClassCastException.
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        PlayerViewModel playerViewModel = this.viewModel;
        // Scan speed; any non-zero value makes e/f releases and OK presses call stopScan.
        kotlinx.coroutines.flow.StateFlow mutableStateFlow = playerViewModel.getScanSpeed();
        // Event type 2 is a key press, 1 a key release
        if (z1.c_2.B(keyEvent) == 2 && ((PlayerUiState) this.playerStateFlow.getValue()).lowBandwidthAlert) {
            // Rechecks the alert on _uiState itself before clearing it. This block never returns,
            // so the same key is still handled below.
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = playerViewModel._uiState;
            if (((PlayerUiState) mutableStateFlow2.getValue()).lowBandwidthAlert) {
                // Cancels reloadJob, if any, before the flag is cleared.
                kotlinx.coroutines.Job job = playerViewModel.reloadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Clear the scheduled reload flag, retrying until the compare-and-set succeeds
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, PlayerUiState.copy((PlayerUiState) value2, null, null, null, false, null, false, false, null, 0L, 0L, false, 0, null, null, 16319)));
            }
        }
        // While the resume prompt is shown, only presses are considered and every path returns, so
        // no later branch runs.
        if (((PlayerUiState) this.playerStateFlow.getValue()).showResumePrompt) {
            if (z1.c_2.B(keyEvent) == 2) {
                // q0.f_2.e maps the raw key code to the long form that z1.a_2.a compares against
                // the z1.a_2 constants.
                long e = q0.f_2.e(keyEvent.getKeyCode());
                if (z1.a_2.a(e, z1.a_2.e) || z1.a_2.a(e, z1.a_2.f)) {
                    this.isOverlayVisibleFlow.setValue(Boolean.valueOf(!((java.lang.Boolean) this.isOverlayVisibleFlow.getValue()).booleanValue()));
                    return true;
                } else if (z1.a_2.a(e, z1.a_2.s) || z1.a_2.a(e, z1.a_2.g)) {
                    // Only the first press acts; auto-repeats of a held OK are consumed without
                    // resuming or restarting again.
                    if (keyEvent.getRepeatCount() == 0) {
                        if (((java.lang.Boolean) this.isOverlayVisibleFlow.getValue()).booleanValue()) {
                            playerViewModel.resumeFromSaved();
                        } else {
                            playerViewModel.restartFromBeginning();
                        }
                    }
                    return true;
                } else if (z1.a_2.a(e, z1.a_2.b) || z1.a_2.a(e, z1.a_2.v)) {
                    // Back keys (b, v) always restart, whatever the selected choice.
                    playerViewModel.restartFromBeginning();
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else if (((Stream) this.currentStreamFlow.getValue()) == null || z1.c_2.B(keyEvent) != 2) {
            // On a release, only e/f during a scan and OK with the channel list visible are
            // consumed.
            if (z1.c_2.B(keyEvent) == 1) {
                // In non-live, unpaused mode, holding e or f seeks on repeat 0 and calls startScan
                // from repeat 2 on; this release ends that scan.
                if ((z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.e) || z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.f)) && ((java.lang.Number) mutableStateFlow.getValue()).intValue() != 0) {
                    playerViewModel.stopScan();
                    return true;
                }
                long e1 = q0.f_2.e(keyEvent.getKeyCode());
                // An OK release is ignored unless the channel list is visible.
                if (!z1.a_2.a(e1, z1.a_2.s) && !z1.a_2.a(e1, z1.a_2.g) || !((ZapperState) this.channelListStateFlow.getValue()).visible) {
                    return false;
                }
                // After a long press opened options, the release only clears the flag, so the
                // entry isn't played.
                if (((java.lang.Boolean) this.channelSelectedFlow.getValue()).booleanValue()) {
                    this.channelSelectedFlow.setValue(Boolean.FALSE);
                } else {
                    kotlinx.coroutines.flow.StateFlow mutableStateFlow3 = playerViewModel.getChannelListState();
                    // The selected channel's delayed start is cancelled before it starts at once.
                    kotlinx.coroutines.Job job2 = playerViewModel.channelListHideJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    List b3 = ((ZapperState) mutableStateFlow3.getValue()).channels;
                    // m0 may give null for the selected index; then nothing plays, but the list
                    // still closes.
                    ZapperChannel b4 = (ZapperChannel) g9.q_2.m0(((ZapperState) mutableStateFlow3.getValue()).selectedIndex, b3);
                    if (b4 != null) {
                        playerViewModel.play(b4.stream, false);
                    }
                    playerViewModel.closeChannelList();
                }
                // Runs for both outcomes above, cancelling any job held in pendingJobFlow.
                ga.l1_2 activeJob = (ga.l1_2) this.pendingJobFlow.getValue();
                if (activeJob != null) {
                    activeJob.c(null);
                }
                return true;
            } else if (z1.c_2.B(keyEvent) == 2) {
                // Confirm mode blocks the whole press dispatch: only b/v are consumed, and they
                // clear it; other presses return false.
                if (((java.lang.Boolean) this.isConfirmPendingFlow.getValue()).booleanValue()) {
                    if (z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.b) || z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.v)) {
                        this.isConfirmPendingFlow.setValue(Boolean.FALSE);
                        return true;
                    }
                    return false;
                }
                long e2 = q0.f_2.e(keyEvent.getKeyCode());
                // The c key has four cases. Live, paused, list hidden: relaunch and return false.
                // Live otherwise: move the selection by -1 and consume. Non-live, unpaused: show
                // controls and consume. Non-live, paused: relaunch and return false.
                if (z1.a_2.a(e2, z1.a_2.c)) {
                    if (this.isLiveMode && ((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue() && !((ZapperState) this.channelListStateFlow.getValue()).visible) {
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    } else if (this.isLiveMode) {
                        playerViewModel.moveChannelSelection(-1);
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                        return true;
                    } else if (!((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue()) {
                        playerViewModel.showControls();
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                        return true;
                    } else {
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    }
                    return false;
                } else if (z1.a_2.a(e2, z1.a_2.d)) {
                    if (this.isLiveMode && ((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue() && !((ZapperState) this.channelListStateFlow.getValue()).visible) {
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    } else if (this.isLiveMode) {
                        playerViewModel.moveChannelSelection(1);
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                        return true;
                    } else if (!((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue()) {
                        playerViewModel.showControls();
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                        return true;
                    } else {
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    }
                    return false;
                } else if (z1.a_2.a(e2, z1.a_2.s) || z1.a_2.a(e2, z1.a_2.g)) {
                    // A running scan takes priority; the OK press just stops it.
                    if (((java.lang.Number) mutableStateFlow.getValue()).intValue() != 0) {
                        playerViewModel.stopScan();
                        return true;
                    }
                    if (((ZapperState) this.channelListStateFlow.getValue()).visible) {
                        // A long press on a channel list entry opens its options
                        if (keyEvent.getRepeatCount() == 15) {
                            List b = ((ZapperState) this.channelListStateFlow.getValue()).channels;
                            ZapperChannel b2 = (ZapperChannel) g9.q_2.m0(((ZapperState) this.channelListStateFlow.getValue()).selectedIndex, b);
                            if (b2 != null) {
                                playerViewModel.openStreamOptions(b2.stream);
                                this.channelSelectedFlow.setValue(Boolean.TRUE);
                                return true;
                            }
                        }
                    } else if (!this.isLiveMode || ((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue()) {
                        // Non-live or paused: the first press shows controls, every press
                        // relaunches, and the key is left unconsumed.
                        if (keyEvent.getRepeatCount() == 0) {
                            playerViewModel.showControls();
                        }
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                        return false;
                    } else if (keyEvent.getRepeatCount() == 0) {
                        // Live, unpaused, list hidden: the first press arms confirm mode; repeats
                        // are consumed with no effect.
                        this.isConfirmPendingFlow.setValue(Boolean.TRUE);
                    }
                    return true;
                } else if (z1.a_2.a(e2, z1.a_2.e)) {
                    // Non-live, unpaused: repeat 0 calls seekBy(-10000), repeat 1 only relaunches,
                    // and repeats 2 and up call startScan(-1) each time until the release stops
                    // the scan.
                    if (!this.isLiveMode && !((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue()) {
                        if (keyEvent.getRepeatCount() >= 2) {
                            playerViewModel.startScan(-1);
                        } else if (keyEvent.getRepeatCount() == 0) {
                            playerViewModel.seekBy(-10000L);
                        }
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                        return true;
                    }
                    // Live in either state, or non-live paused, reaches here. Controls show only
                    // when unpaused, and the key stays unconsumed.
                    if (!((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue()) {
                        playerViewModel.showControls();
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    } else {
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    }
                    return false;
                } else if (z1.a_2.a(e2, z1.a_2.f)) {
                    // The f key follows the same seek/scan pattern, forward, for non-live unpaused
                    // playback.
                    if (!this.isLiveMode && !((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue()) {
                        if (keyEvent.getRepeatCount() >= 2) {
                            playerViewModel.startScan(1);
                        } else if (keyEvent.getRepeatCount() == 0) {
                            playerViewModel.seekBy(10000L);
                        }
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                        return true;
                    }
                    // Live, unpaused: the first press calls onFullscreenToggle; repeats are
                    // consumed without acting.
                    if (this.isLiveMode && !((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue()) {
                        if (keyEvent.getRepeatCount() == 0) {
                            this.onFullscreenToggle.invoke();
                        }
                        return true;
                    }
                    // Only paused states reach here, in either mode; the key is left unconsumed
                    // after relaunchJob.
                    if (!((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue()) {
                        playerViewModel.showControls();
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    } else {
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    }
                    return false;
                } else if (z1.a_2.a(e2, z1.a_2.E) || z1.a_2.a(e2, z1.a_2.F) || z1.a_2.a(e2, z1.a_2.G)) {
                    if (keyEvent.getRepeatCount() == 0) {
                        long e3 = q0.f_2.e(keyEvent.getKeyCode());
                        // E maps to LECTURE, F to PAUSE, and G, the only remaining match, to
                        // BASCULE.
                        PlayPauseMode playPauseMode = z1.a_2.a(e3, z1.a_2.E) ? PlayPauseMode.LECTURE : z1.a_2.a(e3, z1.a_2.F) ? PlayPauseMode.PAUSE : PlayPauseMode.BASCULE;
                        boolean shouldToggle = playerViewModel.isPlaying();
                        // The switch is on ordinal(), so it relies on PlayPauseMode's declaration
                        // order. For ordinal 1, shouldToggle keeps the isPlaying() value it
                        // started with. An unknown ordinal throws f9.f_2.
                        int ordinal = playPauseMode.ordinal();
                        // Play toggles only when not playing, pause only when playing, the toggle key always
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    shouldToggle = true;
                                } else {
                                    throw new f9.f_2(0);
                                }
                            }
                        } else if (!shouldToggle) {
                            shouldToggle = true;
                        } else {
                            shouldToggle = false;
                        }
                        if (shouldToggle) {
                            playerViewModel.togglePause();
                        }
                    }
                    // Runs on every press, repeats included, after the toggle decision.
                    ChannelComposablesKt.setOrLaunchPending(this.scope, this.isPausedFlow, this.seekRequestFlow, this.forwardSeekStep);
                    playerViewModel.showControls();
                    ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    return true;
                } else if (z1.a_2.a(e2, z1.a_2.I)) {
                    if (keyEvent.getRepeatCount() == 0) {
                        // First press only. Live, seekable, with duration above 0: shift by
                        // +10000. Non-live with no up-next item: skipForward. Every other case,
                        // e.g. live with duration 0 or non-live with an up-next item: playNext.
                        if (this.isLiveMode && ((java.lang.Boolean) this.isSeekableFlow.getValue()).booleanValue() && ((java.lang.Number) this.durationFlow.getValue()).longValue() > 0L) {
                            playerViewModel.seekTimeshift(10000L);
                        } else if (!this.isLiveMode && playerViewModel.getUpNext().getValue() == null) {
                            playerViewModel.skipForward();
                        } else {
                            playerViewModel.playNext();
                        }
                    }
                    // Rechecks up-next for the step choice; non-live with no up-next item uses
                    // seekFallbackStep.
                    n1.n_2 modifier = !this.isLiveMode && playerViewModel.getUpNext().getValue() == null ? this.seekFallbackStep : this.forwardSeekStep;
                    ChannelComposablesKt.setOrLaunchPending(this.scope, this.isPausedFlow, this.seekRequestFlow, modifier);
                    playerViewModel.showControls();
                    ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    return true;
                } else if (z1.a_2.a(e2, z1.a_2.H)) {
                    if (keyEvent.getRepeatCount() == 0) {
                        Stream stream = ((PlayerUiState) this.playerStateFlow.getValue()).currentStream;
                        if (stream == null) {
                            stream = this.defaultStream;
                        }
                        // stream2 is only used for playCatchup in live, non-seekable mode.
                        Stream stream2 = stream;
                        if (this.isLiveMode && ((java.lang.Boolean) this.isSeekableFlow.getValue()).booleanValue()) {
                            playerViewModel.seekTimeshift(-10000L);
                        } else if (this.isLiveMode) {
                            EpgProgram epgProgram2 = this.epgProgram;
                            if (epgProgram2 == null) {
                                // With no programme, the press is consumed but returns early,
                                // skipping the step, showControls and relaunchJob below.
                                return true;
                            }
                            playerViewModel.playCatchup(stream2, epgProgram2);
                        } else {
                            // Non-live: seeks back 30 * 1000 = 30000 from currentPosition(),
                            // clamped at 0. From 45000 it seeks to 15000; from 12000 it seeks to
                            // 0.
                            long position = playerViewModel.currentPosition() - 30 * 1000L;
                            if (position < 0L) {
                                position = 0L;
                            }
                            playerViewModel.seekTo(position);
                        }
                    }
                    n1.n_2 modifier = !this.isLiveMode ? this.backwardSeekStep : this.forwardSeekStep;
                    ChannelComposablesKt.setOrLaunchPending(this.scope, this.isPausedFlow, this.seekRequestFlow, modifier);
                    playerViewModel.showControls();
                    ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    return true;
                } else if (z1.a_2.a(e2, z1.a_2.M)) {
                    // Only opens the menu; nothing in this handler sets the flag back to false.
                    this.isMenuOpenFlow.setValue(Boolean.TRUE);
                    return true;
                } else if (z1.a_2.a(e2, q0.f_2.e(229))) {
                    if (this.isLiveMode && keyEvent.getRepeatCount() == 0) {
                        this.onFullscreenToggle.invoke();
                    }
                    return true;
                } else if (z1.a_2.a(e2, z1.a_2.J) || z1.a_2.a(e2, q0.f_2.e(165))) {
                    playerViewModel.showControls();
                    ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    return true;
                } else if (z1.a_2.a(e2, z1.a_2.w)) {
                    // The w key flips the debug-info flag on every press, repeats included.
                    this.isDebugInfoFlow.setValue(Boolean.valueOf(!((java.lang.Boolean) this.isDebugInfoFlow.getValue()).booleanValue()));
                    return true;
                } else if (z1.a_2.a(e2, z1.a_2.h) || z1.a_2.a(e2, z1.a_2.i) || z1.a_2.a(e2, z1.a_2.j) || z1.a_2.a(e2, z1.a_2.k) || z1.a_2.a(e2, z1.a_2.l) || z1.a_2.a(e2, z1.a_2.m) || z1.a_2.a(e2, z1.a_2.n) || z1.a_2.a(e2, z1.a_2.o) || z1.a_2.a(e2, z1.a_2.p) || z1.a_2.a(e2, z1.a_2.q)) {
                    long e4 = q0.f_2.e(keyEvent.getKeyCode());
                    // Character code of the pressed digit key
                    int i = z1.a_2.a(e4, z1.a_2.h) ? 48 : z1.a_2.a(e4, z1.a_2.i) ? 49 : z1.a_2.a(e4, z1.a_2.j) ? 50 : z1.a_2.a(e4, z1.a_2.k) ? 51 : z1.a_2.a(e4, z1.a_2.l) ? 52 : z1.a_2.a(e4, z1.a_2.m) ? 53 : z1.a_2.a(e4, z1.a_2.n) ? 54 : z1.a_2.a(e4, z1.a_2.o) ? 55 : z1.a_2.a(e4, z1.a_2.p) ? 56 : 57;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = playerViewModel.channelNumberInput;
                    if (!Character.isDigit((char) i)) {
                        return true;
                    }
                    // Appends the digit to the current input, so "1" plus '2' gives "12". K0 then
                    // processes that string with maxRetries, and its result is what gets stored
                    // and used.
                    String str = "" + mutableStateFlow5.getValue() + ((char) i);
                    String channelNumber = da.n_2.K0(playerViewModel.maxRetries, str);
                    mutableStateFlow5.setValue(channelNumber);
                    // Each digit cancels the previous ChannelSwitcher job, so only the job for the
                    // latest input keeps running.
                    kotlinx.coroutines.Job activeJob3 = playerViewModel.channelNumberJob;
                    if (activeJob3 != null) {
                        activeJob3.cancel(null);
                    }
                    // Starts a ChannelSwitcher with the new input through ga.c0_2.u on
                    // r0.i(playerViewModel), and keeps the .real job so the next digit can cancel
                    // it.
                    playerViewModel.channelNumberJob = ga.c0_2.u(r0.i(playerViewModel), null, null, new ChannelSwitcher(channelNumber, playerViewModel, null), 3).real;
                    return true;
                } else if (z1.a_2.a(e2, z1.a_2.K)) {
                    // K and L start a StreamLoadingJob with 1 and -1 respectively, only in live
                    // mode; both keys are consumed in either mode.
                    if (this.isLiveMode) {
                        ga.c0_2.u(r0.i(playerViewModel), null, null, new StreamLoadingJob(playerViewModel, 1, null, 0), 3);
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    }
                    return true;
                } else if (z1.a_2.a(e2, z1.a_2.L)) {
                    if (this.isLiveMode) {
                        ga.c0_2.u(r0.i(playerViewModel), null, null, new StreamLoadingJob(playerViewModel, -1, null, 0), 3);
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    }
                    return true;
                } else if (z1.a_2.a(e2, q0.f_2.e(183)) || z1.a_2.a(e2, q0.f_2.e(131)) || z1.a_2.a(e2, q0.f_2.e(403))) {
                    // Opens options for the UI state's stream, or for defaultStream when that is
                    // null.
                    Stream stream3 = ((PlayerUiState) this.playerStateFlow.getValue()).currentStream;
                    if (stream3 == null) {
                        stream3 = this.defaultStream;
                    }
                    playerViewModel.openStreamOptions(stream3);
                    return true;
                } else if (z1.a_2.a(e2, q0.f_2.e(184)) || z1.a_2.a(e2, q0.f_2.e(132)) || z1.a_2.a(e2, q0.f_2.e(404))) {
                    playerViewModel.toggleInfo();
                    return true;
                } else if (z1.a_2.a(e2, q0.f_2.e(185)) || z1.a_2.a(e2, q0.f_2.e(133)) || z1.a_2.a(e2, q0.f_2.e(405))) {
                    // With the list visible, opens options for the selected entry (nothing if m0
                    // gives null); otherwise it opens the list. Both cases consume the key.
                    if (((ZapperState) this.channelListStateFlow.getValue()).visible) {
                        List b7 = ((ZapperState) this.channelListStateFlow.getValue()).channels;
                        ZapperChannel b8 = (ZapperChannel) g9.q_2.m0(((ZapperState) this.channelListStateFlow.getValue()).selectedIndex, b7);
                        if (b8 != null) {
                            playerViewModel.openStreamOptions(b8.stream);
                        }
                        return true;
                    }
                    playerViewModel.openChannelList();
                    return true;
                } else if (z1.a_2.a(e2, q0.f_2.e(186)) || z1.a_2.a(e2, q0.f_2.e(134)) || z1.a_2.a(e2, q0.f_2.e(406))) {
                    // Live only: calls moveChannelSelection(0) and relaunches; the key is consumed
                    // in both modes.
                    if (this.isLiveMode) {
                        playerViewModel.moveChannelSelection(0);
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                    }
                    return true;
                } else if (!z1.a_2.a(e2, z1.a_2.b) && !z1.a_2.a(e2, z1.a_2.v)) {
                    return false;
                } else {
                    // Back keys go down a priority order, and each step consumes the key. The
                    // order is isRecordingFlow, visible list, currentStreamFlow, isSubtitlesFlow,
                    // paused, then onBackPressed.
                    if (((java.lang.Boolean) this.isRecordingFlow.getValue()).booleanValue()) {
                        playerViewModel.toggleInfo();
                        return true;
                    } else if (((ZapperState) this.channelListStateFlow.getValue()).visible) {
                        playerViewModel.closeChannelList();
                        return true;
                    } else if (((Stream) this.currentStreamFlow.getValue()) != null) {
                        playerViewModel.clearPendingStream();
                        return true;
                    } else if (((java.lang.Boolean) this.isSubtitlesFlow.getValue()).booleanValue()) {
                        // Passes Boolean.FALSE to isFullscreen through r1_2.n, then relaunches.
                        r1_2 mutableStateFlow6 = new r1_2((kotlinx.coroutines.flow.MutableStateFlow) playerViewModel.isFullscreen);
                        Object value3 = Boolean.FALSE;
                        mutableStateFlow6.n(null, value3);
                        ChannelComposablesKt.relaunchJob(this.scope, this.pendingJobFlow, playerViewModel);
                        return true;
                    } else if (((java.lang.Boolean) this.isPausedFlow.getValue()).booleanValue()) {
                        playerViewModel.hideControls();
                        return true;
                    } else {
                        this.onBackPressed.invoke();
                        return true;
                    }
                }
            } else {
                // Event types other than press and release are left unconsumed.
                return false;
            }
        } else {
            // A press with a stream in currentStreamFlow gets a small play-or-cancel prompt, with
            // e/f flipping isChannelListFlow as the choice.
            long e5 = q0.f_2.e(keyEvent.getKeyCode());
            if (z1.a_2.a(e5, z1.a_2.e) || z1.a_2.a(e5, z1.a_2.f)) {
                this.isChannelListFlow.setValue(Boolean.valueOf(!((java.lang.Boolean) this.isChannelListFlow.getValue()).booleanValue()));
                return true;
            } else if (z1.a_2.a(e5, z1.a_2.s) || z1.a_2.a(e5, z1.a_2.g)) {
                if (keyEvent.getRepeatCount() == 0) {
                    if (((java.lang.Boolean) this.isChannelListFlow.getValue()).booleanValue()) {
                        // The pending stream is read before clearPendingStream, so it survives the
                        // clear and is then played; if none is pending, nothing plays.
                        Stream stream4 = (Stream) playerViewModel.getPendingStreamState().getValue();
                        if (stream4 != null) {
                            playerViewModel.clearPendingStream();
                            playerViewModel.play(stream4, false);
                        }
                    } else {
                        // When the choice is false, the first OK only clears the pending stream;
                        // repeats are consumed without effect.
                        playerViewModel.clearPendingStream();
                    }
                }
                return true;
            } else if (z1.a_2.a(e5, z1.a_2.b) || z1.a_2.a(e5, z1.a_2.v)) {
                // Back keys cancel the pending stream on any repeat.
                playerViewModel.clearPendingStream();
                return true;
            } else {
                // Other keys are left unconsumed here.
                return false;
            }
        }
    }
}
