package com.evrino.player.data.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ui.compose.ComposeHelpers;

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
}
