/*
 * Draws one of two list rows, picked by which constructor set mode; item holds either the
 * EpgProgram or a shared boolean state. invoke takes the composer and a changed bit mask. When the
 * mask's low two bits equal 2 and composer.D() returns true, it calls only composer.Q() and draws
 * nothing. The program row nests a time line inside an outer layout, followed by the title and,
 * when selected, a progress bar fed by a cached ThunkFunction. The status row shows either a
 * spinner with a synchronisation label or a reload icon with its label.
 */
package app.player.ui3;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.player.ThunkFunction;
import app.ui.UiHelpers;
import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;
import t0.s2_2;

// Mode 0 draws an EPG program entry; mode 1 draws the reload/synchronisation status row.
public final class ProgramItemContent implements u9.e_2 {
    /**
     * 0 pairs item with an EpgProgram and 1 with a w0.s0_2 state; the casts in invoke rely on this
     * pairing.
     */
    public final int mode;
    public final Object item;
    /**
     * In mode 1 this flag picks the syncing layout rather than marking a program as selected.
     */
    public final boolean selected;
    /**
     * In mode 1 this flag picks between two fixed colors for the reload icon and label when the
     * state is false.
     */
    public final boolean highlighted;

    public ProgramItemContent(EpgProgram epgProgram, boolean selected, boolean highlighted) {
        this.mode = 0;
        this.item = epgProgram;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    public ProgramItemContent(boolean selected, boolean highlighted, w0.s0_2 mutableState) {
        this.mode = 1;
        this.selected = selected;
        this.highlighted = highlighted;
        this.item = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object itemValue = this.item;
        boolean highlighted = this.highlighted;
        boolean selected = this.selected;
        i1.l_2 modifierCompanion = i1.l_2.b;
        switch (mode) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerObject;
                // Example: changed 6 has low bits 2, so only composer.Q() runs if composer.D() is
                // also true. Changed 5 has low bits 1 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 paddedModifier = a_2.l(modifierCompanion, 12);
                    EpgProgram epgProgram = (EpgProgram) itemValue;
                    boolean isSelected = selected;
                    boolean isHighlighted = highlighted;
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    // The key, local map and modifier are taken before a0(). After the l or j0
                    // branch they are applied through w0.d_2.Z with the h2.j_2 blocks, and
                    // n0.v_2.C runs only when composer.O is true or the slot read by M() differs
                    // from the key.
                    int keyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 nodeBlock = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, nodeBlock, composer);
                    h2.h_2 nodeBlock2 = h2.j_2.e;
                    w0.d_2.Z(localMap, nodeBlock2, composer);
                    h2.h_2 nodeBlock3 = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, nodeBlock3);
                    }
                    h2.h_2 nodeBlock4 = h2.j_2.d;
                    w0.d_2.Z(columnModifier, nodeBlock4, composer);
                    i1.f_2 verticalAlignment2 = i1.b_2.n;
                    c0.c_2 arrangementSpec = c0.h_2.f;
                    i1.o_2 rowSize = c_2.f(modifierCompanion, 1.0f);
                    c0.m1_2 rowPolicy = c0.k1_2.b(arrangementSpec, verticalAlignment2, composer, 54);
                    // The inner time line repeats the same opening sequence with its own key and
                    // map, and reuses the outer node factory and blocks.
                    int keyHash2 = composer.P;
                    w0.c1_2 localMap2 = composer.m();
                    i1.o_2 rowModifier = i1.a_2.c(rowSize, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, nodeBlock, composer);
                    w0.d_2.Z(localMap2, nodeBlock2, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), keyHash2)) {
                        n0.v_2.C(keyHash2, composer, keyHash2, nodeBlock3);
                    }
                    w0.d_2.Z(rowModifier, nodeBlock4, composer);
                    long startTime = epgProgram.getStartTime();
                    // Date takes epoch milliseconds and SimpleDateFormat uses the default time
                    // zone. In a UTC zone, a start of 72000000 and an end of 77400000 give "20:00
                    // - 21:30".
                    String startText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime));
                    v9.j_2.e(startText, "format(...)");
                    long endTime = epgProgram.getEndTime();
                    String endText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(endTime));
                    v9.j_2.e(endText, "format(...)");
                    String timeRange = startText + " - " + endText;
                    composer.W(-509144413);
                    // The theme color is read only on the selected path. The W and p(false) around
                    // it run on both paths, so the call sequence has the same shape either way.
                    long timeColor = isSelected ? ((AppColors) composer.k(AppTheme.localColors)).primary : p1.v_2.d;
                    composer.p(false);
                    s2_2.b(timeRange, null, timeColor, gb.d_2.I(15), isSelected ? v2.r_2.l : v2.r_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    composer.W(-509134336);
                    // The extra icon depends only on isHighlighted, not on isSelected, and always
                    // uses a fixed color.
                    if (isHighlighted) {
                        v1.e_2 historyIcon = android.support.v4.media.session.c_2.K();
                        long iconColor = p1.o0.d(4283215696L);
                        t0.c0_2.b(historyIcon, null, c_2.n(modifierCompanion, 14), iconColor, composer, 3504, 0);
                    }
                    composer.p(false);
                    // This p(true) pairs with the inner a0(). The spacer and title that follow sit
                    // in the outer sequence opened by the first a0().
                    composer.p(true);
                    c0.b_2.b(c_2.h(modifierCompanion, 4), composer);
                    String title = epgProgram.getTitle();
                    // Unselected titles use p1.v_2.f passed through p1.v_2.c with 0.8f, selected
                    // ones use p1.v_2.f unchanged. The same flag switches the weight.
                    long titleColor = isSelected ? p1.v_2.f : p1.v_2.c(p1.v_2.f, 0.8f);
                    v2.r_2 bold = isSelected ? v2.r_2.l : v2.r_2.j;
                    s2_2.b(title, null, titleColor, gb.d_2.I(17), bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120786);
                    composer.W(-2068627462);
                    if (isSelected) {
                        // Progress bar of the running program.
                        c0.b_2.b(c_2.h(modifierCompanion, 8), composer);
                        long progressColor = ((AppColors) composer.k(AppTheme.localColors)).primary;
                        long trackColor = p1.v_2.c(p1.v_2.f, 0.1f);
                        i1.o_2 progressModifier = a.a_2.k(c_2.h(c_2.f(modifierCompanion, 1.0f), 3), i0.e_2.a);
                        composer.W(-2068622197);
                        // A new ThunkFunction is built and stored with g0 only when composer.f
                        // reports the program as changed or the slot from M() is w0.l_2.a.
                        // Otherwise the stored one is reused, so the progress lambda follows the
                        // current program without being rebuilt on every draw.
                        boolean programChanged = composer.f(epgProgram);
                        Object cached = composer.M();
                        if (programChanged || cached == w0.l_2.a) {
                            cached = new ThunkFunction(1, epgProgram);
                            composer.g0(cached);
                        }
                        u9.a_2 progress = (u9.a_2) cached;
                        composer.p(false);
                        t0.h1_2.c(progress, progressModifier, progressColor, trackColor, 0, 0.0f, null, composer, 3072);
                    }
                    // p(false) closes the W(-2068627462) opened before the isSelected check on
                    // both paths, and p(true) pairs with the first a0().
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            default:
                w0.o_2 composer2 = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    i1.o_2 paddedRow = a_2.m(modifierCompanion, 14, 10);
                    i1.f_2 verticalAlignment22 = i1.b_2.n;
                    c0.c_2 arrangementSpec2 = c0.h_2.e;
                    // The state is read through w0.a2_2. It holds the Boolean that takes priority
                    // over both fixed colors below.
                    w0.a2_2 state = (w0.s0_2) itemValue;
                    boolean isSyncing = selected;
                    boolean reloadHighlighted = highlighted;
                    c0.m1_2 rowPolicy2 = c0.k1_2.b(arrangementSpec2, verticalAlignment22, composer2, 54);
                    int keyHash3 = composer2.P;
                    w0.c1_2 localMap3 = composer2.m();
                    i1.o_2 rowModifier2 = i1.a_2.c(paddedRow, composer2);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory2 = h2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    w0.d_2.Z(rowPolicy2, h2.j_2.f, composer2);
                    w0.d_2.Z(localMap3, h2.j_2.e, composer2);
                    h2.h_2 nodeBlock5 = h2.j_2.g;
                    if (composer2.O || !v9.j_2.a(composer2.M(), keyHash3)) {
                        n0.v_2.C(keyHash3, composer2, keyHash3, nodeBlock5);
                    }
                    w0.d_2.Z(rowModifier2, h2.j_2.d, composer2);
                    // isSyncing comes from the selected field. When true, only the spinner and
                    // synchronisation label are drawn, with no reload icon.
                    if (isSyncing) {
                        composer2.W(677892829);
                        long spinnerColor = ((AppColors) composer2.k(AppTheme.localColors)).highlight;
                        t0.h1_2.b(c_2.n(modifierCompanion, 14), spinnerColor, 2, 0L, 0, composer2, 390, 24);
                        s2_2.b(UiHelpers.labelWithWidth(modifierCompanion, 10, composer2, R.string.p3_synchronisation, composer2), null, ((AppColors) composer2.k(AppTheme.localColors)).highlight, gb.d_2.I(13), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        composer2.p(false);
                    } else {
                        composer2.W(678482201);
                        v1.e_2 reloadIcon = o5.s_2.p();
                        composer2.W(-1640677355);
                        // A true state gives the theme highlight; otherwise reloadHighlighted
                        // picks between two fixed colors. Example: state false and
                        // reloadHighlighted true give p1.o0.d(4294944550L).
                        long iconColor2 = ((Boolean) state.getValue()).booleanValue() ? ((AppColors) composer2.k(AppTheme.localColors)).highlight : reloadHighlighted ? p1.o0.d(4294944550L) : p1.o0.d(4279592384L);
                        composer2.p(false);
                        t0.c0_2.b(reloadIcon, null, c_2.n(modifierCompanion, 16), iconColor2, composer2, 432, 0);
                        String reloadLabel = UiHelpers.labelWithWidth(modifierCompanion, 10, composer2, R.string.settings_reload_from_panel, composer2);
                        composer2.W(-1640661962);
                        // Same chain as the icon color, so icon and label share one color for any
                        // given state and flag.
                        long labelColor = ((Boolean) state.getValue()).booleanValue() ? ((AppColors) composer2.k(AppTheme.localColors)).highlight : reloadHighlighted ? p1.o0.d(4294944550L) : p1.o0.d(4279592384L);
                        composer2.p(false);
                        s2_2.b(reloadLabel, null, labelColor, gb.d_2.I(13), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        composer2.p(false);
                    }
                    // p(true) pairs with this row's a0() and runs after either branch has matched
                    // its own W with p(false).
                    composer2.p(true);
                }
                return unit;
        }
    }
}
