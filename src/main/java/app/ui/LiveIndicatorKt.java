/*
 * Composes a live badge: a row clipped to pillShape with a background derived from p1.v_2.f,
 * holding an animated dot, a gap and the live label. Two values on one infinite transition drive
 * the dot, one feeding its scale and one its colour. The function either skips and keeps the given
 * modifier, or emits the row. In both cases it then attaches a ModifierLambda to the recompose
 * scope so it can be re-run.
 */
package app.ui;

import com.rsktv.player.R;

import app.theme.AppColors;
import app.theme.AppTheme;

import t0.s2_2;

public abstract class LiveIndicatorKt {
    /**
     * Built once from 6 by i0.e_2.b and shared by every badge to clip its row.
     */
    public static final i0.d_2 pillShape = i0.e_2.b(6);

    public static final void LiveIndicator(i1.o_2 modifier, w0.o_2 composer, int i) {
        composer.Y(-108544710);
        i1.o_2 restartModifier;
        // i | 6 forces bits 1 and 2, so (i | 6) & 3 is 2 when bit 0 of i is clear and 3 when it is
        // set. Composition is skipped only when bit 0 is clear and composer.D() returns true.
        if (((i | 6) & 3) == 2 && composer.D()) {
            composer.Q();
            restartModifier = modifier;
        } else {
            androidx.compose.animation.core.InfiniteTransition transition = w.d_2.n("live-pulse", composer, 0);
            // Both animations hang on the single live-pulse transition with identical spec
            // arguments (900 and 6, then 2 and 4), so they share timing. pulse runs between 1.0
            // and 0.6, and scale between 1.0 and 1.25.
            w.e0_2 pulseAnim = w.d_2.f(
                    transition,
                    1.0f,
                    0.6f,
                    w.d_2.m(w.d_2.p(900, 6, null), 2, 4),
                    "pulse",
                    composer,
                    29112,
                    0
            );
            w.e0_2 scaleAnim = w.d_2.f(
                    transition,
                    1.0f,
                    1.25f,
                    w.d_2.m(w.d_2.p(900, 6, null), 2, 4),
                    "scale",
                    composer,
                    29112,
                    0
            );
            i0.d_2 shape = LiveIndicatorKt.pillShape;
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 clipped = a.a_2.k(companion, shape);
            // baseColor is used twice: through p1.v_2.c with 0.16 for the row background, and
            // directly as the colour in the label style.
            long baseColor = p1.v_2.f;
            long background = p1.v_2.c(baseColor, 0.16f);
            Object rectangle = p1.o0.a;

            // The chain is built in order: first clipped to pillShape, then passed with background
            // and rectangle to foundation a_2.b, and finally to layout a_2.m with 8 and 4.
            i1.o_2 modifierA = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                            clipped,
                            background,
                            rectangle
                    ),
                    8,
                    4
            );

            i1.f_2 alignment = i1.b_2.n;

            c0.m1_2 rowMeasure = c0.k1_2.b(c0.h_2.a, alignment, composer, 54);
            // Read before the node is emitted; below, n0.v_2.C runs with it when composer.O is set
            // or composer.M() no longer equals it.
            int compositeKey = composer.P;

            w0.c1_2 composerState = composer.m();
            i1.o_2 laidOut = i1.a_2.c(modifierA, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(
                    rowMeasure,
                    h2.j_2.f,
                    composer
            );
            w0.d_2.Z(
                    composerState,
                    h2.j_2.e,
                    composer
            );
            h2.h_2 block = h2.j_2.g;

            if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                n0.v_2.C(
                        compositeKey,
                        composer,
                        compositeKey,
                        block
                );
            }
            w0.d_2.Z(
                    laidOut,
                    h2.j_2.d,
                    composer
            );
            // The same 6 goes to c_2.n for the dot and to c_2.q for the element placed between the
            // dot and the label.
            float dotSize = 6;

            // The dot is where both animations are read: scaleAnim goes through c_2.V into its
            // modifier, and pulseAnim is combined with the theme's primary colour by p1.v_2.c.
            i1.o_2 modifierA2 = androidx.compose.foundation.a_2.b(
                    a.a_2.k(
                            android.support.v4.media.session.c_2.V(
                                    androidx.compose.foundation.layout.c_2.n(companion, dotSize),
                                    ((Number) scaleAnim.g.getValue()).floatValue()
                            ),
                            i0.e_2.a
                    ),
                    p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).primary, ((Number) pulseAnim.g.getValue()).floatValue()),
                    rectangle
            );

            c0.o_2.a(modifierA2, composer, 0);

            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, dotSize), composer);

            // The label text comes from R.string.label_live, and its q2.j0_2 style carries
            // baseColor together with gb.d_2.I(10), v2.r_2.n and gb.d_2.H(1.5d).
            s2_2.b(
                    k6.g_2.N(R.string.label_live,
                    composer),
                    null,
                    0,
                    0,
                    null,
                    null,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    new q2.j0_2(
                            baseColor,
                            gb.d_2.I(10),
                            v2.r_2.n,
                            null,
                            gb.d_2.H(1.5d),
                            0,
                            0,
                            16777080
                    ),
                    composer,
                    0,
                    0,
                    65534);

            composer.p(true);
            // On the drawing path, the companion i1.l_2.b, not the modifier argument, is what gets
            // handed to the restart lambda.
            restartModifier = companion;
        }
        // When u() returns a scope, its d receives a ModifierLambda built from restartModifier,
        // the same flags i and mode 1.
        w0.g1_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ModifierLambda(restartModifier, i, 1);
        }
    }

}
