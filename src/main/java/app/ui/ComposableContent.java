/*
 * Wraps an e1.c_2 content value as a two-argument function. For kind 0 it emits a layout node
 * whose modifier carries a brush built from two colors and then runs the content inside it. For
 * any other kind it calls the content directly. Both paths use the same skip test on changedFlags
 * and return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final e1.c_2 content;

    public ComposableContent(e1.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        e1.c_2 content = this.content;
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerObject;
                // The body is skipped only when changedFlags & 3 equals 2 and composer.D() is
                // true; e.g. flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always
                // draw.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // tint is p1.v_2.f passed through p1.v_2.c with 0.06f; it and p1.v_2.k form
                    // the two-entry color list that lb.b_2.O turns into the brush.
                    long tint = p1.v_2.c(p1.v_2.f, 0.06f);
                    p1.g0_2 brush = lb.b_2.O(g9.m_2.X(new p1.v_2[]{new p1.v_2(tint), new p1.v_2(p1.v_2.k)}));
                    i1.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(i1.l_2.b, brush, null, 6), 0);
                    f2.i0_2 measurePolicy = c0.o_2.e(i1.b_2.d, false);
                    // keyHash is read before the node is emitted so that it can be compared with
                    // composer.M() further down.
                    int keyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 materializedModifier = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // Emit the layout node: create it when inserting, otherwise reuse it.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer equals keyHash, so an unchanged node skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materializedModifier, h2.j_2.d, composer);
                    // The content runs only after the measure policy, local map, key hash and
                    // modifier are set, and before the composer.p(true) call that ends this
                    // branch.
                    content.b(androidx.compose.foundation.layout.b_2.a, composer, 6);
                    composer.p(true);
                }
                break;
            default:
                w0.o_2 innerComposer = (w0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && innerComposer.D()) {
                    innerComposer.Q();
                } else {
                    // This branch passes 0 as the changed value instead of forwarding
                    // changedFlags.
                    content.invoke(innerComposer, 0);
                }
                break;
        }
        return unit;
    }
}
