// Stands in for the minifier's hash outline of data classes' hashCode: h(acc, 31, s) = (acc + s.hashCode()) * 31.
// In the X build this name is the program's outline class, app/ui/UiHelpers.java: its other members hand on to
// UiHelpers' outlines (f addItem, j the focus handler in a group, k coerceDp, n/x a height/width spacer then a string,
// o/y two-part and p three-part concatenation, q stringInGroup, u copyStateValue). The same name is a layout modifier
// node to UiHelpers' intrinsic outlines (e = measure(scope, measurable, constraints)); nothing here measures, so no node
// implements it.
package h2;

import androidx.compose.ui.layout.MeasureResult;

import app.ui.UiHelpers;

public abstract class x_2 {
    protected x_2() {
    }

    public static int h(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public abstract MeasureResult e(f2.r_2 scope, f2.l_2 measurable, long constraints);

    public static void f(k5.q_2 scope, e1.c_2 content) {
        UiHelpers.addItem(scope, content);
    }

    public static i1.o_2 j(w0.o_2 composer, boolean flag, i1.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged, int groupKey) {
        composer.p(flag);
        i1.o_2 result = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
        composer.W(groupKey);
        return result;
    }

    public static Comparable k(float max, c3.e_2 value, c3.e_2 min) {
        return UiHelpers.coerceDp(max, value, min);
    }

    public static String n(i1.l_2 modifier, float size, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        return UiHelpers.heightSpacerString(modifier, size, composer, resId, resComposer);
    }

    public static String x(i1.l_2 modifier, float size, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        return UiHelpers.widthSpacerString(modifier, size, composer, resId, resComposer);
    }

    public static String o(String first, String second) {
        return UiHelpers.concat(first, second);
    }

    public static String y(String first, String second) {
        return UiHelpers.concat(first, second);
    }

    public static String p(String first, String second, String third) {
        return UiHelpers.concatThree(first, second, third);
    }

    public static String q(w0.o_2 composer, int groupKey, int resId, w0.o_2 resComposer, boolean flag) {
        return UiHelpers.stringInGroup(composer, groupKey, resId, resComposer, flag);
    }

    public static void u(n1.q_2 focusState, w0.s0_2 state) {
        UiHelpers.copyStateValue(focusState, state);
    }
}
