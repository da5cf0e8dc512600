/*
 * Collects static helpers for Compose-style UI code: string joining, reading string resources
 * between composer group calls, wrapping focus modifiers the same way, intrinsic size queries,
 * lazy item registration, dp clamping, opening a layout node, and two composables that register a
 * PlayerOverlayLambda to restart them. Many public methods are thin aliases forwarding to one
 * implementation, so behaviour changes belong in the target, such as stringInGroup,
 * focusChangedInGroup, changedInGroup, rememberRequester or concatWithChar. No static state is
 * kept; every effect goes through the composer or builder passed in.
 */
package app.ui;

import android.content.res.Resources;

import app.common.LayoutSupport;

import java.util.Arrays;

public abstract class UiHelpers {
    public static String buildConcat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Calls W(groupKey) before reading the resource and p(flag) after it; the resource is read
     * through resComposer, which need not be the same object as composer. groupedString and the
     * resolve aliases behave the same way.
     */
    public static String stringInGroup(w0.o_2 composer, int groupKey, int resId, w0.o_2 resComposer, boolean flag) {
        composer.W(groupKey);
        String string = k6.g_2.N(resId, resComposer);
        composer.p(flag);
        return string;
    }

    // Names of the layout states, by their ordinal
    public static String layoutStateName(int state) {
        // Ordinals 1 to 5 map to names; 0, negatives and anything above 5 return the four-letter
        // string "null", not a null reference. Example: 4 gives "LookaheadLayingOut".
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }

    public static int maxIntrinsicHeight(h2.x_2 node, f2.p_2 scope, f2.h0_2 measurable, int width) {
        // Across the four intrinsic helpers the second f2.l_2 argument is 2 for max and 1 for min,
        // and the third is 2 for height and 1 for width; height queries put the width into
        // constraints with mask 13 and read .a() of the result, width queries pass the height with
        // mask 7 and read .b().
        f2.l_2 intrinsic = new f2.l_2(measurable, 2, 2, 2);
        long constraints = LayoutSupport.constraints(width, 0, 13);
        return node.e(new f2.r_2(scope, scope.getLayoutDirection()), intrinsic, constraints).a();
    }

    public static int maxIntrinsicWidth(h2.x_2 node, f2.p_2 scope, f2.h0_2 measurable, int height) {
        f2.l_2 intrinsic = new f2.l_2(measurable, 2, 1, 2);
        long constraints = LayoutSupport.constraints(0, height, 7);
        return node.e(new f2.r_2(scope, scope.getLayoutDirection()), intrinsic, constraints).b();
    }

    public static int minIntrinsicHeight(h2.x_2 node, f2.p_2 scope, f2.h0_2 measurable, int width) {
        f2.l_2 intrinsic = new f2.l_2(measurable, 1, 2, 2);
        long constraints = LayoutSupport.constraints(width, 0, 13);
        return node.e(new f2.r_2(scope, scope.getLayoutDirection()), intrinsic, constraints).a();
    }

    public static int minIntrinsicWidth(h2.x_2 node, f2.p_2 scope, f2.h0_2 measurable, int height) {
        f2.l_2 intrinsic = new f2.l_2(measurable, 1, 1, 2);
        long constraints = LayoutSupport.constraints(0, height, 7);
        return node.e(new f2.r_2(scope, scope.getLayoutDirection()), intrinsic, constraints).b();
    }

    public static i1.o_2 combine(i1.o_2 modifier, i1.o_2 other) {
        // Compared by reference: only that exact i1.l_2.b instance is dropped, and modifier is
        // never checked, so combine(i1.l_2.b, x) still wraps.
        if (other == i1.l_2.b) {
            return modifier;
        }
        return new i1.i_2(modifier, other);
    }

    public static void addItem(k5.q_2 scope, e1.c_2 content) {
        // Registers a single item with a null key, constant type arguments and its content wrapped
        // under the constant key 1749736512, appended through scope.k.
        b2.b0_2 intervals = scope.k;
        k5.k itemType = new k5.k(1, 3);
        d0.i_2 itemContent = new d0.i_2(content, 1);
        e1.c_2 lambda = new e1.c_2(1749736512, itemContent, true);
        intervals.b(1, new k5.p_2(null, itemType, lambda));
    }

    public static void items(k5.q_2 scope, int count, m8.q_2 key, e1.c_2 content, int mask) {
        // The bit of value 2 in mask drops the key: mask 2 or 3 passes null, mask 0 or 1 passes
        // key.
        scope.K(count, (mask & 2) != 0 ? null : key, k5.k.f, content);
    }

    public static int hashWith(int base, int multiplier, String s) {
        // Overflows silently in int arithmetic, and a null s throws NullPointerException. Example:
        // "a" (hash 97) with base 3 and multiplier 31 gives (97 + 3) * 31 = 3100.
        return (s.hashCode() + base) * multiplier;
    }

    public static d9.d_2 wrapIndexed(app.di.SingletonComponentImpl source, int index) {
        return d9.a_2.a(new app.di.SingletonHolder(source, index));
    }

    public static h2.h_2 applyMeasurePolicy(w0.o_2 composer, c0.m1_2 measurePolicy, w0.o_2 localsComposer, w0.c1_2 locals) {
        // Policy and locals go into the same slots openNode uses, but each through its own
        // composer; the returned block is the one openNode applies when the key changes.
        w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
        w0.d_2.Z(locals, h2.j_2.e, localsComposer);
        return h2.j_2.g;
    }

    public static i1.o_2 focusChangedInGroup(w0.o_2 composer, boolean flag, i1.o_2 modifier, u9.c_2 onFocusChanged, int groupKey) {
        // p(flag) runs before the modifier is built and W(groupKey) after, so the modifier is
        // created between the two group calls.
        composer.p(flag);
        i1.o_2 result = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
        composer.W(groupKey);
        return result;
    }

    public static Comparable coerceDp(float max, c3.e_2 value, c3.e_2 min) {
        c3.e_2 maximum = new c3.e_2(max);
        // A range with min equal to max is allowed; only min above max throws. Example: max 200,
        // value 250, min 100 returns a new box of 200, while value 50 returns min itself.
        if (min.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + min + ".");
        }
        if (value.compareTo(min) < 0) {
            value = min;
        } else if (value.compareTo(maximum) > 0) {
            value = maximum;
        }
        return value;
    }

    public static String concatWithChar(char c, String first, String second) {
        // The char goes last, after both strings: ('-', "a", "b") gives "ab-".
        return new StringBuilder(first).append(second).append(c).toString();
    }

    public static String formatPair(int first, int second, String prefix, String separator) {
        // Example: (3, 4, "v", "x") gives "v3x4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String heightSpacerString(i1.l_2 modifier, float size, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        // The element sized through c_2.h is emitted before the string is read, so it comes ahead
        // of whatever the caller draws with the returned text; the width-named helpers use c_2.q
        // instead.
        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, size), composer);
        return k6.g_2.N(resId, resComposer);
    }

    public static String appendString(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String groupedString(w0.o_2 composer, int groupKey, int resId, w0.o_2 resComposer, boolean flag) {
        composer.W(groupKey);
        String string = k6.g_2.N(resId, resComposer);
        composer.p(flag);
        return string;
    }

    public static String getFormattedString(Object[] args, int argCount, Resources resources, int resId, String message) {
        // Only the first argCount args are passed: a larger argCount pads with nulls and a smaller
        // one drops the rest. The result goes through v9.j_2.e with message before it is returned.
        String string = resources.getString(resId, Arrays.copyOf(args, argCount));
        v9.j_2.e(string, message);
        return string;
    }

    public static n1.n_2 rememberRequester(w0.o_2 composer) {
        // A new requester is built on every call and handed to composer.g0 before being returned.
        n1.n_2 requester = new n1.n_2();
        composer.g0(requester);
        return requester;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        // Appends in order with no separators between the parts.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void copyStateValue(n1.q_2 source, w0.s0_2 state) {
        // Copies the value that source.b() returns at the moment of the call.
        state.setValue(source.b());
    }

    public static boolean isPresent(androidx.lifecycle.x0_2 owner) {
        return owner != null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean changedInGroup(w0.o_2 composer, boolean flag, int groupKey, r4.c0_2 value) {
        // The Object cast selects the overload below; without it the call would resolve to this
        // method and recurse forever.
        return changedInGroup(composer, flag, groupKey, (Object) value);
    }

    public static String widthSpacerString(i1.l_2 modifier, float size, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        // Goes through stringAfterSpacer, so although its signature matches heightSpacerString it
        // sizes the element through c_2.q.
        return stringAfterSpacer(modifier, size, composer, resId, resComposer);
    }

    public static int hashWithSeed(int base, int multiplier, String s) {
        return hashWith(base, multiplier, s);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static String concat(String str, String str2) {
        return appendString(str, str2);
    }

    public static String stringAfterSpacer(i1.o_2 modifier, float size, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, size), composer);
        return k6.g_2.N(resId, resComposer);
    }

    public static void syncStateValue(n1.q_2 source, w0.s0_2 state) {
        copyStateValue(source, state);
    }

    public static i1.o_2 chainModifierInGroup(w0.o_2 composer, boolean flag, i1.o_2 modifier, u9.c_2 onFocusChanged, int groupKey) {
        return focusChangedInGroup(composer, flag, modifier, onFocusChanged, groupKey);
    }

    public static boolean changedInGroup(w0.o_2 composer, boolean flag, int groupKey, Object value) {
        // Here p(flag) runs before W(groupKey), the reverse of stringInGroup, and the answer is
        // composer.h(value) taken after the new group call.
        composer.p(flag);
        composer.W(groupKey);
        return composer.h(value);
    }

    public static boolean changedInNewGroup(w0.o_2 composer, boolean flag, int groupKey, Object value) {
        return changedInGroup(composer, flag, groupKey, value);
    }

    public static boolean rememberChanged(w0.o_2 composer, boolean flag, int groupKey, Object value) {
        return changedInGroup(composer, flag, groupKey, value);
    }

    public static boolean nextGroupChanged(w0.o_2 composer, boolean flag, int groupKey, Object value) {
        return changedInGroup(composer, flag, groupKey, value);
    }

    public static i1.o_2 withFocusHandler(w0.o_2 composer, boolean flag, i1.o_2 modifier, u9.c_2 onFocusChanged, int groupKey) {
        return focusChangedInGroup(composer, flag, modifier, onFocusChanged, groupKey);
    }

    public static i1.o_2 applyFocusModifier(w0.o_2 composer, boolean flag, i1.o_2 modifier, u9.c_2 onFocusChanged, int groupKey) {
        return focusChangedInGroup(composer, flag, modifier, onFocusChanged, groupKey);
    }

    public static i1.o_2 focusModifier(w0.o_2 composer, boolean flag, i1.o_2 modifier, u9.c_2 onFocusChanged, int groupKey) {
        return focusChangedInGroup(composer, flag, modifier, onFocusChanged, groupKey);
    }

    public static i1.o_2 focusChangedModifier(w0.o_2 composer, boolean flag, i1.o_2 modifier, u9.c_2 onFocusChanged, int groupKey) {
        return focusChangedInGroup(composer, flag, modifier, onFocusChanged, groupKey);
    }

    public static i1.o_2 focusModifierThenGroup(w0.o_2 composer, boolean flag, i1.o_2 modifier, u9.c_2 onFocusChanged, int groupKey) {
        return focusChangedInGroup(composer, flag, modifier, onFocusChanged, groupKey);
    }

    public static i1.o_2 k(w0.o_2 composer, boolean flag, i1.o_2 modifier, u9.c_2 onFocusChanged, int groupKey) {
        return focusChangedInGroup(composer, flag, modifier, onFocusChanged, groupKey);
    }

    public static String resolveHeadline(w0.o_2 composer, int groupKey, int resId, w0.o_2 resComposer, boolean flag) {
        return stringInGroup(composer, groupKey, resId, resComposer, flag);
    }

    public static String resolveLabel(w0.o_2 composer, int groupKey, int resId, w0.o_2 resComposer, boolean flag) {
        return stringInGroup(composer, groupKey, resId, resComposer, flag);
    }

    public static String groupedStringResource(w0.o_2 composer, int groupKey, int resId, w0.o_2 resComposer, boolean flag) {
        return stringInGroup(composer, groupKey, resId, resComposer, flag);
    }

    public static n1.n_2 rememberFocusRequester(w0.o_2 composer) {
        return rememberRequester(composer);
    }

    public static n1.n_2 focusRequester(w0.o_2 composer) {
        return rememberRequester(composer);
    }

    public static n1.n_2 t(w0.o_2 composer) {
        return rememberRequester(composer);
    }

    public static String labelWithWidth(i1.l_2 modifier, float size, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        return widthSpacerString(modifier, size, composer, resId, resComposer);
    }

    public static String spacedString(i1.l_2 modifier, float size, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        return widthSpacerString(modifier, size, composer, resId, resComposer);
    }

    public static String joinWithSeparator(char c, String first, String second) {
        return concatWithChar(c, first, second);
    }

    public static String concatStrings(String str, String str2) {
        return concat(str, str2);
    }

    /** The focus handler set on the modifier, between the end of one group and the start of the next (as focusChangedInGroup). */
    public static androidx.compose.ui.Modifier onFocusInNextGroup(w0.o_2 composer, boolean flag, i1.o_2 modifier,
            kotlin.jvm.functions.Function1 onFocusChanged, int groupKey) {
        // Same steps and order as focusChangedInGroup, typed with the library Modifier and
        // Function1.
        composer.p(flag);
        androidx.compose.ui.Modifier result = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
        composer.W(groupKey);
        return result;
    }

    public static String concat(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    /** value kept between min and max dp (max given as a whole number of dp), boxed as Dp. */
    public static c3.SidebarWidth coerceInDp(int max, c3.SidebarWidth value, c3.SidebarWidth min) {
        // Unlike coerceDp this never throws; when min exceeds max, min wins. Example: min 300, max
        // 200, value 250 gives min(250, 200) = 200, then max(300, 200) = 300.
        return new c3.SidebarWidth(Math.max(min.value, Math.min(value.value, max)));
    }

    /** Starts a layout node with the policy and modifier; the caller ends it with p(true). */
    public static void openNode(w0.o_2 composer, Object policy, i1.o_2 modifier) {
        // The key is captured before the node is started; the block h2.j_2.g is applied only when
        // composer.O is true or composer.M() no longer equals that key.
        int keyHash = composer.P;
        w0.c1_2 locals = composer.m();
        i1.o_2 materialized = i1.a_2.c(modifier, composer);
        h2.k.a.getClass();
        h2.i_2 nodeFactory = h2.j_2.b;
        composer.a0();
        // composer.O chooses between l(nodeFactory) and j0(); both paths then set policy, locals
        // and the materialized modifier.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.d_2.Z(policy, h2.j_2.f, composer);
        w0.d_2.Z(locals, h2.j_2.e, composer);
        if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
            n0.v_2.C(keyHash, composer, keyHash, h2.j_2.g);
        }
        w0.d_2.Z(materialized, h2.j_2.d, composer);
    }

    /** A gap of the given width in a row, then the string resource (a header's icon, gap and title). */
    public static String spacerThenString(i1.l_2 modifier, float width, w0.o_2 composer, int resId, w0.o_2 resComposer) {
        // Same steps as stringAfterSpacer: the element sized through c_2.q, then the resource read
        // through resComposer.
        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, width), composer);
        return k6.g_2.N(resId, resComposer);
    }

    /** A dialog: its texts ([title], [message], [detail]), then a button for each (label, action) pair; closing it runs onDismiss. Restarts as PlayerOverlayLambda variant 0. */
    public static void AlertDialog(String title, String message, String detail, kotlin.Pair confirm, kotlin.Pair dismiss,
            kotlin.jvm.functions.Function0 onDismiss, w0.o_2 composer, int changed) {
        // The outer group key and the inner content key are constants one apart.
        composer.Y(-1938301220);
        android.support.v4.media.session.c_2.renderOverlayHost((u9.a_2) onDismiss::invoke, null, e1.d_2.b(-1938301219,
                (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    w0.o_2 dialog = (w0.o_2) inner;
                    // Texts are drawn in title, message, detail order with default styling, then
                    // the confirm button before the dismiss one; each pair's first must be a
                    // String and its second a Function0, or the casts throw ClassCastException.
                    for (String text : new String[] {title, message, detail}) {
                        t0.s2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dialog, 0, 0, 131070);
                    }
                    for (kotlin.Pair button : new kotlin.Pair[] {confirm, dismiss}) {
                        app.support.AppHelpers.FilterChip(0, (String) button.getFirst(),
                                (kotlin.jvm.functions.Function0) button.getSecond(), dialog, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 2);
        w0.g1_2 scope = composer.u();
        // When composer.u() returns null no restart lambda is set; otherwise it carries every
        // argument plus changed.
        if (scope != null) {
            scope.d = new app.login.PlayerOverlayLambda(title, message, detail, confirm, dismiss, onDismiss, changed, 0);
        }
    }

    /** The preview pane of a stream: its name. Restarts as PlayerOverlayLambda variant 1. */
    public static void PreviewPane(app.player.PlayerUiState uiState, app.player.PlayerState state,
            androidx.media3.exoplayer.ExoPlayer player, com.evrino.player.domain.model.Stream stream,
            app.playlist2.AspectRatioMode mode, app.player.PlayerViewModel viewModel, w0.o_2 composer, int changed) {
        composer.Y(-1938301221);
        // Only the stream name is drawn; the player, both states, mode and view model serve only
        // to rebuild the call in the restart lambda. A null stream throws on getName().
        t0.s2_2.b(stream.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 131070);
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.login.PlayerOverlayLambda(uiState, state, player, stream, mode, viewModel, changed, 1);
        }
    }
}
