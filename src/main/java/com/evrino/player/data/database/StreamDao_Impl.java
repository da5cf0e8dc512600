package com.evrino.player.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrino.player.domain.model.StreamType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.screens2.AppUtils;
import app.streams.StreamUtils;
import app.streams.a_2;
import app.support.AppHelpers;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.h0_2;
import cursors.ColumnIndexHelper;
import cursorutil.CursorColumns;
import nodes.ComposeNodeFactory;

// Room-generated DAO implementation for streams, categories and hidden groups.
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class StreamDao_Impl implements StreamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final EntityInsertionAdapter<HiddenGroupEntity> __insertionAdapterOfHiddenGroupEntity;

  private final EntityInsertionAdapter<StreamEntity> __insertionAdapterOfStreamEntity;

  private final EntityDeletionOrUpdateAdapter<HiddenGroupEntity> __deletionAdapterOfHiddenGroupEntity;

  private final EntityDeletionOrUpdateAdapter<StreamEntity> __updateAdapterOfStreamEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStreamType;

  private final SharedSQLiteStatement __preparedStmtOfReclassifyLiveStreamsAsRadio;

  private final SharedSQLiteStatement __preparedStmtOfFixRadioUrlExtensions;

  private final SharedSQLiteStatement __preparedStmtOfSetFavoriteByName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWatchProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEpisodesForSeries;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesDisplayName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesMetadata;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStreamsByPlaylist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoriesByPlaylist;

  private final SharedSQLiteStatement __preparedStmtOfClearFavorites;

  private final SharedSQLiteStatement __preparedStmtOfClearHiddenGroups;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStreamsSaufEtatUtilisateur;

  private final SharedSQLiteStatement __preparedStmtOfRestoreUserState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEpgId;

  // A single Converters instance serves all adapters, and every StreamType column goes through it.
  private final Converters __converters = new Converters();

  public StreamDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `index` is quoted because it is an SQL keyword. A category with the same key replaces
        // the existing row.
        return "INSERT OR REPLACE INTO `categories` (`playlistId`,`categoryId`,`categoryName`,`type`,`index`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CategoryEntity entity) {
        statement.bindLong(1, entity.getPlaylistId());
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getCategoryName());
        // The raw queries below compare type against the literals 'LIVE' and 'RADIO'. Those must
        // be exactly the strings the converter writes, or the reclassify and radio-URL updates
        // match nothing.
        statement.bindString(4, __converters.fromStreamType(entity.getType()));
        statement.bindLong(5, entity.getIndex());
      }
    };
    this.__insertionAdapterOfHiddenGroupEntity = new EntityInsertionAdapter<HiddenGroupEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hidden_groups` (`playlistId`,`groupName`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HiddenGroupEntity entity) {
        statement.bindLong(1, entity.getPlaylistId());
        statement.bindString(2, entity.getGroupName());
        statement.bindString(3, __converters.fromStreamType(entity.getType()));
      }
    };
    this.__insertionAdapterOfStreamEntity = new EntityInsertionAdapter<StreamEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Binding an id of 0 makes nullif turn it into NULL, so SQLite picks the key instead of
        // storing 0. A nonzero id that already exists replaces that whole row, including its user
        // state.
        return "INSERT OR REPLACE INTO `streams` (`id`,`playlistId`,`name`,`url`,`type`,`actualType`,`group`,`groupId`,`logo`,`epgChannelId`,`backdropUrl`,`overview`,`channelNumber`,`isFavorite`,`season`,`episode`,`seriesName`,`rating`,`tmdbId`,`releaseDate`,`watchPosition`,`watchDuration`,`lastWatched`,`genres`,`xtreamId`,`catchupDays`,`catchupType`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StreamEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlaylistId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getUrl());
        statement.bindString(5, __converters.fromStreamType(entity.getType()));
        statement.bindString(6, __converters.fromStreamType(entity.getActualType()));
        statement.bindString(7, entity.getGroup());
        statement.bindLong(8, entity.getGroupId());
        statement.bindString(9, entity.getLogo());
        statement.bindString(10, entity.getEpgChannelId());
        statement.bindString(11, entity.getBackdropUrl());
        statement.bindString(12, entity.getOverview());
        statement.bindLong(13, entity.getChannelNumber());
        // Booleans are stored as 1 or 0. clearFavorites and the state-preserving delete test for
        // exactly these values.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(14, _tmp);
        // season, episode, seriesName and releaseDate are the only columns that may be NULL. Every
        // other value goes through bindString or bindLong and must be present.
        if (entity.getSeason() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSeason());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getEpisode());
        }
        if (entity.getSeriesName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSeriesName());
        }
        statement.bindString(18, entity.getRating());
        statement.bindString(19, entity.getTmdbId());
        if (entity.getReleaseDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReleaseDate());
        }
        // The value 0 in watchPosition and lastWatched is what the state-preserving delete treats
        // as "never watched".
        statement.bindLong(21, entity.getWatchPosition());
        statement.bindLong(22, entity.getWatchDuration());
        statement.bindLong(23, entity.getLastWatched());
        statement.bindString(24, entity.getGenres());
        statement.bindLong(25, entity.getXtreamId());
        statement.bindLong(26, entity.getCatchupDays());
        statement.bindString(27, entity.getCatchupType());
        statement.bindLong(28, entity.getAddedAt());
      }
    };
    this.__deletionAdapterOfHiddenGroupEntity = new EntityDeletionOrUpdateAdapter<HiddenGroupEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All three key columns must match. type is compared in the converter's string form, so
        // the entity must carry the same type it was inserted with.
        return "DELETE FROM `hidden_groups` WHERE `playlistId` = ? AND `groupName` = ? AND `type` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HiddenGroupEntity entity) {
        statement.bindLong(1, entity.getPlaylistId());
        statement.bindString(2, entity.getGroupName());
        statement.bindString(3, __converters.fromStreamType(entity.getType()));
      }
    };
    this.__updateAdapterOfStreamEntity = new EntityDeletionOrUpdateAdapter<StreamEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is bound twice, once as the new value and once in WHERE, so the row's key never
        // changes. A constraint violation aborts this statement instead of replacing the row.
        return "UPDATE OR ABORT `streams` SET `id` = ?,`playlistId` = ?,`name` = ?,`url` = ?,`type` = ?,`actualType` = ?,`group` = ?,`groupId` = ?,`logo` = ?,`epgChannelId` = ?,`backdropUrl` = ?,`overview` = ?,`channelNumber` = ?,`isFavorite` = ?,`season` = ?,`episode` = ?,`seriesName` = ?,`rating` = ?,`tmdbId` = ?,`releaseDate` = ?,`watchPosition` = ?,`watchDuration` = ?,`lastWatched` = ?,`genres` = ?,`xtreamId` = ?,`catchupDays` = ?,`catchupType` = ?,`addedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StreamEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlaylistId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getUrl());
        statement.bindString(5, __converters.fromStreamType(entity.getType()));
        statement.bindString(6, __converters.fromStreamType(entity.getActualType()));
        statement.bindString(7, entity.getGroup());
        statement.bindLong(8, entity.getGroupId());
        statement.bindString(9, entity.getLogo());
        statement.bindString(10, entity.getEpgChannelId());
        statement.bindString(11, entity.getBackdropUrl());
        statement.bindString(12, entity.getOverview());
        statement.bindLong(13, entity.getChannelNumber());
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(14, _tmp);
        if (entity.getSeason() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSeason());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getEpisode());
        }
        if (entity.getSeriesName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSeriesName());
        }
        statement.bindString(18, entity.getRating());
        statement.bindString(19, entity.getTmdbId());
        if (entity.getReleaseDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReleaseDate());
        }
        statement.bindLong(21, entity.getWatchPosition());
        statement.bindLong(22, entity.getWatchDuration());
        statement.bindLong(23, entity.getLastWatched());
        statement.bindString(24, entity.getGenres());
        statement.bindLong(25, entity.getXtreamId());
        statement.bindLong(26, entity.getCatchupDays());
        statement.bindString(27, entity.getCatchupType());
        statement.bindLong(28, entity.getAddedAt());
        statement.bindLong(29, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Finds the category by its name, not its current id. Every category in the playlist and
        // type with that name gets the new id.
        final String _query = "UPDATE categories SET categoryId = ? WHERE playlistId = ? AND type = ? AND categoryName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStreamType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE streams SET type = ?, actualType = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfReclassifyLiveStreamsAsRadio = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only type and leaves actualType as it was. Rows already marked RADIO are not
        // matched, so running it twice changes nothing more. Short tokens such as '%rtl%' match
        // anywhere inside a group or name. The name patterns '% radio%' and 'radio %' need "radio"
        // to begin a word.
        final String _query = "\n"
                + "        UPDATE streams\n"
                + "        SET type = 'RADIO'\n"
                + "        WHERE type = 'LIVE'\n"
                + "        AND playlistId = ?\n"
                + "        AND (\n"
                + "            LOWER(`group`) LIKE '%radio%'\n"
                + "            OR LOWER(`group`) LIKE '%radios%'\n"
                + "            OR LOWER(`group`) LIKE '%music%'\n"
                + "            OR LOWER(`group`) LIKE '%musique%'\n"
                + "            OR LOWER(`group`) LIKE '%rtl%'\n"
                + "            OR LOWER(`group`) LIKE '%nrj%'\n"
                + "            OR LOWER(`group`) LIKE '%rfi%'\n"
                + "            OR LOWER(`group`) LIKE '%rmc%'\n"
                + "            OR LOWER(`group`) LIKE '%nostalgie%'\n"
                + "            OR LOWER(`group`) LIKE '%skyrock%'\n"
                + "            OR LOWER(name) LIKE '% radio%'\n"
                + "            OR LOWER(name) LIKE 'radio %'\n"
                + "            OR LOWER(name) LIKE '%webradio%'\n"
                + "            OR LOWER(name) LIKE '%rtl%'\n"
                + "            OR LOWER(name) LIKE '%nrj%'\n"
                + "            OR LOWER(name) LIKE '%rfi%'\n"
                + "            OR LOWER(name) LIKE '%rmc%'\n"
                + "            OR LOWER(name) LIKE '%europe 1%'\n"
                + "            OR LOWER(name) LIKE '%nostalgie%'\n"
                + "            OR LOWER(name) LIKE '%skyrock%'\n"
                + "            OR LOWER(name) LIKE '%virgin radio%'\n"
                + "            OR LOWER(name) LIKE '%france inter%'\n"
                + "            OR LOWER(name) LIKE '%france info%'\n"
                + "            OR LOWER(name) LIKE '%france bleu%'\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfFixRadioUrlExtensions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE streams\n"
                + "        SET url = SUBSTR(url, 1, LENGTH(url) - 5) || '.ts'\n"
                + "        WHERE type = 'RADIO'\n"
                + "        AND playlistId = ?\n"
                + "        AND url LIKE '%.m3u8'\n"
                + "        AND url NOT LIKE '%direct_source%'\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfSetFavoriteByName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by name, type and group instead of id. Every duplicate with the same values in
        // the playlist gets the same favorite flag. `group` is quoted because it is an SQL
        // keyword.
        final String _query = "UPDATE streams SET isFavorite = ? WHERE playlistId = ? AND name = ? AND type = ? AND `group` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavoriteStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE streams SET isFavorite = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWatchProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE streams SET watchPosition = ?, watchDuration = ?, lastWatched = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEpisodesForSeries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows with a NULL episode are not removed, so the series row itself survives while its
        // episodes are deleted.
        final String _query = "DELETE FROM streams WHERE seriesName = ? AND playlistId = ? AND episode IS NOT NULL";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeriesName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Renames every row of the series in this playlist, whether it is the series row or an
        // episode, because all of them match on the old seriesName.
        final String _query = "UPDATE streams SET seriesName = ? WHERE seriesName = ? AND playlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeriesDisplayName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE streams SET name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeriesMetadata = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Restricted to rows with a NULL episode, so episode rows keep their own overview, artwork
        // and ids.
        final String _query = "UPDATE streams SET overview = ?, rating = ?, genres = ?, logo = ?, backdropUrl = ?, tmdbId = ? WHERE seriesName = ? AND playlistId = ? AND episode IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStreamsByPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM streams WHERE playlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoriesByPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM categories WHERE playlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFavorites = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The isFavorite = 1 filter limits the write to rows that actually change. The
        // affected-row count therefore equals the number of favorites cleared.
        final String _query = "UPDATE streams SET isFavorite = 0 WHERE playlistId = ? AND isFavorite = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearHiddenGroups = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM hidden_groups WHERE playlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStreamsSaufEtatUtilisateur = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps every row that carries user state: a favorite, any watch position, any
        // lastWatched, or a watchlist entry. Rows count as having no state only when all three
        // columns are exactly 0. If any watchlist streamId is NULL, NOT IN is never true and no
        // row is deleted.
        final String _query = "\n"
                + "        DELETE FROM streams\n"
                + "        WHERE playlistId = ?\n"
                + "          AND isFavorite = 0 AND watchPosition = 0 AND lastWatched = 0\n"
                + "          AND id NOT IN (SELECT streamId FROM watchlist)\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfRestoreUserState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on playlistId and url rather than id, so state can be put back onto rows that
        // were reinserted under new ids. Every row in the playlist sharing that url receives the
        // same values.
        final String _query = "\n"
                + "        UPDATE streams SET\n"
                + "            isFavorite = ?,\n"
                + "            watchPosition = ?,\n"
                + "            watchDuration = ?,\n"
                + "            lastWatched = ?,\n"
                + "            addedAt = ?\n"
                + "        WHERE playlistId = ? AND url = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEpgId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE streams SET epgChannelId = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Clears favorites for one playlist inside a single transaction.
  @Override
  public Object clearFavorites(final long playlistId, final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFavorites.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        try {
          // The transaction commits only if the update returns normally. On an exception,
          // endTransaction rolls it back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The shared statement is reused across calls, so it is released even when the update
          // throws. Without this, later calls could not reuse it.
          __preparedStmtOfClearFavorites.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteStreamsByPlaylist(final long playlistId,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      // The statement comes from a shared prepared holder. It must go back through release in the
      // outer finally, whatever happens inside, so that the next call can reuse it.
      final SupportSQLiteStatement _stmt = StreamDao_Impl.accessPreparedStmtOfDeleteStreamsByPlaylist(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        // The delete runs in its own transaction. setTransactionSuccessful must come before
        // endTransaction, otherwise the delete is rolled back. The return inside try still runs
        // both finally blocks first.
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfDeleteStreamsByPlaylist(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteStreamsByXtreamIds(final long playlistId, final List<Integer> ids,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      // The IN list gets one placeholder per id, so the SQL text changes with the list size. That
      // is why the statement is compiled here on every call instead of being taken from a shared
      // prepared holder. For ids [7, 9], two placeholders are appended; playlistId goes to slot 1,
      // 7 to slot 2 and 9 to slot 3.
      final StringBuilder _sb = ComposeNodeFactory.newBuilder("DELETE FROM streams WHERE playlistId = ? AND xtreamId IN (");
      final int _inputSize = ids.size();
      ComposeHelpers.appendPlaceholders(_inputSize, _sb);
      // Only LIVE rows are deleted. Rows of other types in the same playlist that share an
      // xtreamId are left in place.
      _sb.append(") AND type = 'LIVE'");
      final String _sql = _sb.toString();
      final SupportSQLiteStatement _stmt = StreamDao_Impl.accessDb(StreamDao_Impl.this).compileStatement(_sql);
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      _argIndex = 2;
      // Each Integer is unboxed here, so a null entry in ids throws NullPointerException before
      // the delete runs. Binding starts at index 2 because index 1 already holds playlistId.
      for (int _item : ids) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
      }
    }, $completion);
  }

  /**
   * Same flow as deleteStreamsByPlaylist: one bound playlistId, one transaction, and the statement
   * is released afterwards.
   */
  @Override
  public Object deleteStreamsSaufEtatUtilisateur(final long playlistId,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      final SupportSQLiteStatement _stmt = StreamDao_Impl.accessPreparedStmtOfDeleteStreamsSaufEtatUtilisateur(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfDeleteStreamsSaufEtatUtilisateur(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteEpisodesForSeries(final String seriesName, final long playlistId,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      final SupportSQLiteStatement _stmt = StreamDao_Impl.accessPreparedStmtOfDeleteEpisodesForSeries(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      // Bind order follows the placeholder order in the prepared SQL: seriesName goes first, then
      // playlistId. Swapping them would bind each value to the wrong column.
      _stmt.bindString(_argIndex, seriesName);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfDeleteEpisodesForSeries(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  /**
   * This touches the categories table, not streams, with the same acquire, bind, transaction and
   * release order as the deletes above.
   */
  @Override
  public Object deleteCategoriesByPlaylist(final long playlistId,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      final SupportSQLiteStatement _stmt = StreamDao_Impl.accessPreparedStmtOfDeleteCategoriesByPlaylist(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfDeleteCategoriesByPlaylist(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object clearHiddenGroups(final long playlistId,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      final SupportSQLiteStatement _stmt = StreamDao_Impl.accessPreparedStmtOfClearHiddenGroups(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfClearHiddenGroups(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteHiddenGroup(final HiddenGroupEntity group,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      // The adapter's delete is committed only if handle returns without throwing. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
      try {
        StreamDao_Impl.accessDeletionAdapterOfHiddenGroupEntity(StreamDao_Impl.this).handle(group);
        StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object countByType(final long playlistId, final String type,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM streams WHERE playlistId = ? AND type = ?";
    // The argument count given to obtainQuery must equal the number of ? placeholders in the SQL,
    // here 2. The query is released together with the cursor in the finally block below, after the
    // read has finished.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
        // COUNT(*) returns one row even when nothing matches, so the 0 below is a fallback and not
        // the usual empty result.
        if (_cursor.moveToFirst()) {
          final int _tmp;
          _tmp = _cursor.getInt(0);
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByTypeWithCatchup(final long playlistId, final String type,
      final Continuation<? super Integer> $completion) {
    // The condition catchupDays > 0 leaves out rows where catchupDays is 0, negative or NULL.
    final String _sql = "SELECT COUNT(*) FROM streams WHERE playlistId = ? AND type = ? AND catchupDays > 0";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
        if (_cursor.moveToFirst()) {
          final int _tmp;
          _tmp = _cursor.getInt(0);
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByTypeAndGroup(final long playlistId, final String type, final String group,
      final Continuation<? super Integer> $completion) {
    // group is quoted with backticks because GROUP is an SQL keyword and would not parse as a bare
    // column name.
    final String _sql = "SELECT COUNT(*) FROM streams WHERE playlistId = ? AND type = ? AND `group` = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, group);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
        if (_cursor.moveToFirst()) {
          final int _tmp;
          _tmp = _cursor.getInt(0);
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByGroup(final long playlistId, final String type,
      final Continuation<? super List<GroupeCompte>> $completion) {
    // Rows with a NULL group collapse into a single result row whose nom is null, which is why nom
    // is null-checked below. Columns are read by position, so the SELECT order nom, n must stay as
    // written.
    final String _sql = "SELECT `group` AS nom, COUNT(*) AS n FROM streams WHERE playlistId = ? AND type = ? GROUP BY `group`";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        // The indices are fixed by the SELECT order, nom first and n second, and are not looked up
        // by name.
        final int _cursorIndexOfNom = 0;
        final int _cursorIndexOfN = 1;
        // No matching rows give an empty list, never null. The row count only sizes the list up
        // front.
        final List<GroupeCompte> _result = new ArrayList<GroupeCompte>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupeCompte _item;
          final String _tmpNom;
          if (_cursor.isNull(_cursorIndexOfNom)) {
            _tmpNom = null;
          } else {
            _tmpNom = _cursor.getString(_cursorIndexOfNom);
          }
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          _item = new GroupeCompte(_tmpNom,_tmpN);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByGroupDirect(final long playlistId,
      final Continuation<? super List<GroupeCompte>> $completion) {
    // The type literals are compared against the stored text, so they must match exactly what the
    // type column holds for those StreamType values.
    final String _sql = "SELECT `group` AS nom, COUNT(*) AS n FROM streams WHERE playlistId = ? AND type IN ('LIVE','RADIO') GROUP BY `group`";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final int _cursorIndexOfNom = 0;
        final int _cursorIndexOfN = 1;
        final List<GroupeCompte> _result = new ArrayList<GroupeCompte>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupeCompte _item;
          final String _tmpNom;
          if (_cursor.isNull(_cursorIndexOfNom)) {
            _tmpNom = null;
          } else {
            _tmpNom = _cursor.getString(_cursorIndexOfNom);
          }
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          _item = new GroupeCompte(_tmpNom,_tmpN);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByGroupReplay(final long playlistId,
      final Continuation<? super List<GroupeCompte>> $completion) {
    final String _sql = "SELECT `group` AS nom, COUNT(*) AS n FROM streams WHERE playlistId = ? AND type IN ('LIVE','RADIO') AND catchupDays > 0 GROUP BY `group`";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final int _cursorIndexOfNom = 0;
        final int _cursorIndexOfN = 1;
        final List<GroupeCompte> _result = new ArrayList<GroupeCompte>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupeCompte _item;
          final String _tmpNom;
          if (_cursor.isNull(_cursorIndexOfNom)) {
            _tmpNom = null;
          } else {
            _tmpNom = _cursor.getString(_cursorIndexOfNom);
          }
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          _item = new GroupeCompte(_tmpNom,_tmpN);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByGroupSeries(final long playlistId,
      final Continuation<? super List<GroupeCompte>> $completion) {
    // COUNT(DISTINCT IFNULL(seriesName, name)) counts series, not episode rows, and a row with no
    // seriesName counts under its own name. For example, three rows with seriesName "A" and one
    // row with a null seriesName and name "B" give n = 2. A row where both columns are NULL is not
    // counted, since COUNT ignores NULL.
    final String _sql = "SELECT `group` AS nom, COUNT(DISTINCT IFNULL(seriesName, name)) AS n FROM streams WHERE playlistId = ? AND type = 'SERIES' GROUP BY `group`";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final int _cursorIndexOfNom = 0;
        final int _cursorIndexOfN = 1;
        final List<GroupeCompte> _result = new ArrayList<GroupeCompte>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupeCompte _item;
          final String _tmpNom;
          if (_cursor.isNull(_cursorIndexOfNom)) {
            _tmpNom = null;
          } else {
            _tmpNom = _cursor.getString(_cursorIndexOfNom);
          }
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          _item = new GroupeCompte(_tmpNom,_tmpN);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countStreamsByPlaylist(final long playlistId,
      final Continuation<? super Integer> $completion) {
    // This counts rows of every type in the playlist. A playlist with no rows gives 0.
    final String _sql = "SELECT COUNT(*) FROM streams WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
        if (_cursor.moveToFirst()) {
          final int _tmp;
          _tmp = _cursor.getInt(0);
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countCategoriesByPlaylist(final long playlistId,
      final Continuation<? super Integer> $completion) {
    // This counts rows in the categories table for the playlist. A playlist with no categories
    // gives 0.
    final String _sql = "SELECT COUNT(*) FROM categories WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
        if (_cursor.moveToFirst()) {
          final int _tmp;
          _tmp = _cursor.getInt(0);
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object findByTypeAndName(final long playlistId, final String type, final String name,
      final Continuation<? super StreamEntity> $completion) {
    // Without an ORDER BY, LIMIT 1 returns one of several matching rows in no defined order. When
    // no row matches, the result is null.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        // SELECT * gives no fixed column order, so each column index is looked up by name.
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
        final StreamEntity _result;
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          // type and actualType are stored as text and turned back into StreamType through the
          // converters. The literal 'LIVE', 'RADIO' and 'SERIES' filters in this class depend on
          // that same stored text.
          _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // Only season, episode, seriesName and releaseDate are checked for NULL and kept as
          // null. The int, long and other string columns are read directly without that check.
          if (_cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSeason);
            _tmpSeason = _tmp_3;
          }
          final Integer _tmpEpisode;
          if (_cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEpisode);
            _tmpEpisode = _tmp_4;
          }
          final String _tmpSeriesName;
          if (_cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
          _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object empreinteCatalogue(final long playlistId,
      final Continuation<? super EmpreinteCatalogue> $completion) {
    // An aggregate with no GROUP BY always yields exactly one row. An empty playlist therefore
    // gives n = 0, and through IFNULL it gives maxId = 0 instead of NULL. For example, rows with
    // ids 5, 8 and 12 give n = 3 and maxId = 12.
    final String _sql = "SELECT COUNT(*) AS n, IFNULL(MAX(id), 0) AS maxId FROM streams WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final int _cursorIndexOfN = 0;
        final int _cursorIndexOfMaxId = 1;
        final EmpreinteCatalogue _result;
        if (_cursor.moveToFirst()) {
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          final long _tmpMaxId;
          _tmpMaxId = _cursor.getLong(_cursorIndexOfMaxId);
          _result = new EmpreinteCatalogue(_tmpN,_tmpMaxId);
        } else {
          // This branch runs only if the cursor has no row, which the aggregate above does not
          // produce. The declared result can still be null, so callers must accept it.
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object findByXtreamId(final long playlistId, final String type, final int xtreamId, final Continuation<? super StreamEntity> $completion) {
    // The lookup key is the triple playlistId, type and xtreamId. If several rows share that key,
    // LIMIT 1 returns one of them without a defined order.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND xtreamId = ? LIMIT 1";
    // The count 3 matches the three placeholders in the SQL. Both must change together.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // Binds the last argument and creates the signal for the query
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 3, xtreamId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<StreamEntity>() {
      @Override
      public StreamEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Columns are resolved by name once, before reading, because SELECT * does not fix
          // column order. A column added to streams is ignored here until it is mapped.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          final StreamEntity _result;
          // LIMIT 1 means at most one row. With no match, the method returns null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // The type and actualType text goes through the same converter, so both columns must
            // hold values that converter accepts.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // isFavorite is stored as an integer. Any non-zero value reads as true, and only 0 as
            // false.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season, episode, seriesName and releaseDate are checked for SQL NULL so that a
            // missing value stays null instead of reading as 0 or an empty value. The other
            // columns are read without this check.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // The argument order must match the StreamEntity constructor exactly, 28 values from
            // id through addedAt. Swapping two values of the same type, such as the long watch
            // fields, compiles but stores wrong data.
            _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object fixRadioUrlExtensions(final long playlistId, final Continuation<? super Integer> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement comes from a shared holder and is used only between acquire and release.
        // Bind the playlistId on every acquire, since earlier bindings must not be relied on.
        final SupportSQLiteStatement _stmt = StreamDao_Impl.getFixRadioUrlExtensionsStatement(StreamDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        try {
          // The update runs in its own transaction so it commits fully or not at all.
          StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
          try {
            // The result is the number of rows the update touched for this playlist, which can be
            // 0. If it throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // change back.
            final Integer _result = _stmt.executeUpdateDelete();
            StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
          }
        } finally {
          // Returns the shared statement to its holder even when the update or the transaction
          // fails, so later calls can acquire it again.
          StreamDao_Impl.getFixRadioUrlExtensionsStatement(StreamDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllLiveChannels(final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    // LIVE is written into the SQL instead of bound, so only rows whose stored type text is
    // exactly LIVE match. Rows with equal channelNumber come back in no guaranteed order.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'LIVE' ORDER BY channelNumber ASC";
    // The count 1 matches the single playlistId placeholder.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    // Binds the last argument and creates the signal for the query
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // This follows the same 28-argument order as the single-row lookup. Keep the two in
            // step when StreamEntity changes.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllLiveChannelsVisibles(final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    // The same playlistId fills both placeholders: index 1 filters the outer streams rows, index 2
    // scopes the hidden_groups subquery, so hiding a group in one playlist never hides it in
    // another. By SQL's NOT IN rules, a NULL groupName in that subquery makes every row fail the
    // test. A stream whose group is NULL is also dropped, unless the playlist has no hidden LIVE
    // groups at all.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'LIVE' AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'LIVE') ORDER BY channelNumber ASC";
    // The count 2 counts both placeholders, including the one inside the subquery.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Binds the last argument and creates the signal for the query
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 2, playlistId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          // Same column mapping as getAllLiveChannels. Only the row filter differs.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getCategoriesByType(final long playlistId, final String type) {
    // `index` is backquoted because INDEX is an SQL keyword. The order follows that stored
    // position, not the name.
    final String _sql = "SELECT categoryName FROM categories WHERE playlistId = ? AND type = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // Only writes to the categories table re-trigger this flow. Changes to streams or
    // hidden_groups do not.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"categories"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is safe because the query selects only categoryName.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the statement here would break the next
          // rerun.
          _cursor.close();
        }
      }

      // The statement is released here, not after each call, because the flow reruns this callable
      // every time the categories table changes and each rerun reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCategoryEntitiesByType(final long playlistId, final String type,
      final Continuation<? super List<CategoryEntity>> $completion) {
    // Same filter and order as getCategoriesByType, but all five columns are returned and the
    // query runs once instead of as a flow.
    final String _sql = "SELECT * FROM categories WHERE playlistId = ? AND type = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // A fresh signal is created here. The other one-shot queries in this class get theirs from the
    // shared helper.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfCategoryId = ColumnIndexHelper.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = ColumnIndexHelper.getColumnIndex(_cursor, "categoryName");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          // The lookup uses the bare name without backquotes, because it matches the cursor's
          // column name, not SQL text.
          final int _cursorIndexOfIndex = ColumnIndexHelper.getColumnIndex(_cursor, "index");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // Category type text is decoded by the same converter as stream types.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new CategoryEntity(_tmpPlaylistId,_tmpCategoryId,_tmpCategoryName,_tmpType,_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in the other one-shot queries.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns up to limit LIVE streams of one playlist in channelNumber order, leaving out groups
   * hidden for LIVE in that playlist. It runs once as a suspend call and can be cancelled through
   * the signal.
   */
  @Override
  public Object getChainesVisiblesSync(final long playlistId, final int limit,
      final Continuation<? super List<StreamEntity>> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // A negative LIMIT returns every matching row in SQLite, and 0 returns an empty list. Under
    // SQL NOT IN rules, a row whose group is NULL is excluded as soon as the playlist has at least
    // one hidden LIVE group.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'LIVE' AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'LIVE') ORDER BY channelNumber ASC LIMIT ?";
    // The argument count passed here must equal the number of ? placeholders in _sql, which is
    // three.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(3, _sql);
    // playlistId fills two slots, one for the outer filter and one for the hidden_groups subquery.
    // Both must carry the same id, or hiding rules from another playlist would apply.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    // binds the last argument and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 3, limit);
    return ComposeHelpers.execute(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the column order SELECT * returns. A column missing from the table makes
          // this fail before any row is read.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          // Presized to the row count so the list is not resized while filling. A query with no
          // rows returns an empty list, never null.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // type and actualType are stored as text and converted through the database's shared
            // converters. Both columns go through the same conversion.
            _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Booleans are stored as integers, and any nonzero value counts as true: 1 maps to
            // true, 0 maps to false.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // The NULL check keeps an absent season as null. Reading it with getInt would give 0,
            // which looks the same as a real season 0.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            // seriesName and releaseDate are checked for NULL in the same way. The other text
            // columns are read directly, so a NULL there comes through as a null String.
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // The argument order must follow the StreamEntity constructor exactly. Several
            // neighbouring parameters share a type, so a swap would still compile.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query releases its statement right after the cursor is closed. This also
          // happens when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Observes up to 20 partly watched VOD and SERIES items, most recently watched first. Items at
   * or past the 92% mark and groups hidden for the row's own type are left out.
   */
  @Override
  public Flow getContinueWatching(final long playlistId) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // A title counts as still in progress while under 92% watched. Multiplying both sides by whole
    // numbers avoids division and rounding in SQL. For example, with watchDuration 3600000, a
    // watchPosition of 3300000 gives 330000000 < 331200000 and stays in the list, while 3312000
    // gives 331200000 >= 331200000 and drops out. The watchDuration > 0 guard makes rows with an
    // unknown duration of 0 stay in the list whenever watchPosition > 0.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND watchPosition > 0 AND type IN ('VOD','SERIES') AND NOT (watchDuration > 0 AND watchPosition * 100 >= watchDuration * 92) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = streams.type) ORDER BY lastWatched DESC LIMIT 20";
    // Two slots, matching the two ? placeholders.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(2, _sql);
    // Slot 1 filters streams and slot 2 selects the hidden groups. Both take the same playlistId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    // Both tables the query reads are listed, so the Flow re-runs when either streams rows or
    // hidden_groups entries change. Dropping "hidden_groups" would leave hiding or unhiding a
    // group invisible until some streams write happened.
    return ComposeHelpers.createFlow(__db, new String[] {"streams","hidden_groups"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow re-runs the same bound statement on every table change, so it cannot be released
      // after the first run. It is returned only when this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot form of the continue-watching query, with the same 20-row limit and 92% cut-off.
   */
  @Override
  public Object getContinueWatchingSync(final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Unlike the Flow in getContinueWatching, this one-shot query applies no hidden_groups filter,
    // so it takes only one argument.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND watchPosition > 0 AND type IN ('VOD','SERIES') AND NOT (watchDuration > 0 AND watchPosition * 100 >= watchDuration * 92) ORDER BY lastWatched DESC LIMIT 20";
    // One slot, matching the single ? placeholder.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(1, _sql);
    // binds the last argument and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
    return ComposeHelpers.execute(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor because this statement is used only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts the episodes stored for one series name within one playlist.
   */
  @Override
  public Object getEpisodesCountForSeries(final String seriesName, final long playlistId,
      final Continuation<? super Integer> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Rows with a NULL episode are not counted, so entries for a series that are not episodes do
    // not raise the total.
    final String _sql = "SELECT COUNT(*) FROM streams WHERE seriesName = ? AND playlistId = ? AND episode IS NOT NULL";
    // Two slots: seriesName first, playlistId second.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesName);
    // binds the last argument and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 2, playlistId);
    return ComposeHelpers.execute(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields one row. The fallback to 0 applies only if the
          // cursor is unexpectedly empty.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the finally block so the statement goes back even if reading the count
          // fails.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Observes the episodes of a series in one playlist, either for a single season or for all
   * seasons when season is null.
   */
  @Override
  public Flow getEpisodesForSeason(final String seriesName, final Integer season,
      final long playlistId) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // The season filter uses two placeholders: with a null season, "? IS NULL" is true and every
    // season matches. CAST makes episodes stored as text sort by number, so '10' comes after '9'
    // rather than before it.
    final String _sql = "SELECT * FROM streams WHERE seriesName = ? AND (? IS NULL OR season = ?) AND playlistId = ? AND episode IS NOT NULL ORDER BY CAST(episode AS INTEGER) ASC";
    // Four slots: seriesName, season twice, then playlistId.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(4, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesName);
    _argIndex = 2;
    // Slots 2 and 3 must always receive the same value. If they differ, the IS NULL test and the
    // equality test disagree about which season is meant.
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, season);
    }
    _argIndex = 3;
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, season);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, playlistId);
    // Only streams is observed because this query does not read hidden_groups.
    return ComposeHelpers.createFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for the Flow's whole life and is re-run on each change to
      // streams. It is released only on finalization, not in the finally block.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * Pages the episodes of one series in one playlist. A null season means every season of the
     * series. Rows whose episode is NULL are never returned.
     */
    @Override
    public PagingSource getEpisodesForSeasonPaged(String series, Integer season, long playlistId) {
        // Touches the shared query pool; the value itself is not used.
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // The season placeholder appears twice so that one nullable argument can turn the filter
        // off. For season 2 the clause reads "2 IS NULL OR season = 2". For null it reads "NULL IS
        // NULL OR ...", which is always true. The CAST sorts episodes as numbers, so a text value
        // of '10' comes after '9' instead of between '1' and '2'.
        final String _sql = "SELECT * FROM streams WHERE seriesName = ? AND (? IS NULL OR season = ?) AND playlistId = ? AND episode IS NOT NULL ORDER BY CAST(episode AS INTEGER) ASC";
        // The 4 must equal the number of ? placeholders in _sql. Change it whenever the SQL gains
        // or loses a placeholder.
        final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(4, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, series);
        // Placeholders 2 and 3 must always get the same value. If only one were bound, the IS NULL
        // test and the equality test would disagree.
        _argIndex = 2;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, season);
        }
        _argIndex = 3;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, season);
        }
        _argIndex = 4;
        // playlistId is bound last because it is the fourth placeholder in the WHERE clause.
        _statement.bindLong(_argIndex, playlistId);
        // The bound statement goes to the paging source together with the streams table name, and
        // this method does not release it. Any query change that reads another table also needs
        // that table here.
        return new LimitOffsetPagingSource(_statement,__db,"streams") {
            @Override
            public List<StreamEntity> convertRows(Cursor cursor) {
                // Column positions are looked up by name once per cursor, before the loop. SELECT
                // * gives no fixed column order.
                final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
                final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
                final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
                final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
                final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
                final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
                final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
                final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
                final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
                final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
                final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
                final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
                final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
                final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
                final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
                final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
                final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
                final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
                final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
                final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
                final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
                final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
                final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
                final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
                final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
                final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
                // Presized to the number of rows in this cursor, which is the size of the page
                // being converted.
                final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
                // moveToNext is called before the first read, so the cursor must start before its
                // first row.
                while (cursor.moveToNext()) {
                    final StreamEntity _item;
                    final long _tmpId;
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                    final long _tmpPlaylistId;
                    _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
                    final String _tmpName;
                    _tmpName = cursor.getString(_cursorIndexOfName);
                    final String _tmpUrl;
                    _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                    final StreamType _tmpType;
                    final String _tmp;
                    _tmp = cursor.getString(_cursorIndexOfType);
                    // type and actualType are stored as text and are both decoded by the same
                    // converter.
                    _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                    final StreamType _tmpActualType;
                    final String _tmp_1;
                    _tmp_1 = cursor.getString(_cursorIndexOfActualType);
                    _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                    final String _tmpGroup;
                    _tmpGroup = cursor.getString(_cursorIndexOfGroup);
                    final int _tmpGroupId;
                    _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
                    final String _tmpLogo;
                    _tmpLogo = cursor.getString(_cursorIndexOfLogo);
                    final String _tmpEpgChannelId;
                    _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                    final String _tmpBackdropUrl;
                    _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
                    final String _tmpOverview;
                    _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                    final int _tmpChannelNumber;
                    _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
                    final boolean _tmpIsFavorite;
                    final int _tmp_2;
                    _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
                    // Any non-zero stored value counts as favourite, not only 1.
                    _tmpIsFavorite = _tmp_2 != 0;
                    final Integer _tmpSeason;
                    // The isNull check comes first because getInt cannot return null. Without it,
                    // a missing season would be read as season 0.
                    if (cursor.isNull(_cursorIndexOfSeason)) {
                        _tmpSeason = null;
                    } else {
                        _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
                    }
                    final Integer _tmpEpisode;
                    // The SQL excludes NULL episodes, but the check stays so that this mapping
                    // behaves the same as in the other queries.
                    if (cursor.isNull(_cursorIndexOfEpisode)) {
                        _tmpEpisode = null;
                    } else {
                        _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
                    }
                    final String _tmpSeriesName;
                    // seriesName and releaseDate are checked for NULL in the same way before they
                    // are read.
                    if (cursor.isNull(_cursorIndexOfSeriesName)) {
                        _tmpSeriesName = null;
                    } else {
                        _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
                    }
                    final String _tmpRating;
                    _tmpRating = cursor.getString(_cursorIndexOfRating);
                    final String _tmpTmdbId;
                    _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                    final String _tmpReleaseDate;
                    if (cursor.isNull(_cursorIndexOfReleaseDate)) {
                        _tmpReleaseDate = null;
                    } else {
                        _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
                    }
                    final long _tmpWatchPosition;
                    _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
                    final long _tmpWatchDuration;
                    _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
                    final long _tmpLastWatched;
                    _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
                    final String _tmpGenres;
                    _tmpGenres = cursor.getString(_cursorIndexOfGenres);
                    final int _tmpXtreamId;
                    _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
                    final int _tmpCatchupDays;
                    _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
                    final String _tmpCatchupType;
                    _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
                    final long _tmpAddedAt;
                    _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
                    // The constructor arguments are positional, and many of them share a type
                    // (String, int, long). Swapping two of them still compiles but fills the wrong
                    // fields. Keep this order in step with the StreamEntity constructor.
                    _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Blocking form of getEpisodesForSeasonPaged with the same filter and order, returning every
     * matching row at once. Run it off the main thread.
     */
    @Override
    public List<StreamEntity> getEpisodesForSeasonSync(String series, Integer season,
            long playlistId) {
        // Touches the shared query pool; the value itself is not used.
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // Must stay identical to the paged query so that both forms list the same episodes in the
        // same order.
        final String _sql = "SELECT * FROM streams WHERE seriesName = ? AND (? IS NULL OR season = ?) AND playlistId = ? AND episode IS NOT NULL ORDER BY CAST(episode AS INTEGER) ASC";
        // 4 matches the four placeholders in _sql.
        final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(4, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, series);
        _argIndex = 2;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, season);
        }
        // Same value as placeholder 2, so a null season disables the season filter entirely.
        _argIndex = 3;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, season);
        }
        _argIndex = 4;
        _statement.bindLong(_argIndex, playlistId);
        // Room fails fast here if this blocking call is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The query runs right away on the calling thread. The cursor is closed in the finally
        // block below.
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
            final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
            final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
            final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
            final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
            final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
            final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
            final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
            final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
            final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
            final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
            final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
            final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
            final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
            final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
            final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
            final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
            final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
            final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
            final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
            // Presized to the full result, since there is no paging here.
            final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StreamEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpPlaylistId;
                _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final StreamType _tmpType;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfType);
                // This method uses the field directly. The anonymous classes reach the same
                // converter through getConverters.
                _tmpType = __converters.toStreamType(_tmp);
                final StreamType _tmpActualType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                _tmpActualType = __converters.toStreamType(_tmp_1);
                final String _tmpGroup;
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                final String _tmpLogo;
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                final String _tmpEpgChannelId;
                _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                final String _tmpBackdropUrl;
                _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                final String _tmpOverview;
                _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                final int _tmpChannelNumber;
                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final Integer _tmpSeason;
                // NULL is checked before reading, so season 0 and a missing season stay distinct.
                if (_cursor.isNull(_cursorIndexOfSeason)) {
                    _tmpSeason = null;
                } else {
                    _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                }
                final Integer _tmpEpisode;
                if (_cursor.isNull(_cursorIndexOfEpisode)) {
                    _tmpEpisode = null;
                } else {
                    _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                }
                final String _tmpSeriesName;
                if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                    _tmpSeriesName = null;
                } else {
                    _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                }
                final String _tmpRating;
                _tmpRating = _cursor.getString(_cursorIndexOfRating);
                final String _tmpTmdbId;
                _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                final String _tmpReleaseDate;
                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                }
                final long _tmpWatchPosition;
                _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                final long _tmpWatchDuration;
                _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                final long _tmpLastWatched;
                _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                final String _tmpGenres;
                _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                final int _tmpXtreamId;
                _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                final int _tmpCatchupDays;
                _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                final String _tmpCatchupType;
                _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                final long _tmpAddedAt;
                _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                // The argument order must match the StreamEntity constructor, as in the paged
                // mapper.
                _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observes the live streams of one playlist whose group name contains FAV, which includes
     * FAVORIS.
     */
    @Override
    public Flow getFavoriteGroupLiveStreams(
            long playlistId) {
        // Touches the shared query pool; the value itself is not used.
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // group is a reserved word in SQL, so the column name needs backticks. SQLite's LIKE
        // ignores ASCII case by default, so 'Favoris' and 'fav' also match. The literal 'LIVE'
        // must equal the text the type column holds for live rows.
        final String _sql = "SELECT * FROM streams WHERE type = 'LIVE' AND playlistId = ? AND (`group` LIKE '%FAVORIS%' OR `group` LIKE '%FAV%')";
        // One placeholder, for playlistId.
        final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, playlistId);
        // Only streams is listed because it is the only table this query reads.
        return ComposeHelpers.createRoomFlow(__db, new String[] {
            "streams"
        }, new Callable<List<StreamEntity>>() {
            // The statement is reused by every run of call(), so it is released only when this
            // callable is finalized and never after a single query.
            @Override
            public void finalize() {
                _statement.release();
            }

            // Runs the query and maps all rows. Only the cursor is closed here, so the statement
            // stays usable for the next run.
            @Override
            public List<StreamEntity> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDb(StreamDao_Impl.this), _statement);
                try {
                    final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
                    final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
                    // Presized to the current row count.
                    final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StreamEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final StreamType _tmpActualType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                        _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        final int _tmpGroupId;
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpEpgChannelId;
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                        final String _tmpBackdropUrl;
                        _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                        final String _tmpOverview;
                        _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                        final int _tmpChannelNumber;
                        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Any non-zero stored value counts as favourite.
                        _tmpIsFavorite = _tmp_2 != 0;
                        final Integer _tmpSeason;
                        // NULL is checked first because getInt would return a number, not null.
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                        }
                        final Integer _tmpEpisode;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmpEpisode = null;
                        } else {
                            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        final String _tmpTmdbId;
                        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                        final String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        final long _tmpWatchPosition;
                        _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                        final long _tmpWatchDuration;
                        _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                        final long _tmpLastWatched;
                        _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                        final String _tmpGenres;
                        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        final int _tmpXtreamId;
                        _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                        final int _tmpCatchupDays;
                        _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                        final String _tmpCatchupType;
                        _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                        final long _tmpAddedAt;
                        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        // Arguments are positional and must follow the StreamEntity constructor
                        // order.
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor, not the statement. The statement is released in finalize.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Observes the favourite streams of one playlist, leaving out streams whose group is hidden
     * for the same stream type.
     */
    @Override
    public Flow getFavoriteStreams(
            long playlistId) {
        // Touches the shared query pool; the value itself is not used.
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // playlistId fills both placeholders: one in the outer query and one in the subquery. The
        // subquery is matched on streams.type, so hiding a group for one type does not hide a
        // group with the same name under another type. Under SQL NOT IN rules, a stream whose
        // group is NULL is kept only when the subquery returns no rows. If any groupName returned
        // for that playlist and type is NULL, no stream of that type is kept.
        final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND isFavorite = 1 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = streams.type)";
        // 2 matches the two placeholders in _sql.
        final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(2, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, playlistId);
        // Placeholder 2 is the subquery's playlistId, and it must equal placeholder 1.
        _argIndex = 2;
        _statement.bindLong(_argIndex, playlistId);
        // Both tables the query reads are listed, because hiding or unhiding a group changes this
        // result just as a favourite change does. Keep the list in step with the tables used in
        // _sql.
        return ComposeHelpers.createRoomFlow(__db, new String[] {
            "streams",
            "hidden_groups"
        }, new Callable<List<StreamEntity>>() {
            // The statement serves every run of call() and is released only when this callable is
            // finalized.
            @Override
            public void finalize() {
                _statement.release();
            }

            // Runs the query and maps all rows, closing only the cursor so the statement can be
            // reused.
            @Override
            public List<StreamEntity> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDb(StreamDao_Impl.this), _statement);
                try {
                    final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
                    final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
                    // Presized to the current row count.
                    final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StreamEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final StreamType _tmpActualType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                        _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        final int _tmpGroupId;
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpEpgChannelId;
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                        final String _tmpBackdropUrl;
                        _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                        final String _tmpOverview;
                        _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                        final int _tmpChannelNumber;
                        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Every returned row was selected with isFavorite = 1, so this is always
                        // true here.
                        _tmpIsFavorite = _tmp_2 != 0;
                        final Integer _tmpSeason;
                        // NULL is checked first so that a missing season is not read as 0.
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                        }
                        final Integer _tmpEpisode;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmpEpisode = null;
                        } else {
                            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        final String _tmpTmdbId;
                        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                        final String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        final long _tmpWatchPosition;
                        _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                        final long _tmpWatchDuration;
                        _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                        final long _tmpLastWatched;
                        _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                        final String _tmpGenres;
                        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        final int _tmpXtreamId;
                        _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                        final int _tmpCatchupDays;
                        _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                        final String _tmpCatchupType;
                        _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                        final long _tmpAddedAt;
                        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        // Arguments are positional and must follow the StreamEntity constructor
                        // order.
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor only. The statement is released in finalize.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns the favorite streams of one playlist, read once.
     */
    @Override
    public Object getFavoriteStreamsSync(final long playlistId,
            final Continuation<? super List<StreamEntity>> continuation) {
        // Reads the statement class's shared TreeMap; the value itself is not used.
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // This must be the same SQL as in getFavoritesByPlaylist, so change both together.
        final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND isFavorite = 1";
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
        // The 1 is the position of the only placeholder, playlistId. Here the value is passed to
        // a_2.x with the statement, not to bindLong as in getFavoritesByPlaylist.
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
            @Override
            public List<StreamEntity> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    // SELECT * leaves column positions to the table layout. Each index is
                    // therefore looked up by name once per query, before the row loop, rather than
                    // hard-coded.
                    final int _cursorIndexOfId = ColumnIndexHelper.columnIndexOf(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.columnIndexOf(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.columnIndexOf(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.columnIndexOf(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.columnIndexOf(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.columnIndexOf(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.columnIndexOf(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.columnIndexOf(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.columnIndexOf(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.columnIndexOf(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.columnIndexOf(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.columnIndexOf(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.columnIndexOf(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.columnIndexOf(_cursor, "isFavorite");
                    final int _cursorIndexOfSeason = ColumnIndexHelper.columnIndexOf(_cursor, "season");
                    final int _cursorIndexOfEpisode = ColumnIndexHelper.columnIndexOf(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.columnIndexOf(_cursor, "seriesName");
                    final int _cursorIndexOfRating = ColumnIndexHelper.columnIndexOf(_cursor, "rating");
                    final int _cursorIndexOfTmdbId = ColumnIndexHelper.columnIndexOf(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.columnIndexOf(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.columnIndexOf(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.columnIndexOf(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.columnIndexOf(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.columnIndexOf(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.columnIndexOf(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.columnIndexOf(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.columnIndexOf(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.columnIndexOf(_cursor, "addedAt");
                    // The count only sets the initial capacity. A query with no rows returns an
                    // empty list, never null.
                    final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StreamEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final com.evrino.player.domain.model.StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        // type and actualType are stored as strings and are turned into StreamType
                        // by the converters on every row.
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final com.evrino.player.domain.model.StreamType _tmpActualType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                        _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        final int _tmpGroupId;
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpEpgChannelId;
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                        final String _tmpBackdropUrl;
                        _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                        final String _tmpOverview;
                        _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                        final int _tmpChannelNumber;
                        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Any nonzero value reads as favorite, but the query matches only
                        // isFavorite = 1. A row holding 2 would be true here yet is never
                        // returned.
                        _tmpIsFavorite = _tmp_2 != 0;
                        final Integer _tmpSeason;
                        // The isNull check keeps a missing season as null. A SQLite cursor's
                        // getInt returns 0 for NULL, which would make "no season" look the same as
                        // season 0.
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                        }
                        final Integer _tmpEpisode;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmpEpisode = null;
                        } else {
                            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        final String _tmpTmdbId;
                        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                        final String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        final long _tmpWatchPosition;
                        // These long columns have no isNull check, so a NULL in any of them reads
                        // as 0.
                        _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                        final long _tmpWatchDuration;
                        _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                        final long _tmpLastWatched;
                        _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                        final String _tmpGenres;
                        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        final int _tmpXtreamId;
                        _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                        final int _tmpCatchupDays;
                        _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                        final String _tmpCatchupType;
                        _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                        final long _tmpAddedAt;
                        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        // The arguments must follow StreamEntity's constructor order exactly.
                        // watchPosition, watchDuration and lastWatched are adjacent longs, so
                        // swapping two of them still compiles and stores each value in the wrong
                        // field.
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before release() is called on the statement. Both run in
                    // finally, so they follow a thrown exception as well as a normal return.
                    _cursor.close();
                    // Because release() runs at the end of the first call, this callable is meant to run
                    // once. The Flow methods defer release() to finalize instead.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Runs the same query as getFavoriteStreamsSync, but as a flow that keeps the playlistId bound
     * here.
     */
    @Override
    public Flow getFavoritesByPlaylist(final long playlistId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND isFavorite = 1";
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
        int _argIndex = 1;
        // The value is bound once, outside the callable, so every re-run of the flow's query uses
        // this playlistId. A different playlist needs a new flow.
        _statement.bindLong(_argIndex, playlistId);
        // The array names the tables the query reads. It has to be extended if the SQL ever reads
        // another table.
        return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
            @Override
            public List<StreamEntity> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final int _cursorIndexOfId = ColumnIndexHelper.columnIndexOf(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.columnIndexOf(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.columnIndexOf(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.columnIndexOf(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.columnIndexOf(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.columnIndexOf(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.columnIndexOf(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.columnIndexOf(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.columnIndexOf(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.columnIndexOf(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.columnIndexOf(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.columnIndexOf(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.columnIndexOf(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.columnIndexOf(_cursor, "isFavorite");
                    final int _cursorIndexOfSeason = ColumnIndexHelper.columnIndexOf(_cursor, "season");
                    final int _cursorIndexOfEpisode = ColumnIndexHelper.columnIndexOf(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.columnIndexOf(_cursor, "seriesName");
                    final int _cursorIndexOfRating = ColumnIndexHelper.columnIndexOf(_cursor, "rating");
                    final int _cursorIndexOfTmdbId = ColumnIndexHelper.columnIndexOf(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.columnIndexOf(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.columnIndexOf(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.columnIndexOf(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.columnIndexOf(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.columnIndexOf(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.columnIndexOf(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.columnIndexOf(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.columnIndexOf(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.columnIndexOf(_cursor, "addedAt");
                    final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StreamEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final com.evrino.player.domain.model.StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final com.evrino.player.domain.model.StreamType _tmpActualType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                        _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        final int _tmpGroupId;
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpEpgChannelId;
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                        final String _tmpBackdropUrl;
                        _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                        final String _tmpOverview;
                        _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                        final int _tmpChannelNumber;
                        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_2 != 0;
                        final Integer _tmpSeason;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                        }
                        final Integer _tmpEpisode;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmpEpisode = null;
                        } else {
                            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        final String _tmpTmdbId;
                        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                        final String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        final long _tmpWatchPosition;
                        _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                        final long _tmpWatchDuration;
                        _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                        final long _tmpLastWatched;
                        _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                        final String _tmpGenres;
                        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        final int _tmpXtreamId;
                        _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                        final int _tmpCatchupDays;
                        _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                        final String _tmpCatchupType;
                        _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                        final long _tmpAddedAt;
                        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is shared by every run of this callable, so it is released only when the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns at most limit streams of one type and group within a playlist, ordered by ascending
     * channelNumber.
     */
    @Override
    public Object getFirstStreamsInGroup(final String type, final long playlistId,
            final String group, final int limit,
            final Continuation<? super List<StreamEntity>> continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // `group` is backquoted because GROUP is an SQL keyword. In SQLite a LIMIT of 0 returns no
        // rows and a negative LIMIT returns all matching rows. Rows with equal channelNumber come
        // back in no defined order.
        final String _sql = "\n"
                + "        SELECT * FROM streams\n"
                + "        WHERE type = ? AND playlistId = ? AND `group` = ?\n"
                + "        ORDER BY channelNumber ASC LIMIT ?\n"
                + "    ";
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        _argIndex = 2;
        _statement.bindLong(_argIndex, playlistId);
        _argIndex = 3;
        _statement.bindString(_argIndex, group);
        // The 4 is the position of the LIMIT placeholder, the only placeholder not passed to bindString or
        // bindLong above.
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 4, limit);
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
            @Override
            public List<StreamEntity> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final int _cursorIndexOfId = ColumnIndexHelper.columnIndexOf(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.columnIndexOf(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.columnIndexOf(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.columnIndexOf(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.columnIndexOf(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.columnIndexOf(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.columnIndexOf(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.columnIndexOf(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.columnIndexOf(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.columnIndexOf(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.columnIndexOf(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.columnIndexOf(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.columnIndexOf(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.columnIndexOf(_cursor, "isFavorite");
                    final int _cursorIndexOfSeason = ColumnIndexHelper.columnIndexOf(_cursor, "season");
                    final int _cursorIndexOfEpisode = ColumnIndexHelper.columnIndexOf(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.columnIndexOf(_cursor, "seriesName");
                    final int _cursorIndexOfRating = ColumnIndexHelper.columnIndexOf(_cursor, "rating");
                    final int _cursorIndexOfTmdbId = ColumnIndexHelper.columnIndexOf(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.columnIndexOf(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.columnIndexOf(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.columnIndexOf(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.columnIndexOf(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.columnIndexOf(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.columnIndexOf(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.columnIndexOf(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.columnIndexOf(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.columnIndexOf(_cursor, "addedAt");
                    final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StreamEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final com.evrino.player.domain.model.StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final com.evrino.player.domain.model.StreamType _tmpActualType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                        _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        final int _tmpGroupId;
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpEpgChannelId;
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                        final String _tmpBackdropUrl;
                        _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                        final String _tmpOverview;
                        _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                        final int _tmpChannelNumber;
                        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_2 != 0;
                        final Integer _tmpSeason;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                        }
                        final Integer _tmpEpisode;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmpEpisode = null;
                        } else {
                            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        final String _tmpTmdbId;
                        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                        final String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        final long _tmpWatchPosition;
                        _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                        final long _tmpWatchDuration;
                        _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                        final long _tmpLastWatched;
                        _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                        final String _tmpGenres;
                        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        final int _tmpXtreamId;
                        _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                        final int _tmpCatchupDays;
                        _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                        final String _tmpCatchupType;
                        _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                        final long _tmpAddedAt;
                        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns category names of one type in a playlist as a flow, ordered by `index`.
     */
    @Override
    public Flow getGroupsByType(final String type, final long playlistId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // `index` is backquoted because INDEX is an SQL keyword. Categories with equal index come
        // back in no defined order.
        final String _sql = "SELECT categoryName FROM categories WHERE type = ? AND playlistId = ? ORDER BY `index` ASC";
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        _argIndex = 2;
        _statement.bindLong(_argIndex, playlistId);
        return ComposeHelpers.createRoomFlow(__db, new String[] {"categories"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Only categoryName is selected, so column 0 holds it.
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the same category names as getGroupsByType, read once.
     */
    @Override
    public Object getGroupsByTypeSync(final String type, final long playlistId,
            final Continuation<? super List<String>> continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // This must be the same SQL as in getGroupsByType, so change both together.
        final String _sql = "SELECT categoryName FROM categories WHERE type = ? AND playlistId = ? ORDER BY `index` ASC";
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        // The 2 is the position of the playlistId placeholder; only type is passed to i above.
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 2, playlistId);
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns hidden group names for one playlist and type as a flow.
     */
    @Override
    public Flow getHiddenGroups(final long playlistId, final String type) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // There is no ORDER BY, so group names come back in whatever order SQLite yields them.
        final String _sql = "SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?";
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        _statement.bindString(_argIndex, type);
        return ComposeHelpers.createRoomFlow(__db, new String[] {"hidden_groups"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the same hidden group names as getHiddenGroups, read once.
     */
    @Override
    public Object getHiddenGroupsSync(final long playlistId, final String type,
            final Continuation<? super List<String>> continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?";
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        _statement.bindString(_argIndex, type);
        // This method creates a fresh signal, unlike the methods that get theirs from a_2.x.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Maps the given urls to the ids of stream rows in one playlist. Only urls that have a
     * matching row appear in the result.
     */
    @Override
    public Object getIdsForUrls(final long playlistId, final List<String> urls,
            final Continuation<? super List<StreamIdUrl>> continuation) {
        // The SQL is built on every call because the number of IN placeholders depends on the size
        // of urls.
        final StringBuilder _stringBuilder = ComposeNodeFactory.stringBuilderOf("SELECT id, url FROM streams WHERE playlistId = ? AND url IN (");
        // Each url takes one bound parameter, and SQLite caps how many parameters a single
        // statement may have, so the size of urls counts against that cap.
        final int _inputSize = urls.size();
        ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // There is one parameter for playlistId plus one per url. For three urls the count is 4,
        // and the urls bind at positions 2, 3 and 4.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(_argCount, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        // Urls bind in list order. A duplicate url still takes its own parameter, but the IN test
        // matches its row only once.
        for (String _item : urls) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        // This method creates a fresh signal, unlike the methods that get theirs from a_2.x.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamIdUrl>>() {
            @Override
            public List<StreamIdUrl> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<StreamIdUrl> _result = new ArrayList<StreamIdUrl>(_cursor.getCount());
                    // Urls with no matching row are simply absent, so the result can be shorter
                    // than urls and comes in no defined order. Pair results by url, not by
                    // position.
                    while (_cursor.moveToNext()) {
                        final StreamIdUrl _item_1;
                        final long _tmpId;
                        // Columns are read by position, so 0 and 1 must follow the "id, url" order
                        // of the SELECT. Reordering the select list would swap the two values
                        // without any error.
                        _tmpId = _cursor.getLong(0);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(1);
                        _item_1 = new StreamIdUrl(_tmpId,_tmpUrl);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

  @Override
  public Object getLastWatchedEpisode(final long playlistId, final String seriesName,
      final Continuation<? super StreamEntity> $completion) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // Only rows with a positive watch position and a non-null episode count, so an episode that
    // was opened but never advanced is skipped. The row with the newest lastWatched wins, and
    // LIMIT 1 keeps just that row. Rows that share the same lastWatched value have no fixed order
    // between them. seriesName is compared with =, which in SQL never matches NULL, so rows
    // without a series name are never returned.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND seriesName = ? AND watchPosition > 0 AND episode IS NOT NULL ORDER BY lastWatched DESC LIMIT 1";
    // The 2 is the number of ? placeholders in the SQL above and has to change together with them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in the order they appear: slot 1 is playlistId and slot 2
    // is seriesName.
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, seriesName);
    // A fresh signal is created for each call and handed over with the query, so this query can be
    // cancelled on its own.
    final CancellationSignal __cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, __cancellationSignal,
        new Callable<StreamEntity>() {
      @Override
      public StreamEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _columnIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _columnIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _columnIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _columnIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _columnIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _columnIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _columnIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _columnIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _columnIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _columnIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _columnIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _columnIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _columnIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _columnIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _columnIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _columnIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _columnIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _columnIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _columnIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _columnIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _columnIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _columnIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _columnIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _columnIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _columnIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _columnIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _columnIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          final StreamEntity _result;
          // An empty result leaves the cursor unmoved, and the method then yields null. Callers
          // must handle the case where no episode of the series has been started.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_columnIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_columnIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_columnIndexOfUrl);
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfType);
            final StreamType _tmpType;
            // The stored text is turned into a StreamType by the shared converters. actualType
            // below goes through the same conversion.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_columnIndexOfActualType);
            final StreamType _tmpActualType;
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_columnIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_columnIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_columnIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_columnIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_columnIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_columnIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_columnIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfIsFavorite);
            // Any non-zero stored value counts as a favourite.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season, episode, seriesName and releaseDate may be NULL and are tested first, so
            // they stay null rather than turning into 0 or an empty value.
            if (_cursor.isNull(_columnIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_columnIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_columnIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_columnIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_columnIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_columnIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_columnIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_columnIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_columnIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_columnIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_columnIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_columnIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_columnIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_columnIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_columnIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_columnIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_columnIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_columnIndexOfAddedAt);
            // The arguments are positional, and several neighbours share a type. Swapping, for
            // example, watchPosition and watchDuration still compiles but stores each value in the
            // other field.
            _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping a row throws. The
          // statement must not be used after it is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPaged(
      final String group, final long playlistId, final boolean isFavorite,
      final String searchQuery, final String sortOrder, final boolean catchupOnly) {
    // This method only forwards to StreamDao.DefaultImpls, passing every argument, including
    // sortOrder. The three variants below take no sort argument, so the choice between them is not
    // made in this class.
    return StreamDao.DefaultImpls.getLiveStreamsByGroupIncludingRadioPaged(StreamDao_Impl.this, group, playlistId, isFavorite, searchQuery, sortOrder, catchupOnly);
  }

  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPagedDefault(
      final String group, final long playlistId, final boolean isFavorite,
      final String searchQuery, final boolean catchupOnly) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY channelNumber ASC";
    // Eight placeholders, because isFavorite and searchQuery appear more than once in the SQL.
    // Each occurrence is its own slot and must be bound separately.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    // The boolean is bound as 1 or 0 to match the integer comparison in the SQL. The same value
    // fills both slot 3 and slot 4.
    final long _tmp = isFavorite ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // Slots 5, 6 and 7 all take the same search text. A null in slot 5 makes the IS NULL test true
    // and switches the whole search clause off, whatever slots 6 and 7 hold.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 8;
    // With catchupOnly as 1, only rows whose catchupDays is above zero pass. With 0, catchup plays
    // no part in the filter.
    final long _tmp_1 = catchupOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp_1);
    // The statement is handed to the paging source together with the table name, and it is not
    // released in this method. "streams" must stay in step with the FROM clause above.
    return new LimitOffsetPagingSource(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        // Column positions are looked up by name once, before the row loop, rather than once per
        // row.
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        // The list is sized to the row count up front so it does not have to grow. An empty cursor
        // yields an empty list, never null.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmp_2;
          // type and actualType are stored as text and turned into StreamType by the shared
          // converters.
          _tmp_2 = cursor.getString(_cursorIndexOfType);
          final StreamType _tmpType;
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmp_3;
          _tmp_3 = cursor.getString(_cursorIndexOfActualType);
          final StreamType _tmpActualType;
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_4;
          // isFavorite is stored as an integer, and any non-zero value reads as true.
          _tmp_4 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_4 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate may be NULL, so each is tested first and
          // becomes null. Reading a NULL season with getInt would give 0 instead. The other int
          // and long columns are read directly, and a NULL there would come back as 0.
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // The constructor arguments are positional. Several neighbours share a type: groupId and
          // channelNumber are ints, and watchPosition, watchDuration and lastWatched are longs.
          // Swapping two of them still compiles but quietly mixes up the fields.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPagedNameAsc(
      final String group, final long playlistId, final boolean isFavorite,
      final String searchQuery, final boolean catchupOnly) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The filters and bindings are the same as in the channel-number variant, and only the
    // ordering differs: here it is by name from A to Z. SQLite's default collation compares bytes,
    // so "Zebra" sorts before "apple".
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY name ASC";
    // Eight slots, bound in the same order as in the channel-number variant.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    // As in the other variants, the same 1 or 0 fills slots 3 and 4.
    final long _tmp = isFavorite ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // Slots 5 to 7 all carry the search text, and a null in slot 5 disables the search clause.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 8;
    final long _tmp_1 = catchupOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp_1);
    // The statement goes to the paging source and is not released here.
    return new LimitOffsetPagingSource(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        // The list is sized to the row count, and an empty page yields an empty list.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfType);
          final StreamType _tmpType;
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmp_3;
          _tmp_3 = cursor.getString(_cursorIndexOfActualType);
          final StreamType _tmpActualType;
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_4 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // The arguments are positional, and same-typed neighbours must not be swapped.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPagedNameDesc(
      final String group, final long playlistId, final boolean isFavorite,
      final String searchQuery, final boolean catchupOnly) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The filters are the same as above, and the order is by name from Z to A, using the same
    // byte-wise comparison.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY name DESC";
    // Eight slots, bound in the same order as in the other two variants.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    // One 1 or 0 value fills both favourite slots.
    final long _tmp = isFavorite ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // Slots 5 to 7 all carry the search text, and a null in slot 5 disables the search clause.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 8;
    final long _tmp_1 = catchupOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp_1);
    // The statement goes to the paging source and is not released here.
    return new LimitOffsetPagingSource(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        // The list is sized to the row count, and an empty page yields an empty list.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfType);
          final StreamType _tmpType;
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmp_3;
          _tmp_3 = cursor.getString(_cursorIndexOfActualType);
          final StreamType _tmpActualType;
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_4 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // The arguments are positional, and same-typed neighbours must not be swapped.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPagedPlaylist(
      final String groupName, final long playlistId, final boolean favoritesOnly,
      final String query, final boolean catchupOnly) {
    // The eight placeholders are bound strictly by position, so the binds below must follow this
    // text. The favorites and query filters repeat their placeholders: "? = 0 OR isFavorite = ?"
    // is a no-op when the flag binds 0, and requires isFavorite = 1 when it binds 1. A NULL query
    // disables the text filter. A non-null query keeps rows whose name contains it, or whose
    // channelNumber, as text, equals it exactly. For example, "5" keeps channel 5 and any name
    // containing "5", but keeps channel 15 only if its name also contains "5".
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY id ASC";
    // The count passed here must equal the number of "?" in the SQL. Adding a filter means
    // changing both.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, groupName);
    _argIndex = 3;
    // One value fills both favorites placeholders, so the two halves of the filter can never
    // disagree.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // The query string fills three placeholders: the IS NULL test, the LIKE pattern and the
    // channel-number compare. All three must stay in step, or a null query could still filter. The
    // % and _ characters inside the query act as LIKE wildcards.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 7;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 8;
    // When catchupOnly is 1, only rows with catchupDays > 0 survive. When it is 0, catchup is
    // ignored.
    _statement.bindLong(_argIndex, catchupOnly ? 1L : 0L);
    // Changes to "streams" invalidate this paging source. ORDER BY id gives each row a fixed
    // position, so limit/offset pages do not overlap or skip rows between loads.
    return new LimitOffsetPagingSource(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        // Column positions are resolved by name once per page, not once per row. This keeps the
        // mapping correct whatever column order SELECT * returns.
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(cursor, "catchupType");
        // The "addedAt" column feeds the last StreamEntity argument, held here as _tmpLastUpdated.
        final int _cursorIndexOfLastUpdated = ColumnIndexHelper.getColumnIndex(cursor, "addedAt");
        // Sized from the cursor count so the list does not grow while rows are added.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          // type and actualType are stored as text and turned back into StreamType by the shared
          // converters.
          _tmpType = __converters.toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = __converters.toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          // Any non-zero stored value counts as a favorite, not just 1.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate are checked with isNull so that a NULL
          // stays null. Otherwise it would become the primitive value the cursor returns for NULL.
          // The other columns are read without this check.
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpLastUpdated;
          _tmpLastUpdated = cursor.getLong(_cursorIndexOfLastUpdated);
          // Arguments are positional and must match StreamEntity's constructor order exactly.
          // Swapping two fields of the same type, such as two longs, would compile but store
          // values in the wrong fields.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpLastUpdated);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Loads every live and radio stream of one group in a playlist, as a single one-shot list rather
  // than pages.
  @Override
  public Object getLiveStreamsByGroupIncludingRadioSync(final long playlistId,
      final String groupName, final Continuation<? super List<StreamEntity>> p2) {
    // LIMIT 2000 caps the list. Because the cap applies after ORDER BY channelNumber, a larger
    // group keeps its 2000 lowest channel numbers.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? ORDER BY channelNumber ASC LIMIT 2000";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, groupName);
    // A fresh signal for each call, handed to the runner together with the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
        new Callable<List<StreamEntity>>() {
          @Override
          @SuppressWarnings("try")
          public List<StreamEntity> call() throws Exception {
            // The statement is used for exactly one cursor here, so it can be released as soon as
            // that cursor is done.
            final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.this.__db, _statement);
            try {
              final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
              final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
              final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
              final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
              final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
              final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
              final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
              final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
              final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
              final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
              final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
              final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
              final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
              final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
              final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
              final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
              final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
              final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
              final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
              final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
              final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
              final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
              final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
              final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
              final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
              final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
              final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
              final int _cursorIndexOfLastUpdated = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
              final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final StreamEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpPlaylistId;
                _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final StreamType _tmpType;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfType);
                _tmpType = __converters.toStreamType(_tmp);
                final StreamType _tmpActualType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                _tmpActualType = __converters.toStreamType(_tmp_1);
                final String _tmpGroup;
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                final String _tmpLogo;
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                final String _tmpEpgChannelId;
                _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                final String _tmpBackdropUrl;
                _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                final String _tmpOverview;
                _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                final int _tmpChannelNumber;
                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final Integer _tmpSeason;
                if (_cursor.isNull(_cursorIndexOfSeason)) {
                  _tmpSeason = null;
                } else {
                  _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                }
                final Integer _tmpEpisode;
                if (_cursor.isNull(_cursorIndexOfEpisode)) {
                  _tmpEpisode = null;
                } else {
                  _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                }
                final String _tmpSeriesName;
                if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                  _tmpSeriesName = null;
                } else {
                  _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                }
                final String _tmpRating;
                _tmpRating = _cursor.getString(_cursorIndexOfRating);
                final String _tmpTmdbId;
                _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                final String _tmpReleaseDate;
                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                  _tmpReleaseDate = null;
                } else {
                  _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                }
                final long _tmpWatchPosition;
                _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                final long _tmpWatchDuration;
                _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                final long _tmpLastWatched;
                _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                final String _tmpGenres;
                _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                final int _tmpXtreamId;
                _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                final int _tmpCatchupDays;
                _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                final String _tmpCatchupType;
                _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpLastUpdated);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closing the cursor and releasing the statement sit in finally, so both happen even
              // if mapping a row throws.
              _cursor.close();
              _statement.release();
            }
          }
        }, p2);
  }

  // Lists the distinct group names in a playlist for one stream type. The type is compared as
  // exact text, such as 'VOD'.
  @Override
  public Object getLoadedGroups(final long playlistId, final String type,
      final Continuation<? super List<String>> p3) {
    // DISTINCT returns each group name once, so duplicate rows do not repeat it. With no ORDER BY,
    // the order of names is whatever SQLite produces.
    final String _sql = "SELECT DISTINCT `group` FROM streams WHERE playlistId = ? AND type = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
        new Callable<List<String>>() {
          @Override
          @SuppressWarnings("try")
          public List<String> call() throws Exception {
            final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.this.__db, _statement);
            try {
              final List<String> _result = new ArrayList<String>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final String _item;
                // Only one column is selected, so index 0 is always the group.
                _item = _cursor.getString(0);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            }
          }
        }, p3);
  }

  // Observes the VOD streams of a playlist, optionally narrowed by genre. The result is re-read
  // whenever "streams" changes.
  @Override
  public Flow getMoviesByGenre(final String genre,
      final long playlistId) {
    // A NULL genre keeps every VOD row. Otherwise the match is a substring of the genres text. For
    // example, "Action" matches "Action, Drama" and also "Action Comedy". No ORDER BY is given, so
    // row order is not fixed.
    final String _sql = "SELECT * FROM streams WHERE type = 'VOD' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // genre fills both the IS NULL test and the LIKE pattern, so both binds must use the same
    // value.
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    // The callable may run once per change to "streams". It therefore closes only its cursor in
    // finally and keeps the statement for the next run.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      @SuppressWarnings("try")
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.this.__db, _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfLastUpdated = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = __converters.toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here, once the callable itself is collected, because it is
      // reused on every run of the flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the body defined on StreamDao, with the arguments passed through unchanged.
  @Override
  public PagingSource getMoviesByGenrePaged(final String genre,
      final long playlistId, final boolean isPremium, final String groupName,
      final String defaultOrderBy) {
    return StreamDao.DefaultImpls.getMoviesByGenrePaged(this, genre, playlistId, isPremium, groupName, defaultOrderBy);
  }

  // Pages VOD streams of a playlist, filtered by genre, favorites and a name substring. Groups
  // hidden for VOD in the same playlist are left out.
  @Override
  public PagingSource getMoviesByGenrePagedDefault(
      final String genre, final long playlistId, final boolean favoritesOnly,
      final String streamId) {
    // Eight placeholders: playlistId fills both the first and the last, and the last one scopes
    // the hidden_groups subquery. Under SQL NOT IN rules, a stream whose group is NULL is dropped
    // whenever the playlist has at least one hidden VOD group, and kept when it has none.
    final String _sql = "SELECT * FROM streams WHERE type = 'VOD' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%') AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'VOD') ORDER BY channelNumber ASC";
    // The count must stay equal to the eight placeholders, including the one inside the subquery.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // genre fills placeholders 2 and 3. A null genre binds NULL to both and turns the genre filter
    // off.
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 4;
    // One value fills placeholders 4 and 5, the same pattern as in the live-stream query.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    // streamId is matched as a substring of name, not as an id. A null value binds NULL to both
    // placeholders and disables that filter.
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    _argIndex = 7;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    _argIndex = 8;
    // The same playlistId is bound again for the hidden_groups subquery. Without it, hidden groups
    // would be matched against the wrong playlist.
    _statement.bindLong(_argIndex, playlistId);
    // "hidden_groups" is observed along with "streams". Hiding or unhiding a group then
    // invalidates the pages, even though no stream row changed.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfLastUpdated = ColumnIndexHelper.getColumnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = __converters.toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = __converters.toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpLastUpdated;
          _tmpLastUpdated = cursor.getLong(_cursorIndexOfLastUpdated);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpLastUpdated);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource getMoviesByGenrePagedNameAsc(final String genre, final long playlistId,
      final boolean favoritesOnly, final String searchQuery) {
    // Placeholder order is 1 playlistId, 2 and 3 genre, 4 and 5 favorites flag, 6 and 7 search
    // text, and 8 playlistId again for the hidden-group subquery. Each optional filter takes its
    // value twice: once to test for NULL, which switches the filter off, and once to match. The
    // genre and name matches are substring LIKE matches, so "Drama" also matches "Drama, Crime".
    // SQLite's LIKE ignores ASCII case by default. `group` is backquoted because GROUP is an SQL
    // keyword. A row whose group is NULL never passes the NOT IN test, so it is left out.
    final String _sql = "SELECT * FROM streams WHERE type = 'VOD' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%') AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'VOD') ORDER BY name ASC";
    // The argument count must equal the number of ? marks in _sql, which is 8. Adding or removing
    // a filter means changing this count and the bind indexes below together.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(8, _sql);
    int _argIndex = 1;
    // Placeholder 1 filters the streams themselves. The same id is bound again at index 8 for the
    // hidden_groups subquery, so both must always carry the same value.
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // A null genre is bound as SQL NULL, which makes "? IS NULL" true and returns every genre.
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    // Index 3 must carry the same genre as index 2. If they differ, the NULL test and the LIKE
    // pattern disagree.
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    // Booleans are bound as 0 or 1 to match how isFavorite is stored. With false, "? = 0" is true
    // and all rows pass. With true, the row must have isFavorite = 1.
    final long _tmpFavoritesOnly = favoritesOnly ? 1 : 0;
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmpFavoritesOnly);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _tmpFavoritesOnly);
    _argIndex = 6;
    // A null search query disables the name filter in the same way a null genre disables the genre
    // filter.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 8;
    // This value is only read by the subquery, so a group hidden in another playlist does not hide
    // rows here.
    _statement.bindLong(_argIndex, playlistId);
    // Both "streams" and "hidden_groups" are listed so that a change to either table invalidates
    // this source. Hiding or unhiding a group then reloads the paged list, not just edits to the
    // streams.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        // The list is sized to the page's row count, so adding rows never forces it to grow.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // Rows are appended in cursor order, which keeps the ORDER BY name sort for the page.
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          // type is stored as text and turned back into a StreamType through the database's
          // converters. Whatever toStreamType does with an unknown or NULL value is passed
          // straight into the entity.
          _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          // Any nonzero stored value counts as a favorite, not only 1.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate are the nullable fields. The NULL check
          // keeps a missing season as null instead of letting getInt turn it into 0. Columns read
          // without a check, such as groupId, channelNumber and the watch fields, read a NULL as
          // 0.
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // Arguments are positional and must follow StreamEntity's constructor order: 28 values,
          // from id through addedAt. Swapping two fields of the same type, such as watchPosition
          // and watchDuration, would still compile but store wrong data.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // This matches the ascending version except for ORDER BY name DESC. Binding order, indexes and
  // row mapping must be kept identical in both.
  @Override
  public PagingSource getMoviesByGenrePagedNameDesc(final String genre, final long playlistId,
      final boolean favoritesOnly, final String searchQuery) {
    // The placeholder layout is the same 8 slots as the ascending query: playlistId, genre twice,
    // favorites flag twice, search twice, playlistId.
    final String _sql = "SELECT * FROM streams WHERE type = 'VOD' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%') AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'VOD') ORDER BY name DESC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    // The flag is bound twice, at 4 and 5, just as in the ascending query.
    final long _tmpFavoritesOnly = favoritesOnly ? 1 : 0;
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmpFavoritesOnly);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _tmpFavoritesOnly);
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, playlistId);
    // Like the ascending source, this one is invalidated by changes to either streams or
    // hidden_groups.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          // The same converter path as the ascending mapper: stored text becomes a StreamType.
          _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          // A NULL season stays null here too, rather than becoming 0.
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // Same positional constructor order as the other mappers.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns a flow that runs the query again each time the streams table changes.
  @Override
  public Flow getNewReleaseSeries(final long playlistId) {
    // GROUP BY seriesName collapses all episodes of a series into one row, so each series appears
    // once. All rows with a NULL seriesName fall into a single group. The query sorts by id, so
    // higher ids are treated as newer, and LIMIT 20 caps the list. Example: 50 episodes spread
    // over 3 series yield 3 rows.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'SERIES' GROUP BY seriesName ORDER BY id DESC LIMIT 20";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Only "streams" is observed because the query reads no other table. hidden_groups changes do
    // not trigger a rerun here.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        // The cursor is closed in the finally block, so a missing column or a mapping exception
        // does not leave it open.
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          // An empty result gives an empty list, not null.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Nonzero means favorite, the same rule as in the paged mappers.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // The NULL check keeps season as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // Same 28-argument positional order as the other mappers.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here, and not in finalize, frees the cursor after each emission even though
          // the statement lives on.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, because the flow may run
      // it many times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // This is a one-shot read with no change observation. The list is handed back through
  // $completion. The returned Object is either that result or a suspension marker.
  @Override
  public Object getRadioStreamsSync(final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    // Only the playlist and the RADIO type are filtered here. Hidden groups are not excluded, and
    // no order is given, so the row order is not fixed.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'RADIO'";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    // Binds the playlist id to the first argument and creates the cancellation signal.
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
    // The signal ties the query to the caller. Cancelling the caller can abort a running query
    // instead of letting it finish.
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        // The statement is used once here, so it can be released as soon as the rows are read.
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          // No matching rows gives an empty list.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // The NULL check keeps a missing season as null, as in the other mappers.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // Same positional constructor order as the other mappers.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the statement is not
          // returned while a cursor still reads from it. Both happen even if mapping throws.
          _cursor.close();
          // This is released after a single use, unlike the flow query, which reuses its statement
          // until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

    @Override
    public Object getRecentProgressSync(long playlistId, Continuation<? super List<StreamEntity>> continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1,
                "SELECT * FROM streams WHERE playlistId = ? AND lastWatched > 0 ORDER BY lastWatched DESC LIMIT 50");
        // Binds the playlist id and creates the signal used to cancel the query
        CancellationSignal signal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
        return ComposeHelpers.performCancellableQuery(__db, signal, new Callable<List<StreamEntity>>() {
            @Override
            public List<StreamEntity> call() throws Exception {
                Cursor cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                ArrayList<StreamEntity> list;
                try {
                    // Column positions are looked up by name once per cursor, so the mapping does
                    // not depend on the column order produced by SELECT *. Every listed column
                    // must be present in the result.
                    int idIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
                    int nameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
                    int typeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
                    int actualTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
                    int groupIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
                    int groupIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
                    int logoIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
                    int epgChannelIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
                    int backdropUrlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
                    int overviewIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
                    int channelNumberIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
                    int isFavoriteIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
                    int seasonIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
                    int episodeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
                    int seriesNameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
                    int ratingIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
                    int tmdbIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
                    int releaseDateIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
                    int watchPositionIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
                    int watchDurationIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
                    int lastWatchedIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
                    int genresIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
                    int xtreamIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
                    int catchupDaysIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
                    int catchupTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
                    int addedAtIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
                    // Presized from the cursor's row count, which the LIMIT caps at 50.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(idIndex);
                        long rowPlaylistId = cursor.getLong(playlistIdIndex);
                        String name = cursor.getString(nameIndex);
                        String url = cursor.getString(urlIndex);
                        String typeValue = cursor.getString(typeIndex);
                        // type and actualType are both stored as text and are converted row by row
                        // through the same converter.
                        StreamType streamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(typeValue);
                        String actualTypeValue = cursor.getString(actualTypeIndex);
                        StreamType actualStreamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(actualTypeValue);
                        String group = cursor.getString(groupIndex);
                        int groupId = cursor.getInt(groupIdIndex);
                        String logo = cursor.getString(logoIndex);
                        String epgChannelId = cursor.getString(epgChannelIdIndex);
                        String backdropUrl = cursor.getString(backdropUrlIndex);
                        String overview = cursor.getString(overviewIndex);
                        int channelNumber = cursor.getInt(channelNumberIndex);
                        // Any nonzero stored value counts as a favorite.
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        // season, episode, seriesName and releaseDate are the only columns mapped
                        // to null. Each is tested with isNull before reading, so a stored NULL
                        // stays null instead of being read as a number or as text. releaseDate
                        // starts out null and is replaced only when the column holds a value.
                        boolean seasonIsNull = cursor.isNull(seasonIndex);
                        String releaseDate = null;
                        Integer season = seasonIsNull ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                        Integer episode = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                        String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                        String rating = cursor.getString(ratingIndex);
                        String tmdbId = cursor.getString(tmdbIdIndex);
                        if (!cursor.isNull(releaseDateIndex)) {
                            releaseDate = cursor.getString(releaseDateIndex);
                        }
                        long watchPosition = cursor.getLong(watchPositionIndex);
                        long watchDuration = cursor.getLong(watchDurationIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        String genres = cursor.getString(genresIndex);
                        int xtreamId = cursor.getInt(xtreamIdIndex);
                        int catchupDays = cursor.getInt(catchupDaysIndex);
                        String catchupType = cursor.getString(catchupTypeIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        // The arguments are positional and must follow the StreamEntity
                        // constructor's order. A new column means changing this call and its three
                        // copies below.
                        list.add(new StreamEntity(rowId, rowPlaylistId, name, url, streamType, actualStreamType, group, groupId, logo, epgChannelId,
                                backdropUrl, overview, channelNumber, isFavorite, season, episode, seriesName, rating, tmdbId, releaseDate, watchPosition, watchDuration, lastWatched,
                                genres, xtreamId, catchupDays, catchupType, addedAt));
                    }
                } finally {
                    cursor.close();
                    // This query runs only once, so release() follows the cursor close inside the
                    // finally block and still runs when mapping a row throws.
                    _statement.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Flow getRecentStreamsByType(String type, long playlistId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, "SELECT * FROM streams WHERE type = ? AND playlistId = ? ORDER BY id DESC LIMIT 50");
        _statement.bindString(1, type);
        _statement.bindLong(2, playlistId);
        // The flow may run call() again whenever the streams table changes, so the bound statement
        // has to outlive any single run. That is why release() sits in finalize here rather than in the
        // finally block below, unlike the one-shot query above.
        return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<StreamEntity> call() throws Exception {
                Cursor cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                ArrayList<StreamEntity> list;
                try {
                    int idIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
                    int nameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
                    int typeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
                    int actualTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
                    int groupIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
                    int groupIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
                    int logoIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
                    int epgChannelIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
                    int backdropUrlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
                    int overviewIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
                    int channelNumberIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
                    int isFavoriteIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
                    int seasonIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
                    int episodeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
                    int seriesNameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
                    int ratingIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
                    int tmdbIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
                    int releaseDateIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
                    int watchPositionIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
                    int watchDurationIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
                    int lastWatchedIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
                    int genresIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
                    int xtreamIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
                    int catchupDaysIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
                    int catchupTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
                    int addedAtIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
                    // Presized from the cursor's row count, which the LIMIT caps at 50; the list
                    // is rebuilt from scratch on every run of call().
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(idIndex);
                        long rowPlaylistId = cursor.getLong(playlistIdIndex);
                        String name = cursor.getString(nameIndex);
                        String url = cursor.getString(urlIndex);
                        String typeValue = cursor.getString(typeIndex);
                        StreamType streamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(typeValue);
                        String actualTypeValue = cursor.getString(actualTypeIndex);
                        StreamType actualStreamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(actualTypeValue);
                        String group = cursor.getString(groupIndex);
                        int groupId = cursor.getInt(groupIdIndex);
                        String logo = cursor.getString(logoIndex);
                        String epgChannelId = cursor.getString(epgChannelIdIndex);
                        String backdropUrl = cursor.getString(backdropUrlIndex);
                        String overview = cursor.getString(overviewIndex);
                        int channelNumber = cursor.getInt(channelNumberIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        boolean seasonIsNull = cursor.isNull(seasonIndex);
                        String releaseDate = null;
                        Integer season = seasonIsNull ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                        Integer episode = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                        String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                        String rating = cursor.getString(ratingIndex);
                        String tmdbId = cursor.getString(tmdbIdIndex);
                        if (!cursor.isNull(releaseDateIndex)) {
                            releaseDate = cursor.getString(releaseDateIndex);
                        }
                        long watchPosition = cursor.getLong(watchPositionIndex);
                        long watchDuration = cursor.getLong(watchDurationIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        String genres = cursor.getString(genresIndex);
                        int xtreamId = cursor.getInt(xtreamIdIndex);
                        int catchupDays = cursor.getInt(catchupDaysIndex);
                        String catchupType = cursor.getString(catchupTypeIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        list.add(new StreamEntity(rowId, rowPlaylistId, name, url, streamType, actualStreamType, group, groupId, logo, epgChannelId,
                                backdropUrl, overview, channelNumber, isFavorite, season, episode, seriesName, rating, tmdbId, releaseDate, watchPosition, watchDuration, lastWatched,
                                genres, xtreamId, catchupDays, catchupType, addedAt));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        });
    }

    @Override
    public PagingSource getRecentlyAddedPaged(String type, long playlistId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // `group` is quoted because GROUP is an SQL keyword. Rows belonging to a group hidden for
        // the same playlist and type are dropped, which is why the subquery repeats both values as
        // placeholders 3 and 4.
        RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4,
                "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND addedAt > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY addedAt DESC LIMIT 300");
        // Bind indexes follow the placeholder order: type, playlist id, then the subquery's
        // playlist id and type. Swapping them does not fail; it compares against the wrong values
        // and filters the wrong rows.
        _statement.bindString(1, type);
        _statement.bindLong(2, playlistId);
        _statement.bindLong(3, playlistId);
        _statement.bindString(4, type);
        // Both tables the query reads are listed, hidden_groups included, because hiding a group
        // changes the result without touching streams.
        return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
            @Override
            public List<StreamEntity> convertRows(Cursor cursor) {
                int idIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
                int typeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
                int actualTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
                int groupIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
                int groupIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
                int epgChannelIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
                int backdropUrlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
                int overviewIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
                int channelNumberIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
                int isFavoriteIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
                int seasonIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
                int episodeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
                int seriesNameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
                int ratingIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
                int tmdbIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
                int releaseDateIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
                int watchPositionIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
                int watchDurationIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
                int lastWatchedIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
                int genresIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
                int xtreamIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
                int catchupDaysIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
                int catchupTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
                int addedAtIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
                ArrayList<StreamEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(idIndex);
                    long rowPlaylistId = cursor.getLong(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String typeValue = cursor.getString(typeIndex);
                    StreamType streamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(typeValue);
                    String actualTypeValue = cursor.getString(actualTypeIndex);
                    StreamType actualStreamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(actualTypeValue);
                    String group = cursor.getString(groupIndex);
                    int groupId = cursor.getInt(groupIdIndex);
                    String logo = cursor.getString(logoIndex);
                    String epgChannelId = cursor.getString(epgChannelIdIndex);
                    String backdropUrl = cursor.getString(backdropUrlIndex);
                    String overview = cursor.getString(overviewIndex);
                    int channelNumber = cursor.getInt(channelNumberIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean seasonIsNull = cursor.isNull(seasonIndex);
                    String releaseDate = null;
                    Integer season = seasonIsNull ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                    Integer episode = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    String rating = cursor.getString(ratingIndex);
                    String tmdbId = cursor.getString(tmdbIdIndex);
                    if (!cursor.isNull(releaseDateIndex)) {
                        releaseDate = cursor.getString(releaseDateIndex);
                    }
                    long watchPosition = cursor.getLong(watchPositionIndex);
                    long watchDuration = cursor.getLong(watchDurationIndex);
                    long lastWatched = cursor.getLong(lastWatchedIndex);
                    String genres = cursor.getString(genresIndex);
                    int xtreamId = cursor.getInt(xtreamIdIndex);
                    int catchupDays = cursor.getInt(catchupDaysIndex);
                    String catchupType = cursor.getString(catchupTypeIndex);
                    long addedAt = cursor.getLong(addedAtIndex);
                    list.add(new StreamEntity(rowId, rowPlaylistId, name, url, streamType, actualStreamType, group, groupId, logo, epgChannelId,
                            backdropUrl, overview, channelNumber, isFavorite, season, episode, seriesName, rating, tmdbId, releaseDate, watchPosition, watchDuration, lastWatched,
                            genres, xtreamId, catchupDays, catchupType, addedAt));
                }
                return list;
            }
        };
    }

    @Override
    public PagingSource getRecentlyAddedSeriesPaged(long playlistId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // Each seriesName collapses to one row, and groups are ranked by the smallest key among
        // their rows. A row with no episode gets the key -addedAt, which is negative. A row with
        // an episode gets 4000000000000000 - addedAt, which stays positive while addedAt is below
        // that constant. So series that have an episode-less row come first, newest first, and
        // series with only episode rows follow, also newest first. Example: an episode-less row
        // added at 1000 gives -1000, and an episode row added at 2000 gives 3999999999998000; a
        // series holding both is ranked by -1000.
        RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2,
                "SELECT * FROM streams WHERE playlistId = ? AND type = 'SERIES' AND addedAt > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName ORDER BY MIN(CASE WHEN episode IS NULL THEN -addedAt ELSE 4000000000000000 - addedAt END) ASC LIMIT 300");
        // Both placeholders take the same playlist id. The type is the literal 'SERIES' in the
        // outer query and in the subquery, so nothing else is bound.
        _statement.bindLong(1, playlistId);
        _statement.bindLong(2, playlistId);
        return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
            @Override
            public List<StreamEntity> convertRows(Cursor cursor) {
                int idIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
                int typeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
                int actualTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
                int groupIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
                int groupIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
                int epgChannelIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
                int backdropUrlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
                int overviewIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
                int channelNumberIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
                int isFavoriteIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
                int seasonIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
                int episodeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
                int seriesNameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
                int ratingIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
                int tmdbIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
                int releaseDateIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
                int watchPositionIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
                int watchDurationIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
                int lastWatchedIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
                int genresIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
                int xtreamIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
                int catchupDaysIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
                int catchupTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
                int addedAtIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
                ArrayList<StreamEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(idIndex);
                    long rowPlaylistId = cursor.getLong(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String typeValue = cursor.getString(typeIndex);
                    StreamType streamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(typeValue);
                    String actualTypeValue = cursor.getString(actualTypeIndex);
                    StreamType actualStreamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(actualTypeValue);
                    String group = cursor.getString(groupIndex);
                    int groupId = cursor.getInt(groupIdIndex);
                    String logo = cursor.getString(logoIndex);
                    String epgChannelId = cursor.getString(epgChannelIdIndex);
                    String backdropUrl = cursor.getString(backdropUrlIndex);
                    String overview = cursor.getString(overviewIndex);
                    int channelNumber = cursor.getInt(channelNumberIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean seasonIsNull = cursor.isNull(seasonIndex);
                    String releaseDate = null;
                    Integer season = seasonIsNull ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                    Integer episode = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    String rating = cursor.getString(ratingIndex);
                    String tmdbId = cursor.getString(tmdbIdIndex);
                    if (!cursor.isNull(releaseDateIndex)) {
                        releaseDate = cursor.getString(releaseDateIndex);
                    }
                    long watchPosition = cursor.getLong(watchPositionIndex);
                    long watchDuration = cursor.getLong(watchDurationIndex);
                    long lastWatched = cursor.getLong(lastWatchedIndex);
                    String genres = cursor.getString(genresIndex);
                    int xtreamId = cursor.getInt(xtreamIdIndex);
                    int catchupDays = cursor.getInt(catchupDaysIndex);
                    String catchupType = cursor.getString(catchupTypeIndex);
                    long addedAt = cursor.getLong(addedAtIndex);
                    list.add(new StreamEntity(rowId, rowPlaylistId, name, url, streamType, actualStreamType, group, groupId, logo, epgChannelId,
                            backdropUrl, overview, channelNumber, isFavorite, season, episode, seriesName, rating, tmdbId, releaseDate, watchPosition, watchDuration, lastWatched,
                            genres, xtreamId, catchupDays, catchupType, addedAt));
                }
                return list;
            }
        };
    }

  /**
   * Emits at most 20 streams of one playlist, newest lastWatched first. Rows with lastWatched of 0
   * or below are left out. Hidden groups are not filtered here, unlike the typed variants.
   */
  @Override
  public Flow getRecentlyWatched(final long playlistId) {
    // Read of the shared statement pool; the value itself is not used.
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND lastWatched > 0 ORDER BY lastWatched DESC LIMIT 20";
    // The placeholder count passed here must equal the number of ? in _sql; this query has one.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Only "streams" is observed, so the list re-queries whenever that table changes. Every re-run
    // reuses this one bound statement, so playlistId stays fixed for the life of the flow.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        // Each run of the callable opens a fresh cursor, which the finally block closes even if
        // mapping throws.
        final Cursor _cursor = AppUtils.queryCursor(getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Indexes are looked up by column name rather than position, so the mapping does not
          // depend on the column order SELECT * returns.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          // Sized from the row count. No matching rows gives an empty list, never null.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // Both type columns pass through the shared converters, so the stored text must be
            // something toStreamType accepts.
            _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Stored as an integer; any nonzero value counts as favorite.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // Only season, episode, seriesName and releaseDate become Java null when the column is
            // NULL. All other columns are read without a null check.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // Argument order must match the StreamEntity constructor exactly. Many neighbouring
            // arguments share a type (long, String, int), so a swap would still compile.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the shared pool only when the callable itself is finalized,
      // because every re-run of call() reads through it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getRecentlyWatched, but limited to one type. It also drops rows whose group is listed in
   * hidden_groups for the same playlist and type.
   */
  @Override
  public Flow getRecentlyWatchedByType(final long playlistId,
      final String streamType) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // `group` is quoted because GROUP is an SQL keyword. The subquery repeats playlistId and type,
    // so the statement has four placeholders.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND lastWatched > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY lastWatched DESC LIMIT 20";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, _sql);
    // Bind order follows the ? order in _sql: 1 playlistId, 2 type, 3 playlistId (subquery), 4
    // type (subquery). Reordering the WHERE clause means reordering these.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, streamType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    _statement.bindString(_argIndex, streamType);
    // Both tables are observed, so the list re-emits when a group is hidden or unhidden as well as
    // when streams changes.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams",
        "hidden_groups"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Paged recently watched streams of one type, one row per stream name. The parameter order here
   * is (streamType, playlistId), the reverse of getRecentlyWatchedByType.
   */
  @Override
  public PagingSource getRecentlyWatchedPaged(
      final String streamType, final long playlistId) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // GROUP BY name collapses entries sharing a name into one row, ordered by the latest
    // lastWatched in that group. The other columns come from one row of the group as SQLite picks
    // it. LIMIT 20 caps the whole result at 20 names.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND lastWatched > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) GROUP BY name ORDER BY MAX(lastWatched) DESC LIMIT 20";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, _sql);
    // Here type comes first in the WHERE clause, so binding starts with streamType: 1 type, 2
    // playlistId, 3 playlistId, 4 type.
    int _argIndex = 1;
    _statement.bindString(_argIndex, streamType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    _statement.bindString(_argIndex, streamType);
    // Both tables the query reads are named to the source. The statement stays bound with these
    // arguments for the source's lifetime.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Paged list of recently watched series, one row per seriesName, at most 20 groups.
   */
  @Override
  public PagingSource getRecentlyWatchedSeriesPaged(
      final long playlistId) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The type is the literal 'SERIES' in both the main query and the subquery, so the stored type
    // text must match that spelling exactly. Rows whose seriesName is NULL all fall into a single
    // group.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'SERIES' AND lastWatched > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName ORDER BY MAX(lastWatched) DESC LIMIT 20";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    // Only two placeholders, and both take the same playlistId: one for streams, one for the
    // hidden_groups subquery.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Distinct season numbers of one series in one playlist, in ascending order. Only rows with an
   * episode number count.
   */
  @Override
  public Flow getSeasonsForSeries(final String seriesName,
      final long playlistId) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // Example: episodes in seasons 2, 1 and 1, plus one with no season, give [null, 1, 2]. SQLite
    // sorts NULL before numbers in ascending order, and DISTINCT keeps a single NULL.
    final String _sql = "SELECT DISTINCT season FROM streams WHERE seriesName = ? AND playlistId = ? AND episode IS NOT NULL ORDER BY season ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesName);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    // Re-runs on any change to streams. seriesName and playlistId stay as bound here for the life
    // of the flow.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(getDatabase(StreamDao_Impl.this), _statement);
        try {
          // The single selected column is read at index 0. A NULL season is kept as a null entry
          // rather than skipped.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one row per series name within the playlist, optionally narrowed to series whose genres
  // contain the given text.
  @Override
  public Flow getSeriesByGenre(@Nullable final String genre, final long playlistId) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The genre filter is switched off by `? IS NULL`, so a null genre returns every series of the
    // playlist. Otherwise the genre is matched as a substring: "Drama" matches a genres value of
    // "Crime Drama". SQLite's LIKE ignores ASCII case, and any `%` or `_` inside the genre acts as
    // a wildcard. GROUP BY seriesName leaves one row per series name, with the other columns taken
    // from an arbitrary row of that group. All rows with a NULL seriesName fall into one single
    // group.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%') GROUP BY seriesName";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // Slots 2 and 3 are the two placeholders of the same genre test, so both must get the same
    // value. If they differ, the `IS NULL` test and the LIKE test disagree about what the filter
    // is.
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    // Only "streams" is named as the table this flow depends on.
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Column positions are looked up by name once per query rather than per row. This means
          // the column order that `SELECT *` returns does not matter to the loop.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          // The list is presized from the row count. A query with no matches returns an empty
          // list, never null.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // Both type and actualType go through the database's type converters. How a stored
            // string that matches no StreamType is handled is decided there.
            _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value counts as a favourite, so both 1 and 2 give true. Only 0
            // gives false.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season, episode, seriesName and releaseDate are checked with isNull first. This way
            // a NULL column reaches StreamEntity as null instead of being read as a value.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // Arguments are positional and must follow StreamEntity's constructor order. Several
            // neighbours share a type: watchPosition, watchDuration and lastWatched are all long,
            // and rating and tmdbId are both String. Swapping them still compiles but stores
            // values in the wrong fields.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even when a row fails to map. The
          // statement is not released here, because call() may run again with the same bound
          // statement. Its release is left to finalize().
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // This runs only when the garbage collector finalizes the callable. The JVM gives no
        // promise of when that happens, or whether it happens at all.
        _statement.release();
      }
    });
  }

  // Emits every row of one series within the playlist, ordered by season and then episode.
  @Override
  public Flow getSeriesBySemantic(final long playlistId,
                                      @NonNull final String seriesName) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // SQLite sorts NULLs first in ascending order. So rows with a NULL season or episode come
    // before season 1 episode 1. Two rows with the same season and episode keep no fixed order.
    // The seriesName comparison is exact and case-sensitive under SQLite's default collation.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND seriesName = ? ORDER BY season ASC, episode ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, seriesName);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the distinct non-empty genres values of the series in the playlist.
  @Override
  public Flow getSeriesGenres(final long playlistId) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // DISTINCT works on the whole genres string, not on single genres. Two rows holding "X" and "X
    // Y" give two entries. `genres != ''` drops empty strings. Rows with a NULL genres value are
    // dropped too, because `NULL != ''` is NULL rather than true.
    final String _sql = "SELECT DISTINCT genres FROM streams WHERE playlistId = ? AND type = 'SERIES' AND genres != ''";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // genres is the only selected column, so it is always at index 0.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns up to 30 series rows of the playlist with no episode number whose genres contain the
  // given text. Rows whose seriesName equals excludedName are left out, as are rows in hidden
  // groups.
  @Override
  public Object getSeriesSimilaires(final String genre, final long playlistId,
                                    final String excludedName, final Continuation<? super List<StreamEntity>> $completion) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // Each NULL-aware condition here matters. `seriesName IS NULL OR seriesName != ?` is needed
    // because `NULL != ?` evaluates to NULL in SQL, which would silently drop rows that have no
    // series name. `episode IS NULL` keeps only rows with no episode number. If any `groupName` in
    // `hidden_groups` is NULL, `NOT IN` gives NULL for every row and the query returns nothing.
    // `group` is backticked because GROUP is an SQL keyword. LIMIT 30 has no ORDER BY, so which 30
    // rows come back is not fixed.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND episode IS NULL AND genres LIKE '%' || ? || '%' AND (seriesName IS NULL OR seriesName != ?) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') LIMIT 30";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, genre);
    _argIndex = 3;
    _statement.bindString(_argIndex, excludedName);
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 4, playlistId);
    // This is a one-shot suspending read. The result goes back through $completion, not through a
    // flow, and the cancellation signal is tied to this single run.
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This callable reads once, so the statement is released together with the cursor.
          // Unlike the flow methods, there is no finalize() here.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the live streams of the playlist whose group name contains "SPORT".
  @Override
  public Flow getSportsLiveStreams(final long playlistId) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The match is a case-insensitive substring test on the group name. For example, "Sports HD"
    // and "sport 1" both match. Unlike getSeriesSimilaires, hidden groups are not filtered out
    // here.
    final String _sql = "SELECT * FROM streams WHERE type = 'LIVE' AND playlistId = ? AND (`group` LIKE '%SPORT%')";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * Suspending lookup of one stream by id. The result arrives through $completion and is null
     * when no row has that id.
     */
    @Override
    public Object getStreamById(long id, Continuation<? super StreamEntity> $completion) {
        // The count 1 passed to obtainQuery must match the single ? in the SQL.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, "SELECT * FROM streams WHERE id = ?");
        // binds the id and creates the cancellation signal
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, id);
        // The query runs through the cancellable path, so cancelling the calling coroutine can
        // abort it through the signal created above.
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
                new Callable<StreamEntity>() {
                    @Override
                    public StreamEntity call() throws Exception {
                        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
                        try {
                            // Columns are looked up by name rather than by position, so the order
                            // in which SELECT * returns them does not matter. A renamed column
                            // must be renamed here as well.
                            final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
                            final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
                            final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
                            final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
                            final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
                            final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
                            final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
                            final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
                            final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
                            final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
                            final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
                            final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
                            final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
                            final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
                            final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
                            final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
                            final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
                            final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
                            final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
                            final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
                            final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
                            final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
                            final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
                            final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
                            final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
                            final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
                            final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
                            final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
                            final StreamEntity _result;
                            // Only the first row is read. When the query matches nothing,
                            // moveToFirst is false and the method yields null rather than
                            // throwing.
                            if (_cursor.moveToFirst()) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpPlaylistId;
                                _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                final String _tmpUrl;
                                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                                final StreamType _tmpType;
                                final String _tmp;
                                _tmp = _cursor.getString(_cursorIndexOfType);
                                // type and actualType are read as text and turned into StreamType
                                // by the same converter, so both columns must hold text that the
                                // converter accepts.
                                _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
                                final StreamType _tmpActualType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                                _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                                final String _tmpGroup;
                                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                                final int _tmpGroupId;
                                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                                final String _tmpLogo;
                                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                                final String _tmpEpgChannelId;
                                _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                                final String _tmpBackdropUrl;
                                _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                                final String _tmpOverview;
                                _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                                final int _tmpChannelNumber;
                                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                                final boolean _tmpIsFavorite;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                                // isFavorite is stored as an integer; any nonzero value reads as
                                // true and 0 reads as false.
                                _tmpIsFavorite = _tmp_2 != 0;
                                final Integer _tmpSeason;
                                // season, episode, seriesName and releaseDate are the only columns
                                // checked for NULL, because they map to nullable fields. For the
                                // other numeric columns, a stored NULL is read by getInt or
                                // getLong as 0.
                                if (_cursor.isNull(_cursorIndexOfSeason)) {
                                    _tmpSeason = null;
                                } else {
                                    _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                                }
                                final Integer _tmpEpisode;
                                if (_cursor.isNull(_cursorIndexOfEpisode)) {
                                    _tmpEpisode = null;
                                } else {
                                    _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                                }
                                final String _tmpSeriesName;
                                if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                                    _tmpSeriesName = null;
                                } else {
                                    _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                                }
                                final String _tmpRating;
                                _tmpRating = _cursor.getString(_cursorIndexOfRating);
                                final String _tmpTmdbId;
                                _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                                final String _tmpReleaseDate;
                                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                                    _tmpReleaseDate = null;
                                } else {
                                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                                }
                                final long _tmpWatchPosition;
                                _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                                final long _tmpWatchDuration;
                                _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                                final long _tmpLastWatched;
                                _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                                final String _tmpGenres;
                                _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                                final int _tmpXtreamId;
                                _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                                final int _tmpCatchupDays;
                                _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                                final String _tmpCatchupType;
                                _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                                final long _tmpAddedAt;
                                _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                                // The arguments are positional and must follow StreamEntity's
                                // constructor order exactly. Many neighbouring fields share a type
                                // (String, int, long), so swapping two of them would still compile
                                // but would store values in the wrong fields.
                                _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            // This hands the statement back after a single execution; reusing
                            // _statement after this line is not allowed.
                            _statement.release();
                        }
                    }
                }, $completion);
    }
    
    /**
     * Observable form of getStreamById. It returns a Flow whose value is the row with this id,
     * or null when that row is absent.
     */
    @Override
    public Flow getStreamByIdFlow(long id) {
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, "SELECT * FROM streams WHERE id = ?");
        // The id is bound once, outside call(), so every run of the callable reads the same row.
        // To follow a different id, request a new flow.
        _statement.bindLong(1, id);
        // The table list holds only streams, the one table this query reads.
        return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"},
                new Callable<StreamEntity>() {
                    // The statement for this flow is released here, when the callable is
                    // finalized, and not at the end of call(). call() runs against the same bound
                    // statement every time it is invoked, so releasing it inside call() would hand
                    // a pooled query object back to Room while this flow could still use it.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }

                    @Override
                    public StreamEntity call() throws Exception {
                        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
                        try {
                            final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
                            final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
                            final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
                            final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
                            final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
                            final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
                            final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
                            final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
                            final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
                            final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
                            final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
                            final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
                            final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
                            final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
                            final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
                            final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
                            final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
                            final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
                            final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
                            final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
                            final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
                            final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
                            final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
                            final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
                            final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
                            final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
                            final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
                            final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
                            final StreamEntity _result;
                            // Each run of call() maps the row as it stands at that moment; when
                            // the row is gone, the run yields null.
                            if (_cursor.moveToFirst()) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpPlaylistId;
                                _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                final String _tmpUrl;
                                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                                final StreamType _tmpType;
                                final String _tmp;
                                _tmp = _cursor.getString(_cursorIndexOfType);
                                // The type text goes through the same converter as in the
                                // suspending lookups, so both paths yield the same StreamType for
                                // the same stored text.
                                _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
                                final StreamType _tmpActualType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                                _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                                final String _tmpGroup;
                                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                                final int _tmpGroupId;
                                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                                final String _tmpLogo;
                                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                                final String _tmpEpgChannelId;
                                _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                                final String _tmpBackdropUrl;
                                _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                                final String _tmpOverview;
                                _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                                final int _tmpChannelNumber;
                                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                                final boolean _tmpIsFavorite;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                                // A nonzero integer reads as true, as in getStreamById.
                                _tmpIsFavorite = _tmp_2 != 0;
                                final Integer _tmpSeason;
                                // These nullable columns get the same NULL checks as in
                                // getStreamById; the non-nullable ones read NULL as 0.
                                if (_cursor.isNull(_cursorIndexOfSeason)) {
                                    _tmpSeason = null;
                                } else {
                                    _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                                }
                                final Integer _tmpEpisode;
                                if (_cursor.isNull(_cursorIndexOfEpisode)) {
                                    _tmpEpisode = null;
                                } else {
                                    _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                                }
                                final String _tmpSeriesName;
                                if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                                    _tmpSeriesName = null;
                                } else {
                                    _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                                }
                                final String _tmpRating;
                                _tmpRating = _cursor.getString(_cursorIndexOfRating);
                                final String _tmpTmdbId;
                                _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                                final String _tmpReleaseDate;
                                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                                    _tmpReleaseDate = null;
                                } else {
                                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                                }
                                final long _tmpWatchPosition;
                                _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                                final long _tmpWatchDuration;
                                _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                                final long _tmpLastWatched;
                                _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                                final String _tmpGenres;
                                _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                                final int _tmpXtreamId;
                                _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                                final int _tmpCatchupDays;
                                _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                                final String _tmpCatchupType;
                                _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                                final long _tmpAddedAt;
                                _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                                // Same positional rule as in getStreamById: the constructor
                                // argument order must match StreamEntity field for field.
                                _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed here. The statement stays bound to id so
                            // that any later run of call() can query again, and it is released
                            // only in finalize above.
                            _cursor.close();
                        }
                    }
                });
    }
    
    /**
     * Finds one stream in a playlist by exact name, type text and group, using case-sensitive SQL
     * equality. It returns null when nothing matches, and LIMIT 1 keeps only one row when several
     * match.
     */
    @Override
    public Object getStreamByNameAndGroup(long playlistId, String name, String type, String group,
            Continuation<? super StreamEntity> $completion) {
        // `group` is backquoted because GROUP is an SQL keyword; without the quotes the statement
        // would not parse. type is matched as stored text, so callers must pass the string form
        // held in the column, not a converted StreamType. The count 4 must stay equal to the
        // number of ? marks.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, "SELECT * FROM streams WHERE playlistId = ? AND name = ? AND type = ? AND `group` = ? LIMIT 1");
        // The bind order must follow the order of the ? marks in the SQL: playlistId, name, type,
        // group.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        _statement.bindString(_argIndex, name);
        _argIndex = 3;
        _statement.bindString(_argIndex, type);
        _argIndex = 4;
        _statement.bindString(_argIndex, group);
        // A plain CancellationSignal is created here because all four arguments were already bound
        // by hand above.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
                new Callable<StreamEntity>() {
                    @Override
                    public StreamEntity call() throws Exception {
                        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
                        try {
                            final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
                            final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
                            final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
                            final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
                            final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
                            final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
                            final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
                            final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
                            final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
                            final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
                            final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
                            final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
                            final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
                            final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
                            final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
                            final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
                            final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
                            final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
                            final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
                            final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
                            final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
                            final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
                            final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
                            final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
                            final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
                            final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
                            final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
                            final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
                            final StreamEntity _result;
                            // LIMIT 1 in the SQL already keeps at most one row, so moveToFirst
                            // here only tells a match from no match.
                            if (_cursor.moveToFirst()) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpPlaylistId;
                                _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                final String _tmpUrl;
                                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                                final StreamType _tmpType;
                                final String _tmp;
                                _tmp = _cursor.getString(_cursorIndexOfType);
                                // type is converted to StreamType only after reading; the WHERE
                                // clause above compared the raw text.
                                _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
                                final StreamType _tmpActualType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                                _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                                final String _tmpGroup;
                                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                                final int _tmpGroupId;
                                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                                final String _tmpLogo;
                                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                                final String _tmpEpgChannelId;
                                _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                                final String _tmpBackdropUrl;
                                _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                                final String _tmpOverview;
                                _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                                final int _tmpChannelNumber;
                                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                                final boolean _tmpIsFavorite;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                                // A nonzero integer reads as true, as in getStreamById.
                                _tmpIsFavorite = _tmp_2 != 0;
                                final Integer _tmpSeason;
                                // These nullable columns get the same NULL checks as in
                                // getStreamById; the non-nullable ones read NULL as 0.
                                if (_cursor.isNull(_cursorIndexOfSeason)) {
                                    _tmpSeason = null;
                                } else {
                                    _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                                }
                                final Integer _tmpEpisode;
                                if (_cursor.isNull(_cursorIndexOfEpisode)) {
                                    _tmpEpisode = null;
                                } else {
                                    _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                                }
                                final String _tmpSeriesName;
                                if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                                    _tmpSeriesName = null;
                                } else {
                                    _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                                }
                                final String _tmpRating;
                                _tmpRating = _cursor.getString(_cursorIndexOfRating);
                                final String _tmpTmdbId;
                                _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                                final String _tmpReleaseDate;
                                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                                    _tmpReleaseDate = null;
                                } else {
                                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                                }
                                final long _tmpWatchPosition;
                                _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                                final long _tmpWatchDuration;
                                _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                                final long _tmpLastWatched;
                                _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                                final String _tmpGenres;
                                _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                                final int _tmpXtreamId;
                                _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                                final int _tmpCatchupDays;
                                _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                                final String _tmpCatchupType;
                                _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                                final long _tmpAddedAt;
                                _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                                // Same positional rule: keep the argument order identical to
                                // StreamEntity's constructor.
                                _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The cursor and statement are released together after this single
                            // run, as in getStreamById.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }
    
    /**
     * Finds the live stream that has the given channel number in a playlist, skipping streams
     * whose group appears in hidden_groups for that playlist with type LIVE. It returns null when
     * no visible channel has that number.
     */
    @Override
    public Object getStreamByNumber(long playlistId, int number, Continuation<? super StreamEntity> $completion) {
        // The count 3 passed to obtainQuery must equal the number of ? marks in the SQL, here 3.
        // The literal 'LIVE' is compared as raw text to both streams.type and hidden_groups.type,
        // so it must match the text the stored type column holds for live streams. If any
        // groupName returned by the subquery is NULL, the NOT IN test is never true and no channel
        // is returned.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, "SELECT * FROM streams WHERE playlistId = ? AND type = 'LIVE' AND channelNumber = ? AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'LIVE') LIMIT 1");
        // channelNumber is not constrained to be unique by this query. When several live streams
        // in the playlist share a number, LIMIT 1 without ORDER BY leaves SQLite free to return
        // any one of them.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, number);
        // binds the third argument and creates the cancellation signal
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 3, playlistId);
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
                new Callable<StreamEntity>() {
                    @Override
                    public StreamEntity call() throws Exception {
                        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
                        try {
                            final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
                            final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
                            final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
                            final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
                            final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
                            final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
                            final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
                            final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
                            final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
                            final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
                            final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
                            final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
                            final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
                            final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
                            final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
                            final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
                            final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
                            final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
                            final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
                            final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
                            final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
                            final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
                            final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
                            final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
                            final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
                            final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
                            final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
                            final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
                            final StreamEntity _result;
                            // As in the other lookups, a missing row gives null; a row that exists
                            // but sits in a hidden group is filtered out by the SQL and never
                            // reaches this point.
                            if (_cursor.moveToFirst()) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpPlaylistId;
                                _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                final String _tmpUrl;
                                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                                final StreamType _tmpType;
                                final String _tmp;
                                _tmp = _cursor.getString(_cursorIndexOfType);
                                // The WHERE clause already restricted type to the text 'LIVE'; it
                                // is converted to StreamType here as in the other lookups.
                                _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
                                final StreamType _tmpActualType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                                _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                                final String _tmpGroup;
                                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                                final int _tmpGroupId;
                                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                                final String _tmpLogo;
                                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                                final String _tmpEpgChannelId;
                                _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                                final String _tmpBackdropUrl;
                                _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                                final String _tmpOverview;
                                _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                                final int _tmpChannelNumber;
                                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                                final boolean _tmpIsFavorite;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                                // A nonzero integer reads as true, as in getStreamById.
                                _tmpIsFavorite = _tmp_2 != 0;
                                final Integer _tmpSeason;
                                // These nullable columns get the same NULL checks as in
                                // getStreamById; the non-nullable ones read NULL as 0.
                                if (_cursor.isNull(_cursorIndexOfSeason)) {
                                    _tmpSeason = null;
                                } else {
                                    _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                                }
                                final Integer _tmpEpisode;
                                if (_cursor.isNull(_cursorIndexOfEpisode)) {
                                    _tmpEpisode = null;
                                } else {
                                    _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                                }
                                final String _tmpSeriesName;
                                if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                                    _tmpSeriesName = null;
                                } else {
                                    _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                                }
                                final String _tmpRating;
                                _tmpRating = _cursor.getString(_cursorIndexOfRating);
                                final String _tmpTmdbId;
                                _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                                final String _tmpReleaseDate;
                                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                                    _tmpReleaseDate = null;
                                } else {
                                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                                }
                                final long _tmpWatchPosition;
                                _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                                final long _tmpWatchDuration;
                                _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                                final long _tmpLastWatched;
                                _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                                final String _tmpGenres;
                                _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                                final int _tmpXtreamId;
                                _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                                final int _tmpCatchupDays;
                                _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                                final String _tmpCatchupType;
                                _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                                final long _tmpAddedAt;
                                _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                                // Same positional rule: keep the argument order identical to
                                // StreamEntity's constructor.
                                _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The cursor and statement are released together after this single
                            // run, as in getStreamById.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

  /**
   * Returns the first row in the playlist with this series name and a NULL episode, or null when
   * no row matches.
   */
  @Override
  public Object getStreamBySeriesName(final String seriesName, final long playlistId,
      final Continuation<? super StreamEntity> $completion) {
    // The "episode IS NULL" test excludes rows that carry an episode number. If several rows
    // match, LIMIT 1 keeps one, and with no ORDER BY the SQL does not define which one.
    final String _sql = "SELECT * FROM streams WHERE seriesName = ? AND playlistId = ? AND episode IS NULL LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesName);
    // The playlist id goes to the last placeholder here
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 2, playlistId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<StreamEntity>() {
      @Override
      public StreamEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Column indices are looked up by name once per run, so the mapping does not depend on
          // the column order that SELECT * returns.
          final int _cursorIndexOfId = ColumnIndexHelper.findColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.findColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.findColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.findColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.findColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.findColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.findColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.findColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.findColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.findColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.findColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.findColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.findColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.findColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.findColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.findColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.findColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.findColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.findColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.findColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.findColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.findColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.findColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.findColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.findColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.findColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.findColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.findColumnIndex(_cursor, "addedAt");
          final StreamEntity _result;
          // Only the first row is read. An empty result gives null, not an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            // type and actualType are stored as text and mapped back through the same converter.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final StreamType _tmpActualType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // isFavorite is stored as an integer. Any non-zero value reads as true.
            _tmpIsFavorite = _tmp_3 != 0;
            final Integer _tmpSeason;
            // Nullable columns are checked before reading because getInt cannot report NULL. The
            // boxed Integer keeps a NULL season distinct from a stored 0.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // The arguments follow the StreamEntity constructor order. Adding or reordering a
            // column means changing every mapping in this class the same way.
            _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This query runs only once, so the statement is released right after the run. The
          // finally block closes the cursor and releases the statement even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the distinct, non-blank group names for one type in one playlist, sorted ascending.
   */
  @Override
  public Flow getStreamGroupsByType(final long playlistId, final String type) {
    // `group` is quoted because GROUP is an SQL keyword. TRIM(`group`) != '' drops empty and
    // space-only names. Rows with a NULL group also drop out, since comparing NULL yields NULL.
    // ORDER BY uses SQLite's default binary collation, so letter case affects the order.
    final String _sql = "\n"
            + "        SELECT DISTINCT `group` FROM streams\n"
            + "        WHERE playlistId = ? AND type = ? AND TRIM(`group`) != ''\n"
            + "        ORDER BY `group` ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // The flow watches the streams table, so any write to it re-runs the query and emits a fresh
    // list.
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<String>>() {
      // The statement is released only when this callable is finalized, not at the end of call().
      // The flow re-runs call() each time the streams table changes, and every run needs the same
      // bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // getCount sizes the list up front so it does not grow while the rows are copied.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so index 0 is always the group name.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns the 0-based position of the stream among rows of the same type and playlist, in the
   * order of the list's sort mode. The list can be narrowed by group.
   */
  @Override
  public Object getStreamIndexInGroup(final long playlistId, final String type, final long streamId,
      final String group, final int sortMode, final Continuation<? super Integer> $completion) {
    // Counts the filtered rows that sort before the target stream in the list's order, which
    // gives the target's 0-based position. sortMode is the ordinal of the list's SortOrder, and
    // each mode counts as that order's paged group query sorts: 1 (PLAYLIST) by id, 2 and 3
    // (ALPHABETICAL, ALPHABETICAL_DESC) by name, any other by channelNumber and then id. Rows
    // whose name equals the target's count in neither name order. Example for the channel order:
    // rows (id 5, ch 1), (id 3, ch 2) and (id 7, ch 2) with target id 7 give 1 row with ch < 2
    // plus 1 row with ch = 2 and id < 7, so the result is 2. A NULL channelNumber on the target
    // becomes 2147483647, the largest 32-bit int, so the target ranks after every numbered row.
    // Filtered rows whose own channelNumber is NULL match neither comparison and are never
    // counted. If no row has the target id, the subqueries yield NULL, every comparison but
    // id < ? is unknown, and the count is 0 except in the PLAYLIST order.
    final String _sql = "\n"
            + "        SELECT COUNT(*) FROM streams\n"
            + "        WHERE type = ? AND playlistId = ?\n"
            + "        AND (? IS NULL OR `group` = ?)\n"
            + "        AND (CASE ?\n"
            + "            WHEN 1 THEN id < ?\n"
            + "            WHEN 2 THEN name < (SELECT name FROM streams WHERE id = ?)\n"
            + "            WHEN 3 THEN name > (SELECT name FROM streams WHERE id = ?)\n"
            + "            ELSE channelNumber < (SELECT IFNULL(channelNumber, 2147483647) FROM streams WHERE id = ?)\n"
            + "            OR (\n"
            + "                channelNumber = (SELECT IFNULL(channelNumber, 2147483647) FROM streams WHERE id = ?)\n"
            + "                AND id < ?\n"
            + "            )\n"
            + "        END)\n"
            + "    ";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(11, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    // The group is bound twice because the SQL tests it in two places. A null group makes "? IS
    // NULL" true and turns the group filter off. A non-null group must equal the column exactly.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 4;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, sortMode);
    _argIndex = 6;
    // Placeholders 6 to 11 all take the stream id: one for the id order, two for the name
    // subqueries, two for the channelNumber subqueries and one for the id tie-break. The count of
    // 11 given to obtainQuery must match the number of '?' in the SQL. The bind order must follow
    // the order of the placeholders.
    _statement.bindLong(_argIndex, streamId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, streamId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, streamId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, streamId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, streamId);
    // The stream id goes to the last placeholder here
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 11, streamId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // COUNT(*) always returns exactly one row, so this branch only covers a cursor with no
            // row at all.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads every stream whose id appears in ids.
   */
  @Override
  public Object getStreamsByIds(final List<Long> ids,
      final Continuation<? super List<StreamEntity>> $completion) {
    final StringBuilder _stringBuilder = ComposeNodeFactory.newStringBuilder("SELECT * FROM streams WHERE id IN (");
    final int _inputSize = ids.size();
    // One placeholder is appended for each id, so a list of 3 ids builds "IN (?,?,?)" and an
    // argument count of 3.
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding will not
    // line up with the SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(_argCount, _sql);
    int _argIndex = 1;
    // Each id is unboxed to long here, so a null element throws NullPointerException before the
    // query runs.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // There is no ORDER BY, so rows do not come back in the order of ids. IN matches each row
    // once, so a repeated id does not repeat an entry. Ids with no row are simply absent from the
    // result.
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.findColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.findColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.findColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.findColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.findColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.findColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.findColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.findColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.findColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.findColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.findColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.findColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.findColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.findColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.findColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.findColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.findColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.findColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.findColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.findColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.findColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.findColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.findColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.findColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.findColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.findColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.findColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.findColumnIndex(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          // An empty result gives an empty list, never null.
          while (_cursor.moveToNext()) {
            final StreamEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value counts as a favorite, matching the single-row mapping
            // above.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season and episode are checked for NULL because a plain getInt cannot represent a
            // missing number.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // The constructor order must match the mapping in getStreamBySeriesName and in the
            // flow queries below.
            _item_1 = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits every stream of one type across all playlists. Unlike the other list queries here, it
   * has no playlistId filter.
   */
  @Override
  public Flow getStreamsByType(final String type) {
    // There is no ORDER BY, so the order of the emitted list is not fixed by the SQL.
    final String _sql = "SELECT * FROM streams WHERE type = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    // Any change to the streams table re-runs this query and emits a new full list.
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.findColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.findColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.findColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.findColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.findColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.findColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.findColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.findColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.findColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.findColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.findColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.findColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.findColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.findColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.findColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.findColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.findColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.findColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.findColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.findColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.findColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.findColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.findColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.findColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.findColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.findColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.findColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.findColumnIndex(_cursor, "addedAt");
          // getCount sizes the list to the number of rows before mapping starts.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // A stored isFavorite of 0 reads as false; any other integer reads as true.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the streams of one type and one exact group within a playlist.
   */
  @Override
  public Flow getStreamsByTypeAndGroup(final long playlistId, final String type,
      final String group) {
    // The group must match exactly. No TRIM is applied, unlike getStreamGroupsByType, so a stored
    // name with surrounding spaces does not match its trimmed form. There is no ORDER BY, so row
    // order is not fixed.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND `group` = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, group);
    // The flow watches only the streams table. Writes to other tables do not re-run this query.
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      // The statement is released on finalization, not inside call(), because every re-run reuses
      // these three bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.findColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.findColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.findColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.findColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.findColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.findColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.findColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.findColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.findColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.findColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.findColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.findColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.findColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.findColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.findColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.findColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.findColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.findColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.findColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.findColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.findColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.findColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.findColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.findColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.findColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.findColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.findColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.findColumnIndex(_cursor, "addedAt");
          // The list is sized from the cursor's row count before any rows are mapped.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<StreamEntity>> getStreamsByTypeAndGroupFlow(long playlistId, String type,
      String group) {
    // Reads the shared statement pool; the value itself is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // The group column is quoted with backticks because GROUP is an SQL keyword. Without the
    // quotes the statement would not parse.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND `group` = ? ORDER BY channelNumber ASC";
    // The 3 must equal the number of ? placeholders in _sql. Binding an index above that count
    // fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Statement arguments are 1-based and follow the order of the ? marks in the SQL, not the
    // order of the method's parameters.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, group);
    // The statement is bound once, before the flow exists, and every run of call() reuses it. The
    // playlist, type and group therefore stay fixed for the life of this flow. Different filters
    // need a new call to this method.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        // The same bound statement is run again on each call. The cursor is opened per call and
        // closed in the finally block below.
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Column positions are looked up by name once per cursor, not once per row. A change to
          // the table's column order does not break the mapping; a renamed column does.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          // The list is sized from the row count up front. A query with no matches returns an
          // empty list, never null.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          // Rows arrive in channelNumber order. The list keeps that order because items are only
          // appended.
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // type and actualType are stored as text and turned into StreamType by the database's
            // converters. Both columns go through the same conversion.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value reads as true. The favorites filter in the paged queries
            // matches only the value 1.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season and episode can be NULL, and getInt cannot report NULL. The isNull check
            // keeps "no season" apart from season 0, which is why these fields are Integer rather
            // than int.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            // seriesName and releaseDate are read only after an isNull check, so a NULL column
            // reaches the entity as null.
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // The arguments are positional and must match StreamEntity's constructor order.
            // watchPosition, watchDuration, lastWatched and addedAt are all long, so swapping any
            // two of them still compiles and silently mixes the values.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter or a getter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // This runs only when the Callable is garbage-collected, not when the flow's collector
      // stops. Its timing is therefore up to the collector.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // This method has no query of its own. It forwards every argument, sortKey included, to
  // StreamDao.DefaultImpls and returns whatever that gives back.
  @Override
  public PagingSource<Integer, StreamEntity> getStreamsByTypeAndGroupPaged(String type,
      String group, long playlistId, boolean onlyFavorites, String search, String sortKey,
      boolean onlyWithCatchup) {
    return StreamDao.DefaultImpls.getStreamsByTypeAndGroupPaged(this, type, group, playlistId, onlyFavorites, search, sortKey, onlyWithCatchup);
  }

  // Paged variant ordered by channel number. The three paged queries differ only in their ORDER BY
  // clause, so a change to the WHERE clause or the bindings must be made in all three.
  @Override
  public PagingSource<Integer, StreamEntity> getStreamsByTypeAndGroupPagedDefault(String type,
      String group, long playlistId, boolean onlyFavorites, String search,
      boolean onlyWithCatchup) {
    // Reads the shared statement pool; the value itself is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Each (? = 0 OR ...) group turns a filter off when its flag is bound as 0. The search group
    // is skipped when search is NULL. Otherwise it matches a name containing the text, or an exact
    // channel number: "12" matches channel 12 and any name containing "12", but not channel 112.
    // LIKE in SQLite ignores ASCII case by default, and % or _ inside search act as wildcards.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND `group` = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY channelNumber ASC";
    // Nine placeholders: onlyFavorites fills two of them and search fills three, so the count is
    // higher than the number of parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    // onlyFavorites is bound to both placeholders of (? = 0 OR isFavorite = ?). When it is false,
    // 0 = 0 holds and every row passes. When it is true, only rows with isFavorite = 1 pass.
    final int _tmp = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // search goes into all three placeholders of its group. The first one is the IS NULL switch,
    // and a null search binds NULL so the whole group is true. All three bindings must agree, or
    // the switch and the match would test different values.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    // When onlyWithCatchup is true, only rows with catchupDays above 0 are kept. Zero or negative
    // values are excluded.
    final int _tmp_2 = onlyWithCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // The bound statement, the database and the table name are all handed over here. The rows come
    // back through convertRows below.
    return new LimitOffsetPagingSource<StreamEntity>(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
        // Sized from this cursor's count, so the list holds exactly the rows this cursor delivers.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
          final StreamType _tmpActualType;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_4);
          final String _tmpGroup;
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_5 != 0;
          final Integer _tmpSeason;
          if (_cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (_cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (_cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
          // Same positional order as the flow query's constructor call. All four mapping blocks
          // must change together.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Same filters and bindings as the channel-number variant; the rows are sorted by name ascending
  // instead.
  @Override
  public PagingSource<Integer, StreamEntity> getStreamsByTypeAndGroupPagedNameAsc(String type,
      String group, long playlistId, boolean onlyFavorites, String search,
      boolean onlyWithCatchup) {
    // Reads the shared statement pool; the value itself is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // ORDER BY name gives no order among rows with equal names, so such rows may come back in any
    // order.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND `group` = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY name ASC";
    // Nine placeholders, bound in the same order as the channel-number variant.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    final int _tmp = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    final int _tmp_2 = onlyWithCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // Identical row mapping to the other paged queries. Only the SQL text above sets the order.
    return new LimitOffsetPagingSource<StreamEntity>(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
          final StreamType _tmpActualType;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_4);
          final String _tmpGroup;
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_5 != 0;
          final Integer _tmpSeason;
          if (_cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (_cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (_cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Same filters and bindings as the ascending-name variant; only the sort direction is reversed.
  @Override
  public PagingSource<Integer, StreamEntity> getStreamsByTypeAndGroupPagedNameDesc(String type,
      String group, long playlistId, boolean onlyFavorites, String search,
      boolean onlyWithCatchup) {
    // Reads the shared statement pool; the value itself is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Only the final DESC differs from the ascending-name query. Rows with equal names still have
    // no defined order.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND `group` = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY name DESC";
    // Nine placeholders again. The binding sequence below must stay in step with the other two
    // paged queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    final int _tmp = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    final int _tmp_2 = onlyWithCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    return new LimitOffsetPagingSource<StreamEntity>(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
          final StreamType _tmpActualType;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_4);
          final String _tmpGroup;
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_5 != 0;
          final Integer _tmpSeason;
          if (_cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (_cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (_cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns the rows of one type and group in one playlist, in pages, with optional favourites,
   * search and catch-up filters. With both flags false and a null query, the whole group is
   * returned.
   */
  @Override
  public PagingSource getStreamsByTypeAndGroupPagedPlaylist(
      final String type, final String groupName, final long playlistId,
      final boolean showFavoritesOnly, final String query,
      final boolean showCatchupOnly) {
    // There are nine placeholders, bound in this order: type, group, playlistId, the favourites
    // flag twice, the query three times, then the catch-up flag. Adding or moving a ? means
    // changing the count passed here and every index bound after it. Ordering by id gives pages a
    // fixed order while the rows stay unchanged.
    final RoomSQLiteQuery _statement = a_2.i(9, "SELECT * FROM streams WHERE type = ? AND `group` = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY id ASC");
    int _argIndex = 1;
    // type is compared as raw text with the type column, so it must be spelled the way it is
    // stored there.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, groupName);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    // The favourites flag fills two placeholders, 4 and 5, because each ? in the statement is
    // bound on its own. With false both get 0, so "0 = 0" lets every row pass. With true both get
    // 1, and only rows whose isFavorite is 1 pass. Binding different values to the two would
    // change that rule.
    final int _tmp = showFavoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // This must bind the same value as placeholder 4, for the flag rule described above.
    final int _tmp_1 = showFavoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // The search text fills placeholders 6, 7 and 8. A null query binds NULL, which makes "? IS
    // NULL" true and turns the whole search clause off.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The query goes into LIKE as it is, so a % or _ in it acts as a wildcard. SQLite's LIKE
    // ignores case only for ASCII letters.
    _argIndex = 7;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Placeholder 8 is compared exactly with channelNumber cast to text. A query of "12" matches
    // channel 12 through this clause but not 112 or 120. Those rows still match if their name
    // contains "12".
    _argIndex = 8;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 9;
    // With false, "0 = 0" keeps every row. With true, only rows whose catchupDays is above 0 are
    // kept, so a NULL, zero or negative value is left out.
    final int _tmp_2 = showCatchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // The statement, the database and the table name "streams" are passed in together. convertRows
    // below turns the rows of each cursor into entities.
    return new LimitOffsetPagingSource(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        // These names must match the columns of streams exactly. The query selects *, so every
        // column is read for each row.
        final int _cursorIndexOfId = k6.g_2.z(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.g_2.z(cursor, "playlistId");
        final int _cursorIndexOfName = k6.g_2.z(cursor, "name");
        final int _cursorIndexOfUrl = k6.g_2.z(cursor, "url");
        final int _cursorIndexOfType = k6.g_2.z(cursor, "type");
        final int _cursorIndexOfActualType = k6.g_2.z(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.g_2.z(cursor, "group");
        final int _cursorIndexOfGroupId = k6.g_2.z(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.g_2.z(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.g_2.z(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.g_2.z(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.g_2.z(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.g_2.z(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.g_2.z(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.g_2.z(cursor, "season");
        final int _cursorIndexOfEpisode = k6.g_2.z(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.g_2.z(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.g_2.z(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.g_2.z(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.g_2.z(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.g_2.z(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.g_2.z(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.g_2.z(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.g_2.z(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.g_2.z(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.g_2.z(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.g_2.z(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.g_2.z(cursor, "addedAt");
        // The list is sized to the cursor's row count up front, so it does not grow while rows are
        // added.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // An empty result leaves the loop at once and returns an empty list, not null.
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          // type and actualType are stored as text and turned back into StreamType through the
          // converters.
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          // isFavorite is stored as an integer, and any nonzero value counts as a favourite.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate are checked for NULL because they map to
          // nullable fields. The other columns are read directly, so a NULL reads as 0 in a
          // numeric column and as null in a string column.
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // Arguments follow the StreamEntity constructor by position. Many neighbours share a
          // type, such as the longs watchPosition, watchDuration and lastWatched, or the strings
          // rating and tmdbId. A swap between them would still compile.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * A one-shot read of a whole group, ordered by channel number. The statement is released after
   * this single run.
   */
  @Override
  public Object getStreamsByTypeAndGroupSync(final long playlistId, final String type,
      final String groupName, final Continuation<? super List<StreamEntity>> $completion) {
    // Rows are sorted by channel number and cut off at 2000. A larger group returns only its 2000
    // lowest channel numbers, and rows that share a number have no fixed order among themselves.
    final RoomSQLiteQuery _statement = a_2.i(3, "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND `group` = ? ORDER BY channelNumber ASC LIMIT 2000");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, groupName);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return h0_2.O(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = m5.a_2.i0(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = k6.g_2.z(_cursor, "id");
          final int _cursorIndexOfPlaylistId = k6.g_2.z(_cursor, "playlistId");
          final int _cursorIndexOfName = k6.g_2.z(_cursor, "name");
          final int _cursorIndexOfUrl = k6.g_2.z(_cursor, "url");
          final int _cursorIndexOfType = k6.g_2.z(_cursor, "type");
          final int _cursorIndexOfActualType = k6.g_2.z(_cursor, "actualType");
          final int _cursorIndexOfGroup = k6.g_2.z(_cursor, "group");
          final int _cursorIndexOfGroupId = k6.g_2.z(_cursor, "groupId");
          final int _cursorIndexOfLogo = k6.g_2.z(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = k6.g_2.z(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = k6.g_2.z(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = k6.g_2.z(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = k6.g_2.z(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = k6.g_2.z(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = k6.g_2.z(_cursor, "season");
          final int _cursorIndexOfEpisode = k6.g_2.z(_cursor, "episode");
          final int _cursorIndexOfSeriesName = k6.g_2.z(_cursor, "seriesName");
          final int _cursorIndexOfRating = k6.g_2.z(_cursor, "rating");
          final int _cursorIndexOfTmdbId = k6.g_2.z(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = k6.g_2.z(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = k6.g_2.z(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = k6.g_2.z(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = k6.g_2.z(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = k6.g_2.z(_cursor, "genres");
          final int _cursorIndexOfXtreamId = k6.g_2.z(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = k6.g_2.z(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = k6.g_2.z(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = k6.g_2.z(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads all streams of one type in a playlist. The statement stays bound across runs and is
   * released only in finalize below.
   */
  @Override
  public Flow getStreamsByTypeFlow(final long playlistId,
      final String type) {
    // There is no ORDER BY, so the list order is not fixed by the query and may differ between
    // runs.
    final RoomSQLiteQuery _statement = a_2.i(2, "SELECT * FROM streams WHERE playlistId = ? AND type = ?");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    return h0_2.G(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = m5.a_2.i0(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = k6.g_2.z(_cursor, "id");
          final int _cursorIndexOfPlaylistId = k6.g_2.z(_cursor, "playlistId");
          final int _cursorIndexOfName = k6.g_2.z(_cursor, "name");
          final int _cursorIndexOfUrl = k6.g_2.z(_cursor, "url");
          final int _cursorIndexOfType = k6.g_2.z(_cursor, "type");
          final int _cursorIndexOfActualType = k6.g_2.z(_cursor, "actualType");
          final int _cursorIndexOfGroup = k6.g_2.z(_cursor, "group");
          final int _cursorIndexOfGroupId = k6.g_2.z(_cursor, "groupId");
          final int _cursorIndexOfLogo = k6.g_2.z(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = k6.g_2.z(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = k6.g_2.z(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = k6.g_2.z(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = k6.g_2.z(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = k6.g_2.z(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = k6.g_2.z(_cursor, "season");
          final int _cursorIndexOfEpisode = k6.g_2.z(_cursor, "episode");
          final int _cursorIndexOfSeriesName = k6.g_2.z(_cursor, "seriesName");
          final int _cursorIndexOfRating = k6.g_2.z(_cursor, "rating");
          final int _cursorIndexOfTmdbId = k6.g_2.z(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = k6.g_2.z(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = k6.g_2.z(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = k6.g_2.z(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = k6.g_2.z(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = k6.g_2.z(_cursor, "genres");
          final int _cursorIndexOfXtreamId = k6.g_2.z(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = k6.g_2.z(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = k6.g_2.z(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = k6.g_2.z(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement keeps its bindings so the same callable
          // can run the query again.
          _cursor.close();
        }
      }

      // The statement is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same as the query above, but capped at a number of rows.
   */
  @Override
  public Flow getStreamsByTypeLimitedFlow(final long playlistId,
      final String type, final int limit) {
    // The limit is bound as a number. In SQLite a negative LIMIT means no limit, and 0 gives an
    // empty list. There is no ORDER BY, so the query does not fix which rows fall inside the
    // limit.
    final RoomSQLiteQuery _statement = a_2.i(3, "SELECT * FROM streams WHERE playlistId = ? AND type = ? LIMIT ?");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    return h0_2.G(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = m5.a_2.i0(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = k6.g_2.z(_cursor, "id");
          final int _cursorIndexOfPlaylistId = k6.g_2.z(_cursor, "playlistId");
          final int _cursorIndexOfName = k6.g_2.z(_cursor, "name");
          final int _cursorIndexOfUrl = k6.g_2.z(_cursor, "url");
          final int _cursorIndexOfType = k6.g_2.z(_cursor, "type");
          final int _cursorIndexOfActualType = k6.g_2.z(_cursor, "actualType");
          final int _cursorIndexOfGroup = k6.g_2.z(_cursor, "group");
          final int _cursorIndexOfGroupId = k6.g_2.z(_cursor, "groupId");
          final int _cursorIndexOfLogo = k6.g_2.z(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = k6.g_2.z(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = k6.g_2.z(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = k6.g_2.z(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = k6.g_2.z(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = k6.g_2.z(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = k6.g_2.z(_cursor, "season");
          final int _cursorIndexOfEpisode = k6.g_2.z(_cursor, "episode");
          final int _cursorIndexOfSeriesName = k6.g_2.z(_cursor, "seriesName");
          final int _cursorIndexOfRating = k6.g_2.z(_cursor, "rating");
          final int _cursorIndexOfTmdbId = k6.g_2.z(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = k6.g_2.z(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = k6.g_2.z(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = k6.g_2.z(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = k6.g_2.z(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = k6.g_2.z(_cursor, "genres");
          final int _cursorIndexOfXtreamId = k6.g_2.z(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = k6.g_2.z(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = k6.g_2.z(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = k6.g_2.z(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the default implementation declared on the DAO interface.
  @Override
  public PagingSource getStreamsByTypePaged(final String type,
      final long playlistId, final boolean showFavoritesOnly, final String groupName,
      final String query, final boolean showCatchupOnly) {
    return StreamDao.DefaultImpls.getStreamsByTypePaged(StreamDao_Impl.this, type, playlistId, showFavoritesOnly, groupName, query, showCatchupOnly);
  }

  /**
   * Pages streams of one type in one playlist, ordered by channel number. favoritesOnly and
   * catchupOnly narrow the list only when true. A null query_ turns the search filter off. Groups
   * listed in hidden_groups for the same playlist and type are left out.
   */
  @Override
  public PagingSource getStreamsByTypePagedDefault(final String type,
      final long playlistId, final boolean favoritesOnly, final String query_,
      final boolean catchupOnly) {
    // Each optional filter has the form "(flag = 0 OR condition)", so a false flag makes that
    // group always true rather than asking for the opposite. With favoritesOnly false, 0 goes into
    // both of its slots and favorites and non-favorites are both kept; with true, 1 goes in and
    // only rows with isFavorite = 1 remain. A search for "12" matches names containing 12 anywhere
    // and the channel whose number reads exactly "12", but not 112. SQLite LIKE ignores ASCII
    // case, and a % or _ inside the search text acts as a wildcard. A row whose group is NULL is
    // kept only while no group is hidden for that playlist and type. Rows with the same channel
    // number have no defined order between them.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY channelNumber ASC";
    // 10 is the number of ? in _sql. Adding or removing a placeholder means changing this count
    // and the bindings below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Slots 1 and 10 both take type, so the outer filter and the hidden-groups subquery look at
    // the same type.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    // Slots 2 and 9 both take playlistId, so hiding a group in one playlist never removes streams
    // from another.
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    // Slots 3 and 4 both carry favoritesOnly as 0 or 1. They must stay equal for "(? = 0 OR
    // isFavorite = ?)" to mean "favorites only when asked".
    final int _tmp = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // The search text fills the three placeholders of the name/number filter.
    _argIndex = 5;
    // A null query_ is bound as SQL NULL, so "? IS NULL" is true and every row passes this group.
    // An empty string is not null: LIKE '%%' then matches every non-null name, and the
    // channel-number test matches nothing.
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    // Slot 6 must carry the same value as slot 5. Otherwise the null test and the LIKE would
    // disagree about whether a search is active.
    _argIndex = 6;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 7;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 8;
    // Slot 8 carries catchupOnly as 0 or 1. With 1, only rows with catchupDays above 0 remain.
    final int _tmp_2 = catchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 10;
    _statement.bindString(_argIndex, type);
    // Both tables the SQL reads are passed: streams, and hidden_groups from the subquery.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        // Column positions are looked up by name once per page, not once per row. SELECT * leaves
        // their order to the table definition, so no position is hard-coded.
        final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = CursorColumns.columnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
        final int _cursorIndexOfUrl = CursorColumns.columnIndex(cursor, "url");
        final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
        final int _cursorIndexOfActualType = CursorColumns.columnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = CursorColumns.columnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = CursorColumns.columnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = CursorColumns.columnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = CursorColumns.columnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = CursorColumns.columnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = CursorColumns.columnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = CursorColumns.columnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = CursorColumns.columnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = CursorColumns.columnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = CursorColumns.columnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = CursorColumns.columnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = CursorColumns.columnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = CursorColumns.columnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = CursorColumns.columnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = CursorColumns.columnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = CursorColumns.columnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = CursorColumns.columnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = CursorColumns.columnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = CursorColumns.columnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = CursorColumns.columnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = CursorColumns.columnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = CursorColumns.columnIndex(cursor, "addedAt");
        // The list is sized from the cursor's row count. An empty cursor yields an empty list.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // Reading starts at the row after the cursor's current position, so a cursor that has not
        // been moved yet yields every row once.
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          // type and actualType are both stored as text and turned into StreamType by the same
          // converter.
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          // isFavorite is stored as an integer, and any nonzero value reads as true. The favorites
          // filter in the query matches only the value 1.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate are the columns checked for NULL here.
          // season and episode are Integer, so a missing value stays null and is not mistaken for
          // 0.
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // The arguments are positional and must follow the order of the StreamEntity
          // constructor's parameters. Swapping two of the same type, such as watchPosition and
          // watchDuration or the two StreamType values, would still compile and would silently
          // exchange the values.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Same filter and bindings as getStreamsByTypePagedDefault, ordered by name from A to Z.
   */
  @Override
  public PagingSource getStreamsByTypePagedNameAsc(final String type,
      final long playlistId, final boolean favoritesOnly, final String query_,
      final boolean catchupOnly) {
    // ORDER BY name ASC is the only difference from the default query. Unless the column declares
    // a collation, SQLite compares text bytewise, so "Zulu" sorts before "alpha". Equal names have
    // no defined order between them.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY name ASC";
    // Same 10 placeholders and slot order as the default query. Slots 1 and 10 take type, 2 and 9
    // take playlistId, 3 and 4 take favoritesOnly, 5 to 7 take the search text and 8 takes
    // catchupOnly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    final int _tmp = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // All three search slots take the same value. A null query_ disables the name and number
    // filter, exactly as in the default query.
    _argIndex = 5;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 6;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 7;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 8;
    final int _tmp_2 = catchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 10;
    _statement.bindString(_argIndex, type);
    // This row mapping repeats the default query's. Keep it in step with the other three when
    // StreamEntity or the streams columns change.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = CursorColumns.columnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
        final int _cursorIndexOfUrl = CursorColumns.columnIndex(cursor, "url");
        final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
        final int _cursorIndexOfActualType = CursorColumns.columnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = CursorColumns.columnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = CursorColumns.columnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = CursorColumns.columnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = CursorColumns.columnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = CursorColumns.columnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = CursorColumns.columnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = CursorColumns.columnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = CursorColumns.columnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = CursorColumns.columnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = CursorColumns.columnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = CursorColumns.columnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = CursorColumns.columnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = CursorColumns.columnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = CursorColumns.columnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = CursorColumns.columnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = CursorColumns.columnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = CursorColumns.columnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = CursorColumns.columnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = CursorColumns.columnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = CursorColumns.columnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = CursorColumns.columnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = CursorColumns.columnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Same filter and bindings as getStreamsByTypePagedNameAsc, in reverse order from Z to A.
   */
  @Override
  public PagingSource getStreamsByTypePagedNameDesc(final String type,
      final long playlistId, final boolean favoritesOnly, final String query_,
      final boolean catchupOnly) {
    // Only ORDER BY name DESC differs. Under the same bytewise comparison, lowercase names now
    // come before uppercase ones, so "alpha" precedes "Zulu". Equal names have no defined order
    // between them.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY name DESC";
    // Same 10 placeholders and slot order as the default query. Paired slots must carry equal
    // values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    final int _tmp = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 6;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 7;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 8;
    final int _tmp_2 = catchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 10;
    _statement.bindString(_argIndex, type);
    // Same row mapping as the other paged queries. A change to one belongs in all four.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = CursorColumns.columnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
        final int _cursorIndexOfUrl = CursorColumns.columnIndex(cursor, "url");
        final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
        final int _cursorIndexOfActualType = CursorColumns.columnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = CursorColumns.columnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = CursorColumns.columnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = CursorColumns.columnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = CursorColumns.columnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = CursorColumns.columnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = CursorColumns.columnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = CursorColumns.columnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = CursorColumns.columnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = CursorColumns.columnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = CursorColumns.columnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = CursorColumns.columnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = CursorColumns.columnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = CursorColumns.columnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = CursorColumns.columnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = CursorColumns.columnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = CursorColumns.columnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = CursorColumns.columnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = CursorColumns.columnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = CursorColumns.columnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = CursorColumns.columnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = CursorColumns.columnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = CursorColumns.columnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Same filter and bindings as getStreamsByTypePagedDefault, ordered by id ascending.
   */
  @Override
  public PagingSource getStreamsByTypePagedPlaylist(final String type,
      final long playlistId, final boolean favoritesOnly, final String query_,
      final boolean catchupOnly) {
    // ORDER BY id ASC is the only difference from the default query.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY id ASC";
    // Same 10 placeholders and slot order as the default query. Paired slots must carry equal
    // values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    final int _tmp = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 6;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 7;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 8;
    final int _tmp_2 = catchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 10;
    _statement.bindString(_argIndex, type);
    // Same row mapping as the other paged queries. A change to one belongs in all four.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = CursorColumns.columnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
        final int _cursorIndexOfUrl = CursorColumns.columnIndex(cursor, "url");
        final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
        final int _cursorIndexOfActualType = CursorColumns.columnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = CursorColumns.columnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = CursorColumns.columnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = CursorColumns.columnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = CursorColumns.columnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = CursorColumns.columnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = CursorColumns.columnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = CursorColumns.columnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = CursorColumns.columnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = CursorColumns.columnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = CursorColumns.columnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = CursorColumns.columnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = CursorColumns.columnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = CursorColumns.columnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = CursorColumns.columnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = CursorColumns.columnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = CursorColumns.columnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = CursorColumns.columnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = CursorColumns.columnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = CursorColumns.columnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = CursorColumns.columnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = CursorColumns.columnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = CursorColumns.columnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @NonNull
  @Override
  public Object getStreamsByTypeSync(final long playlistId, @NonNull final String type,
      @NonNull final Continuation<? super List<StreamEntity>> $completion) {
    // Results are capped at 5000 rows ordered by channelNumber, so rows past the cap are dropped
    // silently. The bound type string must match the stored text exactly, since the comparison
    // happens in SQL before any conversion.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? ORDER BY channelNumber ASC LIMIT 5000";
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Indices are 1-based and follow the order of the ? marks: playlistId first, then type.
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // The same signal is handed to execute together with the statement.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.execute(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @NonNull
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement, false, null);
        try {
          // Column positions are looked up once, by name, before the loop. The order of columns
          // produced by SELECT * therefore does not matter, but every name here must exist in the
          // table.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          // Presized to the cursor's row count, so adding rows does not regrow the list.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // Stored text is turned into StreamType through the database's converters. type and
            // actualType each go through the same conversion.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value counts as a favorite, for example 1 or 2. Only 0 gives
            // false.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // Checked before reading because getInt on a NULL column yields 0. Without the check,
            // a missing season would be indistinguishable from season 0.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            // Same NULL guard as season, so an absent episode stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            // seriesName and releaseDate are guarded explicitly. The other text columns are read
            // directly and receive whatever getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // Arguments are positional and must follow the StreamEntity constructor order.
            // Swapping two values of the same type, such as watchPosition and watchDuration, still
            // compiles but stores them in the wrong fields.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  @Override
  public Object getStreamsForUrls(final long playlistId, @NonNull final List<String> urls,
      @NonNull final Continuation<? super List<StreamEntity>> $completion) {
    // The IN list is built at call time because its length depends on urls, so this SQL is not a
    // fixed string.
    final StringBuilder _stringBuilder = ComposeNodeFactory.newBuilder("SELECT * FROM streams WHERE playlistId = ? AND url IN (");
    final int _inputSize = urls.size();
    // The placeholder count must equal urls.size(), or the loop below binds past the prepared
    // slots.
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One extra slot is needed because playlistId occupies index 1 ahead of the URLs. For 3 URLs
    // the SQL ends "url IN (?,?,?)", the count is 4, and the URLs bind to 2, 3 and 4.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(_argCount, _sql);
    int _argIndex = 1;
    // playlistId is always bound first, regardless of how many URLs follow.
    _statement.bindLong(_argIndex, playlistId);
    // URLs start at index 2 and advance in list order, matching the placeholders appended above.
    _argIndex = 2;
    for (String _item : urls) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // There is no ORDER BY, so rows come back in no fixed order. A URL repeated in the list still
    // matches each row once. A URL with no row simply yields nothing, so the result can be shorter
    // than urls.
    return ComposeHelpers.execute(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @NonNull
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement, false, null);
        try {
          // Same by-name lookup as the other queries. The mapping below must stay identical across
          // all four queries so every method returns equal entities for equal rows.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Non-zero means favorite, as in the other queries.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // NULL guard keeps an absent season from reading as 0.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // Positional constructor call; keep it in step with the other queries and with
            // StreamEntity's parameter order.
            _item_1 = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Freed after the single run, including when a lookup or conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  @Override
  public Object getStreamsMissingEpg(final long playlistId,
      @NonNull final Continuation<? super List<StreamEntity>> $completion) {
    // The equality only matches an empty string. Rows whose epgChannelId is NULL fail "= ''" and
    // are not returned. 'LIVE' must match the stored text of the type column exactly.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND epgChannelId = '' AND type = 'LIVE'";
    // One argument slot, for playlistId. The type filter is a literal in the SQL.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(1, _sql);
    // binds playlistId at index 1 and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
    // Runs once through execute, so everything is freed in the finally block below.
    return ComposeHelpers.execute(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @NonNull
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          // Presized from the row count, as in the other queries.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Non-zero counts as a favorite.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // Guarded so a NULL season stays null and is not read as 0.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, whether mapping succeeds or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow getTopRatedSeries(final long playlistId) {
    // GROUP BY seriesName yields one row per distinct name, and SQLite takes the other columns
    // from one row of each group. All rows with a NULL seriesName collapse into a single group.
    // rating is read as text, so if it is stored as text, DESC compares strings, and "9.5" sorts
    // above "10". At most 20 rows are returned.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'SERIES' GROUP BY seriesName ORDER BY rating DESC LIMIT 20";
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // The callable re-runs each time the streams table is reported changed, so the same bound
    // statement is executed many times. For that reason it is released in finalize below, not in
    // the finally block.
    return ComposeHelpers.createFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @NonNull
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          // Rebuilt on every re-run, so each emission is a new list and earlier ones are not
          // mutated.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // NULL guard, as above. Here it matters most, since rows grouped by seriesName may
            // carry a NULL season.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Each re-run opens a fresh cursor from the same
          // statement.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing here, and not after each run, keeps the statement usable for every re-query
        // the flow makes over its lifetime.
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource getUniqueSeriesByGenrePaged(final String genre, final long playlistId, final boolean flag,
      final String filter, final String order) {
    // No query is issued here. The call forwards every argument unchanged, with this DAO, to the
    // interface's default body, so any filtering or paging comes from there.
    return StreamDao.DefaultImpls.getUniqueSeriesByGenrePaged(this, genre, playlistId, flag, filter, order);
  }

  @Override
  @NonNull
  public PagingSource getUniqueSeriesByGenrePagedDefault(
      @Nullable final String group, final long playlistId, final boolean favoritesOnly,
      @Nullable final String query) {
    // Reads the shared query pool; the value is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Placeholder order is 1 playlistId, 2 and 3 the favorites flag, 4 and 5 the search text, 6
    // and 7 the group argument matched as a substring of genres, and 8 playlistId again for the
    // hidden-groups subquery. GROUP BY seriesName returns one row per series. SQLite does not fix
    // which row of the group supplies the SELECT * columns, and all NULL seriesName rows fall into
    // a single group. The ORDER BY key works like this: a series with at least one row whose
    // episode is NULL sorts by its lowest such channelNumber. A series made only of episodes gets
    // 1000000000 added. For example, a movie-style row on channel 5 gives key 5, while an episode
    // on channel 3 gives 1000000003. Series of the first kind therefore come first, as long as
    // channel numbers stay below 1000000000. A stream whose group is NULL passes the NOT IN test
    // only when the subquery returns no rows.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR genres LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName ORDER BY MIN(CASE WHEN episode IS NULL THEN channelNumber ELSE 1000000000 + channelNumber END) ASC";
    // The 8 must equal the number of ? placeholders in the SQL, and the binds below must follow
    // their order.
    final RoomSQLiteQuery _statement = StreamUtils.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // The flag fills two slots. A value of 0 makes "? = 0" true for every row, and 1 keeps only
    // rows whose isFavorite equals 1.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Null turns the name filter off, so both slots get the same value. In a non-null query, % and
    // _ act as LIKE wildcards, and SQLite LIKE ignores ASCII case.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    // Here group filters the genres column by substring, not the group column. Null turns that
    // filter off.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // The second playlistId limits the hidden-groups subquery to this playlist, so hiding a group
    // elsewhere has no effect here.
    _argIndex = 8;
    _statement.bindLong(_argIndex, playlistId);
    // Both tables the SQL reads are named here.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        // Column indexes are looked up by name once per cursor, before the loop, so the loop does
        // not depend on column positions.
        final int _cursorIndexOfId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "url");
        final int _cursorIndexOfType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.ColumnIndexHelper.requireColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.ColumnIndexHelper.requireColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.ColumnIndexHelper.requireColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.ColumnIndexHelper.requireColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.ColumnIndexHelper.requireColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.ColumnIndexHelper.requireColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = k6.ColumnIndexHelper.requireColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.ColumnIndexHelper.requireColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.ColumnIndexHelper.requireColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.ColumnIndexHelper.requireColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.ColumnIndexHelper.requireColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.ColumnIndexHelper.requireColumnIndex(cursor, "addedAt");
        // The row count sizes the list, and an empty cursor yields an empty list.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          // Type is stored as text and turned into a StreamType through the database converters.
          // actualType below goes the same way.
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          // For columns read without an isNull check, Android's SQLite cursor returns 0 for a
          // stored NULL. Only season, episode, seriesName and releaseDate keep NULL as null.
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          // Any non-zero stored value reads as true.
          _tmpIsFavorite = _tmp_3 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // Arguments are positional and must follow StreamEntity's constructor order exactly, so
          // a change to the entity's fields needs the same change here.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  @NonNull
  public PagingSource getUniqueSeriesByGenrePagedNameAsc(
      @Nullable final String group, final long playlistId, final boolean favoritesOnly,
      @Nullable final String query) {
    // Reads the shared query pool; the value is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // The filters and placeholders are the same as in the default-order variant, but series are
    // ordered by seriesName ascending. SQLite sorts NULL first, so a NULL seriesName group leads
    // the list.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR genres LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName HAVING MIN(CASE WHEN episode IS NULL THEN 0 ELSE 1 END) >= 0 ORDER BY seriesName ASC";
    // The 8 must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = StreamUtils.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // The favorites flag fills slots 2 and 3, and 0 lets every row through.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Null turns the name filter off, so both slots get the same value.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    // As in the default variant, group is matched as a substring of genres.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // The second playlistId scopes the hidden-groups subquery.
    _argIndex = 8;
    _statement.bindLong(_argIndex, playlistId);
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "url");
        final int _cursorIndexOfType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.ColumnIndexHelper.requireColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.ColumnIndexHelper.requireColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.ColumnIndexHelper.requireColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.ColumnIndexHelper.requireColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.ColumnIndexHelper.requireColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.ColumnIndexHelper.requireColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = k6.ColumnIndexHelper.requireColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.ColumnIndexHelper.requireColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.ColumnIndexHelper.requireColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.ColumnIndexHelper.requireColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.ColumnIndexHelper.requireColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.ColumnIndexHelper.requireColumnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // Each row becomes one StreamEntity in cursor order, which keeps the seriesName ordering.
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // Constructor arguments are positional and must stay in StreamEntity's declared order.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  @NonNull
  public PagingSource getUniqueSeriesByGenrePagedNameDesc(
      @Nullable final String group, final long playlistId, final boolean favoritesOnly,
      @Nullable final String query) {
    // Reads the shared query pool; the value is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Same as the ascending variant except ORDER BY seriesName DESC, which puts a NULL seriesName
    // group last.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR genres LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName HAVING MIN(CASE WHEN episode IS NULL THEN 0 ELSE 1 END) >= 0 ORDER BY seriesName DESC";
    // The 8 must match the placeholder count and the bind order below.
    final RoomSQLiteQuery _statement = StreamUtils.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    // Group is matched as a substring of genres, and null turns that filter off.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 8;
    // The second playlistId scopes the hidden-groups subquery.
    _statement.bindLong(_argIndex, playlistId);
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "url");
        final int _cursorIndexOfType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.ColumnIndexHelper.requireColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.ColumnIndexHelper.requireColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.ColumnIndexHelper.requireColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.ColumnIndexHelper.requireColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.ColumnIndexHelper.requireColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.ColumnIndexHelper.requireColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = k6.ColumnIndexHelper.requireColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.ColumnIndexHelper.requireColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.ColumnIndexHelper.requireColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.ColumnIndexHelper.requireColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.ColumnIndexHelper.requireColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.ColumnIndexHelper.requireColumnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // Rows are added in cursor order, so the descending sort carries through to the list.
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  @NonNull
  public PagingSource getUniqueSeriesByGroupPaged(@Nullable final String group,
      final long playlistId, final boolean favoritesOnly, @Nullable final String query,
      @Nullable final String sort) {
    // This method binds nothing itself. It forwards to the interface's default implementation with
    // this DAO, and any use of sort happens there.
    return StreamDao.DefaultImpls.getUniqueSeriesByGroupPaged(StreamDao_Impl.this, group, playlistId, favoritesOnly, query, sort);
  }

  @Override
  @NonNull
  public PagingSource getUniqueSeriesByGroupPagedDefault(
      @Nullable final String group, final long playlistId, final boolean favoritesOnly,
      @Nullable final String query) {
    // Reads the shared query pool; the value is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // This differs from the genre default variant only in slots 6 and 7, where group must equal
    // the group column exactly. The hidden-groups exclusion still applies, so asking for a hidden
    // group returns nothing. Ordering uses the same key: series with an episode-less row first by
    // channelNumber, then episode-only series offset by 1000000000.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR `group` = ?) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName ORDER BY MIN(CASE WHEN episode IS NULL THEN channelNumber ELSE 1000000000 + channelNumber END) ASC";
    // The 8 must equal the number of ? placeholders, in the order bound below.
    final RoomSQLiteQuery _statement = StreamUtils.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // The favorites flag fills slots 2 and 3, and 0 lets every row through.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Null turns the name filter off, while a value is matched as a LIKE substring of seriesName.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    // Null turns the group filter off, and a value is compared with = so no wildcards apply.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 8;
    // The second playlistId scopes the hidden-groups subquery.
    _statement.bindLong(_argIndex, playlistId);
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "url");
        final int _cursorIndexOfType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.ColumnIndexHelper.requireColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.ColumnIndexHelper.requireColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.ColumnIndexHelper.requireColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.ColumnIndexHelper.requireColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.ColumnIndexHelper.requireColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.ColumnIndexHelper.requireColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = k6.ColumnIndexHelper.requireColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.ColumnIndexHelper.requireColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.ColumnIndexHelper.requireColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.ColumnIndexHelper.requireColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.ColumnIndexHelper.requireColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.ColumnIndexHelper.requireColumnIndex(cursor, "addedAt");
        // The row count sizes the list, and an empty cursor yields an empty list.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // Constructor arguments are positional and must stay in StreamEntity's declared order.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every row is written or none is.
  @Override
  public Object insertStreams(final List<StreamEntity> streams,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.executeCallable(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          StreamDao_Impl.accessStreamAdapter(StreamDao_Impl.this).insert(streams);
          // Reached only if insert returns normally. An exception skips this line, so
          // endTransaction below rolls the batch back instead of committing part of the list.
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path so the transaction is never left open on this connection.
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // The write itself lives in StreamDao's default body. This method only runs that body through
  // withTransaction, passing it the playlist id and the new rows.
  @Override
  public Object insertStreamsPreservingUserState(final long playlistId4b,
      final List<StreamEntity> streams, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> StreamDao.DefaultImpls.insertStreamsPreservingUserState(StreamDao_Impl.this, playlistId4b, streams, __cont), $completion);
  }

  // Same all-or-nothing pattern as insertStreams, applied to the category list.
  @Override
  public Object insertCategories(final List<CategoryEntity> categories,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.executeCallable(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          StreamDao_Impl.accessCategoryAdapter(StreamDao_Impl.this).insert(categories);
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row insert, still wrapped in a transaction so a failure leaves nothing behind.
  @Override
  public Object insertHiddenGroup(final HiddenGroupEntity group,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.executeCallable(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          StreamDao_Impl.accessHiddenGroupAdapter(StreamDao_Impl.this).insert(group);
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // The write lives in StreamDao's default body, run through withTransaction.
  @Override
  public Object insertStreamsWithCleanup(final List<StreamEntity> streams,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> StreamDao.DefaultImpls.insertStreamsWithCleanup(StreamDao_Impl.this, streams, __cont), $completion);
  }

  // Not backed by a query. It forwards to the default body declared on StreamDao, so any change in
  // behaviour belongs there.
  @Override
  public Object lignesAEcrire(final long playlistId3b,
      final List<StreamEntity> streams, final Continuation<? super List<StreamEntity>> $completion) {
    return StreamDao.DefaultImpls.lignesAEcrire(StreamDao_Impl.this, playlistId3b, streams, $completion);
  }

  // Lists series for one playlist, one row per seriesName, ordered by name descending. Series in
  // groups hidden for this playlist are left out.
  @Override
  public PagingSource<Integer, StreamEntity> getUniqueSeriesByGroupPagedNameDesc(
      @Nullable final String group, final long playlistId, final boolean favOnly,
      @Nullable final String query) {
    // There are eight positional placeholders, in order: playlistId, favOnly twice, query twice,
    // group twice, then playlistId again for the hidden-groups subquery. A value used twice must
    // be bound twice. With favOnly false the first test reads 0 = 0 and every row passes. A null
    // query or a null group switches its own test off. GROUP BY seriesName collapses episodes into
    // one row per series, and the other columns come from one of that series' rows. All rows with
    // a null seriesName fold into a single group.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR `group` = ?) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName HAVING MIN(CASE WHEN episode IS NULL THEN 0 ELSE 1 END) >= 0 ORDER BY seriesName DESC";
    final int _argCount = 8;
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is bound as 0 or 1, and the same value fills slots 2
    // and 3.
    final int _tmp = favOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Slots 4 and 5 must carry the same value. Slot 4 decides whether the LIKE test applies, and
    // slot 5 is the text searched for. For example, "war" matches any seriesName containing it.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    // Slots 6 and 7 follow the same rule for the group filter. Null means every group, and
    // otherwise the group must match exactly.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 8;
    // The subquery's own playlistId, so hidden groups are taken only from this playlist.
    _statement.bindLong(_argIndex, playlistId);
    // The statement is not released in this method. It is handed on, together with the database
    // and the two table names the query reads.
    return new LimitOffsetPagingSource<StreamEntity>(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        // Column positions are resolved by name once per cursor, not once per row, because SELECT
        // * fixes no order to rely on.
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        // Pre-sized to this cursor's row count.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          // type and actualType are stored as text and turned back into StreamType through the
          // converters.
          _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          // isFavorite is stored as an integer, and any nonzero value reads as true.
          _tmpIsFavorite = _tmp_3 != 0;
          final Integer _tmpSeason;
          // Nullable columns are checked first so that a NULL stays null instead of being read as
          // a number.
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          // Arguments must follow StreamEntity's constructor order exactly. Many neighbours share
          // a type, so a swap would still compile.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Identical to the descending variant except for ORDER BY seriesName ASC. Keep the two SQL
  // strings and their bindings in step.
  @Override
  public PagingSource<Integer, StreamEntity> getUniqueSeriesByGroupPagedNameAsc(
      @Nullable final String group, final long playlistId, final boolean favOnly,
      @Nullable final String query) {
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR `group` = ?) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName HAVING MIN(CASE WHEN episode IS NULL THEN 0 ELSE 1 END) >= 0 ORDER BY seriesName ASC";
    final int _argCount = 8;
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    final int _tmp = favOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, playlistId);
    return new LimitOffsetPagingSource<StreamEntity>(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object getWatchedSync(final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    // A title counts as watched once at least 92% has been played. Writing the test as
    // position*100 >= duration*92 keeps it in integer arithmetic with no division. For example,
    // duration 3600000 with position 3312000 gives 331200000 on both sides and is included, while
    // position 3300000 gives 330000000 and is not. watchDuration > 0 drops rows with no recorded
    // length. Only VOD and SERIES rows are returned, most recently watched first, at most 3000.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND watchDuration > 0 AND watchPosition * 100 >= watchDuration * 92 AND type IN ('VOD','SERIES') ORDER BY lastWatched DESC LIMIT 3000";
    final int _argCount = 1;
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // binds the playlist id and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, _argIndex, playlistId);
    return ComposeHelpers.executeCancellable(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
      public List<StreamEntity> call() throws Exception {
        // Runs when the returned work executes, not when getWatchedSync is called. The statement
        // was bound beforehand.
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to Room's pool. After release the
          // statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads only the user-held fields for the given URLs within one playlist, without loading whole
  // stream rows.
  @Override
  public Object getUserStateForUrls(final long playlistId, final List<String> urls,
      final Continuation<? super List<StreamUserState>> $completion) {
    // The IN list is built per call, since its length follows the size of urls.
    final StringBuilder _stringBuilder = ComposeNodeFactory.builderOf("\n        SELECT url, isFavorite, watchPosition, watchDuration, lastWatched, addedAt\n        FROM streams\n        WHERE playlistId = ? AND url IN (");
    final int _inputSize = urls.size();
    // For example, three URLs give "url IN (?,?,?)" and an argument count of 4: playlistId at 1
    // and the URLs at 2 to 4.
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // URLs are bound in list order, starting right after the playlist id.
    for (String _item : urls) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // A plain signal is used here because the binding was done by the loop above, not by the
    // helper used in the other reads.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.executeCancellable(__db, _cancellationSignal, new Callable<List<StreamUserState>>() {
      @Override
      @NonNull
      public List<StreamUserState> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          // These fixed indices follow the order of the SELECT list. Reordering the columns there
          // means changing these too.
          final int _cursorIndexOfUrl = 0;
          final int _cursorIndexOfIsFavorite = 1;
          final int _cursorIndexOfWatchPosition = 2;
          final int _cursorIndexOfWatchDuration = 3;
          final int _cursorIndexOfLastWatched = 4;
          final int _cursorIndexOfAddedAt = 5;
          final List<StreamUserState> _result = new ArrayList<StreamUserState>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamUserState _item_1;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item_1 = new StreamUserState(_tmpUrl,_tmpIsFavorite,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpAddedAt);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Snapshot of every row in the playlist that holds some user state: marked favourite, a started
  // position, or a last-watched time. Rows holding none of these are skipped.
  @Override
  public Object getUserStateSnapshot(final long playlistId,
      final Continuation<? super List<StreamUserState>> $completion) {
    final String _sql = "\n        SELECT url, isFavorite, watchPosition, watchDuration, lastWatched, addedAt\n        FROM streams\n        WHERE playlistId = ?\n          AND (isFavorite = 1 OR watchPosition > 0 OR lastWatched > 0)\n    ";
    final int _argCount = 1;
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // binds the playlist id and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, _argIndex, playlistId);
    return ComposeHelpers.executeCancellable(__db, _cancellationSignal, new Callable<List<StreamUserState>>() {
      @Override
      @NonNull
      public List<StreamUserState> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfUrl = 0;
          final int _cursorIndexOfIsFavorite = 1;
          final int _cursorIndexOfWatchPosition = 2;
          final int _cursorIndexOfWatchDuration = 3;
          final int _cursorIndexOfLastWatched = 4;
          final int _cursorIndexOfAddedAt = 5;
          final List<StreamUserState> _result = new ArrayList<StreamUserState>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamUserState _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamUserState(_tmpUrl,_tmpIsFavorite,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup order as above: close the cursor first, then return the statement to the
          // pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Keyset paging within one playlist: rows come back in id order, strictly after afterId, at most
   * limit of them. To get the next page, pass the last id of the previous page. For example, a
   * page ending at id 250 is followed by afterId = 250, so no row repeats and none is skipped,
   * even if earlier rows are deleted between pages.
   */
  @Override
  public Object lignesRecherche(final long playlistId, final long afterId, final int limit,
      final Continuation<? super List<LigneRecherche>> $completion) {
    // The column order here is what the positional reads below depend on (0 id, 1 name, 2 groupe,
    // 3 type). Reordering these columns, or inserting one before type, shifts every index. `group`
    // is quoted because GROUP is an SQL keyword.
    final String _sql = "SELECT id, name, `group` AS groupe, type FROM streams WHERE playlistId = ? AND id > ? ORDER BY id LIMIT ?";
    // The 3 is the placeholder count and must match the number of ? in _sql.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, afterId);
    // Argument 3 is handed to this helper, which also supplies the cancellation signal.
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 3, limit);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<LigneRecherche>>() {
      @Override
      public List<LigneRecherche> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // The cursor count only sizes the list. An empty page gives an empty list, never null.
          final ArrayList<LigneRecherche> _result = new ArrayList<LigneRecherche>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LigneRecherche _item;
            final long _tmpId;
            // Columns are read by position, not by name, so this depends on the SELECT order above
            // and not on the groupe alias.
            _tmpId = _cursor.getLong(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpGroupe;
            _tmpGroupe = _cursor.getString(2);
            final String _tmpType;
            // type stays as the raw stored text here. Unlike the full-entity queries, it is not
            // passed through the StreamType converter.
            _tmpType = _cursor.getString(3);
            _item = new LigneRecherche(_tmpId,_tmpName,_tmpGroupe,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the first VOD row of the playlist whose url starts with http, or null when none
   * matches. The LIKE prefix also matches https. Since SQLite LIKE ignores ASCII case by default,
   * it matches HTTP as well. With no ORDER BY, SQLite decides which row comes first when several
   * match.
   */
  @Override
  public Object premierFilmHttp(final long playlistId,
      final Continuation<? super StreamEntity> $completion) {
    // 'VOD' is compared as literal text, so only rows whose type column holds exactly that text
    // qualify.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'VOD' AND url LIKE 'http%' LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    // Argument 1 is handed to this helper, which also supplies the cancellation signal.
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<StreamEntity>() {
      @Override
      public StreamEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name once, before
          // any row is read.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          final StreamEntity _result;
          // moveToFirst is false on an empty result, and that is the only path to a null return.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // type and actualType are stored as text and turned back into StreamType through the
            // database's converters.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // isFavorite is stored as an integer. Any non-zero value reads as true, which matches
            // the 1/0 written by restoreUserState.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // Cursor.getInt returns 0 for SQL NULL, so nullable numeric columns are checked first.
            // This keeps a missing season distinct from season 0, and the same holds for episode.
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs the prepared reclassify statement for one playlist inside a transaction. It returns the
   * number of rows changed, which is 0 when nothing matched.
   */
  @Override
  public Object reclassifyLiveStreamsAsRadio(final long playlistId,
      final Continuation<? super Integer> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement comes from a shared holder. It must be handed back in the outer finally,
        // even if opening the transaction throws.
        final SupportSQLiteStatement _stmt = StreamDao_Impl.getReclassifyLiveStreamsAsRadioStatement(StreamDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        try {
          StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
          try {
            // setTransactionSuccessful runs only if the update returns normally. Otherwise
            // endTransaction rolls the change back and the exception reaches the caller.
            final Integer _result = _stmt.executeUpdateDelete();
            StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
          }
        } finally {
          StreamDao_Impl.getReclassifyLiveStreamsAsRadioStatement(StreamDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the favorite flag, watch progress and timestamps through a prepared statement, binding
   * playlistId and url after them. The updated row count is discarded, so an update that matches
   * no row finishes without error.
   */
  @Override
  public Object restoreUserState(final long playlistId, final String url, final boolean favorite,
      final long watchPosition, final long watchDuration, final long lastWatched,
      final long addedAt, final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = StreamDao_Impl.getRestoreUserStateStatement(StreamDao_Impl.this).acquire();
        // Bind positions must follow the placeholder order of the holder's statement: the five
        // state values first, then playlistId at 6 and url at 7. Moving a parameter means changing
        // both the bindings and the statement.
        int _argIndex = 1;
        // Booleans are stored as 1 or 0, the same form the readers test with != 0.
        final int _tmp = favorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, watchPosition);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, watchDuration);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, lastWatched);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, addedAt);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, playlistId);
        _argIndex = 7;
        // url is bound with bindString, so callers must pass a non-null value.
        _stmt.bindString(_argIndex, url);
        try {
          StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
          }
        } finally {
          StreamDao_Impl.getRestoreUserStateStatement(StreamDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Substring search within one playlist: a row matches when query appears anywhere in its name or
   * its group. Results are sorted by name and capped at 500, so larger match sets are cut off
   * without notice.
   */
  @Override
  public Object searchByToken(final String query, final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    // query is not escaped, so a % or _ in it acts as a LIKE wildcard. An empty query matches
    // every row whose name or group is non-null. SQLite LIKE folds ASCII case only, so non-ASCII
    // letters match case-sensitively.
    final String _sql = "\n"
            + "        SELECT * FROM streams\n"
            + "        WHERE playlistId = ?\n"
            + "          AND (name LIKE '%' || ? || '%' OR `group` LIKE '%' || ? || '%')\n"
            + "        ORDER BY name ASC\n"
            + "        LIMIT 500\n"
            + "    ";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // The same text is bound twice, once for the name pattern and once for the group pattern. Both
    // placeholders need it.
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          // Rows are added in the name order the query returned, so the list keeps that sort.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The same substring search as searchByToken, but across all playlists. It is still capped at
   * 500 rows in name order, so one large playlist can fill the whole cap.
   */
  @Override
  public Object searchByTokenGlobal(final String query,
      final Continuation<? super List<StreamEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM streams\n"
            + "        WHERE name LIKE '%' || ? || '%' OR `group` LIKE '%' || ? || '%'\n"
            + "        ORDER BY name ASC\n"
            + "        LIMIT 500\n"
            + "    ";
    // Only two placeholders, since there is no playlistId filter here; query fills both.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

    // Returns a flow of every stream, across all playlists, whose name or group contains the query
    // or whose channel number equals it exactly.
    @Override
    public Flow searchStreams(final String query) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM streams WHERE (");
        // Substring match via concatenation rather than a pattern built in Java, so the term stays
        // a bound parameter. Any % or _ typed by the user still acts as a LIKE wildcard, and
        // SQLite LIKE ignores ASCII case, so "news" also finds "News".
        _stringBuilder.append("name LIKE '%' || ? || '%' OR ");
        _stringBuilder.append("`group` LIKE '%' || ? || '%' OR ");
        // Exact text comparison, not LIKE. "7" matches channel 7, but "07" or "7 " does not, and a
        // partial "1" does not match channel 12.
        _stringBuilder.append("CAST(channelNumber AS TEXT) = ?");
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count passed here must equal the number of ? placeholders in _sql. Adding a
        // search column means raising this and adding a bind.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
        int _argIndex = 1;
        // The one search string fills all three placeholders, so one term is tried against name,
        // group and channel number. An empty query makes both LIKE patterns '%%', which matches
        // every row whose name or group is not NULL.
        _statement.bindString((int) _argIndex, query);
        _argIndex = 2;
        _statement.bindString((int) _argIndex, query);
        _argIndex = 3;
        _statement.bindString((int) _argIndex, query);
        return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<StreamEntity> call() throws Exception {
                // The cursor is opened on each emission and closed in the finally below, even if
                // mapping a row throws.
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    // Indices are resolved by column name once, before the loop. The order of
                    // columns in SELECT * therefore does not matter.
                    final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
                    // Some column names differ from the field names used here: season, episode,
                    // rating and tmdbId. Renaming a column means changing these literal names, not
                    // the local variable names.
                    final int _cursorIndexOfSeasonNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfEpisodeNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
                    final int _cursorIndexOfVodRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfVodTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
                    // The list is presized to the row count, so an empty result gives an empty
                    // list, never null.
                    final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StreamEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        // The type text is turned into a StreamType by the converters instance,
                        // and actualType below uses the same converter. A stored string that
                        // toStreamType cannot handle fails here, for the row being mapped.
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final StreamType _tmpActualType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                        _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        final int _tmpGroupId;
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpEpgChannelId;
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                        final String _tmpBackdropUrl;
                        _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                        final String _tmpOverview;
                        _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                        final int _tmpChannelNumber;
                        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Booleans are stored as integers. Any nonzero value reads as true, not
                        // just 1.
                        _tmpIsFavorite = _tmp_2 != 0;
                        final Integer _tmpSeasonNumber;
                        // Only season, episode, seriesName and releaseDate are checked for NULL,
                        // and they map to nullable Integer or String. Plain int and long columns
                        // read through the cursor directly, where Android returns 0 for a NULL.
                        if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
                            _tmpSeasonNumber = null;
                        } else {
                            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        }
                        final Integer _tmpEpisodeNumber;
                        if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
                            _tmpEpisodeNumber = null;
                        } else {
                            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpVodRating;
                        _tmpVodRating = _cursor.getString(_cursorIndexOfVodRating);
                        final String _tmpVodTmdbId;
                        _tmpVodTmdbId = _cursor.getString(_cursorIndexOfVodTmdbId);
                        final String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        final long _tmpWatchPosition;
                        _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                        final long _tmpWatchDuration;
                        _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                        final long _tmpLastWatched;
                        _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                        final String _tmpGenres;
                        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        final int _tmpXtreamId;
                        _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                        final int _tmpCatchupDays;
                        _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                        final String _tmpCatchupType;
                        _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                        final long _tmpAddedAt;
                        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        // StreamEntity is built positionally with 28 arguments. The order must
                        // match its constructor exactly, because several neighbours share a type
                        // and a swap would still compile: long, long, String, String, and the runs
                        // of Strings and longs.
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpSeriesName,_tmpVodRating,_tmpVodTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Same matching as searchStreams, but restricted to one playlist and loaded page by page.
    @Override
    public PagingSource searchStreamsPaged(final String query, final long playlistId) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM streams WHERE (");
        _stringBuilder.append("name LIKE '%' || ? || '%' OR ");
        _stringBuilder.append("`group` LIKE '%' || ? || '%' OR ");
        _stringBuilder.append("CAST(channelNumber AS TEXT) = ?");
        // The closing parenthesis before AND keeps the three OR alternatives grouped. SQL binds
        // AND tighter than OR, so without it the playlistId filter would apply only to the
        // channel-number match, and name or group hits from every playlist would leak into the
        // page.
        _stringBuilder.append(") AND playlistId = ?");
        final String _sql = _stringBuilder.toString();
        // Four placeholders: three for the search term and one for the playlist filter.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, _sql);
        int _argIndex = 1;
        _statement.bindString((int) _argIndex, query);
        _argIndex = 2;
        _statement.bindString((int) _argIndex, query);
        _argIndex = 3;
        _statement.bindString((int) _argIndex, query);
        _argIndex = 4;
        // The playlist id is the last placeholder because it follows the grouped OR clause in the
        // SQL text.
        _statement.bindLong((int) _argIndex, playlistId);
        // The paging source is bound to the streams table. It adds LIMIT and OFFSET to this
        // statement for each page, and writes to that table invalidate the loaded pages.
        return new LimitOffsetPagingSource(_statement, __db, "streams") {
            @Override
            public List<StreamEntity> convertRows(final Cursor _cursor) {
                final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
                final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
                final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
                final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
                final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
                final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
                final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
                final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
                final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
                final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
                final int _cursorIndexOfSeasonNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
                final int _cursorIndexOfEpisodeNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
                final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
                final int _cursorIndexOfVodRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfVodTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
                final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
                final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
                final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
                final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
                final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
                final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
                final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
                final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
                final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final StreamEntity _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpPlaylistId;
                    _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpUrl;
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                    final StreamType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                    final StreamType _tmpActualType;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                    _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                    final String _tmpGroup;
                    _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                    final int _tmpGroupId;
                    _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                    final String _tmpLogo;
                    _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                    final String _tmpEpgChannelId;
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    final String _tmpBackdropUrl;
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                    final String _tmpOverview;
                    _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                    final int _tmpChannelNumber;
                    _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                    final boolean _tmpIsFavorite;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                    _tmpIsFavorite = _tmp_2 != 0;
                    final Integer _tmpSeasonNumber;
                    if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
                        _tmpSeasonNumber = null;
                    } else {
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                    }
                    final Integer _tmpEpisodeNumber;
                    if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
                        _tmpEpisodeNumber = null;
                    } else {
                        _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
                    }
                    final String _tmpSeriesName;
                    if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                        _tmpSeriesName = null;
                    } else {
                        _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                    }
                    final String _tmpVodRating;
                    _tmpVodRating = _cursor.getString(_cursorIndexOfVodRating);
                    final String _tmpVodTmdbId;
                    _tmpVodTmdbId = _cursor.getString(_cursorIndexOfVodTmdbId);
                    final String _tmpReleaseDate;
                    if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                        _tmpReleaseDate = null;
                    } else {
                        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    }
                    final long _tmpWatchPosition;
                    _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                    final long _tmpWatchDuration;
                    _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                    final long _tmpLastWatched;
                    _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                    final String _tmpGenres;
                    _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                    final int _tmpXtreamId;
                    _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                    final int _tmpCatchupDays;
                    _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                    final String _tmpCatchupType;
                    _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                    final long _tmpAddedAt;
                    _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                    _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpSeriesName,_tmpVodRating,_tmpVodTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    // Marks or unmarks favourites by playlist, name, type and group rather than by id, so every
    // row sharing those four values changes together.
    @Override
    public Object setFavoriteByName(final long playlistId, final String name, final String type,
            final String group, final boolean isFavorite,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = StreamDao_Impl.getSetFavoriteByNameStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // The flag is stored as 1 or 0 to match the integer boolean read back in the
                // search mappers.
                final int _tmp = isFavorite ? 1 : 0;
                _stmt.bindLong((int) _argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, playlistId);
                _argIndex = 3;
                _stmt.bindString((int) _argIndex, name);
                _argIndex = 4;
                _stmt.bindString((int) _argIndex, type);
                _argIndex = 5;
                _stmt.bindString((int) _argIndex, group);
                // This outer finally returns the statement to its holder even when the transaction
                // throws, so one failed update does not leave the shared statement checked out.
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Only this call commits. If executeUpdateDelete throws, endTransaction
                        // runs without it and the update is rolled back.
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        // Returning inside the try still runs both finally blocks, in order: end
                        // the transaction first, then release the statement.
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getSetFavoriteByNameStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Changes the category id for rows of one type in one playlist that carry the given category
    // name.
    @Override
    public Object updateCategoryId(final long playlistId, final String type,
            final String categoryName, final String newCategoryId,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = StreamDao_Impl.getUpdateCategoryIdStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // The new category id comes first. The playlist, type and category name after it
                // choose which rows change.
                _stmt.bindString((int) _argIndex, newCategoryId);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, playlistId);
                _argIndex = 3;
                _stmt.bindString((int) _argIndex, type);
                _argIndex = 4;
                _stmt.bindString((int) _argIndex, categoryName);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateCategoryIdStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Sets the EPG id for the single stream with this id.
    @Override
    public Object updateEpgId(final long streamId, final String epgId,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = StreamDao_Impl.getUpdateEpgIdStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                _stmt.bindString((int) _argIndex, epgId);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, streamId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateEpgIdStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateEpgIds(final Map<Long, String> map,
            final Continuation<? super Unit> $completion) {
        // The whole map is handed to AppHelpers.performTransaction as one unit of work, instead of
        // one prepared statement per entry as updateEpgId uses.
        return AppHelpers.performTransaction(__db, (__cont) -> StreamDao.DefaultImpls.updateEpgIds(StreamDao_Impl.this, map, __cont), $completion);
    }

    // Sets the favourite flag by stream id; only that one row is affected.
    @Override
    public Object updateFavoriteStatus(final long streamId, final boolean isFavorite,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = StreamDao_Impl.getUpdateFavoriteStatusStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                final int _tmp = isFavorite ? 1 : 0;
                _stmt.bindLong((int) _argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, streamId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateFavoriteStatusStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Renames by series id, unlike updateSeriesName, which matches on the old name within a
    // playlist.
    @Override
    public Object updateSeriesDisplayName(final long seriesId, final String newName,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = StreamDao_Impl.getUpdateSeriesDisplayNameStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                _stmt.bindString((int) _argIndex, newName);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, seriesId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateSeriesDisplayNameStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Copies one set of series metadata onto all matching rows of the series in the playlist.
    @Override
    public Object updateSeriesMetadata(final String seriesName, final long playlistId,
            final String overview, final String rating, final String genre,
            final String logo, final String backdrop, final String tmdbId,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = StreamDao_Impl.getUpdateSeriesMetadataStatement(StreamDao_Impl.this).acquire();
                // Positions 1 to 6 are the new values and 7 to 8 select the rows. Every episode
                // row with this series name in this playlist gets the same metadata.
                int _argIndex = 1;
                _stmt.bindString((int) _argIndex, overview);
                _argIndex = 2;
                _stmt.bindString((int) _argIndex, rating);
                _argIndex = 3;
                _stmt.bindString((int) _argIndex, genre);
                _argIndex = 4;
                _stmt.bindString((int) _argIndex, logo);
                _argIndex = 5;
                _stmt.bindString((int) _argIndex, backdrop);
                _argIndex = 6;
                _stmt.bindString((int) _argIndex, tmdbId);
                _argIndex = 7;
                _stmt.bindString((int) _argIndex, seriesName);
                _argIndex = 8;
                _stmt.bindLong((int) _argIndex, playlistId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateSeriesMetadataStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Renames a series by its current name within one playlist.
    @Override
    public Object updateSeriesName(final String oldName, final String newName,
            final long playlistId, final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = StreamDao_Impl.getUpdateSeriesNameStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // The new name is bound first and the old name second. Reversing them would update
                // no rows, or rename the wrong series.
                _stmt.bindString((int) _argIndex, newName);
                _argIndex = 2;
                _stmt.bindString((int) _argIndex, oldName);
                _argIndex = 3;
                _stmt.bindLong((int) _argIndex, playlistId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateSeriesNameStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Writes every column of the given entity, matched by its key.
    @Override
    public Object updateStream(final StreamEntity streams,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Entity updates go through the update adapter, not a pooled statement, so there
                // is nothing to acquire or release. The transaction still wraps the write.
                StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                try {
                    StreamDao_Impl.getUpdateStreamEntityAdapter(StreamDao_Impl.this).handle(streams);
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                }
            }
        }, $completion);
    }

    // Changes the stored type of a single stream.
    @Override
    public Object updateStreamType(final long streamId, final String newType,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = StreamDao_Impl.getUpdateStreamTypeStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // The same new type string is bound to two placeholders, so both positions receive
                // one identical value.
                _stmt.bindString((int) _argIndex, newType);
                _argIndex = 2;
                _stmt.bindString((int) _argIndex, newType);
                _argIndex = 3;
                _stmt.bindLong((int) _argIndex, streamId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateStreamTypeStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Records playback position, duration and the time of viewing for one stream.
    @Override
    public Object updateWatchProgress(final long streamId, final long position,
            final long duration, final long timestamp,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = StreamDao_Impl.getUpdateWatchProgressStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // Bind order is position, duration, timestamp, then the stream id for the row
                // filter. The three longs share a type, so swapping them would compile but store
                // wrong values.
                _stmt.bindLong((int) _argIndex, position);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, duration);
                _argIndex = 3;
                _stmt.bindLong((int) _argIndex, timestamp);
                _argIndex = 4;
                _stmt.bindLong((int) _argIndex, streamId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateWatchProgressStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

  // The methods above reach the fields through these static accessors, under the names they use.
  private static RoomDatabase getDatabase(final StreamDao_Impl dao) { return dao.__db; }
  private static RoomDatabase accessDb(final StreamDao_Impl dao) { return dao.__db; }
  private static RoomDatabase accessDatabase(final StreamDao_Impl dao) { return dao.__db; }
  private static RoomDatabase getDb(final StreamDao_Impl dao) { return dao.__db; }
  private static Converters getConverters(final StreamDao_Impl dao) { return dao.__converters; }
  private static Converters accessConverters(final StreamDao_Impl dao) { return dao.__converters; }
  private static EntityInsertionAdapter<StreamEntity> accessStreamAdapter(final StreamDao_Impl dao) { return dao.__insertionAdapterOfStreamEntity; }
  private static EntityInsertionAdapter<CategoryEntity> accessCategoryAdapter(final StreamDao_Impl dao) { return dao.__insertionAdapterOfCategoryEntity; }
  private static EntityInsertionAdapter<HiddenGroupEntity> accessHiddenGroupAdapter(final StreamDao_Impl dao) { return dao.__insertionAdapterOfHiddenGroupEntity; }
  private static EntityDeletionOrUpdateAdapter<HiddenGroupEntity> accessDeletionAdapterOfHiddenGroupEntity(final StreamDao_Impl dao) { return dao.__deletionAdapterOfHiddenGroupEntity; }
  private static EntityDeletionOrUpdateAdapter<StreamEntity> getUpdateStreamEntityAdapter(final StreamDao_Impl dao) { return dao.__updateAdapterOfStreamEntity; }
  private static SharedSQLiteStatement getUpdateCategoryIdStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfUpdateCategoryId; }
  private static SharedSQLiteStatement getUpdateStreamTypeStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfUpdateStreamType; }
  private static SharedSQLiteStatement getReclassifyLiveStreamsAsRadioStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfReclassifyLiveStreamsAsRadio; }
  private static SharedSQLiteStatement getFixRadioUrlExtensionsStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfFixRadioUrlExtensions; }
  private static SharedSQLiteStatement getSetFavoriteByNameStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfSetFavoriteByName; }
  private static SharedSQLiteStatement getUpdateFavoriteStatusStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfUpdateFavoriteStatus; }
  private static SharedSQLiteStatement getUpdateWatchProgressStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfUpdateWatchProgress; }
  private static SharedSQLiteStatement accessPreparedStmtOfDeleteEpisodesForSeries(final StreamDao_Impl dao) { return dao.__preparedStmtOfDeleteEpisodesForSeries; }
  private static SharedSQLiteStatement getUpdateSeriesNameStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfUpdateSeriesName; }
  private static SharedSQLiteStatement getUpdateSeriesDisplayNameStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfUpdateSeriesDisplayName; }
  private static SharedSQLiteStatement getUpdateSeriesMetadataStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfUpdateSeriesMetadata; }
  private static SharedSQLiteStatement accessPreparedStmtOfDeleteStreamsByPlaylist(final StreamDao_Impl dao) { return dao.__preparedStmtOfDeleteStreamsByPlaylist; }
  private static SharedSQLiteStatement accessPreparedStmtOfDeleteCategoriesByPlaylist(final StreamDao_Impl dao) { return dao.__preparedStmtOfDeleteCategoriesByPlaylist; }
  private static SharedSQLiteStatement accessPreparedStmtOfClearHiddenGroups(final StreamDao_Impl dao) { return dao.__preparedStmtOfClearHiddenGroups; }
  private static SharedSQLiteStatement accessPreparedStmtOfDeleteStreamsSaufEtatUtilisateur(final StreamDao_Impl dao) { return dao.__preparedStmtOfDeleteStreamsSaufEtatUtilisateur; }
  private static SharedSQLiteStatement getRestoreUserStateStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfRestoreUserState; }
  private static SharedSQLiteStatement getUpdateEpgIdStatement(final StreamDao_Impl dao) { return dao.__preparedStmtOfUpdateEpgId; }
}
