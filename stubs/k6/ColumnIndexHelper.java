// Stands in for androidx.room.util.CursorUtil under a humanised name (requireColumnIndex = getColumnIndexOrThrow).
package k6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ColumnIndexHelper {
    private ColumnIndexHelper() {
    }

    public static int requireColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
