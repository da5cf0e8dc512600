/*
 * Runs a Room query and returns whether the first column of its first row is nonzero, or false
 * when there are no rows. The cursor is closed after each call, but the statement is released only
 * in finalize.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.screens2.AppUtils;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
    public final UiState database;
    public final RoomSQLiteQuery statement;

    public BooleanQueryCallable(UiState uiStateVar, RoomSQLiteQuery statement) {
        this.database = uiStateVar;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor query = AppUtils.queryCursor(this.database.db, this.statement);
        try {
            return query.moveToFirst() ? Boolean.valueOf(query.getInt(0) != 0) : Boolean.FALSE;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
