/*
 * Emits one row holding an icon and a text label, where the row's modifier is built from 20 and
 * topOffset + 2 (a topOffset of 8 gives 10) and children get a gap of 10. A static lambda,
 * mediaKeyPause, shows the text of the btn_unlock string resource.
 */
package app.player.controls;

import c0.k1_2;
import c0.m1_2;
import kotlin.Unit;

import t0.s2_2;

import w0.c1_2;

/**
 * Icon + Label Zeile.
 */
public final class IconLabelContent implements u9.e_2 {
    public final float topOffset;
    public final v1.e_2 icon;
    public final String label;

    public IconLabelContent(float topOffset, v1.e_2 icon, String label) {
        this.topOffset = topOffset;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        w0.o_2 c = (w0.o_2) composer;
        // When the low two bits of the second argument equal 2 and c.D() returns true, the method
        // returns before emitting anything; other values, such as 0 or 3, fall through and build
        // the row.
        if ((((Number) unused).intValue() & 3) == 2) {
            if (c.D()) {
                c.Q();
                return Unit.INSTANCE;
            }
        }
        i1.o_2 mod = androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 20, topOffset + 2);
        m1_2 rowPolicy = k1_2.b(c0.h_2.g(10), i1.b_2.n, c, 54);
        int hash = c.P;
        c1_2 compPos = c.m();
        i1.o_2 composed = i1.a_2.c(mod, c);
        c.a0();
        h2.i_2 initNode = h2.j_2.b;
        // Exactly one of c.l with the node factory or c.j0 runs, chosen by c.O, before the
        // w0.d_2.Z calls set the row's policy, local state and modifier.
        if (c.O) {
            c.l(initNode);
        } else {
            c.j0();
        }
        w0.d_2.Z(rowPolicy, h2.j_2.f, c);
        w0.d_2.Z(compPos, h2.j_2.e, c);
        h2.h_2 updateNode = h2.j_2.g;
        // The hash-keyed update runs when c.O is true or when c.M() no longer equals the hash read
        // before the node was started.
        boolean needsUpdate = (c.O || !v9.j_2.a(c.M(), hash));
        if (needsUpdate) {
            n0.v_2.C(hash, c, hash, updateNode);
        }
        w0.d_2.Z(composed, h2.j_2.d, c);
        // Icon
        t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 22), 0L, c, 432, 8);
        // Label Text
        long labelSize = gb.d_2.I(15);
        s2_2.b(label, null, 0L, labelSize, v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131030);
        c.p(true);
        return Unit.INSTANCE;
    }

    /** The locked-content overlay's button label ("Déverrouiller"), a button's row content. */
    public static final e1.c_2 mediaKeyPause = new e1.c_2(-1212370384, (u9.f_2) (rowScope, composerArg, changedArg) -> {
        w0.o_2 c = (w0.o_2) composerArg;
        s2_2.b(k6.g_2.N(com.rsktv.player.R.string.btn_unlock, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
