// Stands in for the merged helpers gb.d_2 under a minified name: t = kotlin.ranges.RangesKt.coerceIn(float), v = coerceIn(long), h = kotlin.text findNext (cr), I = Int.sp, H = Double.em, Q = TextUnit(value, type) packed from its type bits (TextUnit packed as the stand-in's Dp.kt packs it), C = an icon getter (which icon is not identified; not drawn), c = LazyColumn, g = a Row, or a Column when compact.
package gb;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long v(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long I(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }

    public static long Q(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static long H(double value) {
        return 0x2_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }

    /** kotlin.text's findNext outline: the match of matcher from index in input, or null. */
    public static da.i_2 h(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new da.i_2(match);
    }

    private static final v1.e_2 infoIcon = new v1.e_2();

    /** C: an icon getter R8 merged here (the "more info" button's icon; which icon is not identified; not drawn) */
    public static v1.e_2 C() {
        return infoIcon;
    }

    /** c: LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) with its masks; the stand-in composes every item (androidx.compose.foundation.lazy.LazyItems). */
    public static void c(i1.o_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyItems.column(modifier, content, composer);
    }

    /** painterResource(id): the drawable's painter (nothing is drawn) */
    public static painter.ScreenRef R(int drawableId, androidx.compose.runtime.Composer composer) {
        return units.ComponentsKt.R(drawableId, composer);
    }

    /** coerceIn(value, min, max) for ints */
    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** d: LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) with its masks; the stand-in composes every item (androidx.compose.foundation.lazy.LazyItems). */
    public static void d(i1.o_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyItems.column(modifier, content, composer);
    }

    /** g: a Row, or a Column when compact, spaced by spacing (the screens' adaptive button row); the stand-in composes the content in place. */
    public static void g(boolean compact, i1.o_2 modifier, float spacing, e1.c_2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        content.invoke(composer, changed >> 9 & 0xe);
    }

    /** the cached Filled.Event icon (material-icons' lazy backing field; the controls bar's guide chip builds it once) */
    public static v1.e_2 e;
    /** b: a round icon button of the given size (an R8-merged composable: onClick, size in dp, the icon as its content); the stand-in is a clickable node of that size composing the content (as t0.m1_2.e). */
    public static void b(u9.a_2 onClick, float size, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        t0.m1_2.e(onClick, androidx.compose.foundation.layout.c_2.n(i1.l_2.b, size), true, null, content, composer, 0, 4);
    }

    private static v1.e_2 childCareIcon;
    private static v1.e_2 movieIcon;

    /** z: the Filled.ChildCare icon (the kids and animation categories), made once; icons are not drawn. */
    public static v1.e_2 z() {
        if (childCareIcon == null) {
            childCareIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.ChildCare");
        }
        return childCareIcon;
    }

    /** D: the Filled.Movie icon (the cinema category), made once; icons are not drawn. */
    public static v1.e_2 D() {
        if (movieIcon == null) {
            movieIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Movie");
        }
        return movieIcon;
    }
}
