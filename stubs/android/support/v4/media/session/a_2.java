// Stands in for the R8 outline class of Room's DAO code: x binds a long argument and returns DBUtil.createCancellationSignal(); C ends a query text; F starts a StringBuilder from five texts, A joins three, z appends a long and a text, D starts a StringBuilder from a text, a long and a text (data-class toString outlines); y puts an int between two texts; B appends an int and a char and ends the text; L appends a text, a long and a text. Compose outlines (cr): M three group ends, O RowScope.weight, t LazyListScope.items with its default mask, s LazyListScope.item; G remembers rememberCoroutineScope's holder (A2).
package android.support.v4.media.session;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class a_2 {
    private a_2() {
    }

    public static CancellationSignal x(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }

    public static String C(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder F(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    public static String z(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder D(long value, String start, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    public static String y(int value, String before, String after) {
        return before + value + after;
    }

    public static String B(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void L(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    /** Three group ends in a row (end(first), end(second), end(third)): an R8 outline of Compose code. */
    public static void M(w0.o_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** RowScope.weight(modifier, weight) (fill true): nothing is laid out, the modifier is handed back. */
    public static w0.v_2 G(la.c_2 scope, w0.o_2 composer) {
        w0.v_2 holder = new w0.v_2(scope);
        composer.g0(holder);
        return holder;
    }

    public static androidx.compose.ui.Modifier O(i1.o_2 modifier, float weight) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** LazyListScope.items(count, key, itemContent) with contentType defaulted (R8's items$default). */
    public static void t(d0.j_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int mask) {
        scope.items(count, key, index -> null, itemContent);
    }
    /** ColumnScope.weight(modifier, 1f) with its defaults: nothing is laid out, the modifier is handed back. */
    public static androidx.compose.ui.Modifier N(i1.o_2 modifier) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** LazyGridScope.items(count, key, itemContent) with span and contentType defaulted (R8's items$default). */
    public static void u(e0.i_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int mask) {
        scope.items(count, key, null, index -> null, itemContent);
    }
    /** LazyListScope.item(key, contentType, content) with contentType defaulted (R8's item$default): one item. */
    public static void s(d0.j_2 scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.items(1, key == null ? null : index -> key, index -> null,
                (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed));
    }
}
