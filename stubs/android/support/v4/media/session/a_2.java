// Stands in for the R8 outline class of Room's DAO code: x binds a long argument and returns DBUtil.createCancellationSignal(); C ends a query text; F starts a StringBuilder from five texts, A joins three, z appends a long and a text, D starts a StringBuilder from a text, a long and a text (data-class toString outlines); y puts an int between two texts; B appends an int and a char and ends the text; L appends a text, a long and a text.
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
}
