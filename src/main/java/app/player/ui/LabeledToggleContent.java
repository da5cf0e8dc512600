/*
 * Draws one labelled option as a row measured by k1_2.b and padded by 18 and 12. The row holds
 * text that LabelFormatters.itemLabel formats for the item, followed by a dot of size 8 in the
 * palette's redPrimary when predicate returns true for the item. selected decides the text colour,
 * v_2.f when true and textSecondary otherwise, and also which of r_2.l and r_2.i is passed with
 * the text.
 */
package app.player.ui;

import app.player.actions.ComposeUpdater;
import app.ui.AppThemePalette;
import app.ui.SharedDefaults;
import app.ui.labels.LabelFormatters;

import c0.k1_2;
import c0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p1.n0_2;
import p1.v_2;

import t0.s2_2;

import v2.r_2;

import w0.c1_2;

public final class LabeledToggleContent implements Function2 {
    public final Object item;
    public final int index;
    public final boolean selected;
    public final Function1 predicate;

    public LabeledToggleContent(Object item, int index, boolean z, Function1 callback) {
        this.item = item;
        this.index = index;
        this.selected = z;
        this.predicate = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // Flags whose low two bits are 2 skip drawing through Q() when D() is true. Low bits 0, 1
        // or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            float horizontalPadding = 18;
            float verticalPadding = 12;
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 m = androidx.compose.foundation.layout.a.m(companion, horizontalPadding, verticalPadding);
            i1.f_2 alignmentVertical = i1.b_2.n;
            LabelFormatters labels = LabelFormatters.itemLabel;
            m1_2 measurePolicy = k1_2.b(c0.h_2.a, alignmentVertical, composer, 48);
            int i = composer.P;
            c1_2 localMap = composer.m();
            i1.o_2 c = i1.a.c(m, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // updateCompositeKeyHash runs when O is set or when M() does not hold the P value read
            // above as an Integer.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                ComposeUpdater.updateCompositeKeyHash(i, composer, i, setKeyHash);
            }
            w0.d_2.Z(c, h2.j_2.d, composer);
            // The third argument keeps only bit 3 of index after the shift: index 64 gives 64 >> 3
            // = 8 and 8 & 8 = 8, while index 16 gives 2 & 8 = 0.
            String str = (String) labels.format(this.item, composer, (this.index >> 3) & 8);
            composer.W(-1284760543);
            boolean z = this.selected;
            // Selection is fixed at construction, so a change of selection needs a new instance of
            // this class.
            long j = z ? v_2.f : ((AppThemePalette) composer.k(SharedDefaults.defaultLocal)).textSecondary;
            composer.p(false);
            s2_2.b(str, null, j, z1.c_2.A(16), z ? r_2.l : r_2.i, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
            composer.W(-1284752016);
            // The predicate must return a Boolean; a null result throws NullPointerException on
            // unboxing.
            if (((Boolean) this.predicate.invoke(this.item)).booleanValue()) {
                float dotSize = 8;
                c0.o_2.a(androidx.compose.foundation.a.b(z1.c_2.n(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a.p(companion,
                        dotSize, 0.0f, 0.0f, 0.0f, 14), dotSize), i0.e_2.a), ((AppThemePalette) composer.k(SharedDefaults.defaultLocal)).redPrimary, n0_2.a_2), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
