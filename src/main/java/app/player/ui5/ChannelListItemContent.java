/*
 * Builds one entry of a channel list for a given index: it looks up the Stream with channelAt,
 * then emits a row holding the channel number, a logo box and a column with the cleaned channel
 * name and, when programAt returns one, the title of a program. The enclosing list calls it as a
 * Function4 with the item scope, the index, the composer and a changed-bits int. The row, box and
 * column are each opened with the same composer call sequence, and the conditional parts sit
 * between paired calls. Selection depends on both the isSelected flag and selectedIndex.
 */
package app.player.ui5;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import t0.s2_2;

public final class ChannelListItemContent implements Function4 {
    /**
     * Maps an Integer index to a Stream or null. A null stream still yields a row: it gets the
     * index-based number, no logo, the name from cleanTitle(null) and no program line.
     */
    public final Function1 channelAt;
    public final boolean isSelected;
    /**
     * Only compared against the index when isSelected is true, so one row at most shows as
     * selected.
     */
    public final int selectedIndex;
    /**
     * Called with the Stream itself, not the index, and only for a non-null stream. A null result
     * drops the second text line.
     */
    public final Function1 programAt;

    public ChannelListItemContent(Function1 channelAt, boolean isSelected, int selectedIndex, Function1 programAt) {
        this.channelAt = channelAt;
        this.isSelected = isSelected;
        this.selectedIndex = selectedIndex;
        this.programAt = programAt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bit 48 is filled from composer.d(index) when the caller left it unset. Only composer.Q()
        // runs when the masked value is 144 and composer.D() is true. Example: changed 128 with d
        // false gives 128|16 = 144, so 144 & 145 = 144 and the body is skipped when D() holds.
        // Changed 0 gives 16 or 32, which never matches.
        if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 145) == 144 && composer.D()) {
            composer.Q();
        } else {
            Stream stream = (Stream) this.channelAt.invoke(index);
            // The row counts as selected only when both the list-level flag is set and this index
            // equals selectedIndex.
            boolean isSelected = this.isSelected && index == this.selectedIndex;
            i1.l_2 modifierCompanion = i1.l_2.b;
            // The background colour is the only part of the modifier chain that depends on
            // selection: AppScreens.selectedRowColor for the selected row, p1.v_2.k otherwise.
            i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0f), 56), i0.e_2.b(3)), isSelected ? AppScreens.selectedRowColor : p1.v_2.k, p1.o0.a), 14, 0.0f, 2);
            i1.f_2 centerVertically = i1.b_2.n;
            c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            // The row, the logo box and the column each follow the same order: read the key hash,
            // read the locals and materialize the modifier, then call a0, call l(constructor) or
            // j0 depending on composer.O, and set the measure policy, locals, key hash and
            // modifier. Keep the three blocks in step when changing one.
            int rowKeyHash = composer.P;
            w0.c1_2 rowLocals = composer.m();
            i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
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
            w0.d_2.Z(rowLocals, setLocals, composer);
            h2.h_2 setCompoundKeyHash = h2.j_2.g;
            // The compound key hash is written only when composer.O is set or the stored value
            // differs from the hash read before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                n0.v_2.C(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rowMaterialized, setModifier, composer);
            int channelNumber;
            // A missing stream counts as channel number 0, which falls through to the
            // position-based number below.
            if (stream != null) {
                channelNumber = stream.getChannelNumber();
            } else {
                channelNumber = 0;
            }
            Integer number = channelNumber;
            EpgProgram epgProgram = null;
            // Non-positive channel numbers are treated as absent.
            if (channelNumber <= 0) {
                number = null;
            }
            int displayNumber;
            if (number != null) {
                displayNumber = number;
            } else {
                // Falls back to the one-based position. For example, index 4 with channel number 0
                // shows "5", while channel number 12 shows "12" whatever the index.
                displayNumber = index + 1;
            }
            String numberText = String.valueOf(displayNumber);
            long textColor = p1.v_2.f;
            long numberSize = gb.d_2.I(15);
            s2_2.b(numberText, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 28), textColor, numberSize, null, null, 0L, new b3.i_2(3), 0L, 0,
                    false, 0, 0, null, composer, 3504, 0, 130544);
            i1.o_2 logoModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 11, 0.0f,
                    2), 75, 38);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
            int boxKeyHash = composer.P;
            w0.c1_2 boxLocals = composer.m();
            i1.o_2 boxMaterialized = i1.a_2.c(logoModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                n0.v_2.C(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            w0.d_2.Z(boxMaterialized, setModifier, composer);
            // The logo check sits between W(-2094300652) and p(false), so those calls run on every
            // pass whether or not the logo is drawn.
            composer.W(-2094300652);
            String logo;
            if (stream != null) {
                logo = stream.getLogo();
            } else {
                logo = null;
            }
            // The logo is drawn only when the stream supplied a non-null logo for which da.n_2.q0
            // returns false.
            if (logo != null && !da.n_2.q0(logo)) {
                // This check cannot fail, because a non-null logo could only have come from a
                // non-null stream.
                Intrinsics.checkNotNull(stream);
                b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), f2.j_2.b, 0.0f, composer,
                        1573296, 1976);
            }
            composer.p(false);
            composer.p(true);
            i1.o_2 columnModifier = android.support.v4.media.session.a_2.O(modifierCompanion, 1.0f);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            w0.c1_2 columnLocals = composer.m();
            i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                n0.v_2.C(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            w0.d_2.Z(columnMaterialized, setModifier, composer);
            da.k prefixPattern = TitleCleaner.prefixPattern;
            // A null stream passes null to cleanTitle, which treats it as an empty string.
            String cleanStreamTitle = TitleCleaner.cleanTitle(stream != null ? stream.getName() : null);
            s2_2.b(cleanStreamTitle, null, textColor, gb.d_2.I(16), v2.r_2.j, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            if (stream != null) {
                epgProgram = (EpgProgram) this.programAt.invoke(stream);
            }
            composer.W(-2094283769);
            if (epgProgram != null) {
                long colorRes;
                // The program line uses the main text colour on the selected row and
                // AppScreens.secondaryTextColor on other rows.
                if (isSelected) {
                    colorRes = textColor;
                } else {
                    colorRes = AppScreens.secondaryTextColor;
                }
                s2_2.b(epgProgram.getTitle(), null, colorRes, gb.d_2.I(12), null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            android.support.v4.media.session.a_2.M(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
