/*
 * Builds the player overlay's control bar inside an AnimatedVisibility scope, choosing live
 * controls or the playback card from the type of the stream on screen. Every callback follows one
 * pattern. The object returned by M is reused unless an input check reports a change or the object
 * equals the w0.l_2.a sentinel. Otherwise a new object is built and passed to g0. Most callbacks
 * are PlaybackAction kinds that share the view model, the coroutine scope and controlsState. The
 * others are method references and PlayerCommand objects bound to the view model alone.
 */
package app.player.controls;

import app.epg.StreamSwitchAction;
import app.functions.FunctionReferenceAdapter;
import app.methods.MethodReference;
import app.player.PlayerState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.PlayerCommand;
import app.playlist2.AspectRatioMode;
import app.ui.player.ChannelComposablesKt;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.text.SimpleDateFormat;
import kotlin.Unit;

import w0.a2_2;
import w0.n0_2;
import w0.s0_2;

public final class PlayerOverlayContent implements u9.f_2 {
    /**
     * Fallback stream, used only while the UI state holds no current stream.
     */
    public final Stream stream;
    public final PlayerViewModel viewModel;
    public final EpgProgram epgProgram;
    public final SimpleDateFormat timeFormat;
    public final ga.z_2 scope;
    /**
     * Passed through unchanged to both LiveControls and StreamCard.
     */
    public final n1.n_2 onStreamChange;
    public final EpgProgram currentProgram;
    /**
     * Both seek callbacks go only to StreamCard, after the speed-setter reference.
     */
    public final n1.n_2 onSeekBack;
    public final n1.n_2 onSeekForward;
    /**
     * Read for its PlayerUiState, whose current stream decides which branch renders.
     */
    public final s0_2 streamState;
    /**
     * Holds the PlayerState handed to both LiveControls and StreamCard.
     */
    public final s0_2 playerState;
    /**
     * The live branch alone reads this one and the next two: aspect ratio mode, position and
     * fullscreen flag.
     */
    public final a2_2 contentScaleState;
    public final a2_2 positionState;
    public final a2_2 fullscreenState;
    /**
     * Never read here. It is passed to each PlaybackAction, which hands it to relaunchJob, and to
     * StreamSwitchAction.
     */
    public final s0_2 controlsState;
    /**
     * The non-live branch alone reads this one and the next: a loading flag and error text for
     * StreamCard.
     */
    public final a2_2 loadingState;
    public final a2_2 errorState;

    public PlayerOverlayContent(Stream stream, PlayerViewModel playerViewModel, EpgProgram epgProgram, SimpleDateFormat simpleDateFormat, ga.z_2 coroutineScope, n1.n_2 modifier, EpgProgram epgProgram2, n1.n_2 modifier2, n1.n_2 modifier3, s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3, s0_2 mutableState4, s0_2 mutableState5, s0_2 mutableState6, s0_2 mutableState7, s0_2 mutableState8) {
        this.stream = stream;
        this.viewModel = playerViewModel;
        this.epgProgram = epgProgram;
        this.timeFormat = simpleDateFormat;
        this.scope = coroutineScope;
        this.onStreamChange = modifier;
        this.currentProgram = epgProgram2;
        this.onSeekBack = modifier2;
        this.onSeekForward = modifier3;
        this.streamState = mutableState;
        this.playerState = mutableState2;
        this.contentScaleState = mutableState3;
        this.positionState = mutableState4;
        this.fullscreenState = mutableState5;
        this.controlsState = mutableState6;
        this.loadingState = mutableState7;
        this.errorState = mutableState8;
    }


    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        v.AnimatedVisibilityScope animatedVisibilityScope = (v.AnimatedVisibilityScope) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        ((Number) obj3).intValue();
        v9.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        // With no current stream in the UI state, the captured stream's type picks the branch.
        // That captured stream must then be non-null, or getType throws.
        Stream stream = ((PlayerUiState) this.streamState.getValue()).currentStream;
        if (stream == null) {
            stream = this.stream;
        }
        StreamType type = stream.getType();
        StreamType streamType = StreamType.LIVE;
        s0_2 mutableState = this.playerState;
        s0_2 mutableState2 = this.controlsState;
        n0_2 emptyComposerKeyHash = w0.l_2.a;
        ga.z_2 coroutineScope = this.scope;
        PlayerViewModel playerViewModel = this.viewModel;
        // Live streams get the live controls, all other streams the playback controls
        if (type == streamType) {
            // Reads the live branch's states, then builds six PlaybackAction callbacks (kinds 0,
            // 9, 10, 11, 1 and 2) and one StreamSwitchAction before calling LiveControls.
            composer.W(1289955158);
            PlayerState playerState = (PlayerState) mutableState.getValue();
            AspectRatioMode aspectRatioMode = (AspectRatioMode) this.contentScaleState.getValue();
            long longValue = ((Number) this.positionState.getValue()).longValue();
            EpgProgram epgProgram = this.epgProgram;
            // Recomputed from the stream and this.epgProgram on every invocation rather than kept
            // in the composer.
            boolean isCatchupAvailable = playerViewModel.canCatchup(stream, epgProgram);
            boolean booleanValue = ((Boolean) this.fullscreenState.getValue()).booleanValue();
            composer.W(-651114883);
            // A new action is built when the view model or the scope differs. The state passed in
            // is not part of the check, so a different controlsState alone keeps the old action.
            boolean h = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x = composer.M();
            if (h || x == emptyComposerKeyHash) {
                x = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 0);
                composer.g0(x);
            }
            u9.a_2 function0 = (u9.a_2) x;
            composer.p(false);
            composer.W(-651103133);
            // This check also covers the EPG program and the stream, because StreamSwitchAction
            // captures both; the program goes through f instead of h.
            boolean h2 = composer.f(epgProgram) | composer.h(playerViewModel);
            boolean h3 = h2 | composer.h(stream) | composer.h(coroutineScope);
            Object x2 = composer.M();
            if (h3 || x2 == emptyComposerKeyHash) {
                x2 = new StreamSwitchAction(this.epgProgram, playerViewModel, stream, this.scope, this.controlsState);
                composer.g0(x2);
            }
            u9.a_2 function02 = (u9.a_2) x2;
            composer.p(false);
            composer.W(-651096806);
            boolean h4 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x3 = composer.M();
            if (h4 || x3 == emptyComposerKeyHash) {
                // Kinds 9, 10, 11, 1 and 2 follow here: togglePause, refreshStream, timeshift
                // -10000, timeshift +10000 and the flag menu.
                x3 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 9);
                composer.g0(x3);
            }
            u9.a_2 function03 = (u9.a_2) x3;
            composer.p(false);
            composer.W(-651093931);
            boolean h5 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x4 = composer.M();
            if (h5 || x4 == emptyComposerKeyHash) {
                x4 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 10);
                composer.g0(x4);
            }
            u9.a_2 function04 = (u9.a_2) x4;
            composer.p(false);
            composer.W(-651089731);
            boolean h6 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x5 = composer.M();
            if (h6 || x5 == emptyComposerKeyHash) {
                x5 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 11);
                composer.g0(x5);
            }
            u9.a_2 function05 = (u9.a_2) x5;
            composer.p(false);
            composer.W(-651086755);
            boolean h7 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x6 = composer.M();
            if (h7 || x6 == emptyComposerKeyHash) {
                x6 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 1);
                composer.g0(x6);
            }
            u9.a_2 function06 = (u9.a_2) x6;
            composer.p(false);
            composer.W(-651083789);
            boolean h8 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x7 = composer.M();
            if (h8 || x7 == emptyComposerKeyHash) {
                x7 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 2);
                composer.g0(x7);
            }
            u9.a_2 function07 = (u9.a_2) x7;
            composer.p(false);
            // The argument order must match LiveControls exactly. The callbacks for kinds 9, 10,
            // 11, 1 and 2 are all u9.a_2, so a swap would compile and silently rewire the buttons.
            ChannelComposablesKt.LiveControls(stream, this.epgProgram, playerState, this.timeFormat, aspectRatioMode, function0, this.onStreamChange, this.currentProgram, longValue, isCatchupAvailable, function02, function03, function04, booleanValue, function05, function06, function07, composer, 1572864);
            composer.p(false);
        } else {
            composer.W(1291379732);
            PlayerState playerState2 = (PlayerState) mutableState.getValue();
            // The card receives the playbackStatus holder itself rather than a value read from it.
            ja.a1_2 playbackStatusHolder = playerViewModel.playbackStatus;
            boolean booleanValue2 = ((Boolean) this.loadingState.getValue()).booleanValue();
            String str = (String) this.errorState.getValue();
            composer.W(-651058446);
            boolean h9 = composer.h(playerViewModel);
            Object x8 = composer.M();
            if (h9 || x8 == emptyComposerKeyHash) {
                // seekTo and setPlaybackSpeed are wrapped as one-argument references by
                // FunctionReferenceAdapter, and the four no-argument methods by MethodReference.
                // Each one depends only on the view model, so only the view model is checked.
                x8 = new FunctionReferenceAdapter(1, playerViewModel, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, 0, 9);
                composer.g0(x8);
            }
            v9.h_2 kFunction = (v9.h_2) x8;
            composer.p(false);
            composer.W(-651056616);
            boolean h10 = composer.h(playerViewModel);
            Object x9 = composer.M();
            if (h10 || x9 == emptyComposerKeyHash) {
                x9 = new MethodReference(0, playerViewModel, PlayerViewModel.class, "playPrevious", "playPrevious()V", 0, 0, 20);
                composer.g0(x9);
            }
            v9.h_2 kFunction2 = (v9.h_2) x9;
            composer.p(false);
            composer.W(-651054604);
            boolean h11 = composer.h(playerViewModel);
            Object x10 = composer.M();
            if (h11 || x10 == emptyComposerKeyHash) {
                x10 = new MethodReference(0, playerViewModel, PlayerViewModel.class, "playNext", "playNext()V", 0, 0, 17);
                composer.g0(x10);
            }
            v9.h_2 kFunction3 = (v9.h_2) x10;
            composer.p(false);
            composer.W(-651045036);
            boolean h12 = composer.h(playerViewModel);
            Object x11 = composer.M();
            if (h12 || x11 == emptyComposerKeyHash) {
                x11 = new MethodReference(0, playerViewModel, PlayerViewModel.class, "goToLive", "goToLive()V", 0, 0, 18);
                composer.g0(x11);
            }
            v9.h_2 kFunction4 = (v9.h_2) x11;
            composer.p(false);
            composer.W(-651043147);
            boolean h13 = composer.h(playerViewModel);
            Object x12 = composer.M();
            if (h13 || x12 == emptyComposerKeyHash) {
                x12 = new MethodReference(0, playerViewModel, PlayerViewModel.class, "toggleEpg", "toggleEpg()V", 0, 0, 19);
                composer.g0(x12);
            }
            v9.h_2 kFunction5 = (v9.h_2) x12;
            composer.p(false);
            composer.W(-651028196);
            boolean h14 = composer.h(playerViewModel);
            Object x13 = composer.M();
            if (h14 || x13 == emptyComposerKeyHash) {
                x13 = new FunctionReferenceAdapter(1, playerViewModel, PlayerViewModel.class, "setPlaybackSpeed", "setPlaybackSpeed(F)V", 0, 0, 8);
                composer.g0(x13);
            }
            v9.h_2 kFunction6 = (v9.h_2) x13;
            composer.p(false);
            composer.W(-651067914);
            boolean h15 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x14 = composer.M();
            if (h15 || x14 == emptyComposerKeyHash) {
                // Kinds 3, 4 and 5 follow here: pause or resume chosen from isPlaying, seekBy
                // -10000 and seekBy +10000.
                x14 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 3);
                composer.g0(x14);
            }
            u9.a_2 function08 = (u9.a_2) x14;
            composer.p(false);
            composer.W(-651064929);
            boolean h16 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x15 = composer.M();
            if (h16 || x15 == emptyComposerKeyHash) {
                x15 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 4);
                composer.g0(x15);
            }
            u9.a_2 function09 = (u9.a_2) x15;
            composer.p(false);
            composer.W(-651061665);
            boolean h17 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x16 = composer.M();
            if (h17 || x16 == emptyComposerKeyHash) {
                x16 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 5);
                composer.g0(x16);
            }
            u9.a_2 function010 = (u9.a_2) x16;
            composer.p(false);
            // Each reference is cast to the callback type StreamCard takes for its slot. A cast
            // fails only if the built object does not implement that type.
            u9.c_2 function1 = (u9.c_2) kFunction;
            u9.a_2 function011 = (u9.a_2) kFunction2;
            u9.a_2 function012 = (u9.a_2) kFunction3;
            composer.W(-651052704);
            boolean h18 = composer.h(playerViewModel);
            Object x17 = composer.M();
            if (h18 || x17 == emptyComposerKeyHash) {
                // PlayerCommand objects 11 and 12 capture only the view model, so only the view
                // model is checked.
                x17 = new PlayerCommand(playerViewModel, 11);
                composer.g0(x17);
            }
            u9.a_2 function013 = (u9.a_2) x17;
            composer.p(false);
            composer.W(-651050429);
            boolean h19 = composer.h(playerViewModel);
            Object x18 = composer.M();
            if (h19 || x18 == emptyComposerKeyHash) {
                x18 = new PlayerCommand(playerViewModel, 12);
                composer.g0(x18);
            }
            u9.a_2 function014 = (u9.a_2) x18;
            composer.p(false);
            u9.a_2 function015 = (u9.a_2) kFunction4;
            u9.a_2 function016 = (u9.a_2) kFunction5;
            composer.W(-651026055);
            boolean h20 = composer.h(coroutineScope) | composer.h(playerViewModel);
            Object x19 = composer.M();
            if (h20 || x19 == emptyComposerKeyHash) {
                // The three-argument constructor yields kind 6, whose only step is relaunching.
                // Its check lists the scope before the view model, with the same effect.
                x19 = new PlaybackAction(coroutineScope, mutableState2, playerViewModel);
                composer.g0(x19);
            }
            u9.a_2 function017 = (u9.a_2) x19;
            composer.p(false);
            composer.W(-651041197);
            boolean h21 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x20 = composer.M();
            if (h21 || x20 == emptyComposerKeyHash) {
                // Kind 7 toggles the flag menu, as kind 2 does in the live branch.
                x20 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 7);
                composer.g0(x20);
            }
            u9.a_2 function018 = (u9.a_2) x20;
            composer.p(false);
            composer.W(-651031208);
            boolean h22 = composer.h(playerViewModel) | composer.h(coroutineScope);
            Object x21 = composer.M();
            if (h22 || x21 == emptyComposerKeyHash) {
                // Kind 8 shows or hides the quick settings panel (the speed buttons).
                x21 = new PlaybackAction(playerViewModel, coroutineScope, mutableState2, 8);
                composer.g0(x21);
            }
            u9.a_2 function019 = (u9.a_2) x21;
            composer.p(false);
            // The composer is cast to w0.Composer here, so another implementation would throw. The
            // trailing onSeekBack and onSeekForward follow the speed-setter reference.
            ChannelComposablesKt.StreamCard(playerState2, playbackStatusHolder, stream, this.onStreamChange, booleanValue2, str, function08, function09, function010, function1, function011, function012, function013, function014, function015, function016, function017, function018, function019, (u9.c_2) kFunction6, this.onSeekBack, this.onSeekForward, (w0.Composer) composer, 3072);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
