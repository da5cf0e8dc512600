package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import flow.DataFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.ui.compose.ComposeHelpers;

import paging.PagingSource;

import app.screens2.AppUtils;

import cursors.ColumnIndexHelper;

import roompaging.LimitOffsetPagingSource;

/**
 * Implements StreamDao with hand-written SQL over the streams table. Every query selects all
 * columns and maps each row into a StreamEntity the same way, so a column added to streams must be
 * read in all four mappers.
 */
public final class StreamDao_Impl implements StreamDao {

    /**
     * Database that every query and observable flow in this class runs against.
     */
    private final RoomDatabase __db;

    /**
     * A single converter instance turns the stored text of the type and actualType columns into
     * StreamType values.
     */
    private final Converters __converters = new Converters();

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
    public DataFlow getFavoriteGroupLiveStreams(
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
    public DataFlow getFavoriteStreams(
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
}
