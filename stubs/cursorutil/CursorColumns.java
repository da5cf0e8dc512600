// Stands in for androidx.room.util.CursorUtil under a humanised name (columnIndex = getColumnIndexOrThrow).
package cursorutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
