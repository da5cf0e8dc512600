/*
 * Holds up to four captured values and a variant number, and its b method runs one of ten
 * composable bodies picked by that number: cases 0 to 8, plus a default that also handles 9. Each
 * body casts first to fourth to the types it needs and reads state holders through getValue. It
 * then passes the results to composables such as ControlBar, SelectableOption, ResumePrompt,
 * renderStreamItem and StreamEpgList, or builds the programme guide node by node in place. Actions
 * are kept in composer slots and rebuilt only when a checked input changed or the slot still
 * equals the empty marker. The five constructors differ in argument order and in whether the
 * variant is fixed, so the field mapping must fit what the chosen case casts, or b throws a
 * ClassCastException.
 */
package app.player.ui2;

import app.login.CodeInputTvState;
import app.login.EmailInputState;
import app.login.ValueSubmitAction;
import app.player.HomeViewModel2;
import app.player.PlayerCommand;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.StreamViewModel;
import app.player.controls.ProgressPercentProvider;
import app.player.ui3.ScreenCallback;
import app.player.ui5.EpgStartTimeComparator;
import app.screens.MultiActionLambda;
import app.screens2.AppUtils;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.components.ComponentsKt;
import app.ui.RadioPlayerLambda;
import app.streams.tasks.StreamSelectAction;
import app.ui.PlayerKeyHandler;
import app.ui.PlayerActionTask;
import app.ui.UiHelpers;
import app.ui.player.ChannelComposablesKt;

import c0.g1_2;
import c0.k1_2;
import c0.m1_2;
import c0.r0;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

import p1.o0;

import t0.h1_2;
import t0.j2;
import t0.s2_2;

import w0.a2_2;
import w0.b2_2;
import w0.c1_2;
import w0.n0_2;
import w0.s0_2;

/** Composable lambda bodies used by several screens; {@link #variant} selects which one runs. */
public final class ComposeLambda implements u9.f_2 {
    /**
     * Chooses the branch in b. Values 0 to 8 each have their own case. Every other value,
     * including the 9 set by the last constructor, falls to the default body.
     */
    public final int variant;
    /**
     * Its meaning depends on variant. It is a state holder read through getValue in cases 0, 6, 7,
     * 8 and default, an input state in cases 1 and 2, a label String in case 3, the seasons state
     * in case 4 and the raw programme List in case 5.
     */
    public final Object first;
    /**
     * Its meaning depends on variant. It is a state passed to PlayerActionTask in case 0, the
     * confirm callback in cases 1 and 2, the first option's action in case 3, the selected season
     * in case 4, the Stream in case 5, a Boolean state in case 6, the fallback Stream in cases 7
     * and 8, and the track-feedback state in the default body.
     */
    public final Object second;
    /**
     * Its meaning depends on variant. It is a state for MultiActionLambda in case 0, a
     * CodeInputTvState or an EmailInputState in cases 1 and 2, an n1.n_2 in cases 3 and 6, a
     * StreamViewModel in case 4, a PlayerViewModel in case 5, the play callback in case 7, a
     * HomeViewModel2 in case 8 and the selected track group in the default body.
     */
    public final Object third;
    /**
     * Its meaning depends on variant. It is the r4.c0_2 details in case 0, the second option's
     * action in cases 1 to 3, the Stream in case 4 and the SimpleDateFormat in case 5. In cases 6
     * to 8 and the default body it is the PlayerViewModel.
     */
    public final Object fourth;

    /**
     * Stores the arguments exactly in the order given and performs no type check. A value that
     * does not fit the chosen case only shows up as a ClassCastException when b runs.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Entry point that dispatches on variant. receiver is never read. composerArg is cast to
     * w0.o_2 in every case. changedArg is read as a Number only in cases 1 to 5, and only those
     * cases can take the skip path through Q. Every branch returns Unit.INSTANCE, including when
     * it emits nothing.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        i1.l_2 companion = i1.l_2.b;
        // The marker that each slot read by M is compared against. Equality means the slot has not
        // been filled yet, so the action is built even when no checked input changed.
        n0_2 empty = w0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    // The view model comes from the state holder in first, not from a constructor
                    // argument. When it holds null, the whole body is skipped and nothing is
                    // emitted.
                    PlayerViewModel viewModel = (PlayerViewModel) ((s0_2) first).getValue();
                    if (viewModel != null) {
                        r4.c0_2 details = (r4.c0_2) fourth;
                        s0_2 firstState = (s0_2) second;
                        s0_2 secondState = (s0_2) third;
                        composer.W(-794007111);
                        // The non-short-circuit | makes both h calls run on every pass, even when
                        // the first one already returns true.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(details);
                        Object clickSlot = composer.M();
                        // A new open action is built only when viewModel or details changed or
                        // the slot equals empty; otherwise the stored one is reused. firstState
                        // is not checked, so passing a new state alone keeps the action built
                        // with the old one. It hands the stream playing to firstState and opens
                        // the player.
                        if (inputsChanged || clickSlot == empty) {
                            clickSlot = new PlayerActionTask(first, details, firstState, 3);
                            composer.g0(clickSlot);
                        }
                        u9.a_2 onClick = (u9.a_2) clickSlot;
                        composer.p(false);
                        composer.W(-793998793);
                        // The close action is keyed only on viewModel. secondState is stored
                        // inside it but is not one of the checked inputs.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object closeSlot = composer.M();
                        if (viewModelChanged || closeSlot == empty) {
                            closeSlot = new MultiActionLambda(viewModel, secondState, 6);
                            composer.g0(closeSlot);
                        }
                        u9.a_2 onClose = (u9.a_2) closeSlot;
                        composer.p(false);
                        // ControlBar gets the view model together with the two cached actions. The
                        // open action comes from PlayerActionTask mode 3 and the close action from
                        // MultiActionLambda mode 6.
                        ComponentsKt.ControlBar(viewModel, onClick, onClose, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u9.c_2 onConfirm = (u9.c_2) second;
                    // When the masked changed bits equal 16 and D returns true, Q runs in place of
                    // the body. Any other combination, such as bits 0x01 set, renders both
                    // options.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The confirm label comes from the cpt_btn_valider resource. The second
                        // option below reuses the cpt_btn_qr label and the action held in fourth.
                        String label = k6.g_2.N(R.string.cpt_btn_valider, composer);
                        composer.W(-1460718098);
                        boolean confirmChanged = composer.f(onConfirm);
                        s0_2 inputState = (s0_2) first;
                        Object submitSlot = composer.M();
                        if (confirmChanged || submitSlot == empty) {
                            // Mode 1 of ValueSubmitAction pairs the confirm callback with the
                            // input state. The slot is keyed on onConfirm alone, so a new
                            // inputState with the same callback keeps the old action.
                            submitSlot = new ValueSubmitAction(onConfirm, inputState, 1);
                            composer.g0(submitSlot);
                        }
                        u9.a_2 onSubmit = (u9.a_2) submitSlot;
                        composer.p(false);
                        // The fourth argument is the negation of CodeInputTvState.busy. It
                        // therefore flips every time busy changes, while the QR option below
                        // always receives false in that position.
                        AppUtils.SelectableOption(label, onSubmit, null, !((CodeInputTvState) third).busy, null, false,
                                composer, 0, 52);
                        AppUtils.SelectableOption(k6.g_2.N(R.string.cpt_btn_qr, composer), (u9.a_2) fourth, null, false,
                                null, false, composer, 0, 60);
                    }
                    return unit;
                }
            case 2:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u9.c_2 onConfirm = (u9.c_2) second;
                    // Same skip test as case 1. This body differs only in the cpt_btn_envoyer
                    // label, ValueSubmitAction mode 2, and reading busy from EmailInputState.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        String label = k6.g_2.N(R.string.cpt_btn_envoyer, composer);
                        composer.W(-529929696);
                        boolean confirmChanged = composer.f(onConfirm);
                        s0_2 inputState = (s0_2) first;
                        Object submitSlot = composer.M();
                        if (confirmChanged || submitSlot == empty) {
                            // Keyed on onConfirm only, like case 1. A changed inputState alone
                            // does not rebuild the mode 2 action.
                            submitSlot = new ValueSubmitAction(onConfirm, inputState, 2);
                            composer.g0(submitSlot);
                        }
                        u9.a_2 onSubmit = (u9.a_2) submitSlot;
                        composer.p(false);
                        // Passes !busy from the email state in the same position as case 1 does
                        // for the code state. The QR option below stays at false.
                        AppUtils.SelectableOption(label, onSubmit, null, !((EmailInputState) third).busy, null, false,
                                composer, 0, 52);
                        AppUtils.SelectableOption(k6.g_2.N(R.string.cpt_btn_qr, composer), (u9.a_2) fourth, null, false,
                                null, false, composer, 0, 60);
                    }
                    return unit;
                }
            case 3:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The first option takes its label from first and its action from second,
                        // and the n1.n_2 in third is passed as the fifth argument. Neither option
                        // caches anything in a slot, so no W or p calls appear here.
                        AppUtils.SelectableOption((String) first, (u9.a_2) second, null, false, (n1.n_2) third, false,
                                composer, 0, 44);
                        // The second option always uses the cpt_btn_retour label with the action
                        // from fourth.
                        AppUtils.SelectableOption(k6.g_2.N(R.string.cpt_btn_retour, composer), (u9.a_2) fourth, null,
                                false, null, false, composer, 0, 60);
                    }
                    return unit;
                }
            case 4:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Stream stream = (Stream) fourth;
                    StreamViewModel viewModel = (StreamViewModel) third;
                    a2_2 selectedSeason = (a2_2) second;
                    a2_2 seasons = (a2_2) first;
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else if (!((List) seasons.getValue()).isEmpty()) {
                        String title = k6.g_2.N(R.string.detail_seasons, composer);
                        long color = p1.v_2.f;
                        long fontSize = gb.d_2.I(20);
                        v2.r_2 fontWeight = v2.r_2.l;
                        // The same value of 48 is used for the title's modifier and for the row's
                        // contentPadding below, so changing one without the other shifts the title
                        // against the row.
                        float horizontalPadding = 48;
                        i1.l_2 modifierCompanion = i1.l_2.b;
                        s2_2.b(title, androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0F,
                                0.0F, 16, 6), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200112, 0, 131024);
                        g1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
                        c0.e_2 spacing = c0.h_2.g(12);
                        i1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.W(-1287236917);
                        // The row content is rebuilt when any of the four inputs changes. seasons
                        // and selectedSeason are checked with f, and viewModel and stream with h.
                        boolean inputsChanged = composer.f(seasons) | composer.f(selectedSeason) | composer.h(viewModel)
                                | composer.h(stream);
                        Object contentSlot = composer.M();
                        if (inputsChanged || contentSlot == empty) {
                            // ScreenCallback mode 3 receives the seasons state, the view model,
                            // the stream and the selected season. k6.g_2.e then calls it as the
                            // row content.
                            contentSlot = new ScreenCallback(seasons, viewModel, stream, selectedSeason, 3);
                            composer.g0(contentSlot);
                        }
                        u9.c_2 content = (u9.c_2) contentSlot;
                        composer.p(false);
                        // The row gets full width from c_2.f with 1.0F, the 48 content padding and
                        // 12 spacing from c0.h_2.g.
                        k6.g_2.e(rowModifier, null, contentPadding, spacing, null, false, null, content, composer, 24966,
                                234);
                        // Emitted after the row with the fixed value 32, and only on the non-empty
                        // path.
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 32), composer);
                    }
                    return unit;
                }
            case 5:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i1.f_2 centerVertically = i1.b_2.n;
                    i1.e_2 start = i1.b_2.p;
                    // Guide body. It nests a box, a column, a header row and a title column, then
                    // either an empty message or a scrollable list of programme rows.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        i1.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        List programs = (List) first;
                        Stream stream = (Stream) second;
                        PlayerViewModel viewModel = (PlayerViewModel) third;
                        // The SimpleDateFormat from fourth formats both ends of every programme's
                        // time range below.
                        DateFormat format = (SimpleDateFormat) fourth;
                        i1.g_2 topStart = i1.b_2.d;
                        f2.i0_2 boxPolicy = c0.o_2.e(topStart, false);
                        // Each node below repeats one sequence: read the key hash from P, the
                        // locals from m and the modified modifier from i1.a_2.c, call a0, then set
                        // the policy, locals, key hash and modifier through Z in that order.
                        int boxKeyHash = composer.P;
                        c1_2 boxLocals = composer.m();
                        i1.o_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
                        h2.i_2 constructor = h2.j_2.b;
                        composer.a0();
                        // When O is set, l gets the node constructor, otherwise j0 runs. The same
                        // branch precedes every node's setters in this body.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        h2.h_2 setMeasurePolicy = h2.j_2.f;
                        w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.d_2.Z(boxLocals, setLocals, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        // The key hash is written only when O is set or the value read by M
                        // differs from it, checked with v9.j_2.a. Otherwise the stored hash is
                        // left alone.
                        if (composer.O || !v9.j_2.a(composer.M(), boxKeyHash)) {
                            n0.v_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.d_2.Z(boxMaterialized, setModifier, composer);
                        float padding = 24;
                        i1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, padding);
                        r0 top = c0.h_2.c;
                        c0.y_2 columnPolicy = c0.w_2.a(top, start, composer, 0);
                        int columnKeyHash = composer.P;
                        c1_2 columnLocals = composer.m();
                        i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(columnLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), columnKeyHash)) {
                            n0.v_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(columnMaterialized, setModifier, composer);
                        i1.o_2 headerModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        m1_2 headerPolicy = k1_2.b(c0.h_2.f, centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        c1_2 headerLocals = composer.m();
                        i1.o_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(headerLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), headerKeyHash)) {
                            n0.v_2.C(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(headerMaterialized, setModifier, composer);
                        c0.y_2 titlePolicy = c0.w_2.a(top, start, composer, 0);
                        int titleKeyHash = composer.P;
                        c1_2 titleLocals = composer.m();
                        i1.o_2 titleMaterialized = i1.a_2.c(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(titlePolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(titleLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), titleKeyHash)) {
                            n0.v_2.C(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(titleMaterialized, setModifier, composer);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // a label containing i does not become a dotless capital under a Turkish
                        // locale.
                        String guideLabel = k6.g_2.N(R.string.menu_epg_guide, composer).toUpperCase(Locale.ROOT);
                        b2_2 localColors = AppTheme.LocalAppColors;
                        long accent = ((AppColors) composer.k(localColors)).accent;
                        v2.r_2 bold = v2.r_2.l;
                        s2_2.b(guideLabel, null, accent, gb.d_2.I(12), bold, null, gb.d_2.H(1.5), null, 0L, 0, false,
                                0, 0, null, composer, 12782592, 0, 130898);
                        String name = stream.getName();
                        s2_2.b(name, null, p1.v_2.f, gb.d_2.I(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200064, 0, 131026);
                        composer.p(true);
                        // The W and p(false) pair is emitted whether or not the badge is shown, so
                        // the group structure around the optional badge stays the same.
                        composer.W(1370539389);
                        // The replay badge appears in the header only for streams with catch-up.
                        // Its background and border both derive from the secondary colour, at 0.2
                        // and 0.5 alpha.
                        if (stream.getHasCatchup()) {
                            long badgeBackground = p1.v_2.c(((AppColors) composer.k(localColors)).secondary, 0.2F);
                            float badgePadding = 4;
                            i1.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(q0.e_2.l(
                                    androidx.compose.foundation.a_2.b(companion, badgeBackground,
                                            i0.e_2.b(badgePadding)),
                                    1, p1.v_2.c(((AppColors) composer.k(localColors)).secondary, 0.5F),
                                    i0.e_2.b(badgePadding)), 8, badgePadding);
                            f2.i0_2 badgePolicy = c0.o_2.e(topStart, false);
                            int badgeKeyHash = composer.P;
                            c1_2 badgeLocals = composer.m();
                            i1.o_2 badgeMaterialized = i1.a_2.c(badgeModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(badgePolicy, setMeasurePolicy, composer);
                            w0.d_2.Z(badgeLocals, setLocals, composer);
                            if (composer.O || !v9.j_2.a(composer.M(), badgeKeyHash)) {
                                n0.v_2.C(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                            }
                            w0.d_2.Z(badgeMaterialized, setModifier, composer);
                            String replayLabel = k6.g_2.N(R.string.pl_replay_available, composer);
                            long badgeFontSize = gb.d_2.I(9);
                            s2_2.b(replayLabel, null, ((AppColors) composer.k(localColors)).secondary, badgeFontSize,
                                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, padding), composer);
                        // The emptiness test uses the unsorted programs list. An empty list shows
                        // the player_no_epg text in its own box instead of the scrollable column.
                        if (programs.isEmpty()) {
                            composer.W(219575164);
                            i1.o_2 emptyModifier = android.support.v4.media.session.a_2.N(companion);
                            f2.i0_2 emptyPolicy = c0.o_2.e(i1.b_2.h, false);
                            int emptyKeyHash = composer.P;
                            c1_2 emptyLocals = composer.m();
                            i1.o_2 emptyMaterialized = i1.a_2.c(emptyModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(emptyPolicy, setMeasurePolicy, composer);
                            w0.d_2.Z(emptyLocals, setLocals, composer);
                            if (composer.O || !v9.j_2.a(composer.M(), emptyKeyHash)) {
                                n0.v_2.C(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            w0.d_2.Z(emptyMaterialized, setModifier, composer);
                            s2_2.b(k6.g_2.N(R.string.player_no_epg, composer), null, p1.v_2.d, gb.d_2.I(14), null,
                                    null, 0L, new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(219987588);
                            // The list column wraps a modifier from a_2.N in q0.j_2.k0 with the
                            // state from q0.j_2.h0. The empty branch uses a_2.N without that
                            // wrapper.
                            i1.o_2 listModifier = q0.j_2.k0(android.support.v4.media.session.a_2.N(companion),
                                    q0.j_2.h0(composer));
                            c0.y_2 listPolicy = c0.w_2.a(top, start, composer, 0);
                            int listKeyHash = composer.P;
                            c1_2 listLocals = composer.m();
                            i1.o_2 listMaterialized = i1.a_2.c(listModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(listPolicy, setMeasurePolicy, composer);
                            w0.d_2.Z(listLocals, setLocals, composer);
                            if (composer.O || !v9.j_2.a(composer.M(), listKeyHash)) {
                                n0.v_2.C(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            w0.d_2.Z(listMaterialized, setModifier, composer);
                            composer.W(1370580892);
                            // Iterates the list returned by E0 for programs and an
                            // EpgStartTimeComparator. Each programme gets its own focus slot and
                            // row nodes inside the loop.
                            for (EpgProgram program : (List<EpgProgram>) g9.q_2.E0(programs, new EpgStartTimeComparator())) {
                                boolean live = program.isLive();
                                boolean ended = false;
                                // The comparison is strict: with endTime 1000 and a clock of 1000
                                // the programme is not ended, and at 1001 it is. Each row reads
                                // System.currentTimeMillis separately.
                                if (program.getEndTime() < System.currentTimeMillis()) {
                                    ended = true;
                                }
                                // Only true for ended programmes on catch-up streams. An ended
                                // programme without catch-up is neither replayable nor live, so it
                                // gets no click action below.
                                boolean replayable = stream.getHasCatchup() && ended;
                                composer.W(1307402372);
                                // The focus state has no input keys and is built only when the
                                // slot equals empty. It starts at FALSE and then persists in that
                                // slot across passes.
                                Object focusedSlot = composer.M();
                                if (focusedSlot == empty) {
                                    focusedSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                                    composer.g0(focusedSlot);
                                }
                                s0_2 focusedState = (s0_2) focusedSlot;
                                composer.p(false);
                                i0.d_2 shape = i0.e_2.b(12);
                                composer.W(1370617405);
                                i1.o_2 itemModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                                float itemSpacing = 4;
                                i1.o_2 clippedModifier = a.a_2.k(
                                        androidx.compose.foundation.layout.a_2.n(itemModifier, 0.0F, itemSpacing, 1),
                                        shape);
                                composer.W(1370598985);
                                long background;
                                // Background priority is focused first, then live, then the
                                // p1.v_2.k default. A focused live programme gets f at 0.15 rather
                                // than the accent at 0.1.
                                if ((Boolean) focusedState.getValue()) {
                                    background = p1.v_2.c(p1.v_2.f, 0.15F);
                                } else if (live) {
                                    background = p1.v_2.c(((AppColors) composer.k(AppTheme.LocalAppColors)).accent, 0.1F);
                                } else {
                                    background = p1.v_2.k;
                                }
                                composer.p(false);
                                i1.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, background,
                                        o0.a);
                                composer.W(1307427550);
                                Object focusSlot = composer.M();
                                if (focusSlot == empty) {
                                    // PlayerKeyHandler mode 23 writes into focusedState and is
                                    // built once per slot. It drives both the background choice
                                    // and the O call below.
                                    focusSlot = new PlayerKeyHandler(focusedState, 23);
                                    composer.g0(focusSlot);
                                }
                                u9.c_2 onFocusChanged = (u9.c_2) focusSlot;
                                composer.p(false);
                                // x9.a_2.O receives the current focus value, the 12 shape and
                                // 1.02F, on top of the focus-changed modifier.
                                i1.o_2 programModifier = x9.a_2.O(
                                        androidx.compose.ui.focus.a_2.c(backgroundModifier, onFocusChanged),
                                        (Boolean) focusedState.getValue(), shape, 1.02F, composer, 8);
                                composer.W(1370618793);
                                // Only live programs and finished ones with catch-up can be opened
                                if (replayable || live) {
                                    // For openable rows only, f_2.b and then a_2.e with the cached
                                    // click action are added. Other rows keep programModifier
                                    // without them.
                                    i1.o_2 focusableModifier = androidx.compose.foundation.f_2.b(programModifier, null, 3);
                                    composer.W(1366984206);
                                    // The click action is rebuilt when live, viewModel, stream or
                                    // program changes. live is checked with g because it is a
                                    // boolean.
                                    boolean clickChanged = composer.g(live) | composer.h(viewModel) | composer.h(stream)
                                            | composer.f(program);
                                    Object clickSlot = composer.M();
                                    if (clickChanged || clickSlot == empty) {
                                        // StreamSelectAction receives the live flag with the
                                        // programme, so one action type covers both the live case
                                        // and the replay case.
                                        clickSlot = new StreamSelectAction(live, viewModel, stream, program);
                                        composer.g0(clickSlot);
                                    }
                                    u9.a_2 onClick = (u9.a_2) clickSlot;
                                    composer.p(false);
                                    programModifier = androidx.compose.foundation.a_2.e(7, focusableModifier, null,
                                            onClick, false);
                                }
                                composer.p(false);
                                composer.p(false);
                                float contentPadding = 16;
                                // The padding value of 16 is reused below for the replay icon's
                                // modifier through c_2.n.
                                i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(programModifier,
                                        contentPadding);
                                c0.y_2 programPolicy = c0.w_2.a(c0.h_2.c, start, composer, 0);
                                int programKeyHash = composer.P;
                                c1_2 programLocals = composer.m();
                                i1.o_2 programMaterialized = i1.a_2.c(paddedModifier, composer);
                                h2.i_2 programConstructor = h2.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(programConstructor);
                                } else {
                                    composer.j0();
                                }
                                h2.h_2 programSetMeasurePolicy = h2.j_2.f;
                                w0.d_2.Z(programPolicy, programSetMeasurePolicy, composer);
                                h2.h_2 programSetLocals = h2.j_2.e;
                                w0.d_2.Z(programLocals, programSetLocals, composer);
                                h2.h_2 programSetKeyHash = h2.j_2.g;
                                if (composer.O || !v9.j_2.a(composer.M(), programKeyHash)) {
                                    n0.v_2.C(programKeyHash, composer, programKeyHash, programSetKeyHash);
                                }
                                h2.h_2 programSetModifier = h2.j_2.d;
                                w0.d_2.Z(programMaterialized, programSetModifier, composer);
                                i1.o_2 timeRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                                m1_2 timeRowPolicy = k1_2.b(c0.h_2.f, centerVertically, composer, 54);
                                int timeRowKeyHash = composer.P;
                                c1_2 timeRowLocals = composer.m();
                                i1.o_2 timeRowMaterialized = i1.a_2.c(timeRowModifier, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(programConstructor);
                                } else {
                                    composer.j0();
                                }
                                w0.d_2.Z(timeRowPolicy, programSetMeasurePolicy, composer);
                                w0.d_2.Z(timeRowLocals, programSetLocals, composer);
                                if (composer.O || !v9.j_2.a(composer.M(), timeRowKeyHash)) {
                                    n0.v_2.C(timeRowKeyHash, composer, timeRowKeyHash, programSetKeyHash);
                                }
                                w0.d_2.Z(timeRowMaterialized, programSetModifier, composer);
                                // Both ends use the same format joined by a spaced en dash. With a
                                // format of HH:mm, a start at 20:00 and an end at 21:30 give 20:00
                                // – 21:30.
                                String timeRange = UiHelpers.concat(format.format(new Date(program.getStartTime())),
                                        " \u2013 ", format.format(new Date(program.getEndTime())));
                                long timeFontSize = gb.d_2.I(12);
                                composer.W(-712107428);
                                long timeColor;
                                // Live programmes get the accent colour with weight l. The others
                                // get f at 0.5 alpha with weight i.
                                if (live) {
                                    timeColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).accent;
                                } else {
                                    timeColor = p1.v_2.c(p1.v_2.f, 0.5F);
                                }
                                composer.p(false);
                                s2_2.b(timeRange, null, timeColor, timeFontSize, live ? v2.r_2.l : v2.r_2.i, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                                composer.W(-712099593);
                                // Repeats the replayable test so the replay icon, tinted with the
                                // secondary colour, appears exactly on rows that also got a click
                                // action without being live.
                                if (stream.getHasCatchup() && ended) {
                                    v1.e_2 replayIcon = q0.c_2.s();
                                    long iconTint = ((AppColors) composer.k(AppTheme.LocalAppColors)).secondary;
                                    t0.c0_2.b(replayIcon, null,
                                            androidx.compose.foundation.layout.c_2.n(companion, contentPadding), iconTint,
                                            composer, 432, 0);
                                }
                                composer.p(false);
                                composer.p(true);
                                c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, itemSpacing), composer);
                                String title = program.getTitle();
                                // Live titles use full f with weight l. The others use f at 0.8
                                // with weight j. The value 2 is passed in the twelfth position.
                                s2_2.b(title, null, live ? p1.v_2.f : p1.v_2.c(p1.v_2.f, 0.8F), gb.d_2.I(15),
                                        live ? v2.r_2.l : v2.r_2.j, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                                        3072, 3072, 122834);
                                composer.W(1367046139);
                                // Only live programmes get the gap and the progress indicator.
                                // ProgressPercentProvider mode 1 is keyed on program and passed to
                                // h1_2.c as a lambda, over a track of f at 0.1.
                                if (live) {
                                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, 8), composer);
                                    composer.W(1367051673);
                                    boolean programChanged = composer.f(program);
                                    Object progressSlot = composer.M();
                                    if (programChanged || progressSlot == empty) {
                                        progressSlot = new ProgressPercentProvider(program, 1);
                                        composer.g0(progressSlot);
                                    }
                                    u9.a_2 progress = (u9.a_2) progressSlot;
                                    composer.p(false);
                                    i1.o_2 progressModifier = a.a_2.k(androidx.compose.foundation.layout.c_2.h(
                                            androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 3),
                                            i0.e_2.b((float) 1.5));
                                    long progressColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).accent;
                                    h1_2.c(progress, progressModifier, progressColor, p1.v_2.c(p1.v_2.f, 0.1F), 0,
                                            0.0F, null, composer, 3072);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            // Unlike the empty branch, no p calls follow the loop. This call
                            // receives false, true, false, matching the W, the node and the W
                            // still open from the list branch.
                            android.support.v4.media.session.a_2.M(composer, false, true, false);
                        }
                        // These two calls pair with the column and box nodes opened at the top of
                        // this body.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    // Both values come from state holders. resumeFromMs is read from the
                    // PlayerUiState in first, and the Boolean from second is passed to
                    // ResumePrompt as its second argument.
                    long resumePosition = ((PlayerUiState) ((s0_2) first).getValue()).resumeFromMs;
                    boolean promptEnabled = (Boolean) ((s0_2) second).getValue();
                    n1.n_2 focusRequester = (n1.n_2) third;
                    composer.W(-651387768);
                    PlayerViewModel viewModel = (PlayerViewModel) fourth;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object resumeSlot = composer.M();
                    // Both actions in this case depend only on viewModel. Modes 8 and 9 pick
                    // different PlayerCommand behaviour.
                    if (viewModelChanged || resumeSlot == empty) {
                        resumeSlot = new PlayerCommand(viewModel, 8);
                        composer.g0(resumeSlot);
                    }
                    u9.a_2 onResume = (u9.a_2) resumeSlot;
                    composer.p(false);
                    composer.W(-651385436);
                    boolean viewModelChangedAgain = composer.h(viewModel);
                    Object restartSlot = composer.M();
                    if (viewModelChangedAgain || restartSlot == empty) {
                        restartSlot = new PlayerCommand(viewModel, 9);
                        composer.g0(restartSlot);
                    }
                    u9.a_2 onRestart = (u9.a_2) restartSlot;
                    composer.p(false);
                    // The n1.n_2 from third goes to ResumePrompt together with the two cached
                    // PlayerCommand actions.
                    ChannelComposablesKt.ResumePrompt(resumePosition, promptEnabled, focusRequester, onResume, onRestart, composer, 384);
                    return unit;
                }
            case 7:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    PlayerViewModel viewModel = (PlayerViewModel) fourth;
                    Stream defaultStream = (Stream) second;
                    a2_2 uiState = (s0_2) first;
                    Stream channel = ((PlayerUiState) uiState.getValue()).currentStream;
                    // Falls back to the Stream in second when currentStream is null, so the item
                    // always has a stream to show.
                    Stream shownStream = channel == null ? defaultStream : channel;
                    // Reads currentStream from the state again with the same fallback. When it is
                    // null, the favourite flag comes from defaultStream.isFavorite().
                    Stream favoriteChannel = ((PlayerUiState) uiState.getValue()).currentStream;
                    boolean isFavorite = favoriteChannel != null ? favoriteChannel.isFavorite()
                            : defaultStream.isFavorite();
                    u9.a_2 onTogglePlay = (u9.a_2) third;
                    composer.W(-651143937);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object favoriteSlot = composer.M();
                    if (viewModelChanged || favoriteSlot == empty) {
                        // PlayerCommand mode 10 is keyed only on viewModel. The play callback in
                        // third is passed through unchanged.
                        favoriteSlot = new PlayerCommand(viewModel, 10);
                        composer.g0(favoriteSlot);
                    }
                    u9.a_2 onToggleFavorite = (u9.a_2) favoriteSlot;
                    composer.p(false);
                    ChannelComposablesKt.renderStreamItem(shownStream, isFavorite, onTogglePlay, onToggleFavorite, composer, 0);
                    return unit;
                }
            case 8:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    Stream defaultStream = (Stream) second;
                    a2_2 uiState = (s0_2) first;
                    Stream channel = ((PlayerUiState) uiState.getValue()).currentStream;
                    // The EPG channel id is taken from the current stream, or from the Stream in
                    // second when none is set.
                    String epgChannelId = (channel == null ? defaultStream : channel).getEpgChannelId();
                    Stream shownChannel = ((PlayerUiState) uiState.getValue()).currentStream;
                    // Uses the same fallback for the stream argument, so the id and the stream
                    // always come from the same object.
                    ChannelComposablesKt.StreamEpgList(epgChannelId, shownChannel == null ? defaultStream : shownChannel, (HomeViewModel2) third,
                            (PlayerViewModel) fourth, (w0.Composer) composer, 0);
                    return unit;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    // Default body, reached by variant 9 and by any other value outside 0 to 8. A
                    // null stream in the state skips everything.
                    Stream stream = (Stream) ((s0_2) first).getValue();
                    if (stream != null) {
                        a2_2 selectedTrackGroup = (a2_2) third;
                        PlayerViewModel viewModel = (PlayerViewModel) fourth;
                        s0_2 showTrackFeedback = (s0_2) second;
                        i0.d_2 shape = i0.e_2.b(12);
                        long containerColor = p1.v_2.c(p1.v_2.b, 0.9F);
                        // The border uses the theme accent with width 1. The container colour is
                        // p1.v_2.b at 0.9.
                        x.m_2 border = q0.f_2.d(((AppColors) composer.k(AppTheme.LocalAppColors)).accent, 1);
                        // The surface gets gb.l_2.B with 300 and the 12 shape. Its content is a
                        // RadioPlayerLambda built from the stream, the track group, the view model
                        // and the feedback state, wrapped by e1.d_2.b.
                        j2.a(gb.l_2.B(companion, 300), shape, containerColor, 0L, 0.0F, 0.0F, border,
                                e1.d_2.b(829944548, new RadioPlayerLambda(stream, selectedTrackGroup, viewModel,
                                        showTrackFeedback), composer), composer, 12583296, 56);
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor with a different parameter order: first comes last and
     * must be an s0_2, and the variant is still passed in.
     */
    public ComposeLambda(Object second, Object third, Object fourth, s0_2 first, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes variant 6. The focus requester goes to third, the view model to fourth, the
     * PlayerUiState holder to first, and controlsVisible to second, whose value case 6 reads as a
     * Boolean.
     */
    public ComposeLambda(n1.n_2 focusRequester, PlayerViewModel viewModel, s0_2 uiState, s0_2 controlsVisible) {
        variant = 6;
        third = focusRequester;
        fourth = viewModel;
        first = uiState;
        second = controlsVisible;
    }

    /**
     * Fixed to variant 0: shownState must hold the PlayerViewModel or null, and details is read
     * from fourth.
     */
    public ComposeLambda(r4.c0_2 details, s0_2 shownState, s0_2 firstState, s0_2 secondState) {
        variant = 0;
        first = shownState;
        fourth = details;
        // firstState lands in second for PlayerActionTask and secondState in third for
        // MultiActionLambda.
        second = firstState;
        third = secondState;
    }

    public ComposeLambda(s0_2 stream, s0_2 selectedTrackGroup, PlayerViewModel viewModel, s0_2 showTrackFeedback) {
        // No case 9 exists, so this instance always runs the default body. The stream state may
        // hold null, which makes that body emit nothing.
        variant = 9;
        first = stream;
        third = selectedTrackGroup;
        fourth = viewModel;
        second = showTrackFeedback;
    }
}
