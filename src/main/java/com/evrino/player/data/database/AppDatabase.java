/*
 * Declares the Room database type with five abstract accessors and a chain of schema upgrade steps
 * from version 10 to 23, one object per adjacent version pair. The static block builds every step
 * once, in version order, and the Companion getters hand them out. The 14→15 and 15→16 steps both
 * delegate to reconcileToV16, while the 13→14 step lives in its own class. Each step issues SQL,
 * mostly with IF EXISTS or IF NOT EXISTS guards, so a statement meeting an object already in the
 * target state does nothing.
 */
package com.evrino.player.data.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import kotlin.Pair;

import g9.m_2;
import g9.x_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import y4.a_2;

public abstract class AppDatabase extends RoomDatabase {
   public static final int $stable = 0;
   /**
    * Each field holds one upgrade step; the pair passed to its constructor matches the two numbers
    * in the field name.
    */
   private static final a_2 MIGRATION_10_11;
   private static final a_2 MIGRATION_11_12;
   private static final a_2 MIGRATION_12_13;
   private static final a_2 MIGRATION_13_14;
   private static final a_2 MIGRATION_14_15;
   private static final a_2 MIGRATION_15_16;
   private static final a_2 MIGRATION_16_17;
   private static final a_2 MIGRATION_17_18;
   private static final a_2 MIGRATION_18_19;
   private static final a_2 MIGRATION_19_20;
   private static final a_2 MIGRATION_20_21;
   private static final a_2 MIGRATION_21_22;
   private static final a_2 MIGRATION_22_23;
   /**
    * Single Companion instance; the 14→15 and 15→16 steps reach reconcileToV16 through it.
    */
   public static final AppDatabase.Companion Companion = new AppDatabase.Companion();

   public abstract PlaylistDao playlistDao();

   public abstract StreamDao streamDao();

   public abstract StreamMetadataDao streamMetadataDao();

   public abstract EpgDao epgDao();

   public abstract WatchlistDao watchlistDao();

   static {
      MIGRATION_10_11 = new a_2(10, 11) {
         @Override
         public void migrate(d5.a_2 db) {
            // These three indexes are dropped again by name in the 13→14 step, which recreates the
            // same column sets under index_ names.
            db.h("CREATE INDEX IF NOT EXISTS `idx_streams_playlist_type_channel` ON `streams` (`playlistId`, `type`, `channelNumber`)");
            db.h("CREATE INDEX IF NOT EXISTS `idx_streams_playlist_type_group_channel` ON `streams` (`playlistId`, `type`, `group`, `channelNumber`)");
            db.h("CREATE INDEX IF NOT EXISTS `idx_streams_playlist_series_channel` ON `streams` (`playlistId`, `type`, `seriesName`, `channelNumber`)");
         }
      };
      MIGRATION_11_12 = new a_2(11, 12) {
         @Override
         public void migrate(d5.a_2 db) {
            // Same layout the 13→14 step later uses for stream_metadata_new; IF NOT EXISTS leaves
            // an existing table and its rows untouched.
            db.h("CREATE TABLE IF NOT EXISTS `stream_metadata` (\n    `streamId` INTEGER NOT NULL,\n    `tmdbId` TEXT NOT NULL DEFAULT '',\n    `overview` TEXT NOT NULL DEFAULT '',\n    `backdropUrl` TEXT NOT NULL DEFAULT '',\n    `logo` TEXT NOT NULL DEFAULT '',\n    `rating` TEXT NOT NULL DEFAULT '',\n    `releaseDate` TEXT,\n    `genres` TEXT NOT NULL DEFAULT '',\n    `seriesKey` TEXT,\n    PRIMARY KEY(`streamId`)\n)");
         }
      };
      MIGRATION_12_13 = new a_2(12, 13) {
         @Override
         public void migrate(d5.a_2 db) {
            // The outer catch swallows any Exception, so none from this body reaches the caller.
            // The inner catch around each ALTER lets the remaining columns still be added when one
            // ADD COLUMN throws.
            try {
               Set existingColumns = new LinkedHashSet();
               Cursor cursor = db.F("PRAGMA table_info(`streams`)");

               while(cursor.moveToNext()) {
                  String columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                  // Locale.ROOT lower-casing gives the same locale-independent, case-insensitive
                  // match as the 13→14 step.
                  String lower = columnName.toLowerCase(Locale.ROOT);
                  existingColumns.add(lower);
               }

               cursor.close();
               // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
               // each definition carries one. Existing rows take that default; for example, every
               // old stream gets actualType 'LIVE'.
               Map newColumns = x_2.u0(new Pair("actualType", "TEXT NOT NULL DEFAULT 'LIVE'"), new Pair("groupId", "INTEGER NOT NULL DEFAULT 0"), new Pair("xtreamId", "INTEGER NOT NULL DEFAULT 0"), new Pair("catchupDays", "INTEGER NOT NULL DEFAULT 0"), new Pair("catchupType", "TEXT NOT NULL DEFAULT ''"));
               Iterator entries = newColumns.entrySet().iterator();

               // Add only the columns the old table is missing
               while(entries.hasNext()) {
                  Map.Entry pair = (Map.Entry)entries.next();
                  String colName = (String)pair.getKey();
                  String colDef = (String)pair.getValue();
                  String lowerCol = colName.toLowerCase(Locale.ROOT);
                  // Skipping columns already present keeps ALTER from failing with a duplicate
                  // column name.
                  if (!existingColumns.contains(lowerCol)) {
                     try {
                        db.h("ALTER TABLE `streams` ADD COLUMN `" + colName + "` " + colDef);
                     } catch (Exception ignored) {
                     }
                  }
               }

               // This index is dropped again by the 20→21 and 22→23 steps.
               db.h("CREATE INDEX IF NOT EXISTS `index_streams_groupId` ON `streams` (`groupId`)");
            } catch (Exception ignored) {
            }

         }
      };
      // The 13→14 step rebuilds streams and stream_metadata by copying into new tables.
      MIGRATION_13_14 = new AppDatabase$Companion$MIGRATION_13_14$1();
      MIGRATION_14_15 = new a_2(14, 15) {
         @Override
         public void migrate(d5.a_2 db) {
            // Both 14→15 and 15→16 run the same reconciliation. Every statement in it is guarded
            // or repeatable, so a database going from 14 to 16 runs it twice and the second run
            // changes nothing.
            AppDatabase.Companion.reconcileToV16(db);
         }
      };
      MIGRATION_15_16 = new a_2(15, 16) {
         @Override
         public void migrate(d5.a_2 db) {
            AppDatabase.Companion.reconcileToV16(db);
         }
      };
      MIGRATION_16_17 = new a_2(16, 17) {
         @Override
         public void migrate(d5.a_2 db) {
            // Existing playlist rows take the default 0 for expiresAt.
            db.h("ALTER TABLE `playlists` ADD COLUMN `expiresAt` INTEGER NOT NULL DEFAULT 0");
         }
      };
      MIGRATION_17_18 = new a_2(17, 18) {
         @Override
         public void migrate(d5.a_2 db) {
            // streamId is the sole primary key, so the watchlist holds at most one row per stream.
            db.h("CREATE TABLE IF NOT EXISTS `watchlist` (\n    `streamId` INTEGER NOT NULL,\n    `playlistId` INTEGER NOT NULL,\n    `addedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`streamId`)\n)");
            db.h("CREATE INDEX IF NOT EXISTS `index_watchlist_playlistId` ON `watchlist` (`playlistId`)");
            db.h("CREATE INDEX IF NOT EXISTS `index_watchlist_addedAt` ON `watchlist` (`addedAt`)");
         }
      };
      MIGRATION_18_19 = new a_2(18, 19) {
         @Override
         public void migrate(d5.a_2 db) {
            // The 21→22 step recreates an index under this same name after rebuilding epg_events.
            db.h("CREATE INDEX IF NOT EXISTS `index_epg_events_endTime` ON `epg_events` (`endTime`)");
         }
      };
      MIGRATION_19_20 = new a_2(19, 20) {
         @Override
         public void migrate(d5.a_2 db) {
            // Existing streams take addedAt 0.
            db.h("ALTER TABLE `streams` ADD COLUMN `addedAt` INTEGER NOT NULL DEFAULT 0");
            db.h("CREATE INDEX IF NOT EXISTS `index_streams_addedAt` ON `streams` (`addedAt`)");
         }
      };
      MIGRATION_20_21 = new a_2(20, 21) {
         @Override
         public void migrate(d5.a_2 db) {
            // Example: the first kind yields the trigger name
            // room_fts_content_sync_epg_fts_BEFORE_UPDATE. All four triggers are dropped before
            // the epg_fts table itself.
            Iterator kinds = m_2.X(new String[]{"BEFORE_UPDATE", "BEFORE_DELETE", "AFTER_UPDATE", "AFTER_INSERT"}).iterator();

            while(kinds.hasNext()) {
               String kind = (String)kinds.next();
               db.h("DROP TRIGGER IF EXISTS room_fts_content_sync_epg_fts_" + kind);
            }

            db.h("DROP TABLE IF EXISTS `epg_fts`");
            // Removes the groupId index created by the 12→13 and 13→14 steps; 22→23 repeats this
            // drop, which is a no-op once the index is gone.
            db.h("DROP INDEX IF EXISTS `index_streams_groupId`");
         }
      };
      MIGRATION_21_22 = new a_2(21, 22) {
         @Override
         public void migrate(d5.a_2 db) {
            // The old epg_events table, its rows and its indexes are discarded. It is recreated
            // below with integer columns chan, titre, resume, cat and icon in place of the v16
            // text columns.
            db.h("DROP TABLE IF EXISTS `epg_events`");
            db.h("CREATE TABLE IF NOT EXISTS `epg_chan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ref` TEXT NOT NULL)");
            // The unique index on ref allows at most one epg_chan row per ref value.
            db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_chan_ref` ON `epg_chan` (`ref`)");
            db.h("CREATE TABLE IF NOT EXISTS `epg_txt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `h` INTEGER NOT NULL, `v` TEXT NOT NULL)");
            db.h("CREATE INDEX IF NOT EXISTS `index_epg_txt_h` ON `epg_txt` (`h`)");
            db.h("CREATE TABLE IF NOT EXISTS `epg_events` (`playlistId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chan` INTEGER NOT NULL, `titre` INTEGER NOT NULL, `resume` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `cat` INTEGER NOT NULL, `icon` INTEGER NOT NULL)");
            db.h("CREATE INDEX IF NOT EXISTS `index_epg_events_chan_startTime_endTime` ON `epg_events` (`chan`, `startTime`, `endTime`)");
            // This unique index rejects a second event with the same playlistId, chan, startTime
            // and endTime.
            db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_events_playlistId_chan_startTime_endTime` ON `epg_events` (`playlistId`, `chan`, `startTime`, `endTime`)");
            // The startTime and endTime indexes must be created again even though earlier steps
            // made them, because dropping epg_events removed them.
            db.h("CREATE INDEX IF NOT EXISTS `index_epg_events_startTime` ON `epg_events` (`startTime`)");
            db.h("CREATE INDEX IF NOT EXISTS `index_epg_events_endTime` ON `epg_events` (`endTime`)");
         }
      };
      MIGRATION_22_23 = new a_2(22, 23) {
         @Override
         public void migrate(d5.a_2 db) {
            // Same trigger-then-table drop as the 20→21 step, here for streams_fts; streams itself
            // and its rows are kept.
            Iterator kinds = m_2.X(new String[]{"BEFORE_UPDATE", "BEFORE_DELETE", "AFTER_UPDATE", "AFTER_INSERT"}).iterator();

            while(kinds.hasNext()) {
               String kind = (String)kinds.next();
               db.h("DROP TRIGGER IF EXISTS room_fts_content_sync_streams_fts_" + kind);
            }

            db.h("DROP TABLE IF EXISTS `streams_fts`");
            // Repeated from the 20→21 step; IF EXISTS makes it a no-op when that step already ran.
            db.h("DROP INDEX IF EXISTS `index_streams_groupId`");
         }
      };
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Each getter returns the step built once in the static block, so every caller gets the same
       * instance.
       */
      public final a_2 getMIGRATION_10_11() {
         return AppDatabase.MIGRATION_10_11;
      }

      public final a_2 getMIGRATION_11_12() {
         return AppDatabase.MIGRATION_11_12;
      }

      public final a_2 getMIGRATION_12_13() {
         return AppDatabase.MIGRATION_12_13;
      }

      public final a_2 getMIGRATION_13_14() {
         return AppDatabase.MIGRATION_13_14;
      }

      public final a_2 getMIGRATION_14_15() {
         return AppDatabase.MIGRATION_14_15;
      }

      public final a_2 getMIGRATION_15_16() {
         return AppDatabase.MIGRATION_15_16;
      }

      public final a_2 getMIGRATION_16_17() {
         return AppDatabase.MIGRATION_16_17;
      }

      public final a_2 getMIGRATION_17_18() {
         return AppDatabase.MIGRATION_17_18;
      }

      public final a_2 getMIGRATION_18_19() {
         return AppDatabase.MIGRATION_18_19;
      }

      public final a_2 getMIGRATION_19_20() {
         return AppDatabase.MIGRATION_19_20;
      }

      public final a_2 getMIGRATION_20_21() {
         return AppDatabase.MIGRATION_20_21;
      }

      public final a_2 getMIGRATION_21_22() {
         return AppDatabase.MIGRATION_21_22;
      }

      public final a_2 getMIGRATION_22_23() {
         return AppDatabase.MIGRATION_22_23;
      }

      // Shared by the 14->15 and 15->16 migrations to bring the schema to the v16 layout
      private final void reconcileToV16(d5.a_2 db) {
         // Keeps the lowest id of each (playlistId, url) group; for example, rows 5, 9 and 12 with
         // the same playlist and url leave only 5. This must run before the unique index below,
         // whose creation fails while duplicates exist.
         db.h("DELETE FROM `streams` WHERE `id` NOT IN (SELECT MIN(`id`) FROM `streams` GROUP BY `playlistId`, `url`)");
         db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_streams_playlistId_url` ON `streams` (`playlistId`, `url`)");
         // Composite primary keys let each (playlistId, categoryId, type) in categories and each
         // (playlistId, groupName, type) in hidden_groups appear only once.
         db.h("CREATE TABLE IF NOT EXISTS `categories` (`playlistId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `type` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `categoryId`, `type`))");
         db.h("CREATE TABLE IF NOT EXISTS `hidden_groups` (`playlistId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `groupName`, `type`))");
         // Creates the v16 epg_events only where it is absent; an existing table keeps its columns
         // and rows.
         db.h("CREATE TABLE IF NOT EXISTS `epg_events` (`playlistId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `category` TEXT NOT NULL, `iconUrl` TEXT NOT NULL)");
         db.h("CREATE INDEX IF NOT EXISTS `index_epg_events_channelId_startTime_endTime` ON `epg_events` (`channelId`, `startTime`, `endTime`)");
         db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_events_playlistId_channelId_startTime_endTime` ON `epg_events` (`playlistId`, `channelId`, `startTime`, `endTime`)");
         db.h("CREATE INDEX IF NOT EXISTS `index_epg_events_startTime` ON `epg_events` (`startTime`)");
         db.h("CREATE INDEX IF NOT EXISTS `index_epg_events_endTime` ON `epg_events` (`endTime`)");
         // FTS4 with the content= option makes these external-content indexes over streams and
         // epg_events: they keep no copy of the text and read it from the named table.
         db.h("CREATE VIRTUAL TABLE IF NOT EXISTS `streams_fts` USING FTS4(`name` TEXT NOT NULL, `seriesName` TEXT, content=`streams`)");
         db.h("CREATE VIRTUAL TABLE IF NOT EXISTS `epg_fts` USING FTS4(`title` TEXT NOT NULL, `description` TEXT NOT NULL, content=`epg_events`)");
      }
   }
}
