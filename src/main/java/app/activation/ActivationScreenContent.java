/*
 * Renders one of three UI bodies through a single two-argument invoke, chosen by the variant
 * field. Variant 0 shows a player view with a button overlay, variant 1 a settings row, and every
 * other value the activation key panel. The five captured values are stored untyped and cast only
 * inside the branch that reads them, so a caller must pair each variant with values of the types
 * that branch expects. Each branch builds its layout with the same repeated block of composer
 * calls, opening a node and later closing it, and caches its lambdas through composer.M and
 * composer.g0.
 */
package app.activation;

import app.login.ActivationStateLambda;
import app.player.PlayerCommand;
import app.player.PlayerViewModel;
import app.playlist3.ActivationAccepted;
import app.playlist3.ActivationDefaults;
import app.playlist3.ActivationError;
import app.playlist3.ActivationRetryAction;
import app.playlist3.ActivationState;
import app.playlist3.ActivationSubmitAction;
import app.playlist3.ActivationVerifying;
import app.playlist3.SyncStatusTask;
import app.ui.UiHelpers;

import activation.ActivationViewModel;
import app.ui2.StateDispatcher;

import c0.k1_2;
import c0.m1_2;
import c0.w_2;
import c0.y_2;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import f2.i0_2;

import kotlin.Unit;

import h2.h_2;
import h2.i_2;
import h2.j_2;
import h2.k;

import n0.v_2;

import n1.n_2;

import p1.o0;

import t0.c0_2;
import t0.h1_2;
import t0.j2;
import t0.s2_2;

import v2.r_2;

import w0.a2_2;
import w0.c1_2;
import w0.l_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;

import w2.a0;

public final class ActivationScreenContent implements u9.e_2 {
    /**
     * Only 0 and 1 have their own branches; any other int, negative ones included, falls to the
     * default activation panel branch.
     */
    public final int variant;
    /**
     * Holds the stream's PlayerViewModel in variant 0, the title String in variant 1 (null is
     * allowed there) and the focus requester in the default branch.
     */
    public final Object first;
    /**
     * Holds the Stream in variant 0, the icon in variant 1 and the code text holder codeState in
     * the default branch; a value of the wrong type only fails with ClassCastException when invoke
     * reaches the cast.
     */
    public final Object second;
    /**
     * Holds onFirstAction in variant 0, the icon's content description in variant 1 and the
     * ActivationViewModel in the default branch.
     */
    public final Object third;
    /**
     * Variant 0 hands it to SettingsLabelLambda, variant 1 casts it to s0_2 and reads a Boolean
     * from it, and the default branch uses it as dialogState for the retry and submit actions.
     */
    public final a2_2 state;
    /**
     * Holds onSecondAction in variant 0, the nullable value String in variant 1 and the s0_2
     * holding the current ActivationState in the default branch.
     */
    public final Object fourth;

    /**
     * Fixes variant to 0 and stores onSecondAction in fourth rather than in the order of the
     * fields, so the overlay branch finds its arguments in the slots it reads.
     */
    public ActivationScreenContent(PlayerViewModel viewModel, Stream stream, u9.a_2 onFirstAction, s0_2 playerState, u9.a_2 onSecondAction) {
        variant = 0;
        first = viewModel;
        second = stream;
        third = onFirstAction;
        state = playerState;
        fourth = onSecondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Marker that composer.M() returns when nothing is cached yet; each cache check below
        // compares against it by identity.
        n0_2 empty = l_2.a;
        a2_2 state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Base modifier from which every modifier chain in all three branches starts.
        i1.l_2 modifier = i1.l_2.b;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Player view with a translucent control overlay
                    o_2 composer = (o_2) composerArg;
                    // Only the low two bits of the flags are tested: with changedArg 6, 6 & 3 is
                    // 2, so composer.D() decides and a true result makes composer.Q() the whole
                    // body; with changedArg 1 the test fails and the content is always emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The box spans the full size and its four settings below follow one fixed
                        // order, which every later container repeats: a0, then l(nodeConstructor)
                        // when composer.O is true or j0 otherwise, then measure policy, locals,
                        // key hash and modifier.
                        i1.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        PlayerViewModel viewModel = (PlayerViewModel) first;
                        Stream stream = (Stream) second;
                        u9.a_2 onFirstAction = (u9.a_2) third;
                        u9.a_2 onSecondAction = (u9.a_2) fourth;
                        i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
                        // The key hash is read from composer.P before the node opens, because it
                        // is written into the node after opening.
                        int boxKeyHash = composer.P;
                        c1_2 boxLocals = composer.m();
                        i1.o_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
                        k.a.getClass();
                        i_2 nodeConstructor = j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        h_2 setMeasurePolicy = j_2.f;
                        w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                        h_2 setLocals = j_2.e;
                        w0.d_2.Z(boxLocals, setLocals, composer);
                        h_2 setKeyHash = j_2.g;
                        // The key hash is rewritten only when composer.O is true or when the value
                        // read back through composer.M() differs from it according to v9.j_2.a.
                        if (composer.O || !v9.j_2.a(composer.M(), boxKeyHash)) {
                            v_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        h_2 setModifier = j_2.d;
                        w0.d_2.Z(boxMaterialized, setModifier, composer);
                        i1.o_2 playerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The W call with this key and the p(false) after the cache check bracket
                        // the cached factory; every cached lambda in this class is wrapped the
                        // same way.
                        composer.W(-1354432306);
                        boolean factoryChanged = composer.h(viewModel);
                        Object factory = composer.M();
                        // The cached factory is reused unless composer.h(viewModel) reports a
                        // change or nothing is cached, so a new PlayerViewModel rebuilds it and
                        // the same one keeps the first instance.
                        if (factoryChanged || factory == empty) {
                            // Tag 0 marks this PlayerViewLambda as the factory and tag 1 below as
                            // the update function; both capture the same viewModel.
                            factory = new PlayerViewLambda(viewModel, 0);
                            composer.g0(factory);
                        }
                        u9.c_2 factoryFunction = (u9.c_2) factory;
                        composer.p(false);
                        composer.W(-1354416942);
                        boolean updateChanged = composer.h(viewModel);
                        Object update = composer.M();
                        if (updateChanged || update == empty) {
                            update = new PlayerViewLambda(viewModel, 1);
                            composer.g0(update);
                        }
                        u9.c_2 updateFunction = (u9.c_2) update;
                        composer.p(false);
                        // Both cached functions go in with the full-size playerModifier, so the
                        // player view fills the box beneath the overlay column drawn after it.
                        androidx.compose.ui.viewinterop.a_2.a(factoryFunction, playerModifier, updateFunction, null, composer, 48, 20);
                        // The overlay spans the full size, takes a background built from p1.v_2.b
                        // with the 0.4F factor and shape o0.a, and gets 8 through a_2.l before it
                        // becomes the column's modifier.
                        i1.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), p1.v_2.c(p1.v_2.b, 0.4F), o0.a), 8);
                        // The same arrangement value is reused for the overlay column and the top
                        // row, while the middle and bottom rows pass their own.
                        c0.c_2 rowArrangement = c0.h_2.f;
                        y_2 columnPolicy = w_2.a(rowArrangement, i1.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        c1_2 columnLocals = composer.m();
                        i1.o_2 columnMaterialized = i1.a_2.c(overlayModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(columnLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), columnKeyHash)) {
                            v_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(columnMaterialized, setModifier, composer);
                        i1.o_2 topRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        i1.f_2 verticalAlignment = i1.b_2.n;
                        // The top row holds the stream name followed by the first icon button; it
                        // is closed by the p(true) after that button.
                        m1_2 topRowPolicy = k1_2.b(rowArrangement, verticalAlignment, composer, 54);
                        int topRowKeyHash = composer.P;
                        c1_2 topRowLocals = composer.m();
                        i1.o_2 topRowMaterialized = i1.a_2.c(topRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(topRowPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(topRowLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), topRowKeyHash)) {
                            v_2.C(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(topRowMaterialized, setModifier, composer);
                        // The stream name is read on every run that is not skipped, so a new
                        // Stream passed to the constructor shows its new name.
                        String name = stream.getName();
                        long textColor = p1.v_2.f;
                        long nameSize = gb.d_2.I(12);
                        r_2 nameWeight = r_2.l;
                        s2_2.b(name, android.support.v4.media.session.a_2.O(modifier, 1.0F), textColor, nameSize, nameWeight, null, 0L, null, 0L,
                                0, false, 1, 0, null, composer, 200064, 3072, 122832);
                        // Size shared by the top and bottom buttons; the middle toggle button is
                        // built with 40 instead.
                        float iconButtonSize = 24;
                        gb.d_2.b(onFirstAction, iconButtonSize, PlayerComposables.primaryContent, composer, 432);
                        // Closes the top row's node so that the middle row opens as a sibling
                        // inside the column, not as a child of the top row.
                        composer.p(true);
                        i1.o_2 middleRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        m1_2 middleRowPolicy = k1_2.b(c0.h_2.e, verticalAlignment, composer, 54);
                        int middleRowKeyHash = composer.P;
                        c1_2 middleRowLocals = composer.m();
                        i1.o_2 middleRowMaterialized = i1.a_2.c(middleRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(middleRowPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(middleRowLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), middleRowKeyHash)) {
                            v_2.C(middleRowKeyHash, composer, middleRowKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(middleRowMaterialized, setModifier, composer);
                        // The toggle action is cached like the factory: a new PlayerCommand with
                        // tag 1 is built only when viewModel changes or nothing is cached.
                        composer.W(-1000610084);
                        boolean toggleChanged = composer.h(viewModel);
                        Object toggle = composer.M();
                        if (toggleChanged || toggle == empty) {
                            toggle = new PlayerCommand(viewModel, 1);
                            composer.g0(toggle);
                        }
                        u9.a_2 toggleAction = (u9.a_2) toggle;
                        composer.p(false);
                        // The button content is built through e1.d_2.b under key 848764349 from a
                        // SettingsLabelLambda that captures state with tag 0, so state is read
                        // inside that lambda and not here.
                        gb.d_2.b(toggleAction, 40, e1.d_2.b(848764349, new SettingsLabelLambda(state, 0), composer), composer, 432);
                        composer.p(true);
                        i1.o_2 bottomRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Unlike the other rows this one passes flag 6 with alignment i1.b_2.m and
                        // arrangement c0.h_2.b.
                        m1_2 bottomRowPolicy = k1_2.b(c0.h_2.b, i1.b_2.m, composer, 6);
                        int bottomRowKeyHash = composer.P;
                        c1_2 bottomRowLocals = composer.m();
                        i1.o_2 bottomRowMaterialized = i1.a_2.c(bottomRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(bottomRowPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(bottomRowLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), bottomRowKeyHash)) {
                            v_2.C(bottomRowKeyHash, composer, bottomRowKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(bottomRowMaterialized, setModifier, composer);
                        // The bottom row holds only the second icon button, built with the same
                        // size as the first.
                        gb.d_2.b(onSecondAction, iconButtonSize, PlayerComposables.secondaryContent, composer, 432);
                        // Last call of this branch: after the bottom row content no separate
                        // p(true) follows for the bottom row, the column or the box.
                        android.support.v4.media.session.a_2.M(composer, true, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Settings row: icon, optional title and optional value
                    o_2 composer = (o_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // The title is cast before the skip check because the row padding needs it: a
                    // null title gives 11 and a non-null one gives 17.
                    String title = (String) first;
                    if ((changedFlags & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, title == null ? 11 : 17, 0.0F, 2);
                        i1.f_2 verticalAlignment = i1.b_2.n;
                        v1.e_2 icon = (v1.e_2) second;
                        String contentDescription = (String) third;
                        String value = (String) fourth;
                        // The focus holder is cast to s0_2 even though it is read through a2_2, so
                        // a caller of this variant must pass an s0_2.
                        a2_2 focused = (s0_2) state;
                        m1_2 rowPolicy = k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        c1_2 rowLocals = composer.m();
                        i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                        k.a.getClass();
                        i_2 nodeConstructor = j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(rowPolicy, j_2.f, composer);
                        w0.d_2.Z(rowLocals, j_2.e, composer);
                        h_2 setKeyHash = j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), rowKeyHash)) {
                            v_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(rowMaterialized, j_2.d, composer);
                        // The icon always appears with size 15, whether or not the title and value
                        // are present.
                        c0_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.n(modifier, 15), 0L, composer, 384, 8);
                        // The W group opens and its p(false) closes whether or not title is null,
                        // so the group appears on every run and only its contents vary.
                        composer.W(1019550971);
                        if (title != null) {
                            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 7), composer);
                            s2_2.b(title, null, 0L, gb.d_2.I(14), r_2.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                    199680, 3072, 122838);
                        }
                        composer.p(false);
                        composer.W(1019557068);
                        // The value text gets the 0.85F factor on p1.v_2.f when the focus holder
                        // is true and 0.72F when it is false.
                        if (value != null) {
                            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 6), composer);
                            long valueSize = gb.d_2.I(14);
                            s2_2.b(value, null,
                                    p1.v_2.c(p1.v_2.f, ((Boolean) focused.getValue()).booleanValue() ? 0.85F : 0.72F), valueSize,
                                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                        }
                        // This p(false) closes the value group and the p(true) after it closes the
                        // row opened above.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Activation key panel: header, code field and verification status
                    n0_2 equalityPolicy = n0_2.i;
                    o_2 composer = (o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The column gets 20 through a_2.l; spacing 12 is used both between column
                        // children and between items of the status row.
                        i1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20);
                        float spacing = 12;
                        c0.e_2 columnArrangement = c0.h_2.g(spacing);
                        n_2 focusRequester = (n_2) first;
                        // codeState is read for the field's current text and is also captured by
                        // the change handler and the submit action.
                        s0_2 codeState = (s0_2) second;
                        ActivationViewModel viewModel = (ActivationViewModel) third;
                        // Holds the ActivationState that picks the status row branch below; it is
                        // read on each run that is not skipped.
                        a2_2 activationState = (s0_2) fourth;
                        s0_2 dialogState = (s0_2) state;
                        y_2 columnPolicy = w_2.a(columnArrangement, i1.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        c1_2 columnLocals = composer.m();
                        i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
                        k.a.getClass();
                        i_2 nodeConstructor = j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        h_2 setMeasurePolicy = j_2.f;
                        w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                        h_2 setLocals = j_2.e;
                        w0.d_2.Z(columnLocals, setLocals, composer);
                        h_2 setKeyHash = j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), columnKeyHash)) {
                            v_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        h_2 setModifier = j_2.d;
                        w0.d_2.Z(columnMaterialized, setModifier, composer);
                        i1.f_2 verticalAlignment = i1.b_2.n;
                        m1_2 headerPolicy = k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
                        int headerKeyHash = composer.P;
                        c1_2 headerLocals = composer.m();
                        i1.o_2 headerMaterialized = i1.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(headerLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), headerKeyHash)) {
                            v_2.C(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(headerMaterialized, setModifier, composer);
                        // The header row starts with this fixed glyph at size 20, ahead of the
                        // title, and ends at the p(true) after the title.
                        s2_2.b("\ud83d\udd11", null, 0L, gb.d_2.I(20), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131062);
                        float titleGap = 10;
                        // Receives the modifier, titleGap 10 and the title resource id, and
                        // returns the title String used in the next call; titleGap is also reused
                        // for the submit button's shape.
                        String title = UiHelpers.spacerThenString(modifier, titleGap, composer, R.string.settings_activation_key_title, composer);
                        long titleSize = gb.d_2.I(15);
                        r_2 titleWeight = r_2.l;
                        s2_2.b(title, null, q0.j_2.e0(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        composer.p(true);
                        String description = k6.g_2.N(R.string.p0_code_desc, composer);
                        long descriptionSize = gb.d_2.I(12);
                        s2_2.b(description, null, p1.v_2.c(q0.j_2.e0(composer), 0.45F), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        // Holds the text the field currently shows; changes come back through
                        // onCodeChange into the same codeState.
                        a0 code = (a0) codeState.getValue();
                        String placeholder = k6.g_2.N(R.string.p0_code_placeholder, composer);
                        i1.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                                focusRequester);
                        composer.W(1043402820);
                        // With no key passed to composer.h, the StateDispatcher with tag 20 is
                        // built only when nothing is cached, so later runs keep the first
                        // instance.
                        Object codeChange = composer.M();
                        if (codeChange == empty) {
                            codeChange = new StateDispatcher(codeState, 20);
                            composer.g0(codeChange);
                        }
                        u9.c_2 onCodeChange = (u9.c_2) codeChange;
                        composer.p(false);
                        q0.b_2.m0(code, onCodeChange, fieldModifier, placeholder, false, false, composer, 196656, 16);
                        i1.o_2 statusRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        m1_2 statusRowPolicy = k1_2.b(c0.h_2.g(spacing), verticalAlignment, composer, 54);
                        int statusRowKeyHash = composer.P;
                        c1_2 statusRowLocals = composer.m();
                        i1.o_2 statusRowMaterialized = i1.a_2.c(statusRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(statusRowPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(statusRowLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), statusRowKeyHash)) {
                            v_2.C(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(statusRowMaterialized, setModifier, composer);
                        // A null value or any ActivationState other than the three tested subtypes
                        // fails every instanceof test and reaches the submit branch at the end.
                        ActivationState current = (ActivationState) activationState.getValue();
                        if (current instanceof ActivationVerifying) {
                            // Each of the four state branches opens its own W key, so switching
                            // state swaps one whole group for another; each group ends at a
                            // p(false).
                            composer.W(-1404421661);
                            long progressColor = q0.j_2.Y(composer);
                            // The progress item gets size 22 and colour q0.j_2.Y, next to the
                            // verifying label.
                            h1_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 22), progressColor, 2, 0L, 0, composer, 390, 24);
                            String verifying = k6.g_2.N(R.string.settings_verifying, composer);
                            long verifyingSize = gb.d_2.I(13);
                            s2_2.b(verifying, null, p1.v_2.c(q0.j_2.e0(composer), 0.6F), verifyingSize, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else if (current instanceof ActivationAccepted) {
                            composer.W(-1403952197);
                            String accepted = k6.g_2.N(R.string.p0_code_accepte, composer);
                            long acceptedSize = gb.d_2.I(13);
                            // The accepted label uses the same weight as the title and a fixed
                            // colour from o0.d.
                            s2_2.b(accepted, null, o0.d(4278249078L), acceptedSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    200064, 0, 131026);
                            composer.W(-460919298);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object task = composer.M();
                            // The SyncStatusTask with tag 0 and a null second argument is rebuilt
                            // only when viewModel changes; it is then passed to w0.d_2.h with unit
                            // as its first argument.
                            if (viewModelChanged || task == empty) {
                                task = new SyncStatusTask(0, null, viewModel);
                                composer.g0(task);
                            }
                            u9.e_2 effect = (u9.e_2) task;
                            composer.p(false);
                            w0.d_2.h(unit, effect, composer);
                            composer.p(false);
                        } else if (current instanceof ActivationError) {
                            composer.W(-1403334522);
                            // The error text is the fixed prefix joined by UiHelpers.concat with
                            // the message taken from the ActivationError.
                            String errorText = UiHelpers.concat("\u274c ", ((ActivationError) current).message);
                            long errorSize = gb.d_2.I(14);
                            long errorColor = o0.d(4294937216L);
                            s2_2.b(errorText, android.support.v4.media.session.a_2.O(modifier, 1.0F), errorColor, errorSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                            composer.W(-460903121);
                            Object focusedHolder = composer.M();
                            // A Boolean holder starting at false is created once with
                            // equalityPolicy and kept in the composer; the StateDispatcher with
                            // tag 21 below captures it.
                            if (focusedHolder == empty) {
                                focusedHolder = w0.d_2.Q(Boolean.FALSE, equalityPolicy);
                                composer.g0(focusedHolder);
                            }
                            s0_2 focusedState = (s0_2) focusedHolder;
                            composer.p(false);
                            long baseColor;
                            float alpha;
                            // A focused retry button gets factor 0.12F on q0.j_2.e0, an unfocused
                            // one 0.05F; both paths open their own W key and share the p(false)
                            // that follows.
                            if ((Boolean) focusedState.getValue()) {
                                composer.W(-460898504);
                                baseColor = q0.j_2.e0(composer);
                                alpha = 0.12F;
                            } else {
                                composer.W(-460897224);
                                baseColor = q0.j_2.e0(composer);
                                alpha = 0.05F;
                            }
                            long buttonColor = p1.v_2.c(baseColor, alpha);
                            composer.p(false);
                            // The retry button uses shape 8, while the submit button below uses
                            // titleGap, which is 10.
                            i0.d_2 buttonShape = i0.e_2.b(8);
                            composer.W(-460889556);
                            Object focusChange = composer.M();
                            if (focusChange == empty) {
                                focusChange = new StateDispatcher(focusedState, 21);
                                composer.g0(focusChange);
                            }
                            u9.c_2 onFocusChange = (u9.c_2) focusChange;
                            composer.p(false);
                            // The cached handler is attached through a_2.c, so the holder read at
                            // 435 is the one it updates.
                            i1.o_2 buttonModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChange);
                            composer.W(-460893558);
                            boolean retryChanged = composer.h(viewModel);
                            Object retry = composer.M();
                            // The retry action with tag 0 captures viewModel and dialogState but
                            // is rebuilt only when viewModel changes; a new dialogState alone
                            // keeps the earlier instance.
                            if (retryChanged || retry == empty) {
                                retry = new ActivationRetryAction(viewModel, dialogState, 0);
                                composer.g0(retry);
                            }
                            u9.a_2 onRetry = (u9.a_2) retry;
                            composer.p(false);
                            // The button is given the cached retry action, the focus modifier, the
                            // shape, the computed colour and ActivationDefaults.retryLabel as its
                            // content.
                            j2.b(onRetry, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, null, null, ActivationDefaults.retryLabel, composer, 0, 996);
                            composer.p(false);
                        } else {
                            composer.W(-1402130389);
                            // This branch covers the state before any verification result and
                            // starts the row with c0.b_2.b, given the same O(modifier, 1.0F)
                            // modifier used by the player name text.
                            c0.b_2.b(android.support.v4.media.session.a_2.O(modifier, 1.0F), composer);
                            composer.W(-460870577);
                            Object focusedHolder = composer.M();
                            if (focusedHolder == empty) {
                                focusedHolder = w0.d_2.Q(Boolean.FALSE, equalityPolicy);
                                composer.g0(focusedHolder);
                            }
                            s0_2 focusedState = (s0_2) focusedHolder;
                            composer.p(false);
                            long buttonColor;
                            // A focused submit button takes the full q0.j_2.Y colour, and an
                            // unfocused one that colour with factor 0.15F.
                            if ((Boolean) focusedState.getValue()) {
                                composer.W(-460866345);
                                buttonColor = q0.j_2.Y(composer);
                            } else {
                                composer.W(-460865128);
                                buttonColor = p1.v_2.c(q0.j_2.Y(composer), 0.15F);
                            }
                            composer.p(false);
                            i0.d_2 buttonShape = i0.e_2.b(titleGap);
                            composer.W(-460856852);
                            Object focusChange = composer.M();
                            // The tag 22 handler is built once like the retry branch's handler,
                            // but it captures this branch's own holder, so the two buttons do not
                            // share focus state.
                            if (focusChange == empty) {
                                focusChange = new StateDispatcher(focusedState, 22);
                                composer.g0(focusChange);
                            }
                            u9.c_2 onFocusChange = (u9.c_2) focusChange;
                            composer.p(false);
                            i1.o_2 buttonModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChange);
                            composer.W(-460861412);
                            boolean submitChanged = composer.h(viewModel);
                            Object submit = composer.M();
                            // ActivationSubmitAction with tag 0 captures dialogState, codeState
                            // and viewModel, yet only a change in viewModel or an empty cache
                            // rebuilds it.
                            if (submitChanged || submit == empty) {
                                submit = new ActivationSubmitAction(0, dialogState, codeState, viewModel);
                                composer.g0(submit);
                            }
                            u9.a_2 onSubmit = (u9.a_2) submit;
                            composer.p(false);
                            j2.b(onSubmit, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, null, null,
                                    e1.d_2.b(-2072045020, new ActivationStateLambda(focusedState, 3), composer), composer, 0, 996);
                            composer.p(false);
                        }
                        // The first p(true) closes the status row and the second closes the panel
                        // column; the header row was already closed after the title.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Arguments come in an order that differs from the field declarations: state is fifth and
     * variant last. Any variant other than 0 or 1 reaches the activation panel branch.
     */
    public ActivationScreenContent(Object first, Object second, Object third, Object fourth, s0_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }
}
