/*
 * Opens and checks the app's SQLite database through Room. createOpenHelper gives Room a delegate
 * that creates all nine tables and their indices on a fresh file and drops them on a destructive
 * reset. The delegate also forwards create and open events to registered callbacks and, on open,
 * compares each table's live shape with the expected one. The open helper itself comes from the
 * factory in the DatabaseConfiguration. Each DAO is built on its first request and then shared.
 * clearAllTables empties every table in one transaction, and the invalidation tracker watches the
 * same nine tables.
 */
package com.evrino.player.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase at version 23, in the form Room 2.6.1 generates: the tables
 * and indices are those the migrations 10 to 23 leave behind, so a migrated database validates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter below; volatile lets the unlocked
  // fast path read a fully built DAO.
  private volatile PlaylistDao _playlistDao;

  private volatile StreamDao _streamDao;

  private volatile StreamMetadataDao _streamMetadataDao;

  private volatile EpgDao _epgDao;

  private volatile WatchlistDao _watchlistDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Room compares the version 23 given to the delegate with the file's stored version to decide
    // whether to create the tables, run migrations or open the file as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(23) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // In playlists, expiresAt is the only column with a SQL default. Its default text 0 must
        // stay equal to the one the validation expects, or a migrated database fails the check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `xtreamHost` TEXT NOT NULL, `xtreamUser` TEXT NOT NULL, `xtreamPassword` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `epgUrl` TEXT NOT NULL, `lastSync` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL DEFAULT 0)");
        // Streams has 28 columns, and group is backquoted because GROUP is an SQL keyword. season,
        // episode, seriesName and releaseDate are the only nullable columns here. Most of the
        // other columns default to an empty string or 0, so an insert that leaves them out still
        // satisfies NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `streams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `actualType` TEXT NOT NULL, `group` TEXT NOT NULL DEFAULT '', `groupId` INTEGER NOT NULL DEFAULT 0, `logo` TEXT NOT NULL DEFAULT '', `epgChannelId` TEXT NOT NULL DEFAULT '', `backdropUrl` TEXT NOT NULL DEFAULT '', `overview` TEXT NOT NULL DEFAULT '', `channelNumber` INTEGER NOT NULL DEFAULT 0, `isFavorite` INTEGER NOT NULL DEFAULT 0, `season` INTEGER, `episode` INTEGER, `seriesName` TEXT, `rating` TEXT NOT NULL DEFAULT '', `tmdbId` TEXT NOT NULL DEFAULT '', `releaseDate` TEXT, `watchPosition` INTEGER NOT NULL DEFAULT 0, `watchDuration` INTEGER NOT NULL DEFAULT 0, `lastWatched` INTEGER NOT NULL DEFAULT 0, `genres` TEXT NOT NULL DEFAULT '', `xtreamId` INTEGER NOT NULL DEFAULT 0, `catchupDays` INTEGER NOT NULL DEFAULT 0, `catchupType` TEXT NOT NULL DEFAULT '', `addedAt` INTEGER NOT NULL DEFAULT 0)");
        // All three composite indices start with playlistId and type. Lookups filtered by playlist
        // and type and ordered by channelNumber can therefore use an index, and so can lookups
        // narrowed further by group or seriesName.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streams_playlistId_type_channelNumber` ON `streams` (`playlistId`, `type`, `channelNumber`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streams_playlistId_type_group_channelNumber` ON `streams` (`playlistId`, `type`, `group`, `channelNumber`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streams_playlistId_type_seriesName_channelNumber` ON `streams` (`playlistId`, `type`, `seriesName`, `channelNumber`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streams_seriesName` ON `streams` (`seriesName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streams_epgChannelId` ON `streams` (`epgChannelId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streams_lastWatched` ON `streams` (`lastWatched`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streams_isFavorite` ON `streams` (`isFavorite`)");
        // This unique index means a playlist holds a given url once, and a second row with the
        // same pair violates the constraint. The same url may still appear in different playlists.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_streams_playlistId_url` ON `streams` (`playlistId`, `url`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streams_addedAt` ON `streams` (`addedAt`)");
        // The stream_metadata primary key streamId is not autoincrement. The caller supplies it,
        // and the table holds at most one row per streamId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stream_metadata` (`streamId` INTEGER NOT NULL, `tmdbId` TEXT NOT NULL DEFAULT '', `overview` TEXT NOT NULL DEFAULT '', `backdropUrl` TEXT NOT NULL DEFAULT '', `logo` TEXT NOT NULL DEFAULT '', `rating` TEXT NOT NULL DEFAULT '', `releaseDate` TEXT, `genres` TEXT NOT NULL DEFAULT '', `seriesKey` TEXT, PRIMARY KEY(`streamId`))");
        // categories is keyed by playlistId, categoryId and type in that order; index is
        // backquoted because INDEX is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`playlistId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `type` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `categoryId`, `type`))");
        // The three columns together form the primary key, so a group name is hidden at most once
        // per playlist and type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_groups` (`playlistId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `groupName`, `type`))");
        // streamId alone is the primary key, so a stream appears in the watchlist at most once
        // whatever its playlistId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `watchlist` (`streamId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`streamId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_watchlist_playlistId` ON `watchlist` (`playlistId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_watchlist_addedAt` ON `watchlist` (`addedAt`)");
        // epg_chan gives each distinct ref an autoincrement id, and the unique index rejects a
        // second row with the same ref.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_chan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ref` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_chan_ref` ON `epg_chan` (`ref`)");
        // The index on h is not unique, so several rows may share one h value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_txt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `h` INTEGER NOT NULL, `v` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_txt_h` ON `epg_txt` (`h`)");
        // epg_events stores titre, resume, cat and icon as INTEGER columns rather than text, next
        // to the integer chan and the start and end times.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_events` (`playlistId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chan` INTEGER NOT NULL, `titre` INTEGER NOT NULL, `resume` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `cat` INTEGER NOT NULL, `icon` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_events_chan_startTime_endTime` ON `epg_events` (`chan`, `startTime`, `endTime`)");
        // This unique index allows one event per playlist, chan and exact start-end pair. The
        // non-unique chan, startTime, endTime index above serves lookups by channel and time that
        // ignore the playlist.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_events_playlistId_chan_startTime_endTime` ON `epg_events` (`playlistId`, `chan`, `startTime`, `endTime`)");
        // The separate startTime and endTime indices let range conditions on either time alone use
        // an index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_events_startTime` ON `epg_events` (`startTime`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_events_endTime` ON `epg_events` (`endTime`)");
        // Room's master table stores the identity hash. INSERT OR REPLACE keeps a single row under
        // its fixed id, so the hash matches the one passed to RoomOpenHelper on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal must stay identical to the two hashes passed to RoomOpenHelper below, or
        // Room rejects the existing database on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90fdf18af18baa30f338968ad15a39a4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every table that createAllTables makes except room_master_table, then tells each
        // registered callback about the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `playlists`");
        db.execSQL("DROP TABLE IF EXISTS `streams`");
        db.execSQL("DROP TABLE IF EXISTS `stream_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `hidden_groups`");
        db.execSQL("DROP TABLE IF EXISTS `watchlist`");
        db.execSQL("DROP TABLE IF EXISTS `epg_chan`");
        db.execSQL("DROP TABLE IF EXISTS `epg_txt`");
        db.execSQL("DROP TABLE IF EXISTS `epg_events`");
        // mCallbacks is copied to a local and null-checked, so the loop runs only when a callback
        // list exists.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear of the drop before Room recreates the tables with createAllTables.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new database and passes the fresh database to each
        // callback.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so both
        // work against this open database.
        mDatabase = db;
        // The tracker is initialised on each open, so change notifications follow the current
        // connection.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run. This schema declares no FTS tables, as
        // the empty shadow table map in createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table, reads the live one and compares the two. The
        // first mismatch returns a failed result naming the entity with both shapes, which Room
        // reports as an error on open. Each Column gives the name, type affinity, NOT NULL flag,
        // primary key position (0 when the column is not in the key) and SQL default text.
        final HashMap<String, TableInfo.Column> _columnsPlaylists = new HashMap<String, TableInfo.Column>(12);
        _columnsPlaylists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("xtreamHost", new TableInfo.Column("xtreamHost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("xtreamUser", new TableInfo.Column("xtreamUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("xtreamPassword", new TableInfo.Column("xtreamPassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("epgUrl", new TableInfo.Column("epgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default must be the same text as in the CREATE statement, here 0, or the comparison
        // fails.
        _columnsPlaylists.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylists = new TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        final TableInfo _existingPlaylists = TableInfo.read(db, "playlists");
        // equals compares columns, foreign keys and indices. On any difference the result is
        // returned at once, and the later tables are not checked.
        if (!_infoPlaylists.equals(_existingPlaylists)) {
          return new RoomOpenHelper.ValidationResult(false, "playlists(com.evrino.player.data.database.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylists + "\n"
                  + " Found:\n" + _existingPlaylists);
        }
        // The capacities, 28 here and 12 above, equal the column counts of the matching CREATE
        // statements.
        final HashMap<String, TableInfo.Column> _columnsStreams = new HashMap<String, TableInfo.Column>(28);
        _columnsStreams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("actualType", new TableInfo.Column("actualType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // String columns expect the quoted empty string as default text, matching DEFAULT '' in
        // the CREATE statement.
        _columnsStreams.put("group", new TableInfo.Column("group", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("epgChannelId", new TableInfo.Column("epgChannelId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("backdropUrl", new TableInfo.Column("backdropUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("channelNumber", new TableInfo.Column("channelNumber", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // season is nullable, so notNull is false and no default is expected.
        _columnsStreams.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("episode", new TableInfo.Column("episode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("seriesName", new TableInfo.Column("seriesName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("tmdbId", new TableInfo.Column("tmdbId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("watchPosition", new TableInfo.Column("watchPosition", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("watchDuration", new TableInfo.Column("watchDuration", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("lastWatched", new TableInfo.Column("lastWatched", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("genres", new TableInfo.Column("genres", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("xtreamId", new TableInfo.Column("xtreamId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("catchupDays", new TableInfo.Column("catchupDays", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("catchupType", new TableInfo.Column("catchupType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreams.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys, so every expected foreign key set is empty and each live
        // table must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreams = new HashSet<TableInfo.ForeignKey>(0);
        // The nine expected indices must match the CREATE INDEX statements by name, uniqueness,
        // column order and sort order. An index left under another name, or left out by a
        // migration, fails validation.
        final HashSet<TableInfo.Index> _indicesStreams = new HashSet<TableInfo.Index>(9);
        _indicesStreams.add(new TableInfo.Index("index_streams_playlistId_type_channelNumber", false, Arrays.asList("playlistId", "type", "channelNumber"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesStreams.add(new TableInfo.Index("index_streams_playlistId_type_group_channelNumber", false, Arrays.asList("playlistId", "type", "group", "channelNumber"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        _indicesStreams.add(new TableInfo.Index("index_streams_playlistId_type_seriesName_channelNumber", false, Arrays.asList("playlistId", "type", "seriesName", "channelNumber"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        _indicesStreams.add(new TableInfo.Index("index_streams_seriesName", false, Arrays.asList("seriesName"), Arrays.asList("ASC")));
        _indicesStreams.add(new TableInfo.Index("index_streams_epgChannelId", false, Arrays.asList("epgChannelId"), Arrays.asList("ASC")));
        _indicesStreams.add(new TableInfo.Index("index_streams_lastWatched", false, Arrays.asList("lastWatched"), Arrays.asList("ASC")));
        _indicesStreams.add(new TableInfo.Index("index_streams_isFavorite", false, Arrays.asList("isFavorite"), Arrays.asList("ASC")));
        // This is the only index on streams marked unique, as in its CREATE UNIQUE INDEX.
        _indicesStreams.add(new TableInfo.Index("index_streams_playlistId_url", true, Arrays.asList("playlistId", "url"), Arrays.asList("ASC", "ASC")));
        _indicesStreams.add(new TableInfo.Index("index_streams_addedAt", false, Arrays.asList("addedAt"), Arrays.asList("ASC")));
        final TableInfo _infoStreams = new TableInfo("streams", _columnsStreams, _foreignKeysStreams, _indicesStreams);
        final TableInfo _existingStreams = TableInfo.read(db, "streams");
        if (!_infoStreams.equals(_existingStreams)) {
          return new RoomOpenHelper.ValidationResult(false, "streams(com.evrino.player.data.database.StreamEntity).\n"
                  + " Expected:\n" + _infoStreams + "\n"
                  + " Found:\n" + _existingStreams);
        }
        // stream_metadata expects no indices; its only key is the streamId primary key.
        final HashMap<String, TableInfo.Column> _columnsStreamMetadata = new HashMap<String, TableInfo.Column>(9);
        _columnsStreamMetadata.put("streamId", new TableInfo.Column("streamId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamMetadata.put("tmdbId", new TableInfo.Column("tmdbId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamMetadata.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamMetadata.put("backdropUrl", new TableInfo.Column("backdropUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamMetadata.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamMetadata.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamMetadata.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamMetadata.put("genres", new TableInfo.Column("genres", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // seriesKey is nullable with no default; releaseDate is the only other column in this
        // table without NOT NULL.
        _columnsStreamMetadata.put("seriesKey", new TableInfo.Column("seriesKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreamMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreamMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreamMetadata = new TableInfo("stream_metadata", _columnsStreamMetadata, _foreignKeysStreamMetadata, _indicesStreamMetadata);
        final TableInfo _existingStreamMetadata = TableInfo.read(db, "stream_metadata");
        if (!_infoStreamMetadata.equals(_existingStreamMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "stream_metadata(com.evrino.player.data.database.StreamMetadataEntity).\n"
                  + " Expected:\n" + _infoStreamMetadata + "\n"
                  + " Found:\n" + _existingStreamMetadata);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(5);
        // Primary key positions 1, 2 and 3 follow PRIMARY KEY(playlistId, categoryId, type);
        // swapping them fails validation against existing files.
        _columnsCategories.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // The column is named index here, as in the CREATE statement; only the SQL needs the
        // backquotes.
        _columnsCategories.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.evrino.player.data.database.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // The same positional rule applies as in categories: playlistId, groupName and type form
        // the key in that order.
        final HashMap<String, TableInfo.Column> _columnsHiddenGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsHiddenGroups.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenGroups.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenGroups.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHiddenGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHiddenGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHiddenGroups = new TableInfo("hidden_groups", _columnsHiddenGroups, _foreignKeysHiddenGroups, _indicesHiddenGroups);
        final TableInfo _existingHiddenGroups = TableInfo.read(db, "hidden_groups");
        if (!_infoHiddenGroups.equals(_existingHiddenGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "hidden_groups(com.evrino.player.data.database.HiddenGroupEntity).\n"
                  + " Expected:\n" + _infoHiddenGroups + "\n"
                  + " Found:\n" + _existingHiddenGroups);
        }
        // Unlike streams.addedAt, watchlist's addedAt has no default, which matches its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsWatchlist = new HashMap<String, TableInfo.Column>(3);
        _columnsWatchlist.put("streamId", new TableInfo.Column("streamId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchlist = new HashSet<TableInfo.ForeignKey>(0);
        // Both watchlist indices must exist under these exact names.
        final HashSet<TableInfo.Index> _indicesWatchlist = new HashSet<TableInfo.Index>(2);
        _indicesWatchlist.add(new TableInfo.Index("index_watchlist_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
        _indicesWatchlist.add(new TableInfo.Index("index_watchlist_addedAt", false, Arrays.asList("addedAt"), Arrays.asList("ASC")));
        final TableInfo _infoWatchlist = new TableInfo("watchlist", _columnsWatchlist, _foreignKeysWatchlist, _indicesWatchlist);
        final TableInfo _existingWatchlist = TableInfo.read(db, "watchlist");
        if (!_infoWatchlist.equals(_existingWatchlist)) {
          return new RoomOpenHelper.ValidationResult(false, "watchlist(com.evrino.player.data.database.WatchlistEntryEntity).\n"
                  + " Expected:\n" + _infoWatchlist + "\n"
                  + " Found:\n" + _existingWatchlist);
        }
        // epg_chan's unique ref index is part of the expected shape, so the table validates only
        // if that index exists under that name.
        final HashMap<String, TableInfo.Column> _columnsEpgChan = new HashMap<String, TableInfo.Column>(2);
        _columnsEpgChan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgChan.put("ref", new TableInfo.Column("ref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpgChan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpgChan = new HashSet<TableInfo.Index>(1);
        _indicesEpgChan.add(new TableInfo.Index("index_epg_chan_ref", true, Arrays.asList("ref"), Arrays.asList("ASC")));
        final TableInfo _infoEpgChan = new TableInfo("epg_chan", _columnsEpgChan, _foreignKeysEpgChan, _indicesEpgChan);
        final TableInfo _existingEpgChan = TableInfo.read(db, "epg_chan");
        if (!_infoEpgChan.equals(_existingEpgChan)) {
          return new RoomOpenHelper.ValidationResult(false, "epg_chan(com.evrino.player.data.database.EpgChanEntity).\n"
                  + " Expected:\n" + _infoEpgChan + "\n"
                  + " Found:\n" + _existingEpgChan);
        }
        final HashMap<String, TableInfo.Column> _columnsEpgTxt = new HashMap<String, TableInfo.Column>(3);
        _columnsEpgTxt.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // h and v are both NOT NULL without defaults, so every epg_txt row must supply them.
        _columnsEpgTxt.put("h", new TableInfo.Column("h", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgTxt.put("v", new TableInfo.Column("v", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpgTxt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpgTxt = new HashSet<TableInfo.Index>(1);
        _indicesEpgTxt.add(new TableInfo.Index("index_epg_txt_h", false, Arrays.asList("h"), Arrays.asList("ASC")));
        final TableInfo _infoEpgTxt = new TableInfo("epg_txt", _columnsEpgTxt, _foreignKeysEpgTxt, _indicesEpgTxt);
        final TableInfo _existingEpgTxt = TableInfo.read(db, "epg_txt");
        if (!_infoEpgTxt.equals(_existingEpgTxt)) {
          return new RoomOpenHelper.ValidationResult(false, "epg_txt(com.evrino.player.data.database.EpgTxtEntity).\n"
                  + " Expected:\n" + _infoEpgTxt + "\n"
                  + " Found:\n" + _existingEpgTxt);
        }
        final HashMap<String, TableInfo.Column> _columnsEpgEvents = new HashMap<String, TableInfo.Column>(9);
        // playlistId is listed first but is not part of the key; id alone is the primary key at
        // position 1.
        _columnsEpgEvents.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgEvents.put("chan", new TableInfo.Column("chan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // titre and resume are checked as INTEGER, the type their CREATE statement gives them.
        _columnsEpgEvents.put("titre", new TableInfo.Column("titre", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgEvents.put("resume", new TableInfo.Column("resume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgEvents.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgEvents.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgEvents.put("cat", new TableInfo.Column("cat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgEvents.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpgEvents = new HashSet<TableInfo.ForeignKey>(0);
        // Four indices are expected, matching the four CREATE INDEX statements for epg_events.
        final HashSet<TableInfo.Index> _indicesEpgEvents = new HashSet<TableInfo.Index>(4);
        _indicesEpgEvents.add(new TableInfo.Index("index_epg_events_chan_startTime_endTime", false, Arrays.asList("chan", "startTime", "endTime"), Arrays.asList("ASC", "ASC", "ASC")));
        // This is the only one of the four that is unique.
        _indicesEpgEvents.add(new TableInfo.Index("index_epg_events_playlistId_chan_startTime_endTime", true, Arrays.asList("playlistId", "chan", "startTime", "endTime"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        _indicesEpgEvents.add(new TableInfo.Index("index_epg_events_startTime", false, Arrays.asList("startTime"), Arrays.asList("ASC")));
        _indicesEpgEvents.add(new TableInfo.Index("index_epg_events_endTime", false, Arrays.asList("endTime"), Arrays.asList("ASC")));
        final TableInfo _infoEpgEvents = new TableInfo("epg_events", _columnsEpgEvents, _foreignKeysEpgEvents, _indicesEpgEvents);
        final TableInfo _existingEpgEvents = TableInfo.read(db, "epg_events");
        if (!_infoEpgEvents.equals(_existingEpgEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "epg_events(com.evrino.player.data.database.EpgEventEntity).\n"
                  + " Expected:\n" + _infoEpgEvents + "\n"
                  + " Found:\n" + _existingEpgEvents);
        }
        // Reached only when all nine tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "90fdf18af18baa30f338968ad15a39a4", "90fdf18af18baa30f338968ad15a39a4");
    // The helper configuration uses the context and file name from the Room configuration, with
    // the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite implementation opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker
    // therefore watches exactly the nine listed tables and notifies observers when any of them is
    // written.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "playlists", "streams", "stream_metadata", "categories", "hidden_groups", "watchlist", "epg_chan", "epg_txt", "epg_events");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database allows main-thread queries.
    super.assertNotMainThread();
    // getWritableDatabase opens the file first if it is not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction. If any execSQL throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the deletes back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `playlists`");
      _db.execSQL("DELETE FROM `streams`");
      _db.execSQL("DELETE FROM `stream_metadata`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `hidden_groups`");
      _db.execSQL("DELETE FROM `watchlist`");
      _db.execSQL("DELETE FROM `epg_chan`");
      _db.execSQL("DELETE FROM `epg_txt`");
      _db.execSQL("DELETE FROM `epg_events`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is never left open.
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint writes the log back into the database
      // file. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its generated implementation declares, so
    // Room can check that every required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamDao.class, StreamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamMetadataDao.class, StreamMetadataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchlistDao.class, WatchlistDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set on each call, since no auto migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a new empty list on each call, since no auto migrations are generated.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PlaylistDao playlistDao() {
    // The unlocked fast path is used once the DAO exists. The locked recheck makes sure only one
    // PlaylistDao_Impl is built even when threads race, and all callers then share it.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      // The lock is the database object itself, shared by all five DAO getters.
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance this thread either built or
        // found.
        return _playlistDao;
      }
    }
  }

  @Override
  public StreamDao streamDao() {
    // Uses the same double-checked creation as playlistDao, building StreamDao_Impl on this
    // database once.
    if (_streamDao != null) {
      return _streamDao;
    } else {
      synchronized(this) {
        if(_streamDao == null) {
          _streamDao = new StreamDao_Impl(this);
        }
        return _streamDao;
      }
    }
  }

  @Override
  public StreamMetadataDao streamMetadataDao() {
    // Uses the same double-checked creation, building StreamMetadataDao_Impl on this database
    // once.
    if (_streamMetadataDao != null) {
      return _streamMetadataDao;
    } else {
      synchronized(this) {
        if(_streamMetadataDao == null) {
          _streamMetadataDao = new StreamMetadataDao_Impl(this);
        }
        return _streamMetadataDao;
      }
    }
  }

  @Override
  public EpgDao epgDao() {
    // Uses the same double-checked creation, building EpgDao_Impl on this database once.
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDao_Impl(this);
        }
        return _epgDao;
      }
    }
  }

  @Override
  public WatchlistDao watchlistDao() {
    // Uses the same double-checked creation, building WatchlistDao_Impl on this database once.
    if (_watchlistDao != null) {
      return _watchlistDao;
    } else {
      synchronized(this) {
        if(_watchlistDao == null) {
          _watchlistDao = new WatchlistDao_Impl(this);
        }
        return _watchlistDao;
      }
    }
  }
}
