package app.ui;

import activation.ToggleAction;
import app.login.LoginToggleLambda;
import app.player.PlayerLambda;
import app.player.PlayerState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.ui2.CrashLogAction;
import app.player.ui5.StateResetAction;
import app.playlist2.AspectRatioMode;
import app.playlist2.SettingsMode;
import app.playlist3.ButtonContents;
import app.playlist3.ToggleContentLambda;
import app.screens.MultiActionLambda;
import app.settings.ui.SettingsContentLambda;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.ui.player.HorrorIcons;
import app.ui.player.SortIcons;
import app.ui2.StateDispatcher;

import android.content.Context;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import java.util.Iterator;

import kotlin.Unit;
import t0.j2;
import t0.s2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w0.a2_2;
import w0.b2_2;

/**
 * A single Function2 that renders one of several composable bodies, chosen by variant. The four
 * Object fields carry that body's inputs and are cast to different types per variant, so the
 * constructor used must match the variant. Variants 1, 3 and 4 have their own constructors. Every
 * other variant, including 0, 2 and the default branch, comes only from the five-argument
 * constructor.
 */
public final class RadioPlayerLambda implements u9.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 1. Arguments do not land in declaration order: focusRequester goes to third,
     * function0 to first, function02 to second and mutableState to fourth, which is where variant
     * 1 reads them.
     */
    public RadioPlayerLambda(n1.n_2 focusRequester, Function0 function0, Function0 function02, w0.s0_2 mutableState) {
        this.variant = 1;
        this.third = focusRequester;
        this.first = function0;
        this.second = function02;
        this.fourth = mutableState;
    }

    /**
     * obj is the composer and obj2 is a Number holding change bits. The result is always Unit. Any
     * variant outside 0 to 4 falls into the default branch rather than failing, so its fields must
     * then have the aspect-ratio and settings types, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        w0.n0_2 empty = w0.l_2.a;
        i1.l_2 companion = i1.l_2.b;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // Each variant renders a different composable body.
        switch (variant) {
            // Variant 0 expects fourth as the state given to the key handler, first as the action
            // shared by the outer layer and every item, second as a ChannelSelection and third as
            // focusRequester.
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                w0.s0_2 mutableState = (w0.s0_2) fourth;
                Function0 function0 = (Function0) first;
                // Only the low two bits of changed are tested. The body is left out only when they
                // equal 2 and composer.D() is true. For example, changed = 6 gives 6 & 3 = 2,
                // while changed = 7 gives 3 and always renders. Every variant below uses the same
                // test.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    i1.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), p1.v_2.c(p1.v_2.b, 0.55F), p1.o0.a);
                    // Each composer.W call in this class is closed by a composer.p(false) right
                    // after its cached value is read. Keep the two paired when adding or moving a
                    // step.
                    composer.W(2079843668);
                    boolean changedAction = composer.f(function0);
                    Object remembered = composer.M();
                    // The cached pointer handler is rebuilt only when composer.f(function0) is
                    // true or the slot still holds the value read into empty. Otherwise the
                    // earlier instance is reused.
                    if (changedAction || remembered == empty) {
                        remembered = new OverlayLambda(function0, null, 0);
                        composer.g0(remembered);
                    }
                    Function2 pointerHandler = (Function2) remembered;
                    composer.p(false);
                    i1.o_2 withPointer = b2.g0_2.a(background, unit, pointerHandler);
                    float horizontalPadding = 16;
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.n(withPointer, horizontalPadding, 0.0F, 2);
                    composer.W(2079848004);
                    boolean changedState = composer.f(mutableState);
                    Object remembered2 = composer.M();
                    if (changedState || remembered2 == empty) {
                        remembered2 = new PlayerKeyHandler(mutableState, 2);
                        composer.g0(remembered2);
                    }
                    Function1 keyHandler = (Function1) remembered2;
                    composer.p(false);
                    i1.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(padded, keyHandler);
                    i1.g_2 alignment = i1.b_2.h;
                    ChannelSelection channelSelection = (ChannelSelection) second;
                    n1.n_2 focusRequester = (n1.n_2) third;
                    f2.i0_2 boxPolicy = c0.o_2.e(alignment, false);
                    // keyHash, locals and the materialized modifier are all read before
                    // composer.a0(). The same node sequence repeats for every nested layout in
                    // this class.
                    int keyHash = composer.P;
                    w0.c1_2 locals = composer.m();
                    i1.o_2 materialized = i1.a_2.c(withKeys, composer);
                    h2.k.a.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.d_2.Z(locals, setLocals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The key hash is written when composer.O is true or when the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(materialized, setModifier, composer);
                    float cornerRadius = 20;
                    i0.d_2 shape = i0.e_2.b(cornerRadius);
                    i1.o_2 widthLimited = gb.l_2.B(modifierCompanion, 560);
                    composer.W(-1475863576);
                    Object remembered3 = composer.M();
                    // No input is checked here, so the PlayerLambda is created on the first pass
                    // and reused on every later one.
                    if (remembered3 == empty) {
                        remembered3 = new PlayerLambda(2, null, 1);
                        composer.g0(remembered3);
                    }
                    Function2 consumeTaps = (Function2) remembered3;
                    composer.p(false);
                    // The card gets its own pointer handler, separate from the outer one built
                    // from function0.
                    i1.o_2 cardPointer = b2.g0_2.a(widthLimited, unit, consumeTaps);
                    Object localAppColors = LocalAppColors.local;
                    i1.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(q0.e_2.l(androidx.compose.foundation.a_2.b(cardPointer,
                            ((AppColors) composer.k(localAppColors)).surface, shape), 1, ((AppColors) composer.k(localAppColors)).border, shape), cornerRadius, 24);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int keyHash2 = composer.P;
                    w0.c1_2 locals2 = composer.m();
                    i1.o_2 materialized2 = i1.a_2.c(cardModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(locals2, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash2)) {
                        n0.v_2.C(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    w0.d_2.Z(materialized2, setModifier, composer);
                    String title = channelSelection.title;
                    long titleColor = ((AppColors) composer.k(localAppColors)).textPrimary;
                    long titleSize = gb.d_2.I(20);
                    v2.r_2 bold = v2.r_2.j;
                    s2_2.b(title, androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 14, 2), titleColor, titleSize, bold, null,
                            0L, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
                    composer.W(2043553999);
                    Iterator iterator = channelSelection.actions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow, past Integer.MAX_VALUE
                        // items. The throw null that follows raises a NullPointerException if
                        // g9.m_2.b0() returns normally.
                        if (index < 0) {
                            g9.m_2.b0();
                            throw null;
                        }
                        ActionMenuItem actionMenuItem = (ActionMenuItem) next;
                        // Only the first item receives the focus requester.
                        i1.o_2 itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester) : modifierCompanion;
                        composer.W(-1130380281);
                        // The non-short-circuit | runs both composer.f calls on every pass. With
                        // ||, the call for actionMenuItem would be skipped whenever the one for
                        // function0 returned true.
                        boolean changedItem = composer.f(function0) | composer.f(actionMenuItem);
                        Object remembered4 = composer.M();
                        if (changedItem || remembered4 == empty) {
                            remembered4 = new MultiActionLambda(function0, actionMenuItem, 3);
                            composer.g0(remembered4);
                        }
                        Function0 onItemClick = (Function0) remembered4;
                        composer.p(false);
                        // An empty item list renders only the title, and then no item carries
                        // focusRequester.
                        GroupChecker.render(actionMenuItem, itemModifier, onItemClick, composer, 0);
                        index = nextIndex;
                    }
                    android.support.v4.media.session.a_2.M(composer, false, true, true);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                Function0 function0 = (Function0) first;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    String enterCodeLabel = k6.g_2.N(R.string.d1265_exp_saisir_code, composer);
                    i1.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(companion, (n1.n_2) third);
                    composer.W(703113471);
                    // Only function0 is compared here. The cached ToggleAction keeps the
                    // mutableState it was first built with, even if a different state object is
                    // passed later.
                    boolean changedAction = composer.f(function0);
                    w0.s0_2 mutableState = (w0.s0_2) fourth;
                    Object remembered = composer.M();
                    if (changedAction || remembered == empty) {
                        remembered = new ToggleAction(function0, mutableState, 0);
                        composer.g0(remembered);
                    }
                    u9.a_2 onEnterCode = (u9.a_2) remembered;
                    composer.p(false);
                    android.support.v4.media.session.c_2.renderCategoryChip(enterCodeLabel, focusedModifier, onEnterCode, composer, 0);
                    // The demo action is passed straight from second without caching. Only the
                    // enter-code button is attached to the focus requester.
                    android.support.v4.media.session.c_2.renderCategoryChip(k6.g_2.N(R.string.d1265_exp_voir_demo, composer), companion,
                            (u9.a_2) second, composer, 48);
                }
                return unit;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    float spacing = 12;
                    i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, spacing, 10);
                    i1.f_2 centerVertically = i1.b_2.n;
                    // Variant 2 expects first as a Stream, second as the player UI state, third as
                    // the player state and fourth as the row's focus flag.
                    Stream stream = (Stream) first;
                    a2_2 focusedState = (w0.s0_2) fourth;
                    a2_2 uiState = (a2_2) second;
                    a2_2 playerState = (a2_2) third;
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    w0.c1_2 locals = composer.m();
                    i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.d_2.Z(locals, setLocals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(materialized, setModifier, composer);
                    b6.l_2.a(stream.getLogo(), null,
                            a.a_2.k(androidx.compose.foundation.layout.c_2.n(companion, 44), i0.e_2.b(4)), null, 0.0F, composer,
                            48, 2040);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, spacing), composer);
                    i1.o_2 weighted = android.support.v4.media.session.a_2.O(companion, 1.0F);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int keyHash2 = composer.P;
                    w0.c1_2 locals2 = composer.m();
                    i1.o_2 materialized2 = i1.a_2.c(weighted, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(locals2, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash2)) {
                        n0.v_2.C(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    w0.d_2.Z(materialized2, setModifier, composer);
                    String name = stream.getName();
                    long white = p1.v_2.f;
                    s2_2.b(name, null, white, 0L, v2.r_2.k, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120,
                            120794);
                    composer.W(497732712);
                    // The group line is drawn only when da.n_2.q0 returns false for getGroup().
                    // Otherwise the column holds the name alone.
                    if (!da.n_2.q0(stream.getGroup())) {
                        s2_2.b(stream.getGroup(), null,
                                ((Boolean) focusedState.getValue()).booleanValue() ? p1.v_2.c(white, 0.85F) : p1.v_2.d,
                                gb.d_2.I(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                120818);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.W(-2027896059);
                    // A null currentStream matches no row, so no icon is drawn.
                    Stream currentStream = ((PlayerUiState) uiState.getValue()).getCurrentStream();
                    // Show the "playing" icon only for the stream that is currently playing.
                    if (currentStream != null && currentStream.getId() == stream.getId() && ((PlayerState) playerState.getValue()).isPlaying) {
                        v1.e_2 radioIcon = SortIcons.radioIcon();
                        String description = k6.g_2.N(R.string.ui_radio_playing, composer);
                        composer.W(-2027884331);
                        // The tint flips with focus: accent when the row is not focused, white
                        // when it is.
                        long tint = !((Boolean) focusedState.getValue()).booleanValue() ? ((AppColors) composer.k(LocalAppColors.local)).primary : white;
                        composer.p(false);
                        t0.c0_2.b(radioIcon, description, androidx.compose.foundation.layout.c_2.n(companion, 20), tint, composer, 384, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    float padding = 16;
                    i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, padding);
                    i1.f_2 centerVertically = i1.b_2.n;
                    // Variant 3 expects first as the Stream, second as a state holding an int
                    // countdown, third as the view model and fourth as the flag that drives both
                    // buttons' colours and borders.
                    Stream stream = (Stream) first;
                    a2_2 countdownState = (a2_2) second;
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) third;
                    w0.s0_2 focusedState = (w0.s0_2) fourth;
                    c0.c_2 start = c0.h_2.a;
                    c0.m1_2 rowPolicy = c0.k1_2.b(start, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    w0.c1_2 locals = composer.m();
                    i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.d_2.Z(locals, setLocals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(materialized, setModifier, composer);
                    composer.W(-698690570);
                    // An empty logo string drops both the logo box and the spacer after it, so the
                    // text column starts at the row padding. getLogo() must be non-null, since
                    // length() is called on it.
                    if (stream.getLogo().length() > 0) {
                        i1.o_2 logoBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion,
                                60), p1.v_2.c, i0.e_2.b(8));
                        f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
                        int keyHash2 = composer.P;
                        w0.c1_2 locals2 = composer.m();
                        i1.o_2 materialized2 = i1.a_2.c(logoBox, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(locals2, setLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash2)) {
                            n0.v_2.C(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        w0.d_2.Z(materialized2, setModifier, composer);
                        b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null,
                                0.0F, composer, 432, 2040);
                        // The logo box is closed here, before the spacer, so the spacer is a
                        // sibling in the row rather than a child of the box.
                        composer.p(true);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, padding), composer);
                    }
                    composer.p(false);
                    i1.o_2 weighted = android.support.v4.media.session.a_2.O(companion, 1.0F);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int keyHash3 = composer.P;
                    w0.c1_2 locals3 = composer.m();
                    i1.o_2 materialized3 = i1.a_2.c(weighted, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(locals3, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash3)) {
                        n0.v_2.C(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    w0.d_2.Z(materialized3, setModifier, composer);
                    // The countdown state must hold a Number. Its int value fills the single
                    // format argument and is re-read on each pass.
                    s2_2.b(k6.g_2.O(R.string.player_auto_next_countdown,
                            new Object[]{((Number) countdownState.getValue()).intValue()}, composer), null, p1.v_2.d, gb.d_2.I(12),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    String name = stream.getName();
                    long white = p1.v_2.f;
                    s2_2.b(name, null, white, gb.d_2.I(16), v2.r_2.l, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            200064, 3072, 122834);
                    float gap = 8;
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap), composer);
                    s2_2.b(k6.g_2.N(R.string.pl_hint_choose_ok, composer), null, p1.v_2.c(white, 0.5F), gb.d_2.I(10), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, 6), composer);
                    c0.m1_2 buttonRowPolicy = c0.k1_2.b(start, i1.b_2.m, composer, 0);
                    int keyHash4 = composer.P;
                    w0.c1_2 locals4 = composer.m();
                    i1.o_2 materialized4 = i1.a_2.c(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(buttonRowPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(locals4, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash4)) {
                        n0.v_2.C(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    w0.d_2.Z(materialized4, setModifier, composer);
                    c0.g1_2 contentPadding = t0.b_2.a;
                    long playContainerColor;
                    // The play button uses the full accent colour when the flag is true and accent
                    // at 0.3 alpha otherwise.
                    if ((Boolean) focusedState.getValue()) {
                        composer.W(-728194202);
                        playContainerColor = ((AppColors) composer.k(LocalAppColors.local)).primary;
                        composer.p(false);
                    } else {
                        composer.W(-728191162);
                        playContainerColor = p1.v_2.c(((AppColors) composer.k(LocalAppColors.local)).primary, 0.3F);
                        composer.p(false);
                    }
                    t0.a_2 playColors = t0.b_2.a(playContainerColor, 0L, 0L, composer, 14);
                    boolean focused = (Boolean) focusedState.getValue();
                    x.m_2 noBorder = null;
                    // Play and cancel take opposite borders from the same flag. Play gets the
                    // white border only when the flag is true, cancel only when it is false, so
                    // exactly one of them is outlined.
                    x.m_2 playBorder = focused ? q0.f_2.d(white, 2) : null;
                    float buttonHeight = 36;
                    i1.o_2 playModifier = androidx.compose.foundation.layout.c_2.h(companion, buttonHeight);
                    float buttonPadding = 12;
                    c0.g1_2 playPadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 0.0F, 2);
                    composer.W(-728201072);
                    // Because of |, both composer.h calls run on every pass, and the play action
                    // is rebuilt when either the view model or the stream changes.
                    boolean changedPlay = composer.h(playerViewModel2) | composer.h(stream);
                    Object remembered = composer.M();
                    if (changedPlay || remembered == empty) {
                        remembered = new MultiActionLambda(playerViewModel2, stream, 15);
                        composer.g0(remembered);
                    }
                    Function0 onPlay = (Function0) remembered;
                    composer.p(false);
                    t0.m1_2.a(onPlay, playModifier, false, null, playColors, null, playBorder, playPadding,
                            e1.d_2.b(1914761746, new SettingsContentLambda(focusedState, 4), composer), composer, 817889328, 300);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, gap), composer);
                    t0.a_2 cancelColors = t0.b_2.a(!((Boolean) focusedState.getValue()).booleanValue() ? p1.o0.d(4284572001L)
                            : p1.v_2.c(p1.v_2.c, 0.5F), 0L, 0L, composer, 14);
                    x.m_2 cancelBorder = !((Boolean) focusedState.getValue()).booleanValue() ? q0.f_2.d(white, 2) : noBorder;
                    i1.o_2 cancelModifier = androidx.compose.foundation.layout.c_2.h(companion, buttonHeight);
                    c0.g1_2 cancelPadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 0.0F, 2);
                    composer.W(-728164390);
                    // The cancel action depends only on the view model, so a change of stream does
                    // not rebuild it.
                    boolean changedCancel = composer.h(playerViewModel2);
                    Object remembered2 = composer.M();
                    if (changedCancel || remembered2 == empty) {
                        // Cancel closes the stream picker.
                        remembered2 = (Function0) () -> { playerViewModel2.hideStreamPicker(); return Unit.INSTANCE; };
                        composer.g0(remembered2);
                    }
                    Function0 onCancel = (Function0) remembered2;
                    composer.p(false);
                    t0.m1_2.a(onCancel, cancelModifier, false, null, cancelColors, null, cancelBorder, cancelPadding,
                            e1.d_2.b(-318424311, new SettingsContentLambda(focusedState, 5), composer), composer, 817889328, 300);
                    android.support.v4.media.session.a_2.M(composer, true, true, true);
                }
                return unit;
            }
            case 4: {
                w0.n0_2 policy = w0.n0_2.i;
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 16);
                    c0.e_2 columnArrangement = c0.h_2.g(10);
                    w0.s0_2 expandedState = (w0.s0_2) fourth;
                    // Variant 4 expects first as the log text state, second as the clipboard
                    // manager, third as a Context and fourth as the expanded flag.
                    w0.s0_2 logState = (w0.s0_2) first;
                    androidx.compose.ui.platform.ClipboardManager clipboardManager = (androidx.compose.ui.platform.ClipboardManager) second;
                    Context context = (Context) third;
                    c0.y_2 columnPolicy = c0.w_2.a(columnArrangement, i1.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    w0.c1_2 locals = composer.m();
                    i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.d_2.Z(locals, setLocals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(materialized, setModifier, composer);
                    i1.f_2 centerVertically = i1.b_2.n;
                    float gap = 8;
                    c0.m1_2 headerPolicy = c0.k1_2.b(c0.h_2.g(gap), centerVertically, composer, 54);
                    int keyHash2 = composer.P;
                    w0.c1_2 locals2 = composer.m();
                    i1.o_2 materialized2 = i1.a_2.c(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(locals2, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash2)) {
                        n0.v_2.C(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    w0.d_2.Z(materialized2, setModifier, composer);
                    v1.e_2 warningIcon = HorrorIcons.warningIcon();
                    long errorColor = p1.o0.d(4293212469L);
                    t0.c0_2.b(warningIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 20), errorColor, composer, 3504, 0);
                    s2_2.b(k6.g_2.N(R.string.settings_crash_detected, composer), null, p1.o0.d(4293212469L), gb.d_2.I(14),
                            v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    String recentText = "" + k6.g_2.N(R.string.set_crash_recent, composer);
                    Object localAppColors = LocalAppColors.local;
                    s2_2.b(recentText, null, p1.v_2.c(((AppColors) composer.k(localAppColors)).textSecondary, 0.7F), gb.d_2.I(12), null, null, 0L, null,
                            gb.d_2.I(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Collapsed logs are cut to 400 characters and end with an ellipsis.
                    String logText = ((Boolean) expandedState.getValue()).booleanValue() ? (String) logState.getValue()
                            : da.n_2.J0(400, (String) logState.getValue()).concat("\u2026");
                    long surfaceColor = p1.v_2.c(p1.v_2.b, 0.4F);
                    j2.a(null, i0.e_2.b(gap), surfaceColor, 0L, 0.0F, 0.0F, null, e1.d_2.b(624786747, new StyledTextContent(logText, 8), composer), composer,
                            12583296, 121);
                    c0.m1_2 buttonRowPolicy = c0.k1_2.b(c0.h_2.g(gap), i1.b_2.m, composer, 6);
                    int keyHash3 = composer.P;
                    w0.c1_2 locals3 = composer.m();
                    i1.o_2 materialized3 = i1.a_2.c(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(buttonRowPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(locals3, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash3)) {
                        n0.v_2.C(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    w0.d_2.Z(materialized3, setModifier, composer);
                    composer.W(-1868186746);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        // Each of the three buttons below has its own focus flag. The flag starts
                        // at false, is created once and kept for the life of this slot, and the
                        // button's focus callback writes only that flag.
                        remembered = w0.d_2.Q(Boolean.FALSE, policy);
                        composer.g0(remembered);
                    }
                    w0.s0_2 expandFocused = (w0.s0_2) remembered;
                    composer.p(false);
                    long expandColor = ((Boolean) expandFocused.getValue()).booleanValue() ? p1.o0.d(4293212469L)
                            : p1.v_2.c(p1.o0.d(4293212469L), 0.2F);
                    i0.d_2 expandShape = i0.e_2.b(gap);
                    composer.W(-1868168557);
                    Object remembered2 = composer.M();
                    if (remembered2 == empty) {
                        remembered2 = new StateDispatcher(expandFocused, 25);
                        composer.g0(remembered2);
                    }
                    Function1 onExpandFocus = (Function1) remembered2;
                    composer.p(false);
                    i1.o_2 expandModifier = androidx.compose.ui.focus.a_2.c(companion, onExpandFocus);
                    composer.W(-1868171841);
                    Object remembered3 = composer.M();
                    if (remembered3 == empty) {
                        // This action is cached without keys, so it stays bound to the
                        // expandedState of the first pass.
                        remembered3 = new StateResetAction(expandedState, 5);
                        composer.g0(remembered3);
                    }
                    Function0 onExpand = (Function0) remembered3;
                    composer.p(false);
                    j2.b(onExpand, expandModifier, false, expandShape, expandColor, 0L, 0.0F, null, null,
                            e1.d_2.b(678669574, new ToggleContentLambda(expandedState, expandFocused, 1), composer), composer, 6, 996);
                    composer.W(-1868139130);
                    Object remembered4 = composer.M();
                    if (remembered4 == empty) {
                        remembered4 = w0.d_2.Q(Boolean.FALSE, policy);
                        composer.g0(remembered4);
                    }
                    w0.s0_2 copyFocused = (w0.s0_2) remembered4;
                    composer.p(false);
                    long copyColor = ((Boolean) copyFocused.getValue()).booleanValue() ? p1.o0.d(4280391411L)
                            : p1.v_2.c(p1.o0.d(4280391411L), 0.2F);
                    i0.d_2 copyShape = i0.e_2.b(gap);
                    composer.W(-1868118031);
                    Object remembered5 = composer.M();
                    if (remembered5 == empty) {
                        remembered5 = new StateDispatcher(copyFocused, 26);
                        composer.g0(remembered5);
                    }
                    Function1 onCopyFocus = (Function1) remembered5;
                    composer.p(false);
                    i1.o_2 copyModifier = androidx.compose.ui.focus.a_2.c(companion, onCopyFocus);
                    composer.W(-1868124196);
                    // Only the clipboard manager is compared. The cached copy action keeps the
                    // logState object it was first built with.
                    boolean changedClipboard = composer.h(clipboardManager);
                    Object remembered6 = composer.M();
                    if (changedClipboard || remembered6 == empty) {
                        remembered6 = new MultiActionLambda(clipboardManager, logState, 28);
                        composer.g0(remembered6);
                    }
                    Function0 onCopy = (Function0) remembered6;
                    composer.p(false);
                    j2.b(onCopy, copyModifier, false, copyShape, copyColor, 0L, 0.0F, null, null,
                            e1.d_2.b(2127329533, new LoginToggleLambda(copyFocused, 4), composer), composer, 0, 996);
                    composer.W(-1868094010);
                    Object remembered7 = composer.M();
                    if (remembered7 == empty) {
                        remembered7 = w0.d_2.Q(Boolean.FALSE, policy);
                        composer.g0(remembered7);
                    }
                    w0.s0_2 closeFocused = (w0.s0_2) remembered7;
                    composer.p(false);
                    long closeColor;
                    // The close button background is textSecondary at 0.2 alpha when its flag is
                    // true and at 0.08 alpha otherwise.
                    if ((Boolean) closeFocused.getValue()) {
                        composer.W(-1868086383);
                        closeColor = p1.v_2.c(((AppColors) composer.k(localAppColors)).textSecondary, 0.2F);
                        composer.p(false);
                    } else {
                        composer.W(-1868084494);
                        closeColor = p1.v_2.c(((AppColors) composer.k(localAppColors)).textSecondary, 0.08F);
                        composer.p(false);
                    }
                    i0.d_2 closeShape = i0.e_2.b(gap);
                    composer.W(-1868071342);
                    Object remembered8 = composer.M();
                    if (remembered8 == empty) {
                        remembered8 = new StateDispatcher(closeFocused, 27);
                        composer.g0(remembered8);
                    }
                    Function1 onCloseFocus = (Function1) remembered8;
                    composer.p(false);
                    i1.o_2 closeModifier = androidx.compose.ui.focus.a_2.c(companion, onCloseFocus);
                    composer.W(-1868080112);
                    boolean changedContext = composer.h(context);
                    Object remembered9 = composer.M();
                    if (changedContext || remembered9 == empty) {
                        // The close action is rebuilt only when the context changes. It keeps the
                        // logState object it was first built with.
                        remembered9 = new CrashLogAction(context, logState, 1);
                        composer.g0(remembered9);
                    }
                    Function0 onClose = (Function0) remembered9;
                    composer.p(false);
                    j2.b(onClose, closeModifier, false, closeShape, closeColor, 0L, 0.0F, null, null, ButtonContents.Close, composer, 0, 996);
                    // The first p(true) closes the button row, the second the outer column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The default branch expects first as AspectRatioMode with fourth as its
                    // callback, and second as SettingsMode with third as its callback, with a 16
                    // spacer between the two groups.
                    HorrorIcons.aspectRatioOptions((AspectRatioMode) first, (Function1) fourth, composer, 0);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, 16), composer);
                    HorrorIcons.settingsModeOptions((SettingsMode) second, (Function1) third, composer, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Parameters come in the order first, fourth, second, third, which is not the field order.
     * Callers must follow it, because variants 0, 2 and the default branch are built only through
     * this constructor.
     */
    public RadioPlayerLambda(Object first, Object fourth, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 3, with the fields in declaration order.
     */
    public RadioPlayerLambda(Stream stream, a2_2 state, PlayerViewModel playerViewModel2, w0.s0_2 mutableState) {
        this.variant = 3;
        this.first = stream;
        this.second = state;
        this.third = playerViewModel2;
        this.fourth = mutableState;
    }

    /**
     * Builds variant 4. The first state goes to fourth, where it is read as the expanded flag. The
     * second goes to first, where it is read as the log text.
     */
    public RadioPlayerLambda(w0.s0_2 mutableState, w0.s0_2 mutableState2, androidx.compose.ui.platform.ClipboardManager clipboardManager, Context context) {
        this.variant = 4;
        this.fourth = mutableState;
        this.first = mutableState2;
        this.second = clipboardManager;
        this.third = context;
    }
}
