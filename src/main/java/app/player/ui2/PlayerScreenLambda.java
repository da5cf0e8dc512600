/*
 * Supplies the body of four composable blocks through one four-argument function, with kind
 * choosing the branch. Kind 0 builds the player destination: it reads the player view model,
 * caches a load effect, a dispatcher, two click handlers, six navigation actions and a reset
 * action, and passes them all to AppScreens.Content. Kind 1 and kind 2 each draw one list item at
 * index i from a u4.b_2 source, as a tinted grid cell or a StreamCard, and any other kind draws a
 * channel row with its EPG program. Each branch casts the five stored objects to different types,
 * so the field names match their contents only in some kinds.
 */
package app.player.ui2;

import app.player.CategorySelectionLambda;
import app.player.DispatchFunction1;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.StreamListViewModel;
import app.player.StreamListViewModel2;
import app.player.ui.FlagResetAction;
import app.player.ui3.ChannelGridAction;
import app.player.ui3.EpgProgramLambda;
import app.player.ui3.StreamActionLambda;
import app.player.ui3.StreamCallbackInvoker;
import app.player.ui5.AppScreens;
import app.streams.StreamUtils;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.ui.RadioPlayerLambda;
import app.ui.UiHelpers;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import java.util.Map;
import kotlin.Unit;
import t0.j2;
import w0.a2_2;
import w0.n0_2;
import w0.s0_2;

public final class PlayerScreenLambda implements u9.g_2 {

    /**
     * Kind 0 uses this as the StreamListViewModel2; the other kinds cast it to u4.b_2 and read the
     * item for the index through b.
     */
    public final Object viewModel;

    /**
     * Holds the r4.c0_2 in kind 0, the StreamListViewModel in kind 1 and the click callback u9.c_2
     * in the remaining kinds.
     */
    public final Object state;

    /**
     * Holds the s0_2 wrapping the PlayerViewModel in kind 0, a u9.c_2 in kind 1 and a two-argument
     * u9.e_2 in the remaining kinds.
     */
    public final Object pageState;

    /**
     * Holds an s0_2 in kind 0, the a2_2 player state in kind 1, a focus callback in kind 2 and the
     * StreamListViewModel in the default branch.
     */
    public final Object navController;

    /**
     * Holds the s0_2 flag for FlagResetAction in kind 0, an a2_2 for RadioPlayerLambda in kind 1,
     * a u9.c_2 that may be null in kind 2, and the a2_2 map of EPG programs in the default branch.
     */
    public final Object onBack;

    /**
     * Any value other than 0, 1 and 2 takes the channel-row branch.
     */
    public final int kind;

    public PlayerScreenLambda(
            Object viewModel, Object state, Object pageState, Object navController, Object onBack, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.pageState = pageState;
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object scope, Object itemArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v.h_2 composable = (v.h_2) scope;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) itemArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    s0_2 screenState = (s0_2) this.navController;
                    r4.c0_2 detailsViewModel = (r4.c0_2) this.state;
                    v9.j_2.f(composable, "$this$composable");
                    v9.j_2.f(entry, "it");
                    // The PlayerViewModel is read from the s0_2 in pageState on every run of this
                    // branch and passed to v9.j_2.c before use.
                    PlayerViewModel playerViewModel =
                            (PlayerViewModel) ((s0_2) this.pageState).getValue();
                    v9.j_2.c(playerViewModel);

                    // Every cached object follows one pattern: the slot from M is replaced by a
                    // new instance handed to g0 when the key check returns true or the slot still
                    // equals the marker w0.l_2.a, and otherwise the stored instance is reused.
                    // Each block starts with a W call with its own constant and ends with
                    // p(false).
                    composer.W(-1272918488);

                    StreamListViewModel2 streamListViewModel2 = (StreamListViewModel2) this.viewModel;
                    boolean found1 = composer.h(streamListViewModel2);
                    Object loadSlot = composer.M();
                    n0_2 empty = w0.l_2.a;
                    // Keyed on streamListViewModel2, so a different view model instance produces a
                    // new CategorySelectionLambda of kind 1.
                    if (found1 || loadSlot == empty) {
                        loadSlot = new CategorySelectionLambda(1, streamListViewModel2, null);
                        composer.g0(loadSlot);
                    }
                    u9.e_2 loadEffect = (u9.e_2) loadSlot;
                    composer.p(false);
                    Unit unit = Unit.INSTANCE;
                    // The cached lambda goes to w0.d_2.h together with Unit, a first argument that
                    // is the same on every run.
                    w0.d_2.h(unit, loadEffect, composer);
                    androidx.navigation.NavBackStackEntry detailState =
                            (androidx.navigation.NavBackStackEntry) w0.d_2.x(detailsViewModel.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
                    if (detailState != null) {
                        androidx.navigation.NavDestination destination = detailState.getDestination();
                    }

                    composer.W(-1272891057);
                    boolean found2 = composer.h(detailsViewModel);
                    Object dispatchSlot = composer.M();
                    if (found2 || dispatchSlot == empty) {
                        // DispatchFunction1 kind 6 captures both detailsViewModel and screenState,
                        // but only detailsViewModel is checked, so a new screenState on its own
                        // reuses the old instance.
                        dispatchSlot = new DispatchFunction1(detailsViewModel, screenState, 6);
                        composer.g0(dispatchSlot);
                    }
                    u9.c_2 dispatch = (u9.c_2) dispatchSlot;
                    composer.p(false);
                    composer.W(-1272884714);
                    // The non-short-circuit | makes both h calls run on every pass, even when the
                    // first already returns true.
                    boolean found5 = composer.h(playerViewModel) | composer.h(detailsViewModel);
                    Object clickSlot = composer.M();
                    if (found5 || clickSlot == empty) {
                        // StreamClickHandler2 kinds 0 and 1 capture the same three values and
                        // differ only by kind; they become the fourth and fifth arguments of
                        // AppScreens.Content.
                        clickSlot = new StreamClickHandler2(playerViewModel, detailsViewModel, screenState, 0);
                        composer.g0(clickSlot);
                    }
                    u9.c_2 onStreamClick = (u9.c_2) clickSlot;
                    composer.p(false);
                    composer.W(-1272905966);
                    boolean found7 = composer.h(playerViewModel) | composer.h(detailsViewModel);
                    Object secondaryClickSlot = composer.M();
                    if (found7 || secondaryClickSlot == empty) {
                        secondaryClickSlot =
                                new StreamClickHandler2(playerViewModel, detailsViewModel, screenState, 1);
                        composer.g0(secondaryClickSlot);
                    }
                    u9.c_2 onStreamSecondaryClick = (u9.c_2) secondaryClickSlot;
                    // Each helper call closes the previous group and opens the next one
                    boolean found9 = UiHelpers.changedInGroup(composer, false, -1272875509, detailsViewModel);
                    Object navSlot22 = composer.M();
                    if (found9 || navSlot22 == empty) {
                        // NavigateAction kinds 22 to 27 are each keyed only on detailsViewModel
                        // and reach AppScreens.Content in ascending kind order after the two click
                        // handlers.
                        navSlot22 = new NavigateAction(detailsViewModel, 22);
                        composer.g0(navSlot22);
                    }
                    u9.a_2 navAction22 = (u9.a_2) navSlot22;
                    boolean found22 = UiHelpers.changedInGroup(composer, false, -1272872653, detailsViewModel);
                    Object navSlot23 = composer.M();
                    if (found22 || navSlot23 == empty) {
                        navSlot23 = new NavigateAction(detailsViewModel, 23);
                        composer.g0(navSlot23);
                    }
                    u9.a_2 navAction23 = (u9.a_2) navSlot23;
                    boolean found24 = UiHelpers.changedInGroup(composer, false, -1272870442, detailsViewModel);
                    Object navSlot24 = composer.M();
                    if (found24 || navSlot24 == empty) {
                        navSlot24 = new NavigateAction(detailsViewModel, 24);
                        composer.g0(navSlot24);
                    }
                    u9.a_2 navAction24 = (u9.a_2) navSlot24;
                    boolean found26 = UiHelpers.changedInGroup(composer, false, -1272898794, detailsViewModel);
                    Object navSlot25 = composer.M();
                    if (found26 || navSlot25 == empty) {
                        navSlot25 = new NavigateAction(detailsViewModel, 25);
                        composer.g0(navSlot25);
                    }
                    u9.a_2 navAction25 = (u9.a_2) navSlot25;
                    boolean found28 = UiHelpers.changedInGroup(composer, false, -1272896437, detailsViewModel);
                    Object navSlot26 = composer.M();
                    if (found28 || navSlot26 == empty) {
                        navSlot26 = new NavigateAction(detailsViewModel, 26);
                        composer.g0(navSlot26);
                    }
                    u9.a_2 navAction26 = (u9.a_2) navSlot26;
                    boolean found30 = UiHelpers.changedInGroup(composer, false, -1272893547, detailsViewModel);
                    Object navSlot27 = composer.M();
                    if (found30 || navSlot27 == empty) {
                        navSlot27 = new NavigateAction(detailsViewModel, 27);
                        composer.g0(navSlot27);
                    }
                    u9.a_2 navAction27 = (u9.a_2) navSlot27;
                    composer.p(false);

                    composer.W(-1272868178);
                    s0_2 dpadCenterHandled = (s0_2) this.onBack;
                    Object resetSlot = composer.M();
                    // Only the empty marker is checked, so the FlagResetAction built on the first
                    // run keeps the s0_2 from onBack it saw then, even if a different one is
                    // stored later.
                    if (resetSlot == empty) {
                        resetSlot = new FlagResetAction(dpadCenterHandled, 7);
                        composer.g0(resetSlot);
                    }
                    u9.a_2 resetFlag = (u9.a_2) resetSlot;
                    composer.p(false);

                    AppScreens.Content(
                            streamListViewModel2,
                            playerViewModel,
                            dispatch,
                            onStreamClick,
                            onStreamSecondaryClick,
                            navAction22,
                            navAction23,
                            navAction24,
                            navAction25,
                            navAction26,
                            navAction27,
                            resetFlag,
                            composer,
                            0,
                            48);

                    return unit;
                }
            case 1:
                {
                    k5.r_2 items = (k5.r_2) scope;
                    int i = ((Number) itemArg).intValue();
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u9.c_2 navigateToSettings = (u9.c_2) this.pageState;
                    StreamListViewModel playerViewModel = (StreamListViewModel) this.state;
                    a2_2 playerState = (a2_2) this.navController;
                    v9.j_2.f(items, "$this$items");
                    // If neither bit 16 nor bit 32 is set, the index is checked with d: true adds
                    // 32 and false adds 16. Example: changed 0 with d(i) false gives 16.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(i) ? 32 : 16;
                    }
                    // 0x91 is 145, so the test needs bits 16 and 128 set and bit 1 clear. Example:
                    // changed 144 gives 144 & 145 = 144, and if D() is also true, Q() runs and
                    // nothing is drawn for this index; changed 16 fails the test and the item is
                    // drawn.
                    if ((changed & 0x91) == 144 && composer.D()) {
                        composer.Q();
                    } else {
                        Stream item = (Stream) ((u4.b_2) this.viewModel).b(i);
                        // When b returns null for the index, nothing is emitted for it.
                        if (item != null) {
                            composer.W(2013459459);

                            Object focusSlot = composer.M();
                            n0_2 empty = w0.l_2.a;
                            if (focusSlot == empty) {
                                // The Boolean state is created once with FALSE and n0_2.i and kept
                                // afterwards; the same object is passed to ChannelGridAction and
                                // RadioPlayerLambda.
                                focusSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                                composer.g0(focusSlot);
                            }
                            s0_2 categoryChangeNonce = (s0_2) focusSlot;
                            composer.p(false);
                            long bgColor;
                            // Background priority: a true flag gives the primary colour; otherwise
                            // a current stream with the same id gives primary run through p1.v_2.c
                            // with 0.15; otherwise p1.v_2.k. Example: flag false, current stream
                            // id 42 and item id 42 give the 0.15 variant, while item id 43 gives
                            // p1.v_2.k.
                            if ((Boolean) categoryChangeNonce.getValue()) {
                                composer.W(2013466987);
                                bgColor = ((AppColors) composer.k(LocalAppColors.local)).primary;
                                composer.p(false);
                            } else {
                                Stream currentStream = ((PlayerUiState) playerState.getValue()).getCurrentStream();
                                // A null current stream skips the id comparison and falls through
                                // to p1.v_2.k.
                                if (currentStream != null && currentStream.getId() == item.getId()) {
                                    composer.W(2013470420);
                                    bgColor = p1.v_2.c(
                                            ((AppColors) composer.k(LocalAppColors.local)).primary, 0.15F);
                                    composer.p(false);
                                } else {
                                    composer.W(2013472524);
                                    composer.p(false);
                                    bgColor = p1.v_2.k;
                                }
                            }
                            i1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0F);
                            composer.W(2013478690);
                            // (changed & 0x70) == 32 holds only when bit 32 is set and bits 16 and
                            // 64 are clear, for example changed 32 after d(i) returned true;
                            // ChannelGridAction, which captures the index, is then rebuilt even if
                            // the view model and item are unchanged.
                            boolean followFocus =
                                    (changed & 0x70) == 32 | (composer.h(playerViewModel) | composer.h(item));
                            Object focusActionSlot = composer.M();
                            if (followFocus || focusActionSlot == empty) {
                                focusActionSlot = new ChannelGridAction(playerViewModel, item, i, categoryChangeNonce);
                                composer.g0(focusActionSlot);
                            }
                            // chainModifierInGroup gets the full-width modifier and the focus
                            // action, and its result becomes the modifier of the cell.
                            i1.o_2 focusModifier = UiHelpers.chainModifierInGroup(
                                    composer,
                                    false,
                                    fillWidth,
                                    (u9.c_2) focusActionSlot,
                                    2013462845);

                            boolean changed2 = composer.f(navigateToSettings) | composer.h(item);
                            Object clickSlot = composer.M();
                            if (changed2 || clickSlot == empty) {
                                // StreamCallbackInvoker kind 2 binds navigateToSettings to this
                                // item and becomes the click action of the cell.
                                clickSlot = new StreamCallbackInvoker(navigateToSettings, item, 2);
                                composer.g0(clickSlot);
                            }
                            u9.a_2 onClick = (u9.a_2) clickSlot;
                            composer.p(false);

                            // The cell gets the click action, the focus modifier and bgColor, with
                            // content from RadioPlayerLambda kind 2 over the item, the Boolean
                            // state, the player state and onBack; 0 and 1004 are passed as the
                            // last two arguments.
                            j2.b(
                                    onClick,
                                    focusModifier,
                                    false,
                                    null,
                                    bgColor,
                                    0L,
                                    0.0F,
                                    null,
                                    null,
                                    e1.d_2.b(
                                            1464524145,
                                            new RadioPlayerLambda(
                                                    item,
                                                    categoryChangeNonce,
                                                    playerState,
                                                    (a2_2) this.onBack,
                                                    2),
                                            composer),
                                    composer,
                                    0,
                                    1004);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e0.k items = (e0.k) scope;
                    int i = ((Number) itemArg).intValue();
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u9.c_2 onFocused = (u9.c_2) this.navController;
                    u9.e_2 onPlayStreamS = (u9.e_2) this.pageState;
                    u9.c_2 switchMap = (u9.c_2) this.state;
                    v9.j_2.f(items, "$this$items");
                    // Same bit handling as the grid-cell branch: bit 32 or 16 is added from d(i)
                    // unless one of them is already set.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(i) ? 32 : 16;
                    }
                    if ((changed & 0x91) == 144 && composer.D()) {
                        composer.Q();
                    } else {
                        Stream item = (Stream) ((u4.b_2) this.viewModel).b(i);
                        if (item != null) {
                            composer.W(767204396);
                            boolean switchMapChanged = composer.f(switchMap) | composer.h(item);
                            Object clickSlot = composer.M();
                            n0_2 empty = w0.l_2.a;
                            if (switchMapChanged || clickSlot == empty) {
                                // StreamCallbackInvoker kind 6 over switchMap and the item is the
                                // card's first action.
                                clickSlot = new StreamCallbackInvoker(switchMap, item, 6);
                                composer.g0(clickSlot);
                            }
                            u9.a_2 favoritesScreenerLambda3 = (u9.a_2) clickSlot;
                            composer.p(false);

                            composer.W(767206223);
                            // The play action captures the index i as well as onPlayStreamS and
                            // the item, so it is also rebuilt when (changed & 0x70) == 32.
                            boolean favoritesScreenerLambda2 =
                                    (changed & 0x70) == 32 | (composer.f(onPlayStreamS) | composer.h(item));
                            Object playSlot = composer.M();
                            if (favoritesScreenerLambda2 || playSlot == empty) {
                                playSlot = new kotlinx.serialization.internal.v_2(onPlayStreamS, item, i);
                                composer.g0(playSlot);
                            }
                            u9.a_2 favoritesScreenerLambda = (u9.a_2) playSlot;
                            composer.p(false);

                            composer.W(767208369);
                            boolean switchMap3 = composer.f(onFocused) | composer.h(item);
                            Object focusSlot = composer.M();
                            if (switchMap3 || focusSlot == empty) {
                                // StreamCallbackInvoker kind 7 over onFocused and the item.
                                focusSlot = new StreamCallbackInvoker(onFocused, item, 7);
                                composer.g0(focusSlot);
                            }
                            u9.a_2 favoritesScreenerLambda4 = (u9.a_2) focusSlot;
                            composer.p(false);

                            u9.c_2 onPlayStreamS2 = (u9.c_2) this.onBack;
                            composer.W(767210831);
                            u9.a_2 onFavStream;
                            // When onBack holds null, no favourite action is cached and StreamCard
                            // gets null; the outer W and p(false) pair runs in both cases.
                            if (onPlayStreamS2 == null) {
                                onFavStream = null;
                            } else {
                                composer.W(-1733320415);
                                boolean switchMap2 = composer.f(onPlayStreamS2) | composer.h(item);
                                Object favSlot = composer.M();
                                if (switchMap2 || favSlot == empty) {
                                    // StreamCallbackInvoker kind 8 over the onBack callback and
                                    // the item.
                                    favSlot = new StreamCallbackInvoker(onPlayStreamS2, item, 8);
                                    composer.g0(favSlot);
                                }
                                onFavStream = (u9.a_2) favSlot;
                                composer.p(false);
                            }
                            composer.p(false);

                            StreamUtils.StreamCard(
                                    item,
                                    favoritesScreenerLambda3,
                                    favoritesScreenerLambda,
                                    favoritesScreenerLambda4,
                                    onFavStream,
                                    composer,
                                    0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0.c_2 items = (d0.c_2) scope;
                    int i = ((Number) itemArg).intValue();
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StreamListViewModel viewModel = (StreamListViewModel) this.navController;
                    u9.e_2 onPlayStreamS = (u9.e_2) this.pageState;
                    u9.c_2 switchMap = (u9.c_2) this.state;
                    v9.j_2.f(items, "$this$items");
                    // The same bit handling, done inline; the adjusted value is not kept, and this
                    // branch makes no later index check with it.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(i) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.Q();
                    } else {
                        Stream item = (Stream) ((u4.b_2) this.viewModel).b(i);
                        if (item != null) {
                            // Map.get returns null when the EPG channel id has no entry, so
                            // program may be null and is passed on as it is.
                            EpgProgram program = (EpgProgram) ((Map) ((a2_2) this.onBack).getValue())
                                    .get(item.getEpgChannelId());
                            // Prefer the stream's own channel number, else its 1-based position
                            if (item.getChannelNumber() > 0) {
                                i = item.getChannelNumber();
                            } else {
                                // Example: channel number 0 at index 4 shows 5, while channel
                                // number 101 shows 101 at any index; zero and negative numbers
                                // both fall back to the position.
                                i++;
                            }
                            composer.W(-639686558);
                            boolean switchMap111 = composer.f(switchMap) | composer.h(item);
                            Object playSlot = composer.M();
                            n0_2 empty = w0.l_2.a;
                            if (switchMap111 || playSlot == empty) {
                                // StreamCallbackInvoker kind 14 over switchMap becomes the play
                                // action of the row.
                                playSlot = new StreamCallbackInvoker(switchMap, item, 14);
                                composer.g0(playSlot);
                            }
                            u9.a_2 onPlayStreamS3 = (u9.a_2) playSlot;
                            composer.p(false);

                            composer.W(-639684656);
                            // program is part of the key, so when the EPG map gives this channel a
                            // different program, EpgProgramLambda kind 2 is rebuilt around it.
                            boolean switchMap3 =
                                    composer.f(onPlayStreamS) | composer.h(item) | composer.f(program);
                            Object favSlot = composer.M();
                            if (switchMap3 || favSlot == empty) {
                                favSlot = new EpgProgramLambda(onPlayStreamS, item, program, 2);
                                composer.g0(favSlot);
                            }
                            u9.a_2 onToggleFav = (u9.a_2) favSlot;
                            composer.p(false);

                            composer.W(-639682414);
                            boolean switchMap2 = composer.h(viewModel) | composer.h(item);
                            Object focusSlot = composer.M();
                            if (switchMap2 || focusSlot == empty) {
                                // This StreamActionLambda is the ui3 class with kind 7, keyed on
                                // the view model and the item.
                                focusSlot = new StreamActionLambda(viewModel, item, 7);
                                composer.g0(focusSlot);
                            }
                            u9.a_2 onConsumeFocus = (u9.a_2) focusSlot;
                            composer.p(false);

                            // The row gets the item, the number now held in i, the possibly null
                            // program and the three cached actions.
                            android.support.v4.media.session.c_2.renderChannelRow(
                                    item,
                                    i,
                                    program,
                                    onPlayStreamS3,
                                    onToggleFav,
                                    onConsumeFocus,
                                    composer,
                                    0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
