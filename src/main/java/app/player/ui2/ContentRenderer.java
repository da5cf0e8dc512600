/*
 * Four-argument callback with five bodies. Kinds 0 and 1 build remembered navigation actions from
 * the controller in left and pass them to ActionIcons.render or
 * ComposeHelpers.PostActivationScreen. Kind 2 draws an image with an optional text overlay, kind 3
 * draws a stream card for a list index, and any other kind draws one rail row. What left, right,
 * receiver and item hold depends on kind, and each branch casts them without checks, so a
 * mismatched pair fails with ClassCastException when g runs. Each branch returns Unit.
 */
package app.player.ui2;

import app.player.ui.FlagResetAction;

import app.activation2.MacActivationService;

import c0.k1_2;
import c0.m1_2;

import com.evrino.player.domain.model.Stream;

import app.ui.compose.ComposeHelpers;

import icons.ActionIcons;

import java.util.ArrayList;

import p1.o0;

import app.player.ui4.TitleParser;

import app.player.ui5.AppScreens;
import app.player.ui5.IndexCallbackSwitch;
import app.player.ui5.PlayerScreenKt;
import app.player.ui5.RailEntry;
import app.player.ui5.TitleCleaner;

import t0.s2_2;

import w0.a2_2;
import w0.c1_2;
import w0.n0_2;
import w0.s0_2;

import widgets.ActionRowContent;
import app.ui.UiHelpers;
import kotlin.Unit;

// Composable bodies for navigation destinations and list items, selected by kind.
public final class ContentRenderer implements u9.g_2 {
    /**
     * Picks the branch in g: 0, 1, 2 and 3 have their own bodies, and every other value takes the
     * rail-row body.
     */
    public final int kind;
    /**
     * Per kind: the nav controller for 0 and 1, the overlay text (may be null) for 2, an
     * index-to-Stream function for 3, and an ArrayList of indexed rail entries otherwise.
     */
    public final Object left;
    /**
     * Per kind: a mutable state for 0, the activation service for 1, the overlay visibility state
     * for 2, the click callback for 3, and the select callback otherwise.
     */
    public final Object right;

    public ContentRenderer(Object left, Object right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Fixes kind 1. The argument order differs from the general constructor: the service goes to
     * right and the controller to left.
     */
    public ContentRenderer(MacActivationService macActivationService, r4.c0_2 navController) {
        this.kind = 1;
        this.right = macActivationService;
        this.left = navController;
    }

    @Override
    public final Object g(Object receiver, Object item, Object composerArg, Object changedArg) {
        // The locals below are shared by all branches. Item is a back-stack entry for kinds 0 and
        // 1, an image URL for 2, and an Integer index otherwise.
        int i = this.kind;
        Object defaultShape = o0.a;
        String title = null;
        i1.l_2 modifierCompanion = i1.l_2.b;
        n0_2 emptySlot = w0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object leftValue = this.left;
        Object rightValue = this.right;
        switch (i) {
            case 0: {
                v.h_2 scope = (v.h_2) receiver;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) item;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(scope, "$this$composable");
                v9.j_2.f(entry, "it");
                composer.W(-1273011551);
                r4.c0_2 navController = (r4.c0_2) leftValue;
                // Each navigation action is rebuilt only when h returns true for the controller or
                // the stored value equals emptySlot; otherwise the object M returned is used as
                // is. The second and third checks go through UiHelpers.nextGroupChanged, each with
                // its own key.
                boolean changed = composer.h(navController);
                Object remembered = composer.M();
                if (changed || remembered == emptySlot) {
                    remembered = new NavigateAction(navController, 0);
                    composer.g0(remembered);
                }
                u9.a_2 function0 = (u9.a_2) remembered;
                boolean changed2 = UiHelpers.nextGroupChanged(composer, false, -1273004011, navController);
                Object remembered2 = composer.M();
                if (changed2 || remembered2 == emptySlot) {
                    remembered2 = new NavigateAction(navController, 1);
                    composer.g0(remembered2);
                }
                u9.a_2 function02 = (u9.a_2) remembered2;
                boolean changed3 = UiHelpers.nextGroupChanged(composer, false, -1272998874, navController);
                Object remembered3 = composer.M();
                if (changed3 || remembered3 == emptySlot) {
                    remembered3 = new NavigateAction(navController, 2);
                    composer.g0(remembered3);
                }
                u9.a_2 function03 = (u9.a_2) remembered3;
                composer.p(false);
                composer.W(-1272992146);
                s0_2 mutableState = (s0_2) rightValue;
                // Unlike the three navigation actions, this one is checked only against emptySlot.
                // It is created once and keeps the first state object, even if right later holds a
                // different one.
                Object remembered4 = composer.M();
                if (remembered4 == emptySlot) {
                    remembered4 = new FlagResetAction(mutableState, 6);
                    composer.g0(remembered4);
                }
                u9.a_2 function04 = (u9.a_2) remembered4;
                composer.p(false);
                // Passes, in order, NavigateAction kinds 0, 1 and 2 and then FlagResetAction kind
                // 6. The first argument is null.
                ActionIcons.render(null, function0, function02, function03, function04, composer, 24576);
                return unit;
            }
            case 1: {
                v.h_2 scope = (v.h_2) receiver;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) item;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v9.j_2.f(scope, "$this$composable");
                v9.j_2.f(entry, "it");
                // The service from right is passed straight through. Only the navigation callback,
                // NavigateAction kind 18, is remembered against the controller.
                MacActivationService macActivationService = (MacActivationService) rightValue;
                composer.W(-1272960389);
                r4.c0_2 navController = (r4.c0_2) leftValue;
                boolean changed = composer.h(navController);
                Object remembered = composer.M();
                if (changed || remembered == emptySlot) {
                    remembered = new NavigateAction(navController, 18);
                    composer.g0(remembered);
                }
                u9.a_2 function0 = (u9.a_2) remembered;
                composer.p(false);
                ComposeHelpers.PostActivationScreen(macActivationService, (kotlin.jvm.functions.Function0) function0, composer, 0);
                return unit;
            }
            case 2: {
                v.h_2 scope = (v.h_2) receiver;
                String imageUrl = (String) item;
                w0.o_2 composer = (w0.o_2) composerArg;
                // The changed flags are kept for the image call below, which shifts them down
                // three places.
                int changed = ((Number) changedArg).intValue();
                v9.j_2.f(scope, "$this$AnimatedContent");
                v9.j_2.f(imageUrl, "imageUrl");
                // When q0 accepts the URL, only a full-size placeholder box is drawn. No image is
                // loaded and the overlay is skipped.
                if (da.n_2.q0(imageUrl)) {
                    composer.W(-1371169794);
                    c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            o0.d(4279900718L), defaultShape), composer, 6);
                    composer.p(false);
                } else {
                    composer.W(-1371873308);
                    i1.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // May be null; it is checked before use below.
                    String overlayText = (String) leftValue;
                    a2_2 showOverlay = (s0_2) rightValue;
                    // Box node set-up: the measure policy, local map and materialized modifier are
                    // each passed to Z. The key hash is written with C only when O is set or the
                    // value M returns differs from keyHash.
                    f2.i0_2 measurePolicy = c0.o_2.e(i1.b_2.d, false);
                    int keyHash = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    // The image flags come from changed. For changed 16: 16 >> 3 is 2, and 2 & 14
                    // is 2, which is OR-ed into 1573296.
                    b6.l_2.a(imageUrl, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), f2.j_2.a, 0.0F,
                            composer, ((changed >> 3) & 14) | 1573296, 1976);
                    composer.W(-950585009);
                    // The overlay needs all three conditions: showOverlay true, overlayText not
                    // null, and q0 false for the text. The null test comes first, so q0 never
                    // receives null.
                    if (((Boolean) showOverlay.getValue()).booleanValue() && overlayText != null && !da.n_2.q0(overlayText)) {
                        ActionRowContent.render(overlayText, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false,
                                composer, 48);
                    }
                    android.support.v4.media.session.a_2.M(composer, false, true, false);
                }
                return unit;
            }
            case 3: {
                e0.k itemScope = (e0.k) receiver;
                int index = ((Number) item).intValue();
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Left maps a list index to a Stream, which may be null. Right receives the click
                // through IndexCallbackSwitch.
                u9.c_2 onClick = (u9.c_2) rightValue;
                v9.j_2.f(itemScope, "$this$items");
                // If the index bits (48) carry no flag yet, d decides: 32 when it returns true, 16
                // otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped with Q only when changed & 145 equals 144 and D returns
                // true. For changed 144 (128 + 16) the test passes; for changed 160 (128 + 32) it
                // gives 128, so the card is drawn.
                if ((changed & 145) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    // The stream is looked up on every draw. A null result still yields a card,
                    // with no logo and an empty title.
                    Stream stream = (Stream) ((u9.c_2) leftValue).invoke(Integer.valueOf(index));
                    float cornerRadius = 6;
                    i0.d_2 shape = i0.e_2.b(cornerRadius);
                    i1.o_2 clipped = a.a_2.k(modifierCompanion, shape);
                    composer.W(1356402359);
                    // The click action is rebuilt when changed & 112 equals 32 or f returns true
                    // for onClick. The non-short-circuit | means f is called in both cases.
                    boolean clickChanged = (changed & 112) == 32 | composer.f(onClick);
                    Object remembered = composer.M();
                    if (clickChanged || remembered == emptySlot) {
                        // Gets the list position index with kind 1.
                        remembered = new IndexCallbackSwitch(index, 1, onClick);
                        composer.g0(remembered);
                    }
                    u9.a_2 clickAction = (u9.a_2) remembered;
                    composer.p(false);
                    // The card taken by the focus reports its stream (the list's menu acts on it).
                    i1.o_2 clickable = androidx.compose.foundation.a_2.e(7, app.streams.StreamUi.focusedRow(clipped, stream, composer), null, clickAction, false);
                    // This is the outer column node, built on the clickable modifier. The setter
                    // handles read here (setMeasurePolicy, setLocalMap, setKeyHash, setModifier)
                    // are reused for the nested logo box.
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a_2.c(clickable, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocalMap = h2.j_2.e;
                    w0.d_2.Z(localMap, setLocalMap, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(materialized, setModifier, composer);
                    // Logo box: full width, the value 0.6666667 passed to layout a_2.d, the same
                    // 6-unit corner shape as the card, and AppScreens.cardBackground behind it.
                    i1.o_2 logoModifier = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.6666667F), i0.e_2.b(cornerRadius)),
                            AppScreens.cardBackground, defaultShape);
                    f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
                    int keyHash2 = composer.P;
                    c1_2 localMap2 = composer.m();
                    i1.o_2 materialized2 = i1.a_2.c(logoModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(localMap2, setLocalMap, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                        n0.v_2.C(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    w0.d_2.Z(materialized2, setModifier, composer);
                    composer.W(-1305502642);
                    // With a null stream the box stays empty; no placeholder image is drawn.
                    if (stream != null) {
                        b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                f2.j_2.a, 0.0F, composer, 1573296, 1976);
                    }
                    composer.p(false);
                    composer.p(true);
                    if (stream != null) {
                        // Title pipeline: cleanTitle runs on the raw name, then parseTitle, and
                        // its title field is kept. A null stream or a null parsed title both end
                        // up as an empty string on the next line.
                        title = TitleParser.parseTitle(TitleCleaner.cleanTitle(stream.getName())).title;
                    }
                    String text = title == null ? "" : title;
                    long color = p1.v_2.f;
                    // Title text uses font size 12 and line height 15. The padding call gets 2, 5,
                    // 2, 0, with horizontalPadding in both side slots.
                    long fontSize = gb.d_2.I(12);
                    v2.r_2 weight = v2.r_2.j;
                    long lineHeight = gb.d_2.I(15);
                    float horizontalPadding = 2;
                    s2_2.b(text, androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 5, horizontalPadding,
                            0.0F, 8), color, fontSize, weight, null, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 200064,
                            3126, 119760);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                d0.c_2 gridScope = (d0.c_2) receiver;
                int index = ((Number) item).intValue();
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                u9.c_2 onSelect = (u9.c_2) rightValue;
                v9.j_2.f(gridScope, "$this$items");
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 145) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    // The grid index reads the ArrayList directly, so an index at or past its size
                    // throws IndexOutOfBoundsException. The select action gets the entry's own
                    // index a, not the grid position.
                    g9.v_2 indexedValue = (g9.v_2) ((ArrayList) leftValue).get(index);
                    int entryIndex = indexedValue.a;
                    RailEntry railEntry = (RailEntry) indexedValue.b;
                    // Row: full width and height 60, made clickable with selectAction, then given
                    // 16 through the padding call.
                    i1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 60);
                    composer.W(1017078299);
                    // Both f and d are evaluated, because | does not short-circuit. The action is
                    // rebuilt when either returns true or the stored value equals emptySlot.
                    boolean selectChanged = composer.f(onSelect) | composer.d(entryIndex);
                    Object remembered = composer.M();
                    if (selectChanged || remembered == emptySlot) {
                        remembered = new IndexCallbackSwitch(entryIndex, 2, onSelect);
                        composer.g0(remembered);
                    }
                    u9.a_2 selectAction = (u9.a_2) remembered;
                    composer.p(false);
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(7, rowModifier, null,
                            selectAction, false), 16, 0.0F, 2);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    m1_2 rowPolicy = k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a_2.c(padded, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocalMap = h2.j_2.e;
                    w0.d_2.Z(localMap, setLocalMap, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(materialized, setModifier, composer);
                    // A row with a stream shows its logo in a 56 by 34 box. Without a stream it
                    // shows the entry's icon instead.
                    Stream stream = railEntry.stream;
                    if (stream != null) {
                        composer.W(-2086172727);
                        i1.o_2 logoModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 56, 34);
                        f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
                        int keyHash2 = composer.P;
                        c1_2 localMap2 = composer.m();
                        i1.o_2 materialized2 = i1.a_2.c(logoModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(localMap2, setLocalMap, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                            n0.v_2.C(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        w0.d_2.Z(materialized2, setModifier, composer);
                        composer.W(-1064002230);
                        // The logo is requested only when q0 is false for it; otherwise the box
                        // stays empty.
                        if (!da.n_2.q0(stream.getLogo())) {
                            b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                    f2.j_2.b, 0.0F, composer, 1573296, 1976);
                        }
                        android.support.v4.media.session.a_2.M(composer, false, true, false);
                    } else {
                        composer.W(-246560794);
                        v1.e_2 imageVector = railEntry.icon;
                        // A null icon falls back to q0.c_2.q(), so an icon row always draws a
                        // graphic.
                        if (imageVector == null) {
                            imageVector = q0.c_2.q();
                        }
                        long tint = PlayerScreenKt.colorTextSecondary;
                        // Icon drawn at size 20, tinted with colorTextSecondary.
                        t0.c0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), tint, composer,
                                3504, 0);
                        composer.p(false);
                    }
                    // A 14-unit element separates the leading graphic from the label.
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 14), composer);
                    composer.W(-2086157312);
                    // The entry's name is resolved through PlayerScreenKt: the special group keys become their
                    // names, any other name is shown trimmed.
                    String label = PlayerScreenKt.resolveLabel(railEntry.name, composer);
                    composer.p(false);
                    long textColor = p1.v_2.f;
                    long size16 = gb.d_2.I(16);
                    // Label at size 16, with 1.0 passed through a_2.O. The arrow that follows is
                    // drawn at size 22 in colorTextSecondary.
                    s2_2.b(label, android.support.v4.media.session.a_2.O(modifierCompanion, 1.0F), textColor, size16, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120816);
                    long arrowColor = PlayerScreenKt.colorTextSecondary;
                    long size22 = gb.d_2.I(22);
                    s2_2.b("›", null, arrowColor, size22, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
