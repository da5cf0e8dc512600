// Stands in for androidx.room.util.CursorUtil under a humanised name (getColumnIndex; the other names = getColumnIndexOrThrow).
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ColumnIndexHelper {
    private ColumnIndexHelper() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int findColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
