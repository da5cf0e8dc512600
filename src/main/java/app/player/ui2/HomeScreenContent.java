/*
 * Renders one of four Jetpack Compose layouts from a single function object: an animated backdrop
 * with a glow, a gradient, a header, an image and a progress bar; a row with a play button and an
 * optional message banner; a playlist form card with four text fields and a submit button; and a
 * welcome screen with a trial pill, a device id and key card, and three buttons. Each constructor
 * fixes kind and fills seven untyped slots. b() switches on kind, casts those slots back and emits
 * the matching layout through the composer it is given. Within each branch, every composer.W(...)
 * group is followed by its composer.p(false) before the branch returns, so edits must keep those
 * pairs intact.
 */
package app.player.ui2;

import app.onboarding.WelcomeActions;
import app.onboarding.WelcomeComposables;
import app.overlay.PlayerOverlayHolder;
import app.player.actions.StateUpdater;
import app.player.ui.FlagResetAction;
import app.ui.detail.DetailComposables;
import app.ui.detail.MessageBanners;
import app.ui.detail.StreamClickAction;
import app.playlist.ActionCoroutine;
import app.playlist.AddPlaylistAction;
import app.playlist.PlaylistFormComposables;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiHelpers;

import app.player.HomeUiState;

import c0.g1_2;
import c0.k1_2;
import c0.m1_2;
import c0.r0;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import j0.x0_2;

import java.util.Locale;
import kotlin.Unit;


import p1.o0;

import t0.n2_2;
import t0.s2_2;

import w0.a2_2;
import w0.b2_2;
import w0.c1_2;
import w0.n0_2;
import w0.s0_2;
import w0.z0_2;

/**
 * One implementation of u9.f_2 serves all four layouts. Whichever constructor ran sets kind, which
 * picks the case in b(), and the seven slots hold that layout's inputs in a fixed order for that
 * kind.
 */
public final class HomeScreenContent implements u9.f_2 {
    // Selects which composable body b() renders; the captured values below depend on it.
    public final int kind;
    /**
     * All seven slots are assigned by every constructor. The same slot holds a different type for
     * each kind, so a slot's meaning is known only from the cast for that kind in b().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds the kind 2 playlist form. scope and onSubmit go to first and second, and the five
     * state holders fill third to seventh in the order case 2 casts them back. Swapping two state
     * arguments silently binds a field to the wrong value, while moving scope or onSubmit into
     * another slot fails a cast.
     */
    public HomeScreenContent(la.c_2 scope, u9.g_2 onSubmit, s0_2 nameState, s0_2 statusState, s0_2 serverState,
            s0_2 usernameState, s0_2 passwordState) {
        kind = 2;
        first = scope;
        second = onSubmit;
        third = nameState;
        fourth = statusState;
        fifth = serverState;
        sixth = usernameState;
        seventh = passwordState;
    }

    /**
     * Builds the kind 1 play row. The slot order differs from the parameter order: visibleState
     * and messageState land in first and second, focusRequester in third and dismissState in
     * seventh. Case 1 casts each slot to its matching type, so the constructor and that case must
     * change together.
     */
    public HomeScreenContent(n1.n_2 focusRequester, u9.c_2 onSelect, Stream stream, s0_2 selectionState, a2_2 visibleState, a2_2 messageState, s0_2 dismissState) {
        this.kind = 1;
        this.third = focusRequester;
        this.fourth = onSelect;
        this.fifth = stream;
        this.sixth = selectionState;
        this.first = visibleState;
        this.second = messageState;
        this.seventh = dismissState;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        int currentKind = kind;
        // modifier is the starting point of every modifier chain below. empty is the marker that
        // composer.M() results are compared against to decide whether a remembered object must be
        // built.
        i1.l_2 modifier = i1.l_2.b;
        Unit unit = Unit.INSTANCE;
        n0_2 empty = w0.l_2.a;
        // Kinds 0, 1 and 2 have their own cases. Kind 3, set only by the last constructor, is
        // handled by default.
        switch (currentKind) {
            case 0:
                {
                    c0.s_2 backgroundScope = (c0.s_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    v9.j_2.f(backgroundScope, "$this$PremiumAtmosphereBackground");
                    // When changed & 0x11 equals 16 and composer.D() is true, only composer.Q()
                    // runs and nothing is emitted. For example, changed 16 gives 16 and may take
                    // that path, while changed 17 gives 17 and always renders.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        x9.a_2.p(null, composer, 0);
                        i1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        i1.g_2 boxAlignment = i1.b_2.h;
                        // Slots are cast in kind 0 order. seventh holds the image model and sixth
                        // the progress state, the reverse of how the constructor lists its last
                        // two parameters.
                        a2_2 glowScale = (a2_2) first;
                        a2_2 glowAlpha = (a2_2) second;
                        a2_2 contentOffset = (a2_2) third;
                        a2_2 headerAlpha = (a2_2) fourth;
                        a2_2 footerAlpha = (a2_2) fifth;
                        String imageModel = (String) seventh;
                        a2_2 progress = (a2_2) sixth;
                        // Every layout node in this method follows the same sequence. First the
                        // policy, composer.P and composer.m() are captured and the modifier is
                        // materialized with i1.a_2.c. Then, after composer.a0(), the node is
                        // created with composer.l(constructor) when composer.O is true, and
                        // composer.j0() runs otherwise.
                        f2.i0_2 boxPolicy = c0.o_2.e(boxAlignment, false);
                        int boxHash = composer.P;
                        c1_2 boxLocals = composer.m();
                        i1.o_2 boxMaterialized = i1.a_2.c(fillModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 constructor = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        // Policy, locals and modifier are applied through w0.d_2.Z with the
                        // matching h2.j_2 setter. The setters are kept in locals because every
                        // later node in this case reuses them.
                        h2.h_2 setPolicy = h2.j_2.f;
                        w0.d_2.Z(boxPolicy, setPolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.d_2.Z(boxLocals, setLocals, composer);
                        h2.h_2 setHash = h2.j_2.g;
                        // The hash setter runs only when composer.O is true or composer.M() no
                        // longer equals the captured boxHash, so an unchanged position skips
                        // n0.v_2.C.
                        if (composer.O || !v9.j_2.a(composer.M(), boxHash)) {
                            n0.v_2.C(boxHash, composer, boxHash, setHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.d_2.Z(boxMaterialized, setModifier, composer);
                        // The glow uses 280 on a compact device and 520 otherwise.
                        // glowScale and glowAlpha are read as floats on every pass through this
                        // branch.
                        i1.o_2 glowModifier = z1.c_2.o(android.support.v4.media.session.c_2.V(androidx.compose.foundation.layout.c_2.n(modifier,
                                ((app.player.ui.ScreenInfo) composer.k(app.player.ui.ScreenInfoLocals.screenInfo)).isCompact() ? 280 : 520), ((Number) glowScale.getValue()).floatValue()),
                                ((Number) glowAlpha.getValue()).floatValue());
                        b2_2 colorsLocal = AppTheme.localColors;
                        // accent is read from the palette on each pass. The glow's two-colour list
                        // runs from accentColor to p1.v_2.k, and the same p1.v_2.k value is reused
                        // as the first overlay stop and as both ends of the progress bar.
                        long accent = ((AppColors) composer.k(colorsLocal)).primary;
                        p1.v_2 accentColor = new p1.v_2(accent);
                        long fadeColor = p1.v_2.k;
                        c0.o_2.a(androidx.compose.foundation.a_2.a(glowModifier,
                                lb.b_2.M(g9.m_2.X(new p1.v_2[]{accentColor, new p1.v_2(fadeColor)}), 0L, 0.0F, 14), i0.e_2.a, 4), composer, 0);
                        i1.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The overlay gradient has three stops, at 0.0, 0.55 and 1.0. They are
                        // fadeColor, then the palette background passed through p1.v_2.c with
                        // 0.73, then the plain palette background. The palette is read twice, once
                        // for each background-based stop.
                        Float startPosition = 0.0F;
                        p1.v_2 startColor = new p1.v_2(fadeColor);
                        f9.k startStop = new f9.k(startPosition, startColor);
                        Float middlePosition = 0.55F;
                        long middle = p1.v_2.c(((AppColors) composer.k(colorsLocal)).background, 0.73F);
                        p1.v_2 middleColor = new p1.v_2(middle);
                        f9.k middleStop = new f9.k(middlePosition, middleColor);
                        Float endPosition = 1.0F;
                        long background = ((AppColors) composer.k(colorsLocal)).background;
                        p1.v_2 endColor = new p1.v_2(background);
                        c0.o_2.a(androidx.compose.foundation.a_2.a(overlayModifier,
                                lb.b_2.N(new f9.k[]{startStop, middleStop, new f9.k(endPosition, endColor)}, 0.0F, 14), null, 6), composer, 0);
                        i1.e_2 centerHorizontally = i1.b_2.q;
                        // The header column passes contentOffset's d value to a_2.j and
                        // headerAlpha to z1.c_2.o. Both are re-read on every pass, so the header
                        // follows both animations.
                        i1.o_2 headerModifier = z1.c_2.o(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F,
                                ((c3.e_2) contentOffset.getValue()).d, 1), ((Number) headerAlpha.getValue()).floatValue());
                        r0 arrangement = c0.h_2.c;
                        c0.y_2 headerPolicy = c0.w_2.a(arrangement, centerHorizontally, composer, 48);
                        int headerHash = composer.P;
                        c1_2 headerLocals = composer.m();
                        i1.o_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(headerPolicy, setPolicy, composer);
                        w0.d_2.Z(headerLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), headerHash)) {
                            n0.v_2.C(headerHash, composer, headerHash, setHash);
                        }
                        w0.d_2.Z(headerMaterialized, setModifier, composer);
                        // The header column holds a single z1.c_2.h child. composer.p(true) closes
                        // it straight away, before the footer column opens as the next child of
                        // the outer box.
                        z1.c_2.h(null, null, 0.0F, composer, 0, 7);
                        composer.p(true);
                        i1.g_2 footerAlignment = i1.b_2.k;
                        // The footer column is placed with footerAlignment through b_2.a.a, gets
                        // 56 in a_2.p, and takes footerAlpha through z1.c_2.o. It shares
                        // arrangement and centerHorizontally with the header.
                        i1.o_2 footerModifier = z1.c_2.o(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                footerAlignment), 0.0F, 0.0F, 0.0F, 56, 7), ((Number) footerAlpha.getValue()).floatValue());
                        c0.y_2 footerPolicy = c0.w_2.a(arrangement, centerHorizontally, composer, 48);
                        int footerHash = composer.P;
                        c1_2 footerLocals = composer.m();
                        i1.o_2 footerMaterialized = i1.a_2.c(footerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(footerPolicy, setPolicy, composer);
                        w0.d_2.Z(footerLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), footerHash)) {
                            n0.v_2.C(footerHash, composer, footerHash, setHash);
                        }
                        w0.d_2.Z(footerMaterialized, setModifier, composer);
                        // The image callback is remembered inside group 1228491142. That group is
                        // closed right after the cast, before q0.g_2.a receives the callback.
                        composer.W(1228491142);
                        Object cached = composer.M();
                        // The image callback is built only when the stored slot returns the empty
                        // marker. Later passes reuse the same instance.
                        if (cached == empty) {
                            cached = new NavOptionsBuilder(22);
                            composer.g0(cached);
                        }
                        u9.c_2 onImageState = (u9.c_2) cached;
                        composer.p(false);
                        // The image composable receives imageModel, the remembered onImageState
                        // callback, the literal "msg" and NavLambdas.screenLambdaTwo.
                        q0.g_2.a(imageModel, null, onImageState, null, "msg", null, NavLambdas.screenLambdaTwo, composer, 1597824);
                        // A c_2.h(modifier, 16) spacer separates the image from the progress track
                        // below it.
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 16), composer);
                        // barWidth is shared between two uses: it sizes the track through c_2.q
                        // and scales the bar's position. A progress of 1.0 therefore yields the
                        // same number as the track width.
                        float barWidth = 200;
                        i1.o_2 trackModifier = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier,
                                barWidth), 2), i0.e_2.b(1)), p1.v_2.c(p1.v_2.f, 0.08F), o0.a);
                        // The track is a box with alignment i1.b_2.d. Its modifier combines c_2.q
                        // with barWidth, c_2.h with 2, the shape i0.e_2.b(1), and p1.v_2.f passed
                        // through p1.v_2.c with 0.08.
                        f2.i0_2 trackPolicy = c0.o_2.e(i1.b_2.d, false);
                        int trackHash = composer.P;
                        c1_2 trackLocals = composer.m();
                        i1.o_2 trackMaterialized = i1.a_2.c(trackModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(trackPolicy, setPolicy, composer);
                        w0.d_2.Z(trackLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), trackHash)) {
                            n0.v_2.C(trackHash, composer, trackHash, setHash);
                        }
                        w0.d_2.Z(trackMaterialized, setModifier, composer);
                        // The bar's position argument is progress times barWidth: progress 0.0
                        // gives 0, 0.5 gives 100 and 1.0 gives 200, which matches the track's
                        // number. The 0.35 factor goes into the bar's own c_2.f call.
                        i1.o_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 0.35F), ((Number) progress.getValue()).floatValue() * barWidth, 0.0F, 2);
                        long edgeColor;
                        // edgeColor is assigned inline so that both ends of the bar's three-colour
                        // list use fadeColor, with the palette primary in the middle.
                        p1.v_2 barStart = new p1.v_2(edgeColor = fadeColor);
                        long barAccent = ((AppColors) composer.k(colorsLocal)).primary;
                        c0.o_2.a(androidx.compose.foundation.a_2.a(barModifier,
                                lb.b_2.F(g9.m_2.X(new p1.v_2[]{barStart, new p1.v_2(barAccent), new p1.v_2(edgeColor)})), null, 6), composer, 0);
                        // At this point the track box, the footer column and the outer box have
                        // each been opened without a matching composer.p(true). This call receives
                        // three true flags.
                        android.support.v4.media.session.a_2.M(composer, true, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    k5.r_2 itemScope = (k5.r_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    v9.j_2.f(itemScope, "$this$item");
                    // This is the same skip test as in case 0. If changed & 0x11 equals 16 and
                    // composer.D() is true, only composer.Q() runs.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // focusedState is remembered with no keys and starts as Boolean.FALSE; it
                        // is created only when composer.M() returns empty. Besides the colour read
                        // below, the focus callback is the only code here that receives it.
                        composer.W(-1287149632);
                        Object cached = composer.M();
                        if (cached == empty) {
                            cached = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                            composer.g0(cached);
                        }
                        s0_2 focusedState = (s0_2) cached;
                        composer.p(false);
                        // Leading padding is 20 on a compact device and 48 otherwise.
                        float startPadding = ((app.player.ui.ScreenInfo) composer.k(app.player.ui.ScreenInfoLocals.screenInfo)).isCompact() ? (float) 20 : 48;
                        i1.l_2 rowBase = i1.l_2.b;
                        i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(rowBase, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        c0.e_2 spacing = c0.h_2.g(16);
                        // Slots are cast back in the kind 1 constructor's order. first and second
                        // hold the two a2_2 values the banner reads.
                        n1.n_2 focusRequester = (n1.n_2) third;
                        u9.c_2 onSelect = (u9.c_2) fourth;
                        Stream stream = (Stream) fifth;
                        s0_2 selectionState = (s0_2) sixth;
                        a2_2 visibleState = (a2_2) first;
                        a2_2 messageState = (a2_2) second;
                        s0_2 dismissState = (s0_2) seventh;
                        // The row uses a spacing of 16 and alignment i1.b_2.m, with startPadding
                        // as the first value given to a_2.p. It holds the play button and, when
                        // shown, the banner.
                        m1_2 rowPolicy = k1_2.b(spacing, i1.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        c1_2 rowLocals = composer.m();
                        i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 constructor = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                        w0.d_2.Z(rowLocals, h2.j_2.e, composer);
                        h2.h_2 setHash = h2.j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), rowHash)) {
                            n0.v_2.C(rowHash, composer, rowHash, setHash);
                        }
                        w0.d_2.Z(rowMaterialized, h2.j_2.d, composer);
                        g1_2 buttonDefaults = t0.b_2.a;
                        composer.W(-5301880);
                        // The focused button uses the palette's primary colour. Otherwise it
                        // uses p1.v_2.f at 0.14 alpha. The colour is re-read on every pass, so it
                        // follows focusedState.
                        long containerColor = ((Boolean) focusedState.getValue()).booleanValue() ? ((AppColors) composer.k(AppTheme.localColors)).primary
                                : p1.v_2.c(p1.v_2.f, 0.14F);
                        composer.p(false);
                        // containerColor is the only colour computed here. p1.v_2.f is passed as
                        // the second colour, 0L as the third, and 12 as the flag value.
                        t0.a_2 buttonColors = t0.b_2.a(containerColor, p1.v_2.f, 0L, composer, 12);
                        // The button modifier is c_2.h with 56, wrapped by
                        // androidx.compose.ui.focus.a_2.b with focusRequester. The focus callback
                        // is then chained onto that same modifier.
                        i1.o_2 sizedModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.h(rowBase, 56),
                                focusRequester);
                        composer.W(-5289189);
                        // The focus callback is a StateUpdater over focusedState with code 10. It
                        // is built once with no keys, because focusedState is itself remembered
                        // and never replaced.
                        Object focusCallback = composer.M();
                        if (focusCallback == empty) {
                            focusCallback = new StateUpdater(focusedState, 10);
                            composer.g0(focusCallback);
                        }
                        v9.c_2 onFocusChanged = (v9.c_2) focusCallback;
                        composer.p(false);
                        i1.o_2 buttonModifier = androidx.compose.ui.focus.a_2.c(sizedModifier, onFocusChanged);
                        i0.d_2 shape = i0.e_2.b(8);
                        composer.W(-5309511);
                        // The | operator evaluates both checks on every pass. The click action is
                        // rebuilt when onSelect or stream changes. selectionState is captured but
                        // is not a key, so a new selectionState instance alone keeps the old
                        // action.
                        boolean keysChanged = composer.f(onSelect) | composer.h(stream);
                        Object clickCallback = composer.M();
                        if (keysChanged || clickCallback == empty) {
                            clickCallback = new StreamClickAction(onSelect, stream, selectionState, 1);
                            composer.g0(clickCallback);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickCallback;
                        composer.p(false);
                        // The play button passes false as its third argument, uses the shape from
                        // i0.e_2.b(8), and shows DetailComposables.PLAY_BUTTON as its content. Its
                        // colours come from buttonColors, which follow focus.
                        t0.m1_2.a(onClick, buttonModifier, false, shape, buttonColors, null, null, null, DetailComposables.PLAY_BUTTON, composer, 805306368, 484);
                        composer.W(-5275252);
                        // The banner block runs when visibleState is true, or when it is false but
                        // the message is non-null and da.n_2.q0 returns false for it. For example,
                        // visible false with a null message skips the block. Visible false with a
                        // message that passes the check still composes the banner, with visible
                        // passed as false.
                        showMessage: {
                            if (!(Boolean) visibleState.getValue()) {
                                String currentMessage = (String) messageState.getValue();
                                if (currentMessage == null || da.n_2.q0(currentMessage)) {
                                    // Breaking out of the labelled block still reaches the
                                    // composer.p(false) that follows it. The group opened by
                                    // composer.W(-5275252) is therefore closed on both paths.
                                    break showMessage;
                                }
                            }
                            // Both states are read again here. When visible is true, message may
                            // be null, and it is passed unchanged to messageBanner.
                            boolean visible = (Boolean) visibleState.getValue();
                            String message = (String) messageState.getValue();
                            composer.W(-5266605);
                            Object dismissCallback = composer.M();
                            if (dismissCallback == empty) {
                                // The dismiss action wraps dismissState with code 16. It is built
                                // once, because dismissState is the same holder on every pass of
                                // this instance.
                                dismissCallback = new FlagResetAction(dismissState, 16);
                                composer.g0(dismissCallback);
                            }
                            u9.a_2 onDismiss = (u9.a_2) dismissCallback;
                            composer.p(false);
                            MessageBanners.messageBanner(message, onDismiss, visible, composer, 384);
                        }
                        composer.p(false);
                        // Closes the row opened above. It is reached whether or not the banner was
                        // shown.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    c0.z_2 cardScope = (c0.z_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    v9.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The card body uses a_2.l with 32, and places 20 between the four fields
                        // and the submit button, aligned with i1.b_2.p.
                        i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 32);
                        c0.e_2 spacing = c0.h_2.g(20);
                        la.c_2 scope = (la.c_2) first;
                        u9.g_2 onSubmit = (u9.g_2) second;
                        s0_2 nameState = (s0_2) third;
                        s0_2 statusState = (s0_2) fourth;
                        s0_2 serverState = (s0_2) fifth;
                        s0_2 usernameState = (s0_2) sixth;
                        s0_2 passwordState = (s0_2) seventh;
                        c0.y_2 columnPolicy = c0.w_2.a(spacing, i1.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        c1_2 columnLocals = composer.m();
                        i1.o_2 columnMaterialized = i1.a_2.c(paddedModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 constructor = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                        w0.d_2.Z(columnLocals, h2.j_2.e, composer);
                        h2.h_2 setHash = h2.j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), columnHash)) {
                            n0.v_2.C(columnHash, composer, columnHash, setHash);
                        }
                        w0.d_2.Z(columnMaterialized, h2.j_2.d, composer);
                        String name = (String) nameState.getValue();
                        i1.o_2 nameModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Every field and the submit button share one enabled rule. They are
                        // disabled while the status value is loading.
                        boolean nameEnabled = !((HomeUiState) statusState.getValue()).isLoading;
                        t0.i0_2 fieldDefaults = t0.i0_2.a;
                        long textColor = p1.v_2.f;
                        long accentColor = q0.j_2.Y(composer);
                        long secondaryColor = p1.v_2.d;
                        // Each field's colours use p1.v_2.f twice, a q0.j_2.Y value in two
                        // positions, and p1.v_2.d as secondaryColor in two positions. The name
                        // field holds one Y value in accentColor, while the other fields call
                        // q0.j_2.Y directly.
                        n2_2 nameColors = t0.i0_2.c(textColor, textColor, 0L, accentColor, secondaryColor, 0L, q0.j_2.Y(composer), secondaryColor, composer, 2122311676);
                        composer.W(-1889159861);
                        Object nameCallback = composer.M();
                        if (nameCallback == empty) {
                            // Each field has its own remembered StateUpdater: code 14 for name, 15
                            // for server, 16 for username and 17 for password. They are built
                            // without keys because each state holder stays the same for this
                            // instance.
                            nameCallback = new StateUpdater(nameState, 14);
                            composer.g0(nameCallback);
                        }
                        v9.c_2 onNameChange = (v9.c_2) nameCallback;
                        composer.p(false);
                        // The name field takes its label, placeholder and icon from
                        // PlaylistFormComposables and passes true as its fourteenth argument, as
                        // all four fields do. Username and password pass null instead of a
                        // placeholder.
                        t0.s0_2.a(name, onNameChange, nameModifier, nameEnabled, null, PlaylistFormComposables.nameLabel, PlaylistFormComposables.namePlaceholder, PlaylistFormComposables.nameIcon, null, false, null, null, null,
                                true, 0, 0, null, nameColors, composer, 114819504, 12582912, 4062768);
                        String server = (String) serverState.getValue();
                        i1.o_2 serverModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        boolean serverEnabled = !((HomeUiState) statusState.getValue()).isLoading;
                        n2_2 serverColors = t0.i0_2.c(textColor, textColor, 0L, q0.j_2.Y(composer), secondaryColor, 0L, q0.j_2.Y(composer), secondaryColor, composer, 2122311676);
                        composer.W(-1889123229);
                        Object serverCallback = composer.M();
                        if (serverCallback == empty) {
                            serverCallback = new StateUpdater(serverState, 15);
                            composer.g0(serverCallback);
                        }
                        v9.c_2 onServerChange = (v9.c_2) serverCallback;
                        composer.p(false);
                        t0.s0_2.a(server, onServerChange, serverModifier, serverEnabled, null, PlaylistFormComposables.urlLabel, PlaylistFormComposables.urlPlaceholder, PlaylistFormComposables.urlIcon, null, false, null, null,
                                null, true, 0, 0, null, serverColors, composer, 114819504, 12582912, 4062768);
                        String username = (String) usernameState.getValue();
                        i1.o_2 usernameModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        boolean usernameEnabled = !((HomeUiState) statusState.getValue()).isLoading;
                        n2_2 usernameColors = t0.i0_2.c(textColor, textColor, 0L, q0.j_2.Y(composer), secondaryColor, 0L, q0.j_2.Y(composer), secondaryColor, composer, 2122311676);
                        composer.W(-1889086905);
                        Object usernameCallback = composer.M();
                        if (usernameCallback == empty) {
                            usernameCallback = new StateUpdater(usernameState, 16);
                            composer.g0(usernameCallback);
                        }
                        v9.c_2 onUsernameChange = (v9.c_2) usernameCallback;
                        composer.p(false);
                        t0.s0_2.a(username, onUsernameChange, usernameModifier, usernameEnabled, null, PlaylistFormComposables.userLabel, null, PlaylistFormComposables.userIcon, null, false, null, null, null,
                                true, 0, 0, null, usernameColors, composer, 114819504, 12582912, 4062768);
                        String password = (String) passwordState.getValue();
                        i1.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        boolean passwordEnabled = !((HomeUiState) statusState.getValue()).isLoading;
                        // Only the password field gets a w2.u_2 transformation and the keyboard
                        // options x0_2(7, 0, 123). Its trailing flag values also differ from the
                        // other three fields.
                        w2.u_2 passwordTransformation = new w2.u_2();
                        x0_2 keyboardOptions = new x0_2(7, 0, 123);
                        n2_2 passwordColors = t0.i0_2.c(textColor, textColor, 0L, q0.j_2.Y(composer), secondaryColor, 0L, q0.j_2.Y(composer), secondaryColor, composer, 2122311676);
                        composer.W(-1889049977);
                        Object passwordCallback = composer.M();
                        if (passwordCallback == empty) {
                            passwordCallback = new StateUpdater(passwordState, 17);
                            composer.g0(passwordCallback);
                        }
                        v9.c_2 onPasswordChange = (v9.c_2) passwordCallback;
                        composer.p(false);
                        t0.s0_2.a(password, onPasswordChange, passwordModifier, passwordEnabled, null, PlaylistFormComposables.passwordLabel, null, PlaylistFormComposables.passwordIcon, null, false, passwordTransformation, keyboardOptions, null,
                                true, 0, 0, null, passwordColors, composer, 114819504, 12779520, 4013616);
                        // The submit button uses c_2.f with 1.0F and c_2.h with 56, the same
                        // height value the play button uses in case 1.
                        i1.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 56);
                        g1_2 buttonDefaults = t0.b_2.a;
                        t0.a_2 buttonColors = t0.b_2.a(q0.j_2.Y(composer), 0L, 0L, composer, 14);
                        i0.d_2 shape = i0.e_2.b(8);
                        // canSubmit requires server, username and password each to get false from
                        // da.n_2.q0, and the status not to be loading. The name is not checked.
                        // For example, if the three fields pass and isLoading is false, the button
                        // is enabled whatever the name holds; if isLoading is true, it is disabled
                        // regardless of the text.
                        boolean canSubmit = !da.n_2.q0((String) serverState.getValue()) && !da.n_2.q0((String) usernameState.getValue())
                                && !da.n_2.q0((String) passwordState.getValue()) && !((HomeUiState) statusState.getValue()).isLoading;
                        composer.W(-1889010389);
                        // As above, | evaluates both keys on every pass. Only scope and onSubmit
                        // force a new submit action. The four state holders it captures are not keys.
                        boolean keysChanged = composer.h(scope) | composer.f(onSubmit);
                        Object submitCallback = composer.M();
                        if (keysChanged || submitCallback == empty) {
                            submitCallback = new AddPlaylistAction(scope, serverState, usernameState, passwordState, onSubmit, nameState);
                            composer.g0(submitCallback);
                        }
                        u9.a_2 onClick = (u9.a_2) submitCallback;
                        composer.p(false);
                        // The button content comes from
                        // PlaylistFormComposables.submitContent(statusState), so it reads the same
                        // status that the enabled rule uses.
                        t0.m1_2.a(onClick, buttonModifier, canSubmit, shape, buttonColors, null, null, null, e1.d_2.b(860386375, PlaylistFormComposables.submitContent(statusState), composer),
                                composer, 805306416, 480);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    c0.v_2 constraintsScope = (c0.v_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    i1.g_2 centerAlignment = i1.b_2.d;
                    v9.j_2.f(constraintsScope, "$this$BoxWithConstraints");
                    // Unlike the other cases, the mask is completed here. When changed & 6 is 0, 4
                    // is added if composer.f(constraintsScope) is true and 2 otherwise. For
                    // example, changed 0 with f false gives 2, and 2 & 0x13 is 2, so the body
                    // renders. changed 18 stays 18 and is skipped when composer.D() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        // Padding follows the scope: 4% of b() and 3.5% of a(). With b() at 1920
                        // and a() at 1080, that gives 76.8 and 37.8.
                        float horizontalPadding = constraintsScope.b() * 0.04F;
                        float verticalPadding = constraintsScope.a() * 0.035F;
                        // The ratio is a() minus both vertical paddings, divided by 700, and it
                        // goes to gb.d_2.t together with 0.5 and 1.0. With a() at 1080: 1080 −
                        // 75.6 = 1004.4, and 1004.4 / 700 ≈ 1.435 before that call. With a() at
                        // 600: 600 − 42 = 558, giving about 0.797.
                        float scale = gb.d_2.t((constraintsScope.a() - verticalPadding * 2.0F) / 700.0F, 0.5F, 1.0F);
                        i1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.r(modifier,
                                0.0F, 720, 1), horizontalPadding, verticalPadding);
                        i1.e_2 centerHorizontally = i1.b_2.q;
                        // cardPadding is 22 × scale and serves as both the column spacing and the
                        // card's second padding value. At scale 0.5 it is 11; at 1.0 it is 22.
                        float cardPadding = 22 * scale;
                        c0.e_2 spacing = c0.h_2.g(cardPadding);
                        // Slots are cast in kind 3 order: first is the trial flag, second the day
                        // count and third the view model. fourth to seventh hold onAddPlaylist,
                        // focusRequester, onEnterApp and onSync.
                        a2_2 showTrialState = (a2_2) first;
                        PlayerOverlayHolder viewModel = (PlayerOverlayHolder) third;
                        // syncingState comes from viewModel.syncing. It drives both the sync
                        // button's label and its enabled flag below.
                        z0_2 syncingState = viewModel.syncing;
                        u9.a_2 onAddPlaylist = (u9.a_2) fourth;
                        a2_2 trialDaysState = (a2_2) second;
                        n1.n_2 focusRequester = (n1.n_2) fifth;
                        u9.a_2 onEnterApp = (u9.a_2) sixth;
                        u9.a_2 onSync = (u9.a_2) seventh;
                        c0.y_2 columnPolicy = c0.w_2.a(spacing, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        c1_2 columnLocals = composer.m();
                        i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 constructor = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        h2.h_2 setPolicy = h2.j_2.f;
                        w0.d_2.Z(columnPolicy, setPolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.d_2.Z(columnLocals, setLocals, composer);
                        h2.h_2 setHash = h2.j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), columnHash)) {
                            n0.v_2.C(columnHash, composer, columnHash, setHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.d_2.Z(columnMaterialized, setModifier, composer);
                        // The brand heading gets the home_brand_tagline string and receives scale,
                        // like every other sized item on this screen.
                        z1.c_2.h(null, k6.g_2.N(R.string.home_brand_tagline, composer), scale, composer, 0, 1);
                        String title = k6.g_2.N(R.string.welcome_title, composer);
                        long titleColor = ((AppColors) composer.k(AppTheme.localColors)).textPrimary;
                        // The title size is 28 × scale, so 28 at scale 1.0 and 14 at 0.5. The
                        // title uses weight v2.r_2.n and b3.i_2(3), and every size in this case
                        // passes the same first argument to gb.d_2.Q.
                        long titleSize = gb.d_2.Q(4294967296L, 28 * scale);
                        v2.r_2 titleWeight = v2.r_2.n;
                        s2_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                130514);
                        composer.W(-499929668);
                        // The trial pill is emitted only while showTrialState is true. The
                        // composer.p(false) after the if closes the surrounding group on both
                        // paths.
                        if ((Boolean) showTrialState.getValue()) {
                            // The pill's two padding values are 16 × scale and 6 × scale, and its
                            // background and q0.e_2.l outline both use the i0.e_2.a() shape.
                            i1.o_2 pillModifier = androidx.compose.foundation.layout.a_2.m(q0.e_2.l(androidx.compose.foundation.a_2.b(modifier,
                                    o0.c(872392486), i0.e_2.a()), (float) 0.5, o0.d(2583668518L), i0.e_2.a()), 16 * scale,
                                    6 * scale);
                            f2.i0_2 pillPolicy = c0.o_2.e(centerAlignment, false);
                            int pillHash = composer.P;
                            c1_2 pillLocals = composer.m();
                            i1.o_2 pillMaterialized = i1.a_2.c(pillModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(pillPolicy, setPolicy, composer);
                            w0.d_2.Z(pillLocals, setLocals, composer);
                            if (composer.O || !v9.j_2.a(composer.M(), pillHash)) {
                                n0.v_2.C(pillHash, composer, pillHash, setHash);
                            }
                            w0.d_2.Z(pillMaterialized, setModifier, composer);
                            // trialDays selects the text. 0 uses welcome_trial_last_day, 1 uses
                            // home_pill_one_day, and any other value goes to welcome_trial_days
                            // with that number. For example, 5 is passed as 5, and −3 reaches the
                            // guard below and is passed as 0.
                            int trialDays = ((Number) trialDaysState.getValue()).intValue();
                            String pillText;
                            if (trialDays != 0) {
                                if (trialDays != 1) {
                                    composer.W(257737990);
                                    pillText = k6.g_2.O(R.string.welcome_trial_days,
                                            new Object[]{trialDays < 0 ? 0 : trialDays}, composer);
                                    composer.p(false);
                                } else {
                                    pillText = UiHelpers.stringInGroup(composer, 257735313, R.string.home_pill_one_day, composer, false);
                                }
                            } else {
                                pillText = UiHelpers.stringInGroup(composer, 257732502, R.string.welcome_trial_last_day, composer, false);
                            }
                            // The pill text is 13 × scale with weight v2.r_2.l.
                            s2_2.b(pillText, null, o0.d(4294944550L), gb.d_2.Q(4294967296L, 13 * scale), v2.r_2.l, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                            composer.p(true);
                        }
                        composer.p(false);
                        // deviceKey is read through w0.d_2.y, while deviceId is read straight from
                        // viewModel.deviceId.getValue(). Both feed the texts and the effect keys
                        // below.
                        String deviceKey = (String) w0.d_2.y(viewModel.deviceKey, composer).getValue();
                        String deviceId = (String) viewModel.deviceId.getValue();
                        String idText;
                        if (!da.n_2.q0(deviceId) && !deviceId.equals("\u2014")) {
                            // Locale.ROOT makes the uppercasing independent of the device
                            // language, so letters such as i map the same way on every locale.
                            idText = deviceId.toUpperCase(Locale.ROOT);
                            v9.j_2.e(idText, "toUpperCase(...)");
                        } else {
                            idText = "EN COURS\u2026";
                        }
                        String keyText;
                        if (da.n_2.q0(deviceKey)) {
                            keyText = "EN COURS\u2026";
                        } else {
                            keyText = deviceKey;
                        }
                        // The pending flags compare the final texts with the placeholder. They are
                        // used only to choose the value colours in the id row.
                        boolean idPending = idText.equals("EN COURS\u2026");
                        boolean keyPending = keyText.equals("EN COURS\u2026");
                        composer.W(-499849186);
                        // | runs both checks on every pass. The effect block is rebuilt when
                        // either deviceId or deviceKey changes, and both are passed on to
                        // w0.d_2.g.
                        boolean idsChanged = composer.f(deviceId) | composer.f(deviceKey);
                        Object effectBlock = composer.M();
                        if (idsChanged || effectBlock == empty) {
                            effectBlock = new ActionCoroutine(deviceId, deviceKey, null, 17);
                            composer.g0(effectBlock);
                        }
                        kotlin.jvm.functions.Function2 onIdsChanged = (kotlin.jvm.functions.Function2) effectBlock;
                        composer.p(false);
                        w0.d_2.g(deviceId, deviceKey, onIdsChanged, composer);
                        // The card fills the width through c_2.f and gets cardColor with the
                        // radius-20 shape. It is then passed through q0.e_2.l with 2 and the same
                        // shape, and gets 24 × scale and cardPadding as its two padding values.
                        i1.o_2 cardBase = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        long cardColor = o0.d(4278848018L);
                        float cornerRadius = 20;
                        i1.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(q0.e_2.l(androidx.compose.foundation.a_2.b(cardBase,
                                cardColor, i0.e_2.b(cornerRadius)), 2, o0.d(4294944550L), i0.e_2.b(cornerRadius)), 24 * scale, cardPadding);
                        f2.i0_2 cardPolicy = c0.o_2.e(centerAlignment, false);
                        int cardHash = composer.P;
                        c1_2 cardLocals = composer.m();
                        i1.o_2 cardMaterialized = i1.a_2.c(cardModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(cardPolicy, setPolicy, composer);
                        w0.d_2.Z(cardLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), cardHash)) {
                            n0.v_2.C(cardHash, composer, cardHash, setHash);
                        }
                        w0.d_2.Z(cardMaterialized, setModifier, composer);
                        i1.o_2 innerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // The inner column uses arrangement c0.h_2.c and stacks the heading, the
                        // id row, a divider and the hint.
                        c0.y_2 innerPolicy = c0.w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
                        int innerHash = composer.P;
                        c1_2 innerLocals = composer.m();
                        i1.o_2 innerMaterialized = i1.a_2.c(innerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(innerPolicy, setPolicy, composer);
                        w0.d_2.Z(innerLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), innerHash)) {
                            n0.v_2.C(innerHash, composer, innerHash, setHash);
                        }
                        w0.d_2.Z(innerMaterialized, setModifier, composer);
                        s2_2.b(k6.g_2.N(R.string.wel_activation_ids, composer), null, o0.d(4294944550L),
                                gb.d_2.Q(4294967296L, 12 * scale), titleWeight, null, gb.d_2.I(2), null, 0L, 0, false, 0, 0, null,
                                composer, 12779904, 0, 130898);
                        // sectionGap is 18 × scale and serves as both the gap under the heading
                        // and the hint's line height. At scale 0.8 it is 14.4.
                        float sectionGap = 18 * scale;
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
                        i1.o_2 idsRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // itemGap is 14 × scale. It spaces the id row and the button row, and it
                        // is also the gap before the hint.
                        float itemGap = 14 * scale;
                        m1_2 idsRowPolicy = k1_2.b(c0.h_2.g(itemGap), i1.b_2.m, composer, 48);
                        int idsRowHash = composer.P;
                        c1_2 idsRowLocals = composer.m();
                        i1.o_2 idsRowMaterialized = i1.a_2.c(idsRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(idsRowPolicy, setPolicy, composer);
                        w0.d_2.Z(idsRowLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), idsRowHash)) {
                            n0.v_2.C(idsRowHash, composer, idsRowHash, setHash);
                        }
                        w0.d_2.Z(idsRowMaterialized, setModifier, composer);
                        // Each id item gets its caption, its text, a colour chosen by its pending
                        // flag, a_2.O(modifier, 1.0F) and scale. When not pending, the id uses
                        // 4294967295L and the key uses 4294930030L; when pending, both use the
                        // value the heading uses.
                        q0.j_2.b(k6.g_2.N(R.string.wel_device_id_caps, composer), idText,
                                idPending ? o0.d(4294944550L) : o0.d(4294967295L),
                                android.support.v4.media.session.a_2.O(modifier, 1.0F), scale, composer, 0);
                        q0.j_2.b(k6.g_2.N(R.string.p3_cle_appareil, composer), keyText,
                                keyPending ? o0.d(4294944550L) : o0.d(4294930030L),
                                android.support.v4.media.session.a_2.O(modifier, 1.0F), scale, composer, 0);
                        composer.p(true);
                        // Between the id row and the hint, three things are emitted: a 16 × scale
                        // spacer, a strip one high filling the width in o0.c(1157627903), and an
                        // itemGap spacer.
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 16 * scale), composer);
                        c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 1), o0.c(1157627903), o0.a), composer, 6);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, itemGap), composer);
                        // The hint is given a_2.n with 8, a size of 13 × scale, weight v2.r_2.j,
                        // the same b3.i_2(3) as the title, and sectionGap as its line height.
                        String hint = "" + k6.g_2.N(R.string.wel_give_codes, composer);
                        long hintColor = o0.d(4292927728L);
                        long hintSize = gb.d_2.Q(4294967296L, 13 * scale);
                        v2.r_2 hintWeight = v2.r_2.j;
                        long hintLineHeight = gb.d_2.Q(4294967296L, sectionGap);
                        s2_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 2), hintColor, hintSize, hintWeight, null, 0L,
                                new b3.i_2(3), hintLineHeight, 0, false, 0, 0, null, composer, 197040, 0, 129488);
                        // These two closers end the inner column and then the card box. The id row
                        // was already closed above.
                        composer.p(true);
                        composer.p(true);
                        // The button row is a direct child of the outer column. It uses itemGap
                        // spacing and alignment i1.b_2.n, and holds the enter and sync buttons.
                        m1_2 buttonRowPolicy = k1_2.b(c0.h_2.g(itemGap), i1.b_2.n, composer, 48);
                        int buttonRowHash = composer.P;
                        c1_2 buttonRowLocals = composer.m();
                        i1.o_2 buttonRowMaterialized = i1.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(buttonRowPolicy, setPolicy, composer);
                        w0.d_2.Z(buttonRowLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), buttonRowHash)) {
                            n0.v_2.C(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        w0.d_2.Z(buttonRowMaterialized, setModifier, composer);
                        String enterText = k6.g_2.N(R.string.wel_enter_app, composer);
                        // The enter button carries focusRequester and a_2.O with 2.0F, twice the
                        // 1.0F given to the sync button.
                        i1.o_2 enterModifier = android.support.v4.media.session.a_2.O(androidx.compose.ui.focus.a_2.b(modifier, focusRequester),
                                2.0F);
                        composer.W(257930192);
                        // The enter, sync and add actions are WelcomeActions with codes 0, 1 and
                        // 2. Each is rebuilt only when viewModel or its own callback changes, and
                        // | runs both checks on every pass.
                        boolean enterKeysChanged = composer.h(viewModel) | composer.f(onEnterApp);
                        Object enterCallback = composer.M();
                        if (enterKeysChanged || enterCallback == empty) {
                            enterCallback = new WelcomeActions(viewModel, onEnterApp, 0);
                            composer.g0(enterCallback);
                        }
                        u9.a_2 onEnterClick = (u9.a_2) enterCallback;
                        composer.p(false);
                        // Only the enter button passes true as its fourth argument; the sync and
                        // add buttons pass false there.
                        q0.j_2.L(enterText, onEnterClick, enterModifier, true, false, scale, null, composer, 3072, 80);
                        // While syncingState is true, the label is welcome_syncing and syncEnabled
                        // is false. Otherwise the label is welcome_btn_sync and the button is
                        // enabled. The state is read once for each of these.
                        String syncText = ((Boolean) syncingState.getValue()).booleanValue()
                                ? UiHelpers.stringInGroup(composer, 257936271, R.string.welcome_syncing, composer, false)
                                : UiHelpers.stringInGroup(composer, 257939408, R.string.welcome_btn_sync, composer, false);
                        boolean syncEnabled = !(Boolean) syncingState.getValue();
                        i1.o_2 syncModifier = android.support.v4.media.session.a_2.O(modifier, 1.0F);
                        composer.W(257966195);
                        boolean syncKeysChanged = composer.h(viewModel) | composer.f(onSync);
                        Object syncCallback = composer.M();
                        if (syncKeysChanged || syncCallback == empty) {
                            syncCallback = new WelcomeActions(viewModel, onSync, 1);
                            composer.g0(syncCallback);
                        }
                        u9.a_2 onSyncClick = (u9.a_2) syncCallback;
                        composer.p(false);
                        // The sync icon is built from WelcomeComposables.syncIcon(viewModel),
                        // keyed by -1872035184.
                        q0.j_2.L(syncText, onSyncClick, syncModifier, false, syncEnabled, scale, e1.d_2.b(-1872035184, WelcomeComposables.syncIcon(viewModel), composer), composer, 1575936,
                                0);
                        // Closes the button row, so the add button that follows sits directly in
                        // the outer column.
                        composer.p(true);
                        // The add button is wrapped in its own group, and its modifier gets c_2.f
                        // with 0.6. It passes false where the enter button passes true and the
                        // sync button passes syncEnabled.
                        composer.W(-499659714);
                        String addText = k6.g_2.N(R.string.welcome_btn_add_playlist, composer);
                        i1.o_2 addModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.6F);
                        composer.W(-499645804);
                        boolean addKeysChanged = composer.h(viewModel) | composer.f(onAddPlaylist);
                        Object addCallback = composer.M();
                        if (addKeysChanged || addCallback == empty) {
                            addCallback = new WelcomeActions(viewModel, onAddPlaylist, 2);
                            composer.g0(addCallback);
                        }
                        u9.a_2 onAddClick = (u9.a_2) addCallback;
                        composer.p(false);
                        q0.j_2.L(addText, onAddClick, addModifier, false, false, scale, WelcomeComposables.addIcon, composer, 1576320, 16);
                        // Closes the add-button group and then the outer column, which ends the
                        // welcome layout.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0 for the backdrop. imageModel goes to seventh and progress to sixth, so case 0
     * must read them in that crossed order. The three w.e0_2 values are read back as a2_2 there.
     */
    public HomeScreenContent(w.e0_2 glowScale, w.e0_2 glowAlpha, a2_2 contentOffset, a2_2 headerAlpha, a2_2 footerAlpha,
            String imageModel, w.e0_2 progress) {
        kind = 0;
        first = glowScale;
        second = glowAlpha;
        third = contentOffset;
        fourth = headerAlpha;
        fifth = footerAlpha;
        seventh = imageModel;
        sixth = progress;
    }

    /**
     * Builds kind 3 for the welcome screen. trialDaysState goes to second and viewModel to third,
     * even though viewModel is listed second, to match the casts in the default case.
     */
    public HomeScreenContent(a2_2 showTrialState, PlayerOverlayHolder viewModel, u9.a_2 onAddPlaylist, a2_2 trialDaysState,
            n1.n_2 focusRequester, u9.a_2 onEnterApp, u9.a_2 onSync) {
        kind = 3;
        first = showTrialState;
        third = viewModel;
        fourth = onAddPlaylist;
        second = trialDaysState;
        fifth = focusRequester;
        sixth = onEnterApp;
        seventh = onSync;
    }
}
