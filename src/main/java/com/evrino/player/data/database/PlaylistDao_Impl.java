/*
 * Implements PlaylistDao on a Room database, mapping PlaylistEntity objects to rows of the
 * playlists table and also deleting rows from the streams table by playlist id. Writes go either
 * through an entity adapter (insert, update) or through a reusable single-statement object
 * (activation flags, rename, sync value, deletes), and each write runs in its own transaction
 * inside a Callable handed to ComposeHelpers.performSuspendingQuery with the caller's
 * Continuation. Reads either build a Flow over the playlists table or run once through
 * ComposeHelpers.performCancellableQuery, and all of them turn cursor rows into PlaylistEntity
 * with the same twelve-column mapping. One shared __converters instance turns PlaylistType into
 * the stored type text and back in both directions. Activation is split over two calls:
 * deactivateAll clears every flag and setActive sets one, each in a separate transaction.
 */
package com.evrino.player.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.evrino.player.domain.model.PlaylistType;

import app.streams.StreamUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import cursors.ColumnIndexHelper;

import app.screens2.AppUtils;

import kotlinx.coroutines.flow.Flow;

import app.ui.compose.ComposeHelpers;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistDao_Impl implements PlaylistDao {
  // Database that every adapter, shared statement and query here runs against; the write methods
  // open and end their transactions on it directly.
  private final RoomDatabase __db;

  // Writes one entity with INSERT OR REPLACE; only insertPlaylist uses it, and it passes on the
  // row id this adapter reports.
  private final EntityInsertionAdapter<PlaylistEntity> __insertionAdapterOfPlaylistEntity;

  // Turns PlaylistType into the text stored in the type column and turns that text back on every
  // read; one instance serves all binds and reads, which is why getRequiredConverters can return
  // an empty list.
  private final Converters __converters = new Converters();

  // Rewrites every column of the row whose id equals the entity's id; only updatePlaylist uses it.
  private final EntityDeletionOrUpdateAdapter<PlaylistEntity> __updateAdapterOfPlaylistEntity;

  // Clears isActive on every playlist row; paired with __preparedStmtOfSetActive to move the
  // active flag from one playlist to another.
  private final SharedSQLiteStatement __preparedStmtOfDeactivateAll;

  private final SharedSQLiteStatement __preparedStmtOfSetActive;

  // Removes one playlist row by id and touches nothing in streams; those rows are removed
  // separately through __preparedStmtOfDeleteStreamsByPlaylist.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylist;

  // Changes only the name column of one row, leaving credentials, flags and sync data as they are.
  private final SharedSQLiteStatement __preparedStmtOfRenamePlaylist;

  // Removes every streams row with a matching playlistId, whatever its type, unlike
  // __preparedStmtOfClearSeriesByPlaylist which removes only one type.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStreamsByPlaylist;

  // Removes just the SERIES-typed streams rows of one playlist, keeping its other stream types.
  private final SharedSQLiteStatement __preparedStmtOfClearSeriesByPlaylist;

  // Overwrites lastSync for one row with the value given; nothing compares it with the stored
  // value first.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSync;

  // Creates every adapter and shared statement once, so each method below reuses the same objects
  // instead of building its write SQL per call; each object holds only its SQL text and its
  // binding logic.
  public PlaylistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistEntity = new EntityInsertionAdapter<PlaylistEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and keeps any other id as bound: an entity with
        // id 0 is written with a NULL id, while id 7 is written as 7. OR REPLACE makes a row that
        // clashes with an existing unique value, such as an existing id 7, take the old row's
        // place instead of failing the insert.
        return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`type`,`url`,`xtreamHost`,`xtreamUser`,`xtreamPassword`,`macAddress`,`epgUrl`,`lastSync`,`isActive`,`expiresAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 12 follow the column list in createQuery one to one; adding, removing or
      // moving a column means changing the SQL and these binds together.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaylistEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        // The enum is stored as the text __converters produces, and every read passes that text
        // back through toPlaylistType, so the two conversions must stay inverse to each other.
        statement.bindString(3, __converters.fromPlaylistType(entity.getType()));
        statement.bindString(4, entity.getUrl());
        statement.bindString(5, entity.getXtreamHost());
        statement.bindString(6, entity.getXtreamUser());
        statement.bindString(7, entity.getXtreamPassword());
        statement.bindString(8, entity.getMacAddress());
        statement.bindString(9, entity.getEpgUrl());
        statement.bindLong(10, entity.getLastSync());
        // isActive is stored as 1 for true and 0 for false; the reads treat any non-zero stored
        // value as true.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getExpiresAt());
      }
    };
    this.__updateAdapterOfPlaylistEntity = new EntityDeletionOrUpdateAdapter<PlaylistEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is chosen by the WHERE id; OR ABORT stops the statement on a constraint clash
        // instead of replacing rows, and an entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`url` = ?,`xtreamHost` = ?,`xtreamUser` = ?,`xtreamPassword` = ?,`macAddress` = ?,`epgUrl` = ?,`lastSync` = ?,`isActive` = ?,`expiresAt` = ? WHERE `id` = ?";
      }

      // Positions 1 to 12 fill the SET list in column order and position 13 fills the WHERE
      // clause, so the id is bound twice.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaylistEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, __converters.fromPlaylistType(entity.getType()));
        statement.bindString(4, entity.getUrl());
        statement.bindString(5, entity.getXtreamHost());
        statement.bindString(6, entity.getXtreamUser());
        statement.bindString(7, entity.getXtreamPassword());
        statement.bindString(8, entity.getMacAddress());
        statement.bindString(9, entity.getEpgUrl());
        statement.bindLong(10, entity.getLastSync());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getExpiresAt());
        // The same id fills both SET id and WHERE id, so an update always keeps the row at its
        // current id and cannot move it to another one.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeactivateAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row gets isActive 0, the currently active one included.
        final String _query = "UPDATE playlists SET isActive = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetActive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the flag on one row without clearing the others; running it without deactivateAll
        // first can leave several rows active, and the active-playlist reads then return just one
        // of them through LIMIT 1.
        final String _query = "UPDATE playlists SET isActive = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlaylist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM playlists WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Two placeholders: the new lastSync value first, then the id of the row to change.
        final String _query = "UPDATE playlists SET lastSync = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRenamePlaylist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new name and placeholder 2 the id; renamePlaylist binds them in
        // that order.
        final String _query = "UPDATE playlists SET name = ? WHERE id = ?";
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
    this.__preparedStmtOfClearSeriesByPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SERIES literal is compared with the raw text in the streams type column, so only
        // rows stored with exactly that text are removed.
        final String _query = "DELETE FROM streams WHERE type = 'SERIES' AND playlistId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one playlist inside a transaction and hands back, through the
  // Continuation, the row id reported for the written row; the Callable does the work and
  // performSuspendingQuery receives the database, that Callable and the Continuation.
  @Override
  public Object insertPlaylist(final PlaylistEntity playlist,
      final Continuation<? super Long> arg1) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction opens before the insert so a failure inside it leaves the table as it
        // was.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid of the written row; the entity object passed in is
          // not changed, so a caller that inserted with id 0 must take the stored id from this
          // return value.
          final Long _result = __insertionAdapterOfPlaylistEntity.insertAndReturnId(playlist);
          // Marking success before endTransaction commits the insert; if insertAndReturnId throws,
          // this line is skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Writes every column of the row matched by the entity's id inside a transaction and completes
  // with Unit; the changed-row count from handle is dropped, so an id with no row is not reported
  // to the caller.
  @Override
  public Object updatePlaylist(final PlaylistEntity playlist,
      final Continuation<? super Unit> arg1) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPlaylistEntity.handle(playlist);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Clears the active flag on every playlist in one transaction; the shared statement is acquired
  // first and released in the outer finally, after the transaction has ended, so it is handed back
  // whether the update succeeds or throws.
  @Override
  public Object deactivateAll(final Continuation<? super Unit> arg0) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded; an empty table finishes the same way as a full
            // one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeactivateAll.release(_stmt);
        }
      }
    }, arg0);
  }

  // Marks one playlist active by id and completes with Unit; an id with no row changes nothing and
  // raises no error. To end with a single active playlist, deactivateAll must run first, and here
  // the two calls run in separate transactions.
  @Override
  public Object setActive(final long id, final Continuation<? super Unit> arg1) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetActive.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction opens; the shared statement keeps this binding
        // until it is released.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetActive.release(_stmt);
        }
      }
    }, arg1);
  }

  // Deletes the playlist row with the given id; its streams rows remain until
  // deleteStreamsByPlaylist is called with the same id.
  @Override
  public Object deletePlaylist(final long id, final Continuation<? super Unit> arg1) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylist.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePlaylist.release(_stmt);
        }
      }
    }, arg1);
  }

  // Replaces the name of one playlist and completes with Unit; an id that matches no row leaves
  // the table unchanged.
  @Override
  public Object renamePlaylist(final long id, final String name,
      final Continuation<? super Unit> arg2) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRenamePlaylist.acquire();
        int _argIndex = 1;
        // Name is bound to placeholder 1 and id to placeholder 2, matching the order name = ? ...
        // WHERE id = ? in the SQL.
        _stmt.bindString(_argIndex, name);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRenamePlaylist.release(_stmt);
        }
      }
    }, arg2);
  }

  // Stores a new lastSync value for one playlist in its own transaction and completes with Unit.
  @Override
  public Object updateLastSync(final long id, final long lastSync,
      final Continuation<? super Unit> arg2) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSync.acquire();
        // lastSync fills position 1 and id position 2; swapping them would write the id into
        // lastSync and look the row up by the lastSync value.
        _stmt.bindLong(1, lastSync);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLastSync.release(_stmt);
        }
      }
    }, arg2);
  }

  // Deletes every streams row linked to one playlist in a single transaction; an id with no
  // streams completes normally with nothing removed.
  @Override
  public Object deleteStreamsByPlaylist(final long playlistId,
      final Continuation<? super Unit> arg1) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStreamsByPlaylist.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteStreamsByPlaylist.release(_stmt);
        }
      }
    }, arg1);
  }

  // Deletes only SERIES-typed streams of one playlist, leaving its other stream types in place; it
  // runs in its own transaction like the other writes.
  @Override
  public Object clearSeriesByPlaylist(final long playlistId,
      final Continuation<? super Unit> arg1) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSeriesByPlaylist.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearSeriesByPlaylist.release(_stmt);
        }
      }
    }, arg1);
  }

  // Returns a Flow whose Callable reads every playlist row into a new list each time it runs;
  // createRoomFlow receives the playlists table name, which is the only table this query reads.
  @Override
  public Flow<List<PlaylistEntity>> getAllPlaylists() {
    final String _sql = "SELECT `playlists`.`id` AS `id`, `playlists`.`name` AS `name`, `playlists`.`type` AS `type`, `playlists`.`url` AS `url`, `playlists`.`xtreamHost` AS `xtreamHost`, `playlists`.`xtreamUser` AS `xtreamUser`, `playlists`.`xtreamPassword` AS `xtreamPassword`, `playlists`.`macAddress` AS `macAddress`, `playlists`.`epgUrl` AS `epgUrl`, `playlists`.`lastSync` AS `lastSync`, `playlists`.`isActive` AS `isActive`, `playlists`.`expiresAt` AS `expiresAt` FROM playlists";
    // The first argument is the number of bound placeholders: 0 here, and the other reads pass 1
    // or 2 to match the ? marks in their SQL.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(0, _sql);
    return ComposeHelpers.createRoomFlow(__db, new String[] {"playlists"}, new Callable<List<PlaylistEntity>>() {
      @Override
      @NonNull
      public List<PlaylistEntity> call() throws Exception {
        // The same _statement is used on every run of this Callable, which is why the finally
        // below closes only the cursor.
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          // Fixed positions work because the SELECT lists the twelve columns in exactly this order
          // with aliases; changing that column list means renumbering these indices.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfType = 2;
          final int _cursorIndexOfUrl = 3;
          final int _cursorIndexOfXtreamHost = 4;
          final int _cursorIndexOfXtreamUser = 5;
          final int _cursorIndexOfXtreamPassword = 6;
          final int _cursorIndexOfMacAddress = 7;
          final int _cursorIndexOfEpgUrl = 8;
          final int _cursorIndexOfLastSync = 9;
          final int _cursorIndexOfIsActive = 10;
          final int _cursorIndexOfExpiresAt = 11;
          // Sized from the cursor's row count; an empty table produces an empty list, never null.
          final List<PlaylistEntity> _result = new ArrayList<PlaylistEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaylistEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final PlaylistType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // Type text goes back through the same converter used when binding inserts and
            // updates.
            _tmpType = __converters.toPlaylistType(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpXtreamHost;
            _tmpXtreamHost = _cursor.getString(_cursorIndexOfXtreamHost);
            final String _tmpXtreamUser;
            _tmpXtreamUser = _cursor.getString(_cursorIndexOfXtreamUser);
            final String _tmpXtreamPassword;
            _tmpXtreamPassword = _cursor.getString(_cursorIndexOfXtreamPassword);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpEpgUrl;
            _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            // Any non-zero stored value reads as active: 1 gives true, 0 gives false, and 2 would
            // also give true.
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            _item = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamHost,_tmpXtreamUser,_tmpXtreamPassword,_tmpMacAddress,_tmpEpgUrl,_tmpLastSync,_tmpIsActive,_tmpExpiresAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is finalized, because each run of call()
      // reuses it; releasing it at the end of call() would hand it back to RoomSQLiteQuery's pool
      // while later runs still need it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a raw Flow that emits the first row with isActive = 1, or null when no row has the
  // flag; like getAllPlaylists it keeps its statement until the Callable is finalized.
  @Override
  public Flow getActivePlaylistFlow() {
    final String _sql = "SELECT `playlists`.`id` AS `id`, `playlists`.`name` AS `name`, `playlists`.`type` AS `type`, `playlists`.`url` AS `url`, `playlists`.`xtreamHost` AS `xtreamHost`, `playlists`.`xtreamUser` AS `xtreamUser`, `playlists`.`xtreamPassword` AS `xtreamPassword`, `playlists`.`macAddress` AS `macAddress`, `playlists`.`epgUrl` AS `epgUrl`, `playlists`.`lastSync` AS `lastSync`, `playlists`.`isActive` AS `isActive`, `playlists`.`expiresAt` AS `expiresAt` FROM playlists WHERE isActive = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(0, _sql);
    return ComposeHelpers.createRoomFlow(__db, new String[] {"playlists"}, new Callable<PlaylistEntity>() {
      @Override
      @Nullable
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfType = 2;
          final int _cursorIndexOfUrl = 3;
          final int _cursorIndexOfXtreamHost = 4;
          final int _cursorIndexOfXtreamUser = 5;
          final int _cursorIndexOfXtreamPassword = 6;
          final int _cursorIndexOfMacAddress = 7;
          final int _cursorIndexOfEpgUrl = 8;
          final int _cursorIndexOfLastSync = 9;
          final int _cursorIndexOfIsActive = 10;
          final int _cursorIndexOfExpiresAt = 11;
          final PlaylistEntity _result;
          // moveToFirst is false when no row is active, and that case becomes the null emission
          // below.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final PlaylistType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toPlaylistType(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpXtreamHost;
            _tmpXtreamHost = _cursor.getString(_cursorIndexOfXtreamHost);
            final String _tmpXtreamUser;
            _tmpXtreamUser = _cursor.getString(_cursorIndexOfXtreamUser);
            final String _tmpXtreamPassword;
            _tmpXtreamPassword = _cursor.getString(_cursorIndexOfXtreamPassword);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpEpgUrl;
            _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            _result = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamHost,_tmpXtreamUser,_tmpXtreamPassword,_tmpMacAddress,_tmpEpgUrl,_tmpLastSync,_tmpIsActive,_tmpExpiresAt);
          } else {
            _result = null;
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

  // One-shot form of getActivePlaylistFlow with the same SQL and mapping, returning the active
  // playlist or null through the Continuation; unlike the Flow readers, it releases its statement
  // in the finally after the single read.
  @Override
  public Object getActivePlaylist(final Continuation<? super PlaylistEntity> arg0) {
    final String _sql = "SELECT `playlists`.`id` AS `id`, `playlists`.`name` AS `name`, `playlists`.`type` AS `type`, `playlists`.`url` AS `url`, `playlists`.`xtreamHost` AS `xtreamHost`, `playlists`.`xtreamUser` AS `xtreamUser`, `playlists`.`xtreamPassword` AS `xtreamPassword`, `playlists`.`macAddress` AS `macAddress`, `playlists`.`epgUrl` AS `epgUrl`, `playlists`.`lastSync` AS `lastSync`, `playlists`.`isActive` AS `isActive`, `playlists`.`expiresAt` AS `expiresAt` FROM playlists WHERE isActive = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(0, _sql);
    // The signal is created here and passed to performCancellableQuery with the Callable; nothing
    // in this method calls cancel on it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<PlaylistEntity>() {
      @Override
      @Nullable
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfType = 2;
          final int _cursorIndexOfUrl = 3;
          final int _cursorIndexOfXtreamHost = 4;
          final int _cursorIndexOfXtreamUser = 5;
          final int _cursorIndexOfXtreamPassword = 6;
          final int _cursorIndexOfMacAddress = 7;
          final int _cursorIndexOfEpgUrl = 8;
          final int _cursorIndexOfLastSync = 9;
          final int _cursorIndexOfIsActive = 10;
          final int _cursorIndexOfExpiresAt = 11;
          final PlaylistEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final PlaylistType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toPlaylistType(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpXtreamHost;
            _tmpXtreamHost = _cursor.getString(_cursorIndexOfXtreamHost);
            final String _tmpXtreamUser;
            _tmpXtreamUser = _cursor.getString(_cursorIndexOfXtreamUser);
            final String _tmpXtreamPassword;
            _tmpXtreamPassword = _cursor.getString(_cursorIndexOfXtreamPassword);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpEpgUrl;
            _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            _result = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamHost,_tmpXtreamUser,_tmpXtreamPassword,_tmpMacAddress,_tmpEpgUrl,_tmpLastSync,_tmpIsActive,_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both steps run even when
          // the mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Looks up one playlist by id and returns it or null; the SQL has no LIMIT, but only the first
  // cursor row is ever read.
  @Override
  public Object getPlaylistById(final long id, final Continuation<? super PlaylistEntity> arg1) {
    final String _sql = "SELECT * FROM playlists WHERE id = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    // Binds the id to the first argument and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, id);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<PlaylistEntity>() {
      @Override
      @Nullable
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          // SELECT * leaves the column order to the table definition, so each index is looked up
          // by column name rather than fixed at a number.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfXtreamHost = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamHost");
          final int _cursorIndexOfXtreamUser = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamUser");
          final int _cursorIndexOfXtreamPassword = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamPassword");
          final int _cursorIndexOfMacAddress = ColumnIndexHelper.getColumnIndex(_cursor, "macAddress");
          final int _cursorIndexOfEpgUrl = ColumnIndexHelper.getColumnIndex(_cursor, "epgUrl");
          final int _cursorIndexOfLastSync = ColumnIndexHelper.getColumnIndex(_cursor, "lastSync");
          final int _cursorIndexOfIsActive = ColumnIndexHelper.getColumnIndex(_cursor, "isActive");
          final int _cursorIndexOfExpiresAt = ColumnIndexHelper.getColumnIndex(_cursor, "expiresAt");
          final PlaylistEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final PlaylistType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toPlaylistType(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpXtreamHost;
            _tmpXtreamHost = _cursor.getString(_cursorIndexOfXtreamHost);
            final String _tmpXtreamUser;
            _tmpXtreamUser = _cursor.getString(_cursorIndexOfXtreamUser);
            final String _tmpXtreamPassword;
            _tmpXtreamPassword = _cursor.getString(_cursorIndexOfXtreamPassword);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpEpgUrl;
            _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            _result = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamHost,_tmpXtreamUser,_tmpXtreamPassword,_tmpMacAddress,_tmpEpgUrl,_tmpLastSync,_tmpIsActive,_tmpExpiresAt);
          } else {
            // No row for this id gives null instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Finds the first playlist whose url equals the argument exactly; LIMIT 1 returns one row even
  // if several share a url, and without ORDER BY which row that is has no fixed rule.
  @Override
  public Object getPlaylistByUrl(final String url,
      final Continuation<? super PlaylistEntity> arg1) {
    final String _sql = "SELECT * FROM playlists WHERE url = ? LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    // The url is bound before the Callable runs, so the statement is complete by the time
    // performCancellableQuery calls it.
    _statement.bindString(_argIndex, url);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<PlaylistEntity>() {
      @Override
      @Nullable
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfXtreamHost = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamHost");
          final int _cursorIndexOfXtreamUser = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamUser");
          final int _cursorIndexOfXtreamPassword = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamPassword");
          final int _cursorIndexOfMacAddress = ColumnIndexHelper.getColumnIndex(_cursor, "macAddress");
          final int _cursorIndexOfEpgUrl = ColumnIndexHelper.getColumnIndex(_cursor, "epgUrl");
          final int _cursorIndexOfLastSync = ColumnIndexHelper.getColumnIndex(_cursor, "lastSync");
          final int _cursorIndexOfIsActive = ColumnIndexHelper.getColumnIndex(_cursor, "isActive");
          final int _cursorIndexOfExpiresAt = ColumnIndexHelper.getColumnIndex(_cursor, "expiresAt");
          final PlaylistEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final PlaylistType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toPlaylistType(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpXtreamHost;
            _tmpXtreamHost = _cursor.getString(_cursorIndexOfXtreamHost);
            final String _tmpXtreamUser;
            _tmpXtreamUser = _cursor.getString(_cursorIndexOfXtreamUser);
            final String _tmpXtreamPassword;
            _tmpXtreamPassword = _cursor.getString(_cursorIndexOfXtreamPassword);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpEpgUrl;
            _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            _result = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamHost,_tmpXtreamUser,_tmpXtreamPassword,_tmpMacAddress,_tmpEpgUrl,_tmpLastSync,_tmpIsActive,_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Finds a playlist by the pair of xtreamHost and xtreamUser; both must match exactly, so the
  // same user on a different host gives null.
  @Override
  public Object getPlaylistByXtream(final String host, final String user,
      final Continuation<? super PlaylistEntity> arg2) {
    final String _sql = "SELECT * FROM playlists WHERE xtreamHost = ? AND xtreamUser = ? LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, host);
    _argIndex = 2;
    // Host fills placeholder 1 and user placeholder 2, following the WHERE order; swapping them
    // would compare the host with xtreamUser.
    _statement.bindString(_argIndex, user);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<PlaylistEntity>() {
      @Override
      @Nullable
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfXtreamHost = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamHost");
          final int _cursorIndexOfXtreamUser = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamUser");
          final int _cursorIndexOfXtreamPassword = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamPassword");
          final int _cursorIndexOfMacAddress = ColumnIndexHelper.getColumnIndex(_cursor, "macAddress");
          final int _cursorIndexOfEpgUrl = ColumnIndexHelper.getColumnIndex(_cursor, "epgUrl");
          final int _cursorIndexOfLastSync = ColumnIndexHelper.getColumnIndex(_cursor, "lastSync");
          final int _cursorIndexOfIsActive = ColumnIndexHelper.getColumnIndex(_cursor, "isActive");
          final int _cursorIndexOfExpiresAt = ColumnIndexHelper.getColumnIndex(_cursor, "expiresAt");
          final PlaylistEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final PlaylistType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toPlaylistType(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpXtreamHost;
            _tmpXtreamHost = _cursor.getString(_cursorIndexOfXtreamHost);
            final String _tmpXtreamUser;
            _tmpXtreamUser = _cursor.getString(_cursorIndexOfXtreamUser);
            final String _tmpXtreamPassword;
            _tmpXtreamPassword = _cursor.getString(_cursorIndexOfXtreamPassword);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpEpgUrl;
            _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            _result = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamHost,_tmpXtreamUser,_tmpXtreamPassword,_tmpMacAddress,_tmpEpgUrl,_tmpLastSync,_tmpIsActive,_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Finds a playlist by xtreamUser alone, whatever its host. The extra xtreamUser != '' condition
  // excludes rows with an empty user, so an empty argument never finds a row and the method
  // returns null.
  @Override
  public Object getPlaylistByXtreamUser(final String user,
      final Continuation<? super PlaylistEntity> arg1) {
    final String _sql = "SELECT * FROM playlists WHERE xtreamUser = ? AND xtreamUser != '' LIMIT 1";
    // One placeholder: the user argument is bound once and serves only the equality test, since
    // the second condition compares with a literal.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, user);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<PlaylistEntity>() {
      @Override
      @Nullable
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfXtreamHost = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamHost");
          final int _cursorIndexOfXtreamUser = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamUser");
          final int _cursorIndexOfXtreamPassword = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamPassword");
          final int _cursorIndexOfMacAddress = ColumnIndexHelper.getColumnIndex(_cursor, "macAddress");
          final int _cursorIndexOfEpgUrl = ColumnIndexHelper.getColumnIndex(_cursor, "epgUrl");
          final int _cursorIndexOfLastSync = ColumnIndexHelper.getColumnIndex(_cursor, "lastSync");
          final int _cursorIndexOfIsActive = ColumnIndexHelper.getColumnIndex(_cursor, "isActive");
          final int _cursorIndexOfExpiresAt = ColumnIndexHelper.getColumnIndex(_cursor, "expiresAt");
          final PlaylistEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final PlaylistType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toPlaylistType(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpXtreamHost;
            _tmpXtreamHost = _cursor.getString(_cursorIndexOfXtreamHost);
            final String _tmpXtreamUser;
            _tmpXtreamUser = _cursor.getString(_cursorIndexOfXtreamUser);
            final String _tmpXtreamPassword;
            _tmpXtreamPassword = _cursor.getString(_cursorIndexOfXtreamPassword);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpEpgUrl;
            _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            _result = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamHost,_tmpXtreamUser,_tmpXtreamPassword,_tmpMacAddress,_tmpEpgUrl,_tmpLastSync,_tmpIsActive,_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // One-shot read of every playlist through performCancellableQuery rather than an observed Flow;
  // it uses the same fixed-index mapping as getAllPlaylists and releases its statement in the
  // finally after the single read.
  @Override
  public Object getAllPlaylistsSync(final Continuation<? super List<PlaylistEntity>> arg0) {
    final String _sql = "SELECT `playlists`.`id` AS `id`, `playlists`.`name` AS `name`, `playlists`.`type` AS `type`, `playlists`.`url` AS `url`, `playlists`.`xtreamHost` AS `xtreamHost`, `playlists`.`xtreamUser` AS `xtreamUser`, `playlists`.`xtreamPassword` AS `xtreamPassword`, `playlists`.`macAddress` AS `macAddress`, `playlists`.`epgUrl` AS `epgUrl`, `playlists`.`lastSync` AS `lastSync`, `playlists`.`isActive` AS `isActive`, `playlists`.`expiresAt` AS `expiresAt` FROM playlists";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<PlaylistEntity>>() {
      @Override
      @NonNull
      public List<PlaylistEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfType = 2;
          final int _cursorIndexOfUrl = 3;
          final int _cursorIndexOfXtreamHost = 4;
          final int _cursorIndexOfXtreamUser = 5;
          final int _cursorIndexOfXtreamPassword = 6;
          final int _cursorIndexOfMacAddress = 7;
          final int _cursorIndexOfEpgUrl = 8;
          final int _cursorIndexOfLastSync = 9;
          final int _cursorIndexOfIsActive = 10;
          final int _cursorIndexOfExpiresAt = 11;
          // Presized from the row count; an empty table gives an empty list rather than null.
          final List<PlaylistEntity> _result = new ArrayList<PlaylistEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaylistEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final PlaylistType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toPlaylistType(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpXtreamHost;
            _tmpXtreamHost = _cursor.getString(_cursorIndexOfXtreamHost);
            final String _tmpXtreamUser;
            _tmpXtreamUser = _cursor.getString(_cursorIndexOfXtreamUser);
            final String _tmpXtreamPassword;
            _tmpXtreamPassword = _cursor.getString(_cursorIndexOfXtreamPassword);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpEpgUrl;
            _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            final long _tmpLastSync;
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            _item = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamHost,_tmpXtreamUser,_tmpXtreamPassword,_tmpMacAddress,_tmpEpgUrl,_tmpLastSync,_tmpIsActive,_tmpExpiresAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this Callable runs only once, unlike the Flow readers that keep
          // the statement until finalize.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Returns an empty list: the only converter used, __converters, is created by this class itself
  // rather than supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
