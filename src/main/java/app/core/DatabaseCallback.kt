package app.core

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The callback that the database builder adds (DI id 2). The catalogue load keeps its bookkeeping in
 * sync_state through raw SQL (PlaylistRepository), a table no entity declares: it is made here.
 */
class DatabaseCallback : RoomDatabase.Callback() {
    override fun onOpen(db: SupportSQLiteDatabase) = db.execSQL(
        "CREATE TABLE IF NOT EXISTS sync_state(sync_key TEXT PRIMARY KEY NOT NULL, running INTEGER NOT NULL DEFAULT 0, updated_at INTEGER NOT NULL DEFAULT 0, item_count INTEGER NOT NULL DEFAULT 0)")
}
