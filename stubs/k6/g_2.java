// Stands in for the minified androidx.room.util.CursorUtil (z = getColumnIndexOrThrow).
package k6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class g_2 {
    private g_2() {
    }

    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
