/*
 * Builds one channel item through a sequence of composer calls and returns Unit. A full-width box
 * holds a padded row: the channel number, the logo with an optional accent icon, and a weighted
 * column with the stream name. When a current program exists, the column also shows its title,
 * time range and a progress track; an optional live badge and favourite icon follow the column.
 * Every input is fixed by the constructor except progressState.h(), which is read on each call and
 * also gates a tinted overlay and a further element drawn later inside the box. Each opened
 * container and keyed group is closed by a matching composer.p call, so the open and close calls
 * must stay balanced and nested.
 */
package app.player.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.CategoryLookup;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiHelpers;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Date;
import t0.s2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements u9.e_2 so the item can be handed on as a callback with two arguments; every input is
 * a final field set once by the constructor, and invoke always returns Unit.INSTANCE.
 */
public final class ChannelItemContent implements u9.e_2 {
    public final Stream stream;
    public final boolean selected;
    public final float fontScale;
    public final boolean showIndicator;
    /**
     * Only checked for null: with no click handler and progressState.h() above 0.8, the extra
     * accent icon appears beside the logo.
     */
    public final Function0 onClick;
    /**
     * Read through h() on every invoke; its value gates the logo icon, the tinted overlay and the
     * element at the bottom of the box, and the same object is passed into the CategoryLookup kept
     * by the composer.
     */
    public final w0.v0_2 progressState;
    public final EpgProgram currentProgram;
    /**
     * Switches the program title, time range and progress fill to variants of p1.v_2.f instead of
     * p1.v_2.d and progressColor.
     */
    public final boolean isHighlighted;
    /**
     * Formats both the start and the end time of currentProgram.
     */
    public final SimpleDateFormat timeFormat;
    public final long progressColor;

    public ChannelItemContent(Stream stream, boolean selected, float fontScale, boolean showIndicator, Function0 onClick, w0.v0_2 progressState, EpgProgram currentProgram, boolean isHighlighted, SimpleDateFormat timeFormat, long progressColor) {
        this.stream = stream;
        this.selected = selected;
        this.fontScale = fontScale;
        this.showIndicator = showIndicator;
        this.onClick = onClick;
        this.progressState = progressState;
        this.currentProgram = currentProgram;
        this.isHighlighted = isHighlighted;
        this.timeFormat = timeFormat;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // Only when the low two bits of the flag equal 2 and composer.D() returns true is
        // composer.Q() called instead of emitting anything; a flag of 2 gives 2 & 3 = 2 and
        // reaches D(), while 3 or 0 builds the content at once.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            i1.g_2 boxAlignment = i1.b_2.d;
            f2.i0_2 boxPolicy = c0.o_2.e(boxAlignment, false);
            // Every container below repeats this sequence: read composer.P, take composer.m() and
            // the modifier from i1.a_2.c, call a0(), then l(factory) when composer.O is set or
            // j0() otherwise, apply policy and locals, call n0.v_2.C when composer.O is set or
            // composer.M() differs from the hash, and apply the modifier last. A later
            // composer.p(true) closes it.
            int boxHash = composer.P;
            w0.c1_2 boxLocals = composer.m();
            i1.o_2 boxModifier = i1.a_2.c(fillWidth, composer);
            h2.k.a.getClass();
            h2.i_2 composeNodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(boxPolicy, nodeBlock, composer);
            h2.h_2 nodeBlock2 = h2.j_2.e;
            w0.d_2.Z(boxLocals, nodeBlock2, composer);
            h2.h_2 nodeBlock3 = h2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxHash))) {
                n0.v_2.C(boxHash, composer, boxHash, nodeBlock3);
            }
            h2.h_2 nodeBlock4 = h2.j_2.d;
            w0.d_2.Z(boxModifier, nodeBlock4, composer);
            i1.o_2 rowPadding = androidx.compose.foundation.layout.a_2.m(modifier, 8, 7);
            i1.f_2 verticalAlignment = i1.b_2.n;
            c0.r0 arrangement = c0.h_2.a;
            c0.m1_2 rowPolicy = c0.k1_2.b(arrangement, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            w0.c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(rowPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(rowLocals, h2.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                n0.v_2.C(rowHash, composer, rowHash, nodeBlock3);
            }
            w0.d_2.Z(rowModifier, nodeBlock4, composer);
            // A positive number prints as digits, so 7 gives "7"; zero or a negative number shows
            // a dash.
            String str = this.stream.getChannelNumber() > 0 ? String.valueOf(this.stream.getChannelNumber()) : "–";
            boolean isSelected = this.selected;
            // Selected rows draw the number with p1.v_2.f and v2.r_2.l, unselected rows with
            // p1.v_2.d and v2.r_2.i.
            long numberColor = isSelected ? p1.v_2.f : p1.v_2.d;
            float scale = this.fontScale;
            // Text size is 13 times fontScale, so a scale of 1.2 gives 15.6.
            s2_2.b(str, androidx.compose.foundation.layout.c_2.q(modifier, 36), numberColor, gb.d_2.Q(4294967296L, scale * 13.0f), isSelected ? v2.r_2.l : v2.r_2.i, null, 0L, new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130512);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 6), composer);
            f2.i0_2 logoPolicy = c0.o_2.e(i1.b_2.h, false);
            int logoHash = composer.P;
            w0.c1_2 logoLocals = composer.m();
            i1.o_2 logoModifier = i1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(logoPolicy, h2.j_2.f, composer);
            w0.d_2.Z(logoLocals, h2.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(logoHash))) {
                n0.v_2.C(logoHash, composer, logoHash, nodeBlock3);
            }
            w0.d_2.Z(logoModifier, nodeBlock4, composer);
            b6.l_2.a(this.stream.getLogo(), null, a.a_2.k(androidx.compose.foundation.layout.c_2.n(modifier, 38), i0.e_2.b(6.0f)), f2.j_2.b, 0.0f, composer, 1572912, 1976);
            // Each composer.W call with a numeric key is closed by a matching composer.p(false),
            // nested inside the p(true) calls that close containers.
            composer.W(1673521443);
            // The comparison is strict: an h() of 0.9 with a null onClick shows the icon, while
            // exactly 0.8, or any value with a non-null onClick, shows none.
            if (this.progressState.h() > 0.8f && this.onClick == null) {
                v1.e_2 icon = m5.a_2.W();
                long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
                t0.c0_2.b(icon, null, android.support.v4.media.session.c_2.V(androidx.compose.foundation.layout.c_2.n(modifier, 24), 1.2f), accent, composer, 432, 0);
            }
            composer.p(false);
            // Closes the logo box, so the spacer and column that follow are placed in the row
            // beside it.
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 12), composer);
            i1.o_2 columnWeight = android.support.v4.media.session.a_2.O(modifier, 1.0f);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnHash = composer.P;
            w0.c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(columnWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
            w0.d_2.Z(columnLocals, h2.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                n0.v_2.C(columnHash, composer, columnHash, nodeBlock3);
            }
            w0.d_2.Z(columnModifier, nodeBlock4, composer);
            String name = this.stream.getName();
            // The name always uses p1.v_2.f at 16 times fontScale; a scale above 1.1 passes 2
            // instead of 1 as the twelfth argument, so 1.2 gives 2 and exactly 1.1 gives 1.
            s2_2.b(name, null, p1.v_2.f, gb.d_2.Q(4294967296L, scale * 16.0f), isSelected ? v2.r_2.k : v2.r_2.j, null, 0L, null, 0L, 2, false, scale > 1.1f ? 2 : 1, 0, null, composer, 384, 48, 120786);
            // One shape instance is shared by the progress track, its fill and the overlay.
            lb.b_2 shape = p1.o0.a;
            // A null program takes the else branch, which emits only an empty text in place of the
            // program row and track.
            EpgProgram epgProgram = this.currentProgram;
            if (epgProgram != null) {
                composer.W(340724736);
                c0.m1_2 epgRowPolicy = c0.k1_2.b(arrangement, verticalAlignment, composer, 48);
                int epgRowHash = composer.P;
                w0.c1_2 epgRowLocals = composer.m();
                i1.o_2 epgRowModifier = i1.a_2.c(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(epgRowPolicy, h2.j_2.f, composer);
                w0.d_2.Z(epgRowLocals, h2.j_2.e, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(epgRowHash))) {
                    n0.v_2.C(epgRowHash, composer, epgRowHash, nodeBlock3);
                }
                w0.d_2.Z(epgRowModifier, nodeBlock4, composer);
                String title = epgProgram.getTitle();
                boolean highlighted = this.isHighlighted;
                long titleColor = highlighted ? p1.v_2.c(p1.v_2.f, 0.9f) : p1.v_2.d;
                long titleSize = gb.d_2.Q(4294967296L, this.fontScale * 13.0f);
                // LayoutWeightElement needs a weight above zero; 1.0 passes the check and stays
                // below the Float.MAX_VALUE cap, so the title shares the row with the fixed-size
                // time range.
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                }
                s2_2.b(title, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120816);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 6), composer);
                // Start and end are epoch milliseconds wrapped in Date, each formatted with
                // timeFormat and passed with a dash to UiHelpers.concat; highlighted rows colour
                // the text through p1.v_2.c of p1.v_2.f with 0.8, others p1.v_2.d with 0.8.
                s2_2.b(UiHelpers.concat(this.timeFormat.format(new Date(epgProgram.getStartTime())), "–", this.timeFormat.format(new Date(epgProgram.getEndTime()))), null, highlighted ? p1.v_2.c(p1.v_2.f, 0.8f) : p1.v_2.c(p1.v_2.d, 0.8f), gb.d_2.Q(4294967296L, this.fontScale * 12.0f), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122866);
                // Closes the program row, so the spacer and track that follow go next in the
                // column.
                composer.p(true);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 3), composer);
                i1.o_2 trackModifier = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 3), i0.e_2.b(2)), p1.v_2.c(p1.v_2.f, 0.12f), shape);
                f2.i0_2 trackPolicy = c0.o_2.e(boxAlignment, false);
                int trackHash = composer.P;
                w0.c1_2 trackLocals = composer.m();
                i1.o_2 trackContent = i1.a_2.c(trackModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(trackPolicy, h2.j_2.f, composer);
                w0.d_2.Z(trackLocals, h2.j_2.e, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(trackHash))) {
                    n0.v_2.C(trackHash, composer, trackHash, nodeBlock3);
                }
                w0.d_2.Z(trackContent, nodeBlock4, composer);
                // getProgressPercent() goes through gb.d_2.t with 0.0 and 1.0 before sizing the
                // fill; the fill uses p1.v_2.f when highlighted and progressColor otherwise.
                c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gb.d_2.t(epgProgram.getProgressPercent(), 0.0f, 1.0f)), 1.0f), highlighted ? p1.v_2.f : this.progressColor, shape), composer, 0);
                // The first p(true) closes the track box, then p(false) closes the group keyed
                // 340724736.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(342357072);
                // The size here is a fixed gb.d_2.I(12) and does not follow fontScale.
                s2_2.b("", null, 0L, gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                composer.p(false);
            }
            // Closes the name column; the badge and favourite icon are emitted next in the row.
            composer.p(true);
            composer.W(-793846774);
            // The badge colour is read from AppTheme.localColors on each call rather than stored.
            if (this.showIndicator) {
                long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
                i0.d_2 badgeShape = i0.e_2.b(20);
                t0.j2.a(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 6, 0.0f, 11), badgeShape, accent, 0L, 0.0f, 0.0f, null, ComposableSingletons.liveBadge, composer, 12582918, 120);
            }
            composer.p(false);
            composer.W(-793807210);
            // Favourite streams add the same m5.a_2.W() icon used beside the logo, tinted with the
            // theme accent.
            if (this.stream.isFavorite()) {
                v1.e_2 icon = m5.a_2.W();
                long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
                t0.c0_2.b(icon, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.n(modifier, 18), 0.0f, 0.0f, 4, 0.0f, 11), accent, composer, 432, 0);
            }
            composer.p(false);
            // Closes the padded row; what follows is added as a later child of the outer box.
            composer.p(true);
            composer.W(831887270);
            // The overlay and the bottom element appear only for h() above zero; the overlay's
            // accent factor is h() times 0.2, so 0.5 gives 0.1 and 1.0 gives 0.2.
            if (this.progressState.h() > 0.0f) {
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                i1.o_2 overlayBounds = boxScope.b();
                w0.b2_2 colorsLocal = AppTheme.localColors;
                c0.o_2.a(androidx.compose.foundation.a_2.b(overlayBounds, p1.v_2.c(((AppColors) composer.k(colorsLocal)).accent, this.progressState.h() * 0.2f), shape), composer, 0);
                composer.W(831896634);
                // When composer.M() returns w0.l_2.a, a CategoryLookup built from 14 and
                // progressState is created and stored through composer.g0; any other returned
                // value is cast and reused.
                Object remembered = composer.M();
                if (remembered == w0.l_2.a) {
                    remembered = new CategoryLookup(14, this.progressState);
                    composer.g0(remembered);
                }
                composer.p(false);
                t0.h1_2.c((u9.a_2) remembered, boxScope.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 3), i1.b_2.j), ((AppColors) composer.k(colorsLocal)).accent, p1.v_2.k, 0, 0.0f, null, composer, 3078);
            }
            composer.p(false);
            // Closes the outer full-width box, the last container still open.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
