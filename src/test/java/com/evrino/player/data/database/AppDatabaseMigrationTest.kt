/*
 * Builds a version-10 database by hand with raw SQL and fills it with a playlist, three streams
 * and a guide row. It then opens the database through Room with every migration from 10 to 23
 * added in sequence. Room runs the migrations on first access and checks the result against the
 * schema it expects, so a missing or mismatched step fails the test. The assertions then read the
 * migrated rows through the DAOs. They check the defaults of new columns, the removal of duplicate
 * streams, the converted type and genre values, the dropped guide rows and the final version.
 */
package com.evrino.player.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A database written at version 10 opens through Room at version 23 with AppDatabase's
 * migrations: Room validates the migrated schema against AppDatabase_Impl and the rows survive.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseMigrationTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The version-10 schema, as the migrations 10 to 14 expect to find it. */
    private val v10 = listOf(
        "CREATE TABLE `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `xtreamHost` TEXT NOT NULL, `xtreamUser` TEXT NOT NULL, `xtreamPassword` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `epgUrl` TEXT NOT NULL, `lastSync` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)",
        "CREATE TABLE `streams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `group` TEXT NOT NULL, `logo` TEXT NOT NULL, `epgChannelId` TEXT NOT NULL, `backdropUrl` TEXT NOT NULL, `overview` TEXT NOT NULL, `channelNumber` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `season` INTEGER, `episode` INTEGER, `seriesName` TEXT, `rating` TEXT NOT NULL, `tmdbId` TEXT NOT NULL, `releaseDate` TEXT, `watchPosition` INTEGER NOT NULL, `watchDuration` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL, `genres` TEXT NOT NULL)",
        "CREATE INDEX `index_streams_playlistId_type_group` ON `streams` (`playlistId`, `type`, `group`)",
        "CREATE INDEX `index_streams_type_playlistId` ON `streams` (`type`, `playlistId`)",
        "CREATE INDEX `index_streams_channelNumber` ON `streams` (`channelNumber`)",
        "CREATE TABLE `epg_events` (`playlistId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `category` TEXT NOT NULL, `iconUrl` TEXT NOT NULL)",
        "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        "INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'v10')",
    )

    /**
     * Fills all 22 stream columns in declared order: playlist 1, group News, guide id news.fr,
     * channel number equal to the row id, and rating 7.5. Season, episode, series name and release
     * date are NULL. The genres are 'Drama,,Crime', with an empty entry between the two names.
     */
    private fun streamRow(id: Int, name: String, url: String, type: String, favorite: Int, position: Int) =
        "INSERT INTO streams VALUES($id, 1, '$name', '$url', '$type', 'News', '', 'news.fr', '', '', $id, $favorite, NULL, NULL, NULL, '7.5', '', NULL, $position, 0, 0, 'Drama,,Crime')"

    @Test
    fun version10DatabaseMigratesTo23AndKeepsItsRows() = runBlocking {
        // The file is deleted first so each run starts empty rather than from a database left by
        // an earlier run; mkdirs makes sure the directory exists for openOrCreateDatabase.
        val file = context.getDatabasePath("rsk-v10.db").apply { parentFile!!.mkdirs(); delete() }
        // use closes the raw handle before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            v10.forEach(old::execSQL)
            old.execSQL("INSERT INTO playlists VALUES(1, 'Home', 'XTREAM', '', 'http://127.0.0.1', 'u', 'p', '', '', 5, 1)")
            // Rows 3 and 9 share playlist 1 and the same URL. Only row 3 is a favourite, so the
            // favourite flag read later shows which row survived.
            old.execSQL(streamRow(3, "France 24", "http://127.0.0.1/1.ts", "LIVE", 1, 0))
            old.execSQL(streamRow(9, "France 24 bis", "http://127.0.0.1/1.ts", "LIVE", 0, 0))
            old.execSQL(streamRow(4, "Film", "http://127.0.0.1/2.mp4", "VOD", 0, 42))
            old.execSQL("INSERT INTO epg_events VALUES(1, 1, 'news.fr', 'Journal', '', 0, 1, '', '')")
            // This writes SQLite's user_version, which Room reads to choose the path from 10 to
            // 23.
            old.version = 10
        }

        val c = AppDatabase.Companion
        // Every step from 10 to 23 is listed. A gap would leave Room with no migration path, and
        // with no destructive fallback configured, opening would throw.
        val db = Room.databaseBuilder(context, AppDatabase::class.java, file.path).addMigrations(
            c.getMIGRATION_10_11(), c.getMIGRATION_11_12(), c.getMIGRATION_12_13(), c.getMIGRATION_13_14(), c.getMIGRATION_14_15(),
            c.getMIGRATION_15_16(), c.getMIGRATION_16_17(), c.getMIGRATION_17_18(), c.getMIGRATION_18_19(), c.getMIGRATION_19_20(),
            c.getMIGRATION_20_21(), c.getMIGRATION_21_22(), c.getMIGRATION_22_23()).build()
        // finally closes the database even when an assertion fails.
        try {
            val playlist = db.playlistDao().getPlaylistById(1)!!
            // expiresAt has no column at version 10 and reads 0 after migrating.
            assertEquals(0L, playlist.expiresAt)
            assertEquals("http://127.0.0.1", playlist.xtreamHost)
            // 14->16 keep the lowest id of a (playlistId, url) pair.
            val live = db.streamDao().getStreamsByTypeAndGroupSync(1, "LIVE", "News").single()
            assertEquals(3L, live.id)
            assertEquals(true, live.isFavorite)
            // The stored text LIVE reads back as StreamType.LIVE through actualType.
            assertEquals(StreamType.LIVE, live.actualType)
            // addedAt has no column at version 10 and reads 0 after migrating.
            assertEquals(0L, live.addedAt)
            val film = db.streamDao().getStreamsByTypeAndGroupSync(1, "VOD", "News").single()
            assertEquals(42L, film.watchPosition)
            // 'Drama,,Crime' becomes exactly two genres: the empty entry between the commas is
            // dropped.
            assertEquals(listOf("Drama", "Crime"), EntitiesKt.toDomain(film).genres)
            // 21->22 drops the old guide rows.
            assertNull(db.epgDao().getCurrentProgramSync("news.fr", 0))
            // The readable database reports version 23 once all thirteen migrations have run.
            assertEquals(23, db.openHelper.readableDatabase.version)
        } finally {
            db.close()
        }
    }
}
