// Stands in for androidx.room.util.CursorUtil under a humanised name.
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ColumnIndexHelper {
    private ColumnIndexHelper() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
