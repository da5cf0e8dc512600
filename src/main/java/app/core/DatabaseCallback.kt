package app.core

import androidx.room.RoomDatabase

/**
 * The callback that the database builder adds (DI id 2). Its body is not in the tree: it adds
 * nothing to Room's own create and open steps.
 */
class DatabaseCallback : RoomDatabase.Callback()
