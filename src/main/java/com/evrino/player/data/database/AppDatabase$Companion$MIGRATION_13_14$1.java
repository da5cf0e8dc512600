package com.evrino.player.data.database;

import android.database.Cursor;

import g9.m_2;
import g9.n_2;
import g9.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import y4.a_2;

/**
 * One instance is created in AppDatabase's static block and handed out by its Companion getter;
 * the constructor passes the superclass the pair 13, 14 that appears in the class name.
 */
public final class AppDatabase$Companion$MIGRATION_13_14$1 extends a_2 {
    public AppDatabase$Companion$MIGRATION_13_14$1() {
        super(13, 14);
    }

    @Override
    public void migrate(d5.a_2 db) {
        // Dropping any leftover streams_new first lets the CREATE TABLE below succeed if an
        // earlier run stopped between creating and renaming it.
        db.h("DROP TABLE IF EXISTS `streams_new`");
        db.h("CREATE TABLE `streams_new` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `playlistId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `url` TEXT NOT NULL,\n    `type` TEXT NOT NULL,\n    `actualType` TEXT NOT NULL,\n    `group` TEXT NOT NULL DEFAULT '',\n    `groupId` INTEGER NOT NULL DEFAULT 0,\n    `logo` TEXT NOT NULL DEFAULT '',\n    `epgChannelId` TEXT NOT NULL DEFAULT '',\n    `backdropUrl` TEXT NOT NULL DEFAULT '',\n    `overview` TEXT NOT NULL DEFAULT '',\n    `channelNumber` INTEGER NOT NULL DEFAULT 0,\n    `isFavorite` INTEGER NOT NULL DEFAULT 0,\n    `season` INTEGER,\n    `episode` INTEGER,\n    `seriesName` TEXT,\n    `rating` TEXT NOT NULL DEFAULT '',\n    `tmdbId` TEXT NOT NULL DEFAULT '',\n    `releaseDate` TEXT,\n    `watchPosition` INTEGER NOT NULL DEFAULT 0,\n    `watchDuration` INTEGER NOT NULL DEFAULT 0,\n    `lastWatched` INTEGER NOT NULL DEFAULT 0,\n    `genres` TEXT NOT NULL DEFAULT '',\n    `xtreamId` INTEGER NOT NULL DEFAULT 0,\n    `catchupDays` INTEGER NOT NULL DEFAULT 0,\n    `catchupType` TEXT NOT NULL DEFAULT ''\n)");
        // Every name here must be a column of streams_new, but the order need not follow the
        // CREATE TABLE. The INSERT names its target columns explicitly, and the select list is
        // built by walking this same list, so entry n of each refers to the same column.
        Iterable newCols = m_2.X(new String[]{"id", "playlistId", "name", "url", "type", "actualType", "group", "groupId", "logo", "epgChannelId", "backdropUrl", "overview", "channelNumber", "isFavorite", "season", "episode", "seriesName", "rating", "tmdbId", "releaseDate", "watchPosition", "watchDuration", "lastWatched", "genres", "xtreamId", "catchupDays", "catchupType"});
        Set existingColumns = new LinkedHashSet();

        Cursor cursor = db.F("PRAGMA table_info(`streams`)");
        while(cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            String lower = name.toLowerCase(Locale.ROOT);
            existingColumns.add(lower);
        }

        cursor.close();
        // Copy existing columns, fill missing ones with defaults
        ArrayList expressions = new ArrayList(n_2.c0(newCols, 10));
        Iterator columns = newCols.iterator();

        while(columns.hasNext()) {
            String col = (String)columns.next();
            String name = col.toLowerCase(Locale.ROOT);
            // Any missing column not named in the switch, such as logo, genres, rating or
            // catchupType, gets the empty string, matching those columns' DEFAULT ''.
            String expression = "''";
            if (existingColumns.contains(name)) {
                // The old column is selected under the new spelling; SQLite resolves identifiers
                // case-insensitively, so an old playlistid column still feeds playlistId.
                // Backquotes are required at least for group, which is an SQL keyword.
                expression = name.equals("group") ? "`group`" : "`" + col + "`";
            } else {
                // Missing NOT NULL integer columns get 0 and the nullable ones (season, episode,
                // seriesName, releaseDate) get NULL, mirroring the defaults declared in the CREATE
                // TABLE above.
                switch(name) {
                    case "channelnumber":
                        expression = "0";
                        break;
                    case "playlistid":
                        expression = "0";
                        break;
                    case "episode":
                        expression = "NULL";
                        break;
                    case "season":
                        expression = "NULL";
                        break;
                    case "catchupdays":
                        expression = "0";
                        break;
                    case "actualtype":
                        // Example: an old table with type but no actualType copies each row's type
                        // value into actualType; with neither column, every row gets 'LIVE'.
                        expression = existingColumns.contains("type") ? "`type`" : "'LIVE'";
                        break;
                    case "seriesname":
                        expression = "NULL";
                        break;
                    case "isfavorite":
                        expression = "0";
                        break;
                    case "releasedate":
                        expression = "NULL";
                        break;
                    case "groupid":
                        expression = "0";
                        break;
                    case "watchposition":
                        expression = "0";
                        break;
                    case "lastwatched":
                        expression = "0";
                        break;
                    case "xtreamid":
                        expression = "0";
                        break;
                    case "watchduration":
                        expression = "0";
                        break;
                    default:
                        break;
                }
            }

            expressions.add(expression);
        }

        // Example: for an old table lacking only watchPosition and seriesName, the select list
        // carries the old columns backquoted, with 0 and NULL in those two positions.
        String selectList = q_2.r0(expressions, ", ", null, null, null, 62);
        // Rows are copied before the old table is dropped; in the other order the data would be
        // gone. id is carried over when present, so existing stream ids keep their values.
        db.h("INSERT INTO `streams_new` (" + q_2.r0(newCols, ", ", null, null, it -> quoteColumnName((String)it), 30) + ") SELECT " + selectList + " FROM `streams`");
        db.h("DROP TABLE IF EXISTS `streams`");
        // After the rename the rebuilt table answers to streams, which the index statements below
        // rely on.
        db.h("ALTER TABLE `streams_new` RENAME TO `streams`");
        // Same leftover guard as for streams_new.
        db.h("DROP TABLE IF EXISTS `stream_metadata_new`");
        db.h("CREATE TABLE `stream_metadata_new` (\n    `streamId` INTEGER NOT NULL,\n    `tmdbId` TEXT NOT NULL DEFAULT '',\n    `overview` TEXT NOT NULL DEFAULT '',\n    `backdropUrl` TEXT NOT NULL DEFAULT '',\n    `logo` TEXT NOT NULL DEFAULT '',\n    `rating` TEXT NOT NULL DEFAULT '',\n    `releaseDate` TEXT,\n    `genres` TEXT NOT NULL DEFAULT '',\n    `seriesKey` TEXT,\n    PRIMARY KEY(`streamId`)\n)");
        // Same alignment rule as newCols: the select list is built by walking this list.
        Iterable metadataCols = m_2.X(new String[]{"streamId", "tmdbId", "overview", "backdropUrl", "logo", "rating", "releaseDate", "genres", "seriesKey"});
        Set existingMetadataColumns = new LinkedHashSet();

        // An absent stream_metadata yields no rows here, which the isEmpty check below uses to
        // tell there is nothing to copy.
        Cursor metadataCursor = db.F("PRAGMA table_info(`stream_metadata`)");
        while(metadataCursor.moveToNext()) {
            String name = metadataCursor.getString(metadataCursor.getColumnIndexOrThrow("name"));
            String lower = name.toLowerCase(Locale.ROOT);
            existingMetadataColumns.add(lower);
        }

        metadataCursor.close();
        // Rows are copied only when the old metadata table exists
        if (!existingMetadataColumns.isEmpty()) {
            ArrayList metadataExpressions = new ArrayList(n_2.c0(metadataCols, 10));

            for (Object item : metadataCols) {
                String col = (String)item;
                String lower = col.toLowerCase(Locale.ROOT);
                String expression;
                if (existingMetadataColumns.contains(lower)) {
                    expression = "`" + col + "`";
                } else {
                    // streamId, the primary key, falls back to 0 and the two nullable columns to
                    // NULL; every other missing column gets ''.
                    switch(lower) {
                        case "serieskey":
                            expression = "NULL";
                            break;
                        case "releasedate":
                            expression = "NULL";
                            break;
                        case "streamid":
                            expression = "0";
                            break;
                        default:
                            expression = "''";
                            break;
                    }
                }

                metadataExpressions.add(expression);
            }

            String statement = q_2.r0(metadataExpressions, ", ", null, null, null, 62);
            db.h("INSERT INTO `stream_metadata_new` (" + q_2.r0(metadataCols, ", ", null, null, it -> quoteIdentifier((String)it), 30) + ") SELECT " + statement + " FROM `stream_metadata`");
        }

        // IF EXISTS lets the drop succeed when there was no old metadata table, so the new,
        // possibly empty, table still ends up named stream_metadata.
        db.h("DROP TABLE IF EXISTS `stream_metadata`");
        db.h("ALTER TABLE `stream_metadata_new` RENAME TO `stream_metadata`");
        // In SQLite, dropping the old streams table also dropped its indexes, so they are built
        // again here under index_ names on the rebuilt table.
        db.h("CREATE INDEX IF NOT EXISTS `index_streams_playlistId_type_channelNumber` ON `streams` (`playlistId`, `type`, `channelNumber`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_streams_playlistId_type_group_channelNumber` ON `streams` (`playlistId`, `type`, `group`, `channelNumber`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_streams_playlistId_type_seriesName_channelNumber` ON `streams` (`playlistId`, `type`, `seriesName`, `channelNumber`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_streams_seriesName` ON `streams` (`seriesName`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_streams_epgChannelId` ON `streams` (`epgChannelId`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_streams_lastWatched` ON `streams` (`lastWatched`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_streams_isFavorite` ON `streams` (`isFavorite`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_streams_groupId` ON `streams` (`groupId`)");
        // The first three names match the indexes MIGRATION_10_11 creates; IF EXISTS makes each
        // drop a no-op when the index is already gone.
        Iterator oldIndexes = m_2.X(new String[]{"idx_streams_playlist_type_channel", "idx_streams_playlist_type_group_channel", "idx_streams_playlist_series_channel", "idx_stream_metadata_seriesKey", "index_streams_playlistId_type_group", "index_streams_type_playlistId", "index_streams_channelNumber"}).iterator();

        while(oldIndexes.hasNext()) {
            String oldIdx = (String)oldIndexes.next();
            db.h("DROP INDEX IF EXISTS `" + oldIdx + "`");
        }
    }

    /**
     * Wraps a name from newCols in backquotes for the streams INSERT target list.
     */
    private static final CharSequence quoteColumnName(String it) {
        return "`" + it + "`";
    }

    /**
     * Same backquoting as quoteColumnName, used for the stream_metadata target list.
     */
    private static final CharSequence quoteIdentifier(String it) {
        return "`" + it + "`";
    }
}
