/*
 * Draws a string in one of ten fixed styles, picked by the kind given at construction, when
 * invoked as a two-argument function whose first argument is cast to w0.o_2 and whose second is
 * cast to Number. Every branch first tests the low two bits of the second argument together with
 * D() on the first, and when the bits equal 2 and D() is true it only calls Q(). Otherwise kinds
 * 1, 5, 7, 8 and every kind outside 0 to 8 make their s2_2.b calls directly. Kinds 0, 2, 3, 4 and
 * 6 wrap their s2_2.b calls in a fixed sequence of calls on the first argument that starts with
 * a0() and ends with p(true).
 */
package app.ui;

import t0.s2_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ui.player.ChannelComposablesKt;
import app.theme.AppColors;
import app.theme.LocalAppColors;

public final class StyledTextContent implements u9.e_2 {
    // selects which text layout this lambda renders
    public final int kind;
    /**
     * The string every branch passes as the first argument of s2_2.b; kinds 2 and 3 also emit a
     * fixed literal before it.
     */
    public final String text;

    /**
     * Stores the kind unchecked; any value outside 0 to 8 selects the default branch.
     */
    public StyledTextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                w0.o_2 composerImpl = (w0.o_2) obj;
                // The mask keeps the low two bits, so for example 2, 6 and 10 pass the first test
                // while 3 does not. Because of the short-circuit &&, D() is consulted only when
                // the bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.D()) {
                    composerImpl.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // The modifier, measure policy, the P value and the m() result are all read
                    // before a0() and used by the Z and C calls after it, so this order of reads
                    // must be kept.
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 26, 12);
                    f2.i0_2 measurePolicyBoxMeasurePolicy = c0.o_2.e(i1.b_2.h, false);
                    int hashCodeIntValue = composerImpl.P;
                    w0.c1_2 localMap = composerImpl.m();
                    i1.o_2 modifierForNodeKey = i1.a_2.c(paddedModifier, composerImpl);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composerImpl.a0();
                    // O chooses between l(nodeFactory), which receives the factory read just
                    // above, and j0(); the rest of the sequence is the same either way.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    w0.d_2.Z(measurePolicyBoxMeasurePolicy, h2.j_2.f, composerImpl);
                    w0.d_2.Z(localMap, h2.j_2.e, composerImpl);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    // C runs when O is true or when M() differs from the P value captured above,
                    // boxed as Integer for the comparison. For example, with P equal to 5, M()
                    // returning 5 and O false, the call is skipped.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(hashCodeIntValue))) {
                        n0.v_2.C(hashCodeIntValue, composerImpl, hashCodeIntValue, nodeBlock);
                    }
                    w0.d_2.Z(modifierForNodeKey, h2.j_2.d, composerImpl);
                    // Case 4 makes this same s2_2.b call except that it passes gb.d_2.I(24)
                    // instead of gb.d_2.I(18). Case 4 also builds its wrapper on i1.l_2.b directly
                    // rather than on the modifier made with 26 and 12.
                    s2_2.b(this.text, null, p1.v_2.f, gb.d_2.I(18), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                    // Ends the sequence begun by a0(). Every wrapped branch calls it once, after
                    // its last s2_2.b call, so any new s2_2.b call for that branch belongs before
                    // it.
                    composerImpl.p(true);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                w0.o_2 composerImpl2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.D()) {
                    composerImpl2.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // Unlike case 0, this case passes its modifier, built with 24 and 12, straight
                    // to s2_2.b with no wrapper. Along with that argument, the trailing ints
                    // differ from case 0: 200112 and 131024 instead of 200064 and 131026.
                    s2_2.b(this.text, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 24, 12), p1.v_2.f, gb.d_2.I(18), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 200112, 0, 131024);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                w0.o_2 composerImpl3 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl3.D()) {
                    composerImpl3.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    i1.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(i1.l_2.b, 14);
                    // The wrapper policy here comes from c0.k1_2.b with c0.h_2.g(10) and i1.b_2.m,
                    // computed before P and m() are read, whereas cases 0, 4 and 6 use c0.o_2.e.
                    c0.m1_2 measurePolicyRowMeasurePolicy = c0.k1_2.b(c0.h_2.g(10), i1.b_2.m, composerImpl3, 6);
                    int hashCodeIntValue2 = composerImpl3.P;
                    w0.c1_2 localMap2 = composerImpl3.m();
                    i1.o_2 modifierForNodeKey2 = i1.a_2.c(modifierL, composerImpl3);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory2 = h2.j_2.b;
                    composerImpl3.a0();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory2);
                    } else {
                        composerImpl3.j0();
                    }
                    w0.d_2.Z(measurePolicyRowMeasurePolicy, h2.j_2.f, composerImpl3);
                    w0.d_2.Z(localMap2, h2.j_2.e, composerImpl3);
                    h2.h_2 nodeBlock2 = h2.j_2.g;
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.M(), Integer.valueOf(hashCodeIntValue2))) {
                        n0.v_2.C(hashCodeIntValue2, composerImpl3, hashCodeIntValue2, nodeBlock2);
                    }
                    w0.d_2.Z(modifierForNodeKey2, h2.j_2.d, composerImpl3);
                    // Two s2_2.b calls share one wrapper. The first is the fixed emoji literal;
                    // the second is this.text with p1.v_2.c applied to p1.v_2.f and 0.85f, plus an
                    // extra gb.d_2.I(22) argument.
                    s2_2.b("⚖️", null, 0L, gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 3078, 0, 131062);
                    s2_2.b(this.text, null, p1.v_2.c(p1.v_2.f, 0.85f), gb.d_2.I(16), v2.r_2.j, null, 0L, null, gb.d_2.I(22), 0, false, 0, 0, null, composerImpl3, 200064, 6, 130002);
                    composerImpl3.p(true);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                w0.o_2 composerImpl4 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl4.D()) {
                    composerImpl4.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // rememberSheetState is called with the first argument and fed to
                    // withScrollState before P and m() are read, so it runs on every invocation
                    // that is not cut short by the first test.
                    i1.o_2 modifierWithScrollState = ChannelComposablesKt.withScrollState(androidx.compose.foundation.layout.a_2.l(i1.l_2.b, 10), ChannelComposablesKt.rememberSheetState(composerImpl4));
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composerImpl4, 0);
                    int hashCodeIntValue3 = composerImpl4.P;
                    w0.c1_2 localMap3 = composerImpl4.m();
                    i1.o_2 modifierForNodeKey3 = i1.a_2.c(modifierWithScrollState, composerImpl4);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory3 = h2.j_2.b;
                    composerImpl4.a0();
                    if (composerImpl4.O) {
                        composerImpl4.l(nodeFactory3);
                    } else {
                        composerImpl4.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composerImpl4);
                    w0.d_2.Z(localMap3, h2.j_2.e, composerImpl4);
                    h2.h_2 nodeBlock3 = h2.j_2.g;
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(hashCodeIntValue3))) {
                        n0.v_2.C(hashCodeIntValue3, composerImpl4, hashCodeIntValue3, nodeBlock3);
                    }
                    w0.d_2.Z(modifierForNodeKey3, h2.j_2.d, composerImpl4);
                    // A fixed heading literal goes in front of this.text. Its third argument is
                    // the error field of the AppColors value returned by k(LocalAppColors.local),
                    // so it follows whichever AppColors that call yields.
                    s2_2.b("DERNIER CRASH (build debug)", null, ((AppColors) composerImpl4.k(LocalAppColors.local)).error, gb.d_2.I(11), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 199686, 0, 131026);
                    // Follows the heading inside the same wrapper, using a literal long through
                    // p1.o0.d and v2.i_2.f; the two calls must stay in this order.
                    s2_2.b(this.text, null, p1.o0.d(4294954450L), gb.d_2.I(8), null, v2.i_2.f, 0L, null, gb.d_2.I(10), 0, false, 0, 0, null, composerImpl4, 3462, 6, 129970);
                    composerImpl4.p(true);
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                w0.o_2 composerImpl5 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl5.D()) {
                    composerImpl5.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // The wrapper uses the same policy as case 0 but gives i1.a_2.c the bare
                    // i1.l_2.b, so no modifier of its own is applied.
                    f2.i0_2 measurePolicyBoxMeasurePolicy2 = c0.o_2.e(i1.b_2.h, false);
                    int hashCodeIntValue4 = composerImpl5.P;
                    w0.c1_2 localMap4 = composerImpl5.m();
                    i1.o_2 modifierForNodeKey4 = i1.a_2.c(i1.l_2.b, composerImpl5);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory4 = h2.j_2.b;
                    composerImpl5.a0();
                    if (composerImpl5.O) {
                        composerImpl5.l(nodeFactory4);
                    } else {
                        composerImpl5.j0();
                    }
                    w0.d_2.Z(measurePolicyBoxMeasurePolicy2, h2.j_2.f, composerImpl5);
                    w0.d_2.Z(localMap4, h2.j_2.e, composerImpl5);
                    h2.h_2 nodeBlock4 = h2.j_2.g;
                    if (composerImpl5.O || !Intrinsics.areEqual(composerImpl5.M(), Integer.valueOf(hashCodeIntValue4))) {
                        n0.v_2.C(hashCodeIntValue4, composerImpl5, hashCodeIntValue4, nodeBlock4);
                    }
                    w0.d_2.Z(modifierForNodeKey4, h2.j_2.d, composerImpl5);
                    s2_2.b(this.text, null, p1.v_2.f, gb.d_2.I(24), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 200064, 0, 131026);
                    composerImpl5.p(true);
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                w0.o_2 composerImpl6 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl6.D()) {
                    composerImpl6.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // Unwrapped, with a modifier built with 6 and 2, gb.d_2.I(10), v2.r_2.m and a
                    // gb.d_2.I(1) value in the seventh position, which the other cases leave as
                    // 0L.
                    s2_2.b(this.text, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 6, 2), p1.v_2.f, gb.d_2.I(10), v2.r_2.m, null, gb.d_2.I(1), null, 0L, 0, false, 0, 0, null, composerImpl6, 12783024, 0, 130896);
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                w0.o_2 composerImpl7 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl7.D()) {
                    composerImpl7.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // Repeats case 4's wrapper exactly. The difference lies in the s2_2.b call
                    // below, which adds a modifier built with 22 and 14, a b3.i_2(3) object and a
                    // 1 in the twelfth position.
                    f2.i0_2 measurePolicyBoxMeasurePolicy3 = c0.o_2.e(i1.b_2.h, false);
                    int hashCodeIntValue5 = composerImpl7.P;
                    w0.c1_2 localMap5 = composerImpl7.m();
                    i1.o_2 modifierForNodeKey5 = i1.a_2.c(i1.l_2.b, composerImpl7);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory5 = h2.j_2.b;
                    composerImpl7.a0();
                    if (composerImpl7.O) {
                        composerImpl7.l(nodeFactory5);
                    } else {
                        composerImpl7.j0();
                    }
                    w0.d_2.Z(measurePolicyBoxMeasurePolicy3, h2.j_2.f, composerImpl7);
                    w0.d_2.Z(localMap5, h2.j_2.e, composerImpl7);
                    h2.h_2 nodeBlock5 = h2.j_2.g;
                    if (composerImpl7.O || !Intrinsics.areEqual(composerImpl7.M(), Integer.valueOf(hashCodeIntValue5))) {
                        n0.v_2.C(hashCodeIntValue5, composerImpl7, hashCodeIntValue5, nodeBlock5);
                    }
                    w0.d_2.Z(modifierForNodeKey5, h2.j_2.d, composerImpl7);
                    s2_2.b(this.text, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 22, 14), p1.v_2.f, gb.d_2.I(18), v2.r_2.k, null, 0L, new b3.i_2(3), 0L, 0, false, 1, 0, null, composerImpl7, 200112, 3456, 118224);
                    composerImpl7.p(true);
                    result = Unit.INSTANCE;
                    break;
                }
            case 7:
                w0.o_2 composerImpl8 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl8.D()) {
                    composerImpl8.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // Same shape as case 1 but with a modifier built with 12 and 4, gb.d_2.I(10)
                    // and v2.r_2.l.
                    s2_2.b(this.text, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 12, 4), p1.v_2.f, gb.d_2.I(10), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 200112, 0, 131024);
                    result = Unit.INSTANCE;
                    break;
                }
            case 8:
                w0.o_2 composerImpl9 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl9.D()) {
                    composerImpl9.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // The modifier applies c_2.f with 1.0f first and then a_2.l with 12. The third
                    // argument comes from the onSurface field of k(LocalAppColors.local), passed
                    // through p1.v_2.c with 0.85f.
                    s2_2.b(this.text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f), 12), p1.v_2.c(((AppColors) composerImpl9.k(LocalAppColors.local)).onSurface, 0.85f), gb.d_2.I(10), null, v2.i_2.f, 0L, null, gb.d_2.I(14), 0, false, 0, 0, null, composerImpl9, 3120, 6, 129968);
                    result = Unit.INSTANCE;
                    break;
                }
            default:
                w0.o_2 composerImpl10 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl10.D()) {
                    composerImpl10.Q();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // Reached for kind 9 and for any other kind outside 0 to 8, negatives
                    // included; it uses onSurface with 0.3f and gb.d_2.I(13) and passes no
                    // modifier.
                    s2_2.b(this.text, null, p1.v_2.c(((AppColors) composerImpl10.k(LocalAppColors.local)).onSurface, 0.3f), gb.d_2.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 3072, 0, 131058);
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Every path sets result to Unit.INSTANCE before breaking, so the method always returns
        // Unit.
        return result;
    }
}
