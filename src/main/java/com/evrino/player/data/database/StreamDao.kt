/*
 * Reads and writes a playlist catalogue stored by Room in the streams, groups and hidden_groups
 * tables, and nearly every query is scoped by playlistId. Imports go through
 * insertStreamsPreservingUserState. It looks up stored rows by URL, copies their id, favourite
 * flag, watch fields and addedAt onto the incoming rows, and writes only the rows that differ.
 * updateWatchProgress writes the progress columns that the continue-watching, recently-watched and
 * progress queries read back. Paged lists go through small dispatcher methods that map a sortOrder
 * string to one of several queries with the same WHERE and different ORDER BY clauses, because a
 * bound SQL parameter cannot change a sort column or direction. Room re-runs the Flow and
 * PagingSource results whenever their tables change.
 */
package com.evrino.player.data.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * DAO (Data Access Object) for streams
 */
@Dao
interface StreamDao {

    /** The streams of one type, every playlist (PlaylistRepository.observeStreams(type)). */
    fun observeStreams(type: String): Flow<List<StreamEntity>> = getStreamsByType(type)

    /** The favourites of a playlist outside hidden groups, as a flow (getFavoriteStreams). */
    fun observeFavoriteStreams(playlistId: Long): Flow<List<StreamEntity>> = getFavoriteStreams(playlistId)

    /** The group names of one type; without includeHidden the hidden groups and blank names are left out. */
    fun observeGroups(playlistId: Long, type: String, includeHidden: Boolean): Flow<List<String>> =
        if (includeHidden) getGroupsByType(type, playlistId)
        else kotlinx.coroutines.flow.combine(getGroupsByType(type, playlistId), getHiddenGroups(playlistId, type),
            @Suppress("UNCHECKED_CAST") (app.player.ListFilterLambda(3, null, 1) as suspend (List<String>, List<String>) -> List<String>))
    
    /**
     * Plain bulk insert. On a key conflict, SQLite REPLACE deletes the stored row and inserts the
     * new one, so every column, user state included, comes from the argument.
     * insertStreamsPreservingUserState calls it only with rows that lignesAEcrire has already
     * merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStreams(streams: List<StreamEntity>)

    /**
     * Insère un bloc de streams en PRÉSERVANT l'état utilisateur existant:
     * pour chaque stream, si une ligne avec la même URL existe déjà dans la même
     * playlist, on copie son id et ses champs d'état utilisateur (`isFavorite`,
     * `watchPosition`, `watchDuration`, `lastWatched`).
     *
     * Seules les lignes réellement modifiées sont écrites (voir [lignesAEcrire]).
     */
    @Transaction
    suspend fun insertStreamsPreservingUserState(playlistId: Long, streams: List<StreamEntity>) {
        // Merging and filtering happen in lignesAEcrire. Both methods run inside a transaction, so
        // the URL lookup and the later insert see the same stored rows. Example: 500 incoming
        // rows, of which 480 are stored unchanged and 20 are new or differ, give a 20-row list,
        // and only those 20 are written.
        val aEcrire = lignesAEcrire(playlistId, streams)
        // The insert call is skipped when nothing changed. A resync with an identical catalogue
        // therefore performs no write, and observers of the streams table see no change.
        if (aEcrire.isNotEmpty()) insertStreams(aEcrire)
    }

    /**
     * Prépare les lignes à écrire : préserve l'état utilisateur existant par URL et
     * ne retient QUE les lignes réellement modifiées. Sur une resynchro sans changement,
     * il n'y a rien à réécrire → aucune écriture.
     */
    @Transaction
    suspend fun lignesAEcrire(playlistId: Long, streams: List<StreamEntity>): List<StreamEntity> {
        // An empty batch returns at once, before any lookup query runs, and the caller then skips
        // its insert.
        if (streams.isEmpty()) return emptyList()
        // Fallback "Date d'ajout" : si la ligne reçue porte un addedAt nul, on garde le
        // premier addedAt connu, sinon on pose le moment de découverte.
        val now = System.currentTimeMillis()
        // Lookup de l'état existant par URL — par paquets de 400 pour rester sous la
        // limite SQLite des variables bind.
        val existingByUrl = mutableMapOf<String, StreamEntity>()
        // URLs are split into lists of at most 400 because each URL becomes one bind variable of
        // the IN clause. For example, 1000 incoming rows give chunks of 400, 400 and 200, so three
        // lookups run. A URL repeated in the input is simply looked up again and lands on the same
        // map key.
        for (chunk in streams.map { it.url }.chunked(400)) {
            // The lookup is restricted to this playlist, so the same URL stored under another
            // playlist never lends its id or user state.
            for (e in getStreamsForUrls(playlistId, chunk)) {
                // The map is keyed by URL. If two stored rows of the playlist share a URL, the one
                // returned later replaces the earlier one in the map, and every incoming row with
                // that URL merges against it.
                existingByUrl[e.url] = e
            }
        }
        // Each incoming row becomes a copy with stored user state laid over it, keeping the
        // incoming order and length. The filter below then compares each copy with its stored row
        // by data-class equality. It keeps rows with no stored match, where the map gives null,
        // and rows where any column differs. For example, a stored row whose only change is a new
        // logo URL is kept, while an identical one is dropped.
        val merged = streams.map { incoming ->
            val existing = existingByUrl[incoming.url]
            // id, favourite flag and the three watch fields come from the stored row when one
            // exists. Otherwise they come from the incoming row, with id set to 0. addedAt follows
            // its own rule: a positive incoming value wins, then a positive stored value, then
            // now. Example: incoming 0 with stored 5000 keeps 5000; incoming 0 with no stored row,
            // or a stored 0, takes the current epoch milliseconds.
            incoming.copy(
                id = existing?.id ?: 0,
                isFavorite = existing?.isFavorite ?: incoming.isFavorite,
                watchPosition = existing?.watchPosition ?: incoming.watchPosition,
                watchDuration = existing?.watchDuration ?: incoming.watchDuration,
                lastWatched = existing?.lastWatched ?: incoming.lastWatched,
                addedAt = if (incoming.addedAt > 0L) incoming.addedAt else (existing?.addedAt?.takeIf { it > 0L } ?: now)
            )
        }
        // Écriture incrémentale : on ne garde que ce qui a changé.
        return merged.filter { existingByUrl[it.url] != it }
    }

    /**
     * Insertion simple.
     */
    @Transaction
    suspend fun insertStreamsWithCleanup(streams: List<StreamEntity>) {
        // Delegates straight to insertStreams inside a transaction, so an exception leaves none of
        // the list written. No URL merge happens here, so rows are written exactly as given,
        // user-state columns included.
        insertStreams(streams)
    }

    /**
     * Met à jour une ligne complète.
     */
    @Update
    suspend fun updateStream(stream: StreamEntity)

    /**
     * Repasse en radio (type `midi`) les chaînes live dont le groupe ou le nom
     * évoque la radio. Retourne le nombre de lignes modifiées.
     */
    @Query("""UPDATE streams SET type = 'midi' WHERE playlistId = :playlistId AND type = 'live' AND (LOWER(groupName) LIKE '%radio%' OR LOWER(groupName) LIKE '%radios%' OR LOWER(groupName) LIKE '%musique%' OR LOWER(groupName) LIKE '%music%' OR LOWER(name) LIKE '%fip%')""")
    suspend fun reclassifyLiveStreamsAsRadio(playlistId: Long): Int

    /** Retire l'extension `.ts` des URLs radio. Retourne le nombre de lignes modifiées. */
    @Query("UPDATE streams SET url = SUBSTR(url, 1, LENGTH(url) - 3) WHERE playlistId = :playlistId AND type = 'midi' AND url LIKE '%.ts'")
    suspend fun fixRadioUrlExtensions(playlistId: Long): Int

    /**
     * Retourne uniquement les lignes dont l'URL est dans la liste demandée.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND url IN (:urls)")
    suspend fun getStreamsForUrls(playlistId: Long, urls: List<String>): List<StreamEntity>

    /**
     * Pendant léger de [getStreamsForUrls] : ne charge que (id, url, contentHash).
     */
    @Query("SELECT id, url, contentHash FROM streams WHERE playlistId = :playlistId AND url IN (:urls)")
    suspend fun getIdsForUrls(playlistId: Long, urls: List<String>): List<StreamIdUrl>

    /**
     * Empreinte (nombre de lignes et hash cumulé) de l'état déjà importé pour une playlist.
     */
    @Query("""
        SELECT
            COUNT(*) AS totalCount,
            TOTAL(crc32concat) AS concatHash
        FROM streams
        WHERE playlistId = :playlistId
    """)
    /**
     * Always returns one row, even for an empty playlist. COUNT(*) gives 0, and SQLite TOTAL gives
     * 0.0 where SUM would give NULL. TOTAL also sums crc32concat as a floating-point value rather
     * than an integer.
     */
    suspend fun empreinteCatalogue(playlistId: Long): EmpreinteCatalogue

    /**
     * Snapshot de l'état utilisateur (favori/position/durée/lastWatched/addedAt) d'une
     * playlist, clé par URL.
     */
    @Query("SELECT url, isFavorite, watchPosition, watchDuration, lastWatched, addedAt FROM streams WHERE playlistId = :playlistId")
    suspend fun getUserStateSnapshot(playlistId: Long): List<StreamUserState>

    /** État utilisateur pour un lot d'URLs. */
    @Query("SELECT url, isFavorite, watchPosition, watchDuration, lastWatched, addedAt FROM streams WHERE playlistId = :playlistId AND url IN (:urls)")
    suspend fun getUserStateForUrls(playlistId: Long, urls: List<String>): List<StreamUserState>

    /**
     * Restaure l'état utilisateur d'UN enregistrement par URL, sans réécrire la ligne entière.
     */
    @Query("""UPDATE streams SET isFavorite = :isFavorite, watchPosition = :watchPosition,
        watchDuration = :watchDuration, lastWatched = :lastWatched, addedAt = :addedAt
        WHERE playlistId = :playlistId AND url = :url""")
    /**
     * Matches by playlist and URL rather than by id, so it can take the fields of a
     * getUserStateSnapshot entry directly. If no row has that URL, nothing is updated and no error
     * is raised. If several rows of the playlist share the URL, all of them receive the same
     * values.
     */
    suspend fun restoreUserState(playlistId: Long, url: String, isFavorite: Boolean, watchPosition: Long,
                                 watchDuration: Long, lastWatched: Long, addedAt: Long)

    /** Nombre de flux de la playlist, VOD et séries exclues. */
    @Query("SELECT COUNT(*) FROM streams WHERE playlistId = :playlistId AND type NOT IN ('movie','vod','series')")
    suspend fun countStreamsByPlaylist(playlistId: Long): Int

    /**
     * Ne supprime QUE les flux sans aucun état utilisateur : jamais un favori, une
     * position de lecture ni un "regardé".
     */
    @Query("""DELETE FROM streams WHERE playlistId = :playlistId
        AND isFavorite = 0 AND watchPosition <= 0 AND watchDuration <= 0 AND lastWatched <= 0""")
    /**
     * A row is deleted only when all four conditions hold. Example: isFavorite 0, watchPosition 0
     * and watchDuration 0 but lastWatched 5 keeps the row. addedAt is not tested, so it never
     * protects a row. deleteStreamsByPlaylist, by contrast, removes every row regardless of state.
     */
    suspend fun deleteStreamsSaufEtatUtilisateur(playlistId: Long)

    /** Supprime précisément les flux dont l'ID Xtream figure dans la liste. */
    @Query("DELETE FROM streams WHERE playlistId = :playlistId AND xtreamId IN (:xtreamIds)")
    suspend fun deleteStreamsByXtreamIds(playlistId: Long, xtreamIds: List<Int>)
    
    /**
     * Reactive group listing in import order (id ascending). The Flow emits again whenever Room
     * sees the streams table change, including changes to other playlists' rows.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = :type AND groupName = :groupName ORDER BY id ASC")
    fun getStreamsByTypeAndGroup(playlistId: Long, type: String, groupName: String): Flow<List<StreamEntity>>

    /**
     * Catégories d'un type, réactives.
     */
    @Query("SELECT * FROM groups WHERE playlistId = :playlistId AND type = :type ORDER BY sortOrder")
    fun getCategoriesByType(playlistId: Long, type: String): Flow<List<CategoryEntity>>

    /**
     * One-shot counterpart of getCategoriesByType, with the same filter and sortOrder ordering.
     * Returns an empty list when the playlist has no categories of that type.
     */
    @Query("SELECT * FROM groups WHERE playlistId = :playlistId AND type = :type ORDER BY sortOrder")
    suspend fun getCategoryEntitiesByType(playlistId: Long, type: String): List<CategoryEntity>

    /**
     * Categories are stored in the groups table. On a key conflict, the stored row is replaced
     * whole rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<CategoryEntity>)

    /**
     * Tags every stream of the given group and type with one category id. groupName must match
     * exactly, including case and spacing, or no row is touched.
     */
    @Query("UPDATE streams SET categoryId = :categoryId WHERE playlistId = :playlistId AND type = :type AND groupName = :groupName")
    suspend fun updateCategoryId(playlistId: Long, type: String, groupName: String, categoryId: String)

    /**
     * Clears every groups row of the playlist. This includes rows typed HIDDEN_GROUP, which
     * getGroupsByType reads to hide names, so their hiding ends too.
     */
    @Query("DELETE FROM groups WHERE playlistId = :playlistId")
    suspend fun deleteCategoriesByPlaylist(playlistId: Long)

    /**
     * Counts groups rows of the playlist across all types, HIDDEN_GROUP rows included.
     */
    @Query("SELECT COUNT(*) FROM groups WHERE playlistId = :playlistId")
    suspend fun countCategoriesByPlaylist(playlistId: Long): Int

    /**
     * Noms de groupes distincts et non vides pour un type.
     */
    @Query("SELECT groupName FROM streams WHERE playlistId = :playlistId AND type = :type AND groupName <> '' GROUP BY groupName")
    suspend fun getGroupsByTypeSync(type: String, playlistId: Long): List<String>

    /** Noms des groupes déjà chargés pour un type. */
    @Query("SELECT DISTINCT groupName FROM streams WHERE playlistId = :playlistId AND type = :type")
    suspend fun getLoadedGroups(playlistId: Long, type: String): List<String>

    /**
     * Live group names with hidden filtering, replay groups excluded.
     */
    @Query("""
        SELECT g.groupName FROM groups g
        LEFT JOIN groups h ON g.groupName = h.groupName AND h.playlistId = :playlistId AND h.type = 'HIDDEN_GROUP'
        WHERE g.playlistId = :playlistId AND g.type = 'live' AND h.groupName IS NULL
        AND NOT (
            g.groupName LIKE '%⎡REPLAY⎦%' OR g.groupName LIKE '%REPLAY⎦%' OR
            g.groupName LIKE '%⎡REPLAY%' OR g.groupName LIKE '%REPLAY%' OR
            g.groupName LIKE '%⎡REPLAY%⎦%' OR g.groupName LIKE '%RAPLAY%⎦%' OR
            g.groupName LIKE '%RAPLAY⎦%' OR g.groupName LIKE '%⎡RAPLAY%' OR
            g.groupName LIKE '%RAPLAY%' OR
            g.groupName LIKE '%|REPLAY%' OR g.groupName LIKE '%REPLAY|%' OR g.groupName LIKE 'REPLAY|%' OR g.groupName LIKE '%|RAPLAY%' OR g.groupName LIKE '%RAPLAY|%' OR g.groupName LIKE 'RAPLAY|%'
        )
        ORDER BY g.sortOrder, g.groupName
    """)
    /**
     * Anti-join: each live groups row g is paired with a HIDDEN_GROUP row h of the same name and
     * playlist, and only names with no such h survive (h.groupName IS NULL). The NOT clause drops
     * any name containing REPLAY or RAPLAY. SQLite LIKE ignores ASCII case by default, so 'Sport
     * Replay' is dropped too. Names come from the groups table rows typed 'live' and are sorted by
     * sortOrder, then name. observeGroups combines this Flow with getHiddenGroups.
     */
    fun getGroupsByType(type: String, playlistId: Long): Flow<List<String>>

    /** Nombre de flux par groupe pour un type. */
    @Query("SELECT groupName, COUNT(*) AS count FROM streams WHERE playlistId = :playlistId AND type = :type GROUP BY groupName")
    suspend fun countByGroup(playlistId: Long, type: String): List<GroupeCompte>

    /** Nombre de chaînes live par groupe, groupes de replay exclus. */
    @Query("SELECT groupName, COUNT(*) AS count FROM streams WHERE playlistId = :playlistId AND type = 'live' AND groupName NOT LIKE '%REPLAY%' AND groupName NOT LIKE '%RAPLAY%' GROUP BY groupName")
    suspend fun countByGroupDirect(playlistId: Long): List<GroupeCompte>

    /** Nombre de chaînes live par groupe de replay. */
    @Query("SELECT groupName, COUNT(*) AS count FROM streams WHERE playlistId = :playlistId AND type = 'live' AND (groupName LIKE '%REPLAY%' OR groupName LIKE '%RAPLAY%') GROUP BY groupName")
    suspend fun countByGroupReplay(playlistId: Long): List<GroupeCompte>

    /** Nombre de séries par groupe. */
    @Query("SELECT groupName, COUNT(*) AS count FROM streams WHERE playlistId = :playlistId AND type = 'series' GROUP BY groupName")
    suspend fun countByGroupSeries(playlistId: Long): List<GroupeCompte>

    /**
     * Counts every row of one type in the playlist and returns 0 when there are none.
     */
    @Query("SELECT COUNT(*) FROM streams WHERE playlistId = :playlistId AND type = :type")
    suspend fun countByType(playlistId: Long, type: String): Int

    /**
     * Exact match on groupName, so rows whose groupName is NULL are never counted.
     */
    @Query("SELECT COUNT(*) FROM streams WHERE playlistId = :playlistId AND type = :type AND groupName = :groupName")
    suspend fun countByTypeAndGroup(playlistId: Long, type: String, groupName: String): Int

    /** Nombre de flux d'un type disposant du rattrapage (catch-up). */
    @Query("SELECT COUNT(*) FROM streams WHERE playlistId = :playlistId AND type = :type AND tvArchive > 0")
    suspend fun countByTypeWithCatchup(playlistId: Long, type: String): Int
    
    /**
     * Episodes for a season — `season IS :season` so null matches null in Room.
     */
    @Query("SELECT * FROM streams WHERE type = 'episode' AND seriesName = :seriesName AND season IS :season AND playlistId = :playlistId ORDER BY episodeNum ASC")
    fun getEpisodesForSeason(seriesName: String, season: Int?, playlistId: Long): Flow<List<StreamEntity>>
    
    /**
     * Paged form of getEpisodesForSeason, with the same filter and episodeNum ordering.
     */
    @Query("SELECT * FROM streams WHERE type = 'episode' AND seriesName = :seriesName AND season IS :season AND playlistId = :playlistId ORDER BY episodeNum ASC")
    fun getEpisodesForSeasonPaged(seriesName: String, season: Int?, playlistId: Long): PagingSource<Int, StreamEntity>

    /** Synchronous variant. */
    @Query("SELECT * FROM streams WHERE type = 'episode' AND seriesName = :seriesName AND season IS :season AND playlistId = :playlistId ORDER BY episodeNum ASC")
    fun getEpisodesForSeasonSync(seriesName: String, season: Int?, playlistId: Long): List<StreamEntity>

    /**
     * Removes the series' episodes of every season at once, favourites and watch progress
     * included. The row typed 'series' is kept.
     */
    @Query("DELETE FROM streams WHERE type = 'episode' AND seriesName = :seriesName AND playlistId = :playlistId")
    suspend fun deleteEpisodesForSeries(seriesName: String, playlistId: Long)
    
    /**
     * Room deletes by the entity's primary key, so only the key fields of the passed object decide
     * which row goes.
     */
    @Delete
    suspend fun deleteHiddenGroup(group: HiddenGroupEntity)

    /**
     * Unhides every group of the playlist, across all types at once.
     */
    @Query("DELETE FROM hidden_groups WHERE playlistId = :playlistId")
    suspend fun clearHiddenGroups(playlistId: Long)
    
    /**
     * On a key conflict the stored hidden-group row is replaced, so hiding the same key twice does
     * not raise a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHiddenGroup(group: HiddenGroupEntity)

    /**
     * Reactive list of hidden names for one type. observeGroups combines it with getGroupsByType
     * when hidden groups must be left out, so hiding or unhiding re-emits the combined list.
     */
    @Query("SELECT groupName FROM hidden_groups WHERE playlistId = :playlistId AND type = :type")
    fun getHiddenGroups(playlistId: Long, type: String): Flow<List<String>>

    /**
     * One-shot read of the same list for callers that need a single value rather than a stream.
     */
    @Query("SELECT groupName FROM hidden_groups WHERE playlistId = :playlistId AND type = :type")
    suspend fun getHiddenGroupsSync(playlistId: Long, type: String): List<String>

    /**
     * Renames every row of the playlist whose seriesName matches, whatever its type. Episodes
     * therefore keep being found by the episode queries that filter on seriesName.
     */
    @Query("UPDATE streams SET seriesName = :newName WHERE playlistId = :playlistId AND seriesName = :oldName")
    suspend fun updateSeriesName(oldName: String, newName: String, playlistId: Long)

    /**
     * Writes customTitle on one row by id, leaving the imported name column untouched. An unknown
     * id updates nothing.
     */
    @Query("UPDATE streams SET customTitle = :displayName WHERE id = :streamId")
    suspend fun updateSeriesDisplayName(streamId: Long, displayName: String)
    
    /**
     * Change the `type` column of one stream.
     */
    @Query("UPDATE streams SET type = :type WHERE id = :streamId")
    suspend fun updateStreamType(streamId: Long, type: String)
    
    /**
     * Sets the flag on one row by id. getFavoriteStreams and the other favourite Flows re-emit
     * afterwards.
     */
    @Query("UPDATE streams SET isFavorite = :isFavorite WHERE id = :streamId")
    suspend fun updateFavoriteStatus(streamId: Long, isFavorite: Boolean)
    
    /**
     * Matches by name, group, type and playlist, not by id. Every row sharing those four values
     * changes together.
     */
    @Query("UPDATE streams SET isFavorite = :isFavorite WHERE playlistId = :playlistId AND type = :type AND groupName = :groupName AND name = :name")
    suspend fun setFavoriteByName(playlistId: Long, name: String, type: String, groupName: String, isFavorite: Boolean)
    
    /**
     * Live favourites of the playlist in import order. Radio rows typed 'midi' are not included.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = 'live' AND isFavorite = 1 ORDER BY id ASC")
    fun getFavoriteGroupLiveStreams(playlistId: Long): Flow<List<StreamEntity>>
    
    /**
     * Removes every row of the playlist, user state included. deleteStreamsSaufEtatUtilisateur is
     * the variant that keeps favourite and watched rows.
     */
    @Query("DELETE FROM streams WHERE playlistId = :playlistId")
    suspend fun deleteStreamsByPlaylist(playlistId: Long)
    
    /**
     * Resets the favourite flag on every row of the playlist and leaves watch progress as it is.
     */
    @Query("UPDATE streams SET isFavorite = 0 WHERE playlistId = :playlistId")
    suspend fun clearFavorites(playlistId: Long)
    
    /**
     * Récupère toutes les chaînes live ayant un logo.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = 'live' AND logoUrl IS NOT NULL AND logoUrl != ''")
    suspend fun getAllLiveChannels(playlistId: Long): List<StreamEntity>

    /** Uniquement les chaînes live hors groupes de replay. */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = 'live' AND (groupName IS NULL OR (groupName NOT LIKE '⎡REPLAY⎦%' AND groupName NOT LIKE '%REPLAY⎦%' AND groupName NOT LIKE '%⎡REPLAY%' AND groupName NOT LIKE '%REPLAY%' AND groupName NOT LIKE '%⎡REPLAY%⎦%' AND groupName NOT LIKE '%RAPLAY%⎦%' AND groupName NOT LIKE '%RAPLAY⎦%' AND groupName NOT LIKE '%⎡RAPLAY%' AND groupName NOT LIKE '%RAPLAY%' AND groupName NOT LIKE '%|REPLAY%' AND groupName NOT LIKE '%REPLAY|%' AND groupName NOT LIKE 'REPLAY|%' AND groupName NOT LIKE '%|RAPLAY%' AND groupName NOT LIKE '%RAPLAY|%' AND groupName NOT LIKE 'RAPLAY|%'))")
    suspend fun getAllLiveChannelsVisibles(playlistId: Long): List<StreamEntity>

    /** Chaînes live hors groupes masqués, au plus :limit lignes. */
    @Query("""
        SELECT * FROM streams
        WHERE playlistId = :playlistId AND type = 'live'
        AND groupName NOT IN (SELECT h.groupName FROM hidden_groups h WHERE h.playlistId = :playlistId)
        ORDER BY id ASC LIMIT :limit
    """)
    /**
     * Hidden names are taken from hidden_groups of every type for the playlist. With NOT IN, a row
     * whose groupName is NULL is left out whenever the playlist has any hidden group, because NULL
     * NOT IN a non-empty list is not true. SQLite treats a negative :limit as no limit.
     */
    suspend fun getChainesVisiblesSync(playlistId: Long, limit: Int): List<StreamEntity>

    /**
     * Case-insensitive substring match on the group name: 'SPORTS HD', 'eSport' and 'Sportif' all
     * match. Rows come in import order.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = 'live' AND LOWER(groupName) LIKE '%sport%' ORDER BY id ASC")
    fun getSportsLiveStreams(playlistId: Long): Flow<List<StreamEntity>>

    /**
     * Returns both live and radio (type 'midi') rows of one group in import order. The group name
     * must match exactly.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND groupName = :groupName AND type IN ('live', 'midi') ORDER BY id ASC")
    suspend fun getLiveStreamsByGroupIncludingRadioSync(playlistId: Long, groupName: String): List<StreamEntity>

    /**
     * Shared WHERE of the four live-group paged queries. Room binds Booleans as 1 or 0:
     * includeRadio 1 adds 'midi' rows, and excludeHidden 0 skips the hidden test. Otherwise the
     * group is dropped when hidden_groups lists it for the playlist under any type. A null
     * searchQuery disables the name filter, while an empty one becomes '%%' and matches every
     * non-null name.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.groupName = :groupName
        AND (s.type = 'live' OR (:includeRadio = 1 AND s.type = 'midi'))
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h WHERE h.playlistId = s.playlistId
        ))
        AND (:searchQuery IS NULL OR s.name LIKE '%' || :searchQuery || '%')
        ORDER BY s.id ASC
    """)
    /**
     * Default ordering is id ascending, which is import order. The dispatcher reaches it for any
     * sortOrder string it does not name.
     */
    fun getLiveStreamsByGroupIncludingRadioPagedDefault(
        groupName: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE as the default query. Only the ORDER BY differs: name ascending.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.groupName = :groupName
        AND (s.type = 'live' OR (:includeRadio = 1 AND s.type = 'midi'))
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h WHERE h.playlistId = s.playlistId
        ))
        AND (:searchQuery IS NULL OR s.name LIKE '%' || :searchQuery || '%')
        ORDER BY s.name ASC
    """)
    /**
     * Selected by sortOrder NAME_ASC.
     */
    fun getLiveStreamsByGroupIncludingRadioPagedNameAsc(
        groupName: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE again, ordered by name descending.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.groupName = :groupName
        AND (s.type = 'live' OR (:includeRadio = 1 AND s.type = 'midi'))
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h WHERE h.playlistId = s.playlistId
        ))
        AND (:searchQuery IS NULL OR s.name LIKE '%' || :searchQuery || '%')
        ORDER BY s.name DESC
    """)
    /**
     * Selected by sortOrder NAME_DESC.
     */
    fun getLiveStreamsByGroupIncludingRadioPagedNameDesc(
        groupName: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * PLAYLIST mode also orders by id ascending, so its pages match the default query's.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.groupName = :groupName
        AND (s.type = 'live' OR (:includeRadio = 1 AND s.type = 'midi'))
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h WHERE h.playlistId = s.playlistId
        ))
        AND (:searchQuery IS NULL OR s.name LIKE '%' || :searchQuery || '%')
        ORDER BY s.id ASC
    """)
    /**
     * Selected by sortOrder PLAYLIST.
     */
    fun getLiveStreamsByGroupIncludingRadioPagedPlaylist(
        groupName: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * Picks one of four fixed queries because a bound parameter cannot change an ORDER BY column
     * or direction.
     */
    fun getLiveStreamsByGroupIncludingRadioPaged(
        groupName: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        sortOrder: String,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity> {
        // Strings are matched exactly: 'NAME_ASC', 'NAME_DESC' and 'PLAYLIST'. Anything else,
        // including lower-case spellings or an empty string, falls to the id-ordered default.
        return when (sortOrder) {
            "NAME_ASC" -> getLiveStreamsByGroupIncludingRadioPagedNameAsc(groupName, playlistId, excludeHidden, searchQuery, includeRadio)
            "NAME_DESC" -> getLiveStreamsByGroupIncludingRadioPagedNameDesc(groupName, playlistId, excludeHidden, searchQuery, includeRadio)
            "PLAYLIST" -> getLiveStreamsByGroupIncludingRadioPagedPlaylist(groupName, playlistId, excludeHidden, searchQuery, includeRadio)
            else -> getLiveStreamsByGroupIncludingRadioPagedDefault(groupName, playlistId, excludeHidden, searchQuery, includeRadio)
        }
    }

    /**
     * Streams matching the given IDs (unordered).
     */
    @Query("SELECT * FROM streams WHERE id IN (:ids)")
    suspend fun getStreamsByIds(ids: List<Long>): List<StreamEntity>

    /**
     * Returns rows of the type from every playlist, with no ORDER BY. observeStreams exposes it
     * under a reactive name.
     */
    @Query("SELECT * FROM streams WHERE type = :type")
    fun getStreamsByType(type: String): Flow<List<StreamEntity>>

    /**
     * Same filter restricted to one playlist. With no ORDER BY, row order is whatever SQLite
     * returns.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = :type")
    fun getStreamsByTypeFlow(playlistId: Long, type: String): Flow<List<StreamEntity>>

    /**
     * Version limitée à :limit lignes.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = :type LIMIT :limit")
    fun getStreamsByTypeLimitedFlow(playlistId: Long, type: String, limit: Int): Flow<List<StreamEntity>>
    
    /**
     * One-shot, unordered read of a single group, with an exact groupName match.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = :type AND groupName = :groupName")
    suspend fun getStreamsByTypeAndGroupSync(playlistId: Long, type: String, groupName: String): List<StreamEntity>

    /**
     * Dispatcher using the same sortOrder mapping as getLiveStreamsByGroupIncludingRadioPaged,
     * over queries filtered by both type and group.
     */
    fun getStreamsByTypeAndGroupPaged(
        type: String,
        groupName: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        sortOrder: String,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity> {
        // Unknown sortOrder values reach the id-ordered Default query.
        return when (sortOrder) {
            "NAME_ASC" -> getStreamsByTypeAndGroupPagedNameAsc(type, groupName, playlistId, excludeHidden, searchQuery, includeRadio)
            "NAME_DESC" -> getStreamsByTypeAndGroupPagedNameDesc(type, groupName, playlistId, excludeHidden, searchQuery, includeRadio)
            "PLAYLIST" -> getStreamsByTypeAndGroupPagedPlaylist(type, groupName, playlistId, excludeHidden, searchQuery, includeRadio)
            else -> getStreamsByTypeAndGroupPagedDefault(type, groupName, playlistId, excludeHidden, searchQuery, includeRadio)
        }
    }

    /**
     * Group-and-type filter. With excludeHidden true, the group disappears only if hidden_groups
     * lists it under this same type, so a name hidden under another type still shows. A null
     * groupName never compares equal and yields an empty list.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.type = :type
        AND s.groupName = :groupName
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = :type
        ))
        ORDER BY s.id ASC
    """)
    /**
     * Import order (id ascending).
     */
    fun getStreamsByTypeAndGroupPagedDefault(
        type: String,
        groupName: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE as the Default query, ordered by name ascending.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.type = :type
        AND s.groupName = :groupName
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = :type
        ))
        ORDER BY s.name ASC
    """)
    /**
     * Selected by sortOrder NAME_ASC.
     */
    fun getStreamsByTypeAndGroupPagedNameAsc(
        type: String,
        groupName: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE, ordered by name descending.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.type = :type
        AND s.groupName = :groupName
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = :type
        ))
        ORDER BY s.name DESC
    """)
    /**
     * Selected by sortOrder NAME_DESC.
     */
    fun getStreamsByTypeAndGroupPagedNameDesc(
        type: String,
        groupName: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * PLAYLIST mode orders by id, giving the same pages as the Default query.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.type = :type
        AND s.groupName = :groupName
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = :type
        ))
        ORDER BY s.id ASC
    """)
    /**
     * Selected by sortOrder PLAYLIST.
     */
    fun getStreamsByTypeAndGroupPagedPlaylist(
        type: String,
        groupName: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * Whole-type dispatcher with the same four-way sortOrder mapping as the group dispatchers.
     */
    fun getStreamsByTypePaged(
        type: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        sortOrder: String,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity> {
        // Exact string comparison, with every unmatched value going to the Default query.
        return when (sortOrder) {
            "NAME_ASC" -> getStreamsByTypePagedNameAsc(type, playlistId, excludeHidden, searchQuery, includeRadio)
            "NAME_DESC" -> getStreamsByTypePagedNameDesc(type, playlistId, excludeHidden, searchQuery, includeRadio)
            "PLAYLIST" -> getStreamsByTypePagedPlaylist(type, playlistId, excludeHidden, searchQuery, includeRadio)
            else -> getStreamsByTypePagedDefault(type, playlistId, excludeHidden, searchQuery, includeRadio)
        }
    }

    /**
     * includeRadio adds 'midi' rows beside :type, but the hidden test still reads hidden_groups
     * rows of :type. A 'midi' row is therefore dropped only when its group name is hidden under
     * :type. An empty searchQuery matches every non-null name.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId
        AND (s.type = :type OR (:includeRadio = 1 AND s.type = 'midi'))
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = :type
        ))
        AND (:searchQuery IS NULL OR s.name LIKE '%' || :searchQuery || '%')
        ORDER BY s.id ASC
    """)
    /**
     * Import order (id ascending).
     */
    fun getStreamsByTypePagedDefault(
        type: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE as the Default query, ordered by name ascending.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId
        AND (s.type = :type OR (:includeRadio = 1 AND s.type = 'midi'))
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = :type
        ))
        AND (:searchQuery IS NULL OR s.name LIKE '%' || :searchQuery || '%')
        ORDER BY s.name ASC
    """)
    /**
     * Selected by sortOrder NAME_ASC.
     */
    fun getStreamsByTypePagedNameAsc(
        type: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE, ordered by name descending.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId
        AND (s.type = :type OR (:includeRadio = 1 AND s.type = 'midi'))
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = :type
        ))
        AND (:searchQuery IS NULL OR s.name LIKE '%' || :searchQuery || '%')
        ORDER BY s.name DESC
    """)
    /**
     * Selected by sortOrder NAME_DESC.
     */
    fun getStreamsByTypePagedNameDesc(
        type: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>

    /**
     * PLAYLIST mode orders by id, giving the same pages as the Default query.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId
        AND (s.type = :type OR (:includeRadio = 1 AND s.type = 'midi'))
        AND (:excludeHidden = 0 OR s.groupName NOT IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = :type
        ))
        AND (:searchQuery IS NULL OR s.name LIKE '%' || :searchQuery || '%')
        ORDER BY s.id ASC
    """)
    /**
     * Selected by sortOrder PLAYLIST.
     */
    fun getStreamsByTypePagedPlaylist(
        type: String,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        includeRadio: Boolean = false
    ): PagingSource<Int, StreamEntity>
    
    /**
     * Returns null when no row has that id. The lookup is not scoped to a playlist.
     */
    @Query("SELECT * FROM streams WHERE id = :streamId")
    suspend fun getStreamById(streamId: Long): StreamEntity?

    /**
     * Noms des groupes distincts d'un type, réactifs.
     */
    @Query("SELECT groupName FROM streams WHERE playlistId = :playlistId AND type = :type GROUP BY groupName")
    fun getStreamGroupsByType(playlistId: Long, type: String): Flow<List<String>>
    
    /**
     * Substring match on genre: 'Drama' matches 'Crime, Drama'. An empty genre matches every
     * series with a non-null genre. Rows come in import order.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId AND genre LIKE '%' || :genre || '%' ORDER BY id ASC")
    fun getSeriesByGenre(genre: String, playlistId: Long): Flow<List<StreamEntity>>
    
    /**
     * Semantic query — returns the top 20 most-recently-added series whose `genre` column
     * contains a given keyword.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId AND genre LIKE '%' || :semantic || '%' ORDER BY addedAt DESC LIMIT 20")
    fun getSeriesBySemantic(playlistId: Long, semantic: String): Flow<List<StreamEntity>>
    
    /**
     * Top-rated series — approximated by recency.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId ORDER BY addedAt DESC LIMIT 20")
    fun getTopRatedSeries(playlistId: Long): Flow<List<StreamEntity>>
    
    /**
     * New-release series — by recency.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId ORDER BY addedAt DESC LIMIT 20")
    fun getNewReleaseSeries(playlistId: Long): Flow<List<StreamEntity>>

    /** Séries d'un genre proche, la série de référence exclue. */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId AND name != :seriesName AND genre LIKE '%' || :genre || '%' ORDER BY addedAt DESC")
    suspend fun getSeriesSimilaires(seriesName: String, playlistId: Long, genre: String): List<StreamEntity>
    
    /**
     * Paged series filtered by genre and name substrings. With both set to empty strings, every
     * series of the playlist whose genre and name are non-null matches.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId AND genre LIKE '%' || :genre || '%' AND name LIKE '%' || :searchQuery || '%' ORDER BY id ASC")
    fun getUniqueSeriesByGenrePagedDefault(
        genre: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE, ordered by name ascending.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId AND genre LIKE '%' || :genre || '%' AND name LIKE '%' || :searchQuery || '%' ORDER BY name ASC")
    fun getUniqueSeriesByGenrePagedNameAsc(
        genre: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE, ordered by name descending.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId AND genre LIKE '%' || :genre || '%' AND name LIKE '%' || :searchQuery || '%' ORDER BY name DESC")
    fun getUniqueSeriesByGenrePagedNameDesc(
        genre: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?
    ): PagingSource<Int, StreamEntity>

    /**
     * Three-way dispatcher that only distinguishes NAME_ASC and NAME_DESC. PLAYLIST and any other
     * value get the id-ordered query.
     */
    fun getUniqueSeriesByGenrePaged(
        genre: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        sortOrder: String
    ): PagingSource<Int, StreamEntity> {
        // Arguments are forwarded in the same order to whichever query is picked.
        return when (sortOrder) {
            "NAME_ASC" -> getUniqueSeriesByGenrePagedNameAsc(genre, playlistId, excludeHidden, searchQuery)
            "NAME_DESC" -> getUniqueSeriesByGenrePagedNameDesc(genre, playlistId, excludeHidden, searchQuery)
            else -> getUniqueSeriesByGenrePagedDefault(genre, playlistId, excludeHidden, searchQuery)
        }
    }

    // PagingSource pour MoviesScreen (défaut : ordre d'import par id).
    @Query("SELECT * FROM streams WHERE type = 'movie' AND playlistId = :playlistId AND genre LIKE '%' || :genre || '%' ORDER BY id ASC")
    fun getMoviesByGenrePagedDefault(
        genre: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?
    ): PagingSource<Int, StreamEntity>

    /**
     * Movies filtered by genre substring only, ordered by name ascending.
     */
    @Query("SELECT * FROM streams WHERE type = 'movie' AND playlistId = :playlistId AND genre LIKE '%' || :genre || '%' ORDER BY name ASC")
    fun getMoviesByGenrePagedNameAsc(
        genre: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?
    ): PagingSource<Int, StreamEntity>

    /**
     * Same filter, ordered by name descending.
     */
    @Query("SELECT * FROM streams WHERE type = 'movie' AND playlistId = :playlistId AND genre LIKE '%' || :genre || '%' ORDER BY name DESC")
    fun getMoviesByGenrePagedNameDesc(
        genre: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?
    ): PagingSource<Int, StreamEntity>

    /**
     * Same three-way mapping as getUniqueSeriesByGenrePaged.
     */
    fun getMoviesByGenrePaged(
        genre: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        sortOrder: String
    ): PagingSource<Int, StreamEntity> {
        // There is no PLAYLIST branch, so that value falls to import order.
        return when (sortOrder) {
            "NAME_ASC" -> getMoviesByGenrePagedNameAsc(genre, playlistId, excludeHidden, searchQuery)
            "NAME_DESC" -> getMoviesByGenrePagedNameDesc(genre, playlistId, excludeHidden, searchQuery)
            else -> getMoviesByGenrePagedDefault(genre, playlistId, excludeHidden, searchQuery)
        }
    }

    /**
     * Capped at the 120 earliest-imported matching movies. An empty genre keeps every movie whose
     * genre is non-null.
     */
    @Query("SELECT * FROM streams WHERE type = 'movie' AND playlistId = :playlistId AND genre LIKE '%' || :genre || '%' ORDER BY id ASC LIMIT 120")
    fun getMoviesByGenre(genre: String, playlistId: Long): Flow<List<StreamEntity>>
    
    // PagingSource des séries d'un groupe, groupes masqués exclus.
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.type = 'series'
        AND s.groupName = :groupName
        AND NOT s.groupName IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = 'series'
        )
        AND s.name LIKE '%' || :searchQuery || '%'
        ORDER BY s.id ASC
    """)
    /**
     * The NOT IN on hidden series groups is always part of this WHERE, so asking for a hidden
     * group returns an empty list. Rows come in import order.
     */
    fun getUniqueSeriesByGroupPagedDefault(
        groupName: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE, ordered by name ascending.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.type = 'series'
        AND s.groupName = :groupName
        AND NOT s.groupName IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = 'series'
        )
        AND s.name LIKE '%' || :searchQuery || '%'
        ORDER BY s.name ASC
    """)
    /**
     * Selected by sortOrder NAME_ASC.
     */
    fun getUniqueSeriesByGroupPagedNameAsc(
        groupName: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?
    ): PagingSource<Int, StreamEntity>

    /**
     * Same WHERE, ordered by name descending.
     */
    @Query("""
        SELECT s.* FROM streams s
        WHERE s.playlistId = :playlistId AND s.type = 'series'
        AND s.groupName = :groupName
        AND NOT s.groupName IN (
            SELECT h.groupName FROM hidden_groups h
            WHERE h.playlistId = s.playlistId AND h.type = 'series'
        )
        AND s.name LIKE '%' || :searchQuery || '%'
        ORDER BY s.name DESC
    """)
    /**
     * Selected by sortOrder NAME_DESC.
     */
    fun getUniqueSeriesByGroupPagedNameDesc(
        groupName: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?
    ): PagingSource<Int, StreamEntity>

    /**
     * Three-way dispatcher with the same mapping as getUniqueSeriesByGenrePaged.
     */
    fun getUniqueSeriesByGroupPaged(
        groupName: String?,
        playlistId: Long,
        excludeHidden: Boolean,
        searchQuery: String?,
        sortOrder: String
    ): PagingSource<Int, StreamEntity> {
        // Every unmatched sortOrder, PLAYLIST included, gets the id-ordered query.
        return when (sortOrder) {
            "NAME_ASC" -> getUniqueSeriesByGroupPagedNameAsc(groupName, playlistId, excludeHidden, searchQuery)
            "NAME_DESC" -> getUniqueSeriesByGroupPagedNameDesc(groupName, playlistId, excludeHidden, searchQuery)
            else -> getUniqueSeriesByGroupPagedDefault(groupName, playlistId, excludeHidden, searchQuery)
        }
    }

    /**
     * Distinct non-empty `genre` strings of a playlist's series, re-emitted on any change
     * to the `streams` table.
     */
    @Transaction
    @Query("SELECT DISTINCT genre FROM streams WHERE type = 'series' AND playlistId = :playlistId AND genre IS NOT NULL AND genre != ''")
    fun getSeriesGenres(playlistId: Long): Flow<List<String>>
    
    /**
     * Distinct season numbers of a series. SQLite sorts NULL first in ascending order, so episodes
     * stored without a season appear as a leading null entry.
     */
    @Query("SELECT DISTINCT season FROM streams WHERE playlistId = :playlistId AND type = 'episode' AND seriesName = :seriesName ORDER BY season ASC")
    fun getSeasonsForSeries(seriesName: String, playlistId: Long): Flow<List<Int?>>

    /**
     * Picks the earliest-imported series row whose seriesName or name equals the argument, or
     * whose name starts with it followed by 'S' or ' S'. Example: 'Lost' matches 'Lost', 'LostS2'
     * and 'Lost S01', and also 'Lost Souls'. LIKE ignores ASCII case and treats % or _ in the
     * argument as wildcards.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId AND (seriesName = :name OR name = :name OR name LIKE :name || 'S%' OR name LIKE :name || ' S%') ORDER BY id ASC LIMIT 1")
    suspend fun getStreamBySeriesName(name: String, playlistId: Long): StreamEntity?
    
    @Query("SELECT COUNT(*) FROM streams WHERE type = 'episode' AND seriesName = :seriesName AND playlistId = :playlistId")
    suspend fun getEpisodesCountForSeries(seriesName: String, playlistId: Long): Int
    
    /**
     * Returns the single episode with the highest lastWatched. It is null when no episode of the
     * series has a positive lastWatched.
     */
    @Query("SELECT * FROM streams WHERE type = 'episode' AND seriesName = :seriesName AND playlistId = :playlistId AND lastWatched > 0 ORDER BY lastWatched DESC LIMIT 1")
    suspend fun getLastWatchedEpisode(playlistId: Long, seriesName: String): StreamEntity?
    
    /**
     * Liste des films/épisodes en cours de lecture (non terminés), scoped à la playlist active.
     */
    @Query("""
        SELECT * FROM streams 
        WHERE (type = 'movie' OR type = 'vod' OR type = 'episode')
        AND playlistId = :playlistId
        AND lastWatched > 0 
        AND watchPosition > 0 
        AND watchDuration > 0 
        AND (watchPosition < (watchDuration - 10000)) 
        ORDER BY lastWatched DESC
    """)
    /**
     * An item counts as unfinished when position < duration - 10000, and all three values must be
     * positive. Example: duration 600000 with position 595000 gives 595000 < 590000, which is
     * false, so the item is treated as finished and left out. Position 300000 stays in.
     */
    fun getContinueWatching(playlistId: Long): Flow<List<StreamEntity>>

    /** Version suspend pour lecture ponctuelle. */
    @Query("""
        SELECT * FROM streams
        WHERE (type = 'movie' OR type = 'vod' OR type = 'episode')
        AND playlistId = :playlistId
        AND lastWatched > 0
        AND watchPosition > 0
        AND watchDuration > 0
        AND watchPosition < (watchDuration - 10000)
        ORDER BY lastWatched DESC
    """)
    /**
     * One-shot copy of getContinueWatching with identical conditions. Changing one without the
     * other makes the two lists disagree.
     */
    suspend fun getContinueWatchingSync(playlistId: Long): List<StreamEntity>

    /**
     * Les 10 derniers contenus vus de CETTE playlist, récents en premier — SANS le seuil
     * "pas terminé" de Reprendre la lecture. Épisodes sur 90 j, films sur 30 j.
     */
    @Query("""
        SELECT * FROM streams
        WHERE (type = 'movie' OR type = 'vod' OR type = 'episode')
        AND playlistId = :playlistId
        AND lastWatched > 0 AND watchDuration > 0
        AND (CASE WHEN type = 'episode'
                  THEN lastWatched > (strftime('%s','now')*1000 - 7776000000)
                  ELSE lastWatched > (strftime('%s','now')*1000 - 2592000000) END)
        ORDER BY lastWatched DESC LIMIT 10
    """)
    /**
     * lastWatched is compared with strftime('%s','now') × 1000, so it must be stored as epoch
     * milliseconds. 7776000000 = 90 × 86400000 is the episode window, and 2592000000 = 30 ×
     * 86400000 covers movies and vod. 'now' is fixed when the query runs, so an item that ages out
     * leaves the Flow only when a later table change re-runs it.
     */
    fun getRecentlyWatched(playlistId: Long): Flow<List<StreamEntity>>

    /**
     * Everything of one type ever watched in the playlist, newest first, with no age window or
     * count cap.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = :type AND lastWatched > 0 ORDER BY lastWatched DESC")
    fun getRecentlyWatchedByType(playlistId: Long, type: String): Flow<List<StreamEntity>>

    /**
     * Paged form of the same list, taking type first.
     */
    @Query("SELECT * FROM streams WHERE type = :type AND playlistId = :playlistId AND lastWatched > 0 ORDER BY lastWatched DESC")
    fun getRecentlyWatchedPaged(type: String, playlistId: Long): PagingSource<Int, StreamEntity>

    /**
     * Series rows only. It reflects the lastWatched stored on the series row itself, not on its
     * episodes.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId AND lastWatched > 0 ORDER BY lastWatched DESC")
    fun getRecentlyWatchedSeriesPaged(playlistId: Long): PagingSource<Int, StreamEntity>

    /**
     * Newest addedAt first. lignesAEcrire fills addedAt with the discovery time when the import
     * gives none, so newly found rows sort to the top.
     */
    @Query("SELECT * FROM streams WHERE type = :type AND playlistId = :playlistId ORDER BY addedAt DESC")
    fun getRecentlyAddedPaged(type: String, playlistId: Long): PagingSource<Int, StreamEntity>

    /**
     * Series-only paged form of the same ordering.
     */
    @Query("SELECT * FROM streams WHERE type = 'series' AND playlistId = :playlistId ORDER BY addedAt DESC")
    fun getRecentlyAddedSeriesPaged(playlistId: Long): PagingSource<Int, StreamEntity>

    /**
     * Reactive, uncapped list of one type, newest addedAt first.
     */
    @Query("SELECT * FROM streams WHERE type = :type AND playlistId = :playlistId ORDER BY addedAt DESC")
    fun getRecentStreamsByType(type: String, playlistId: Long): Flow<List<StreamEntity>>

    /**
     * Every watched row of the playlist, of any type including live, newest first.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND lastWatched > 0 ORDER BY lastWatched DESC")
    suspend fun getWatchedSync(playlistId: Long): List<StreamEntity>

    /**
     * Works like getRecentlyWatched without the age windows. It takes the 10 most recent movie,
     * vod or episode rows with a positive duration, finished or not.
     */
    @Query("""
        SELECT * FROM streams
        WHERE (type = 'movie' OR type = 'vod' OR type = 'episode')
        AND playlistId = :playlistId AND lastWatched > 0 AND watchDuration > 0
        ORDER BY lastWatched DESC LIMIT 10
    """)
    /**
     * One-shot read with no Flow re-emission.
     */
    suspend fun getRecentProgressSync(playlistId: Long): List<StreamEntity>

    /**
     * Flux réactif des favoris de la playlist.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND isFavorite = 1 ORDER BY id ASC")
    fun getFavoriteStreams(playlistId: Long): Flow<List<StreamEntity>>

    /**
     * Répertoire radio d'un playlist — tous les streams de type "midi" (radio).
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = 'midi' ORDER BY id ASC")
    suspend fun getRadioStreamsSync(playlistId: Long): List<StreamEntity>

    /** Recherche sur le nom OU le nom de groupe (PagingSource). */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND (name LIKE '%' || :query || '%' OR groupName LIKE '%' || :query || '%') ORDER BY name ASC")
    fun searchStreamsPaged(query: String, playlistId: Long): PagingSource<Int, StreamEntity>

    /** Recherche sur le nom OU le nom de groupe, limitée à 100 résultats. */
    @Query("SELECT * FROM streams WHERE (name LIKE '%' || :query || '%' OR groupName LIKE '%' || :query || '%') ORDER BY name ASC LIMIT 100")
    fun searchStreams(query: String): Flow<List<StreamEntity>>

    /**
     * Snapshot des streams du playlist pour le matcher EPG, limité aux types qui
     * peuvent avoir un EPG utilisable.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type IN ('live', 'movie', 'episode', 'midi', 'music')")
    suspend fun getStreamsMissingEpg(playlistId: Long): List<StreamEntity>

    /** Snapshot minimal (id, name, groupName) pour la recherche, par pages après :afterId. */
    @Query("SELECT id, name, groupName FROM streams WHERE playlistId = :playlistId AND id > :afterId AND name IS NOT NULL AND name != '' ORDER BY id ASC LIMIT :limit")
    suspend fun lignesRecherche(playlistId: Long, afterId: Long, limit: Int): List<LigneRecherche>

    /** Premier film de la playlist servi en HTTP. */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = 'movie' AND url LIKE 'http%' ORDER BY id ASC LIMIT 1")
    suspend fun premierFilmHttp(playlistId: Long): StreamEntity?

    /**
     * Applique toutes les correspondances EPG dans une seule transaction.
     */
    @Transaction
    suspend fun updateEpgIds(epgIds: Map<Long, String>) {
        // All updates run in one transaction, so an exception part-way rolls back those already
        // applied. An empty map performs no update.
        for ((streamId, convertedId) in epgIds) {
            // Runs one UPDATE per map entry. An id not in the table changes nothing and raises no
            // error.
            updateEpgId(streamId, convertedId)
        }
    }

    /**
     * Overwrites the EPG channel id of one row by id.
     */
    @Query("UPDATE streams SET epgChannelId = :epgChannelId WHERE id = :streamId")
    suspend fun updateEpgId(streamId: Long, epgChannelId: String)

    /**
     * Writes the three columns read by the continue-watching and recently-watched queries. An
     * unknown id updates nothing.
     */
    @Query("UPDATE streams SET watchPosition = :watchPosition, watchDuration = :watchDuration, lastWatched = :lastWatched WHERE id = :streamId")
    suspend fun updateWatchProgress(streamId: Long, watchPosition: Long, watchDuration: Long, lastWatched: Long)

    // ── Custom metadata ────────────────────────────────────────────────────
    /**
     * Applique des métadonnées à une série ; `COALESCE` garde la valeur existante
     * quand un champ est null.
     */
    @Query("""
        UPDATE streams SET 
        customTitle = COALESCE(:title, customTitle),
        customCoverUrl = COALESCE(:cover, customCoverUrl),
        customPlot = COALESCE(:plot, customPlot),
        customCast = COALESCE(:cast, customCast),
        customGenre = COALESCE(:genre, customGenre),
        customReleaseDate = COALESCE(:releaseDate, customReleaseDate),
        lastProgressionUpdate = strftime('%s', 'now') * 1000 
        WHERE type = 'series' AND playlistId = :playlistId AND (seriesName = :seriesName OR name = :seriesName)
    """)
    /**
     * Example: with only cover non-null, customCoverUrl changes and the other custom fields keep
     * their values through COALESCE. lastProgressionUpdate is set to the current epoch
     * milliseconds on every call. Passing null can never clear a field. It applies to every series
     * row whose seriesName or name equals seriesName.
     */
    suspend fun updateSeriesMetadata(seriesName: String, playlistId: Long, title: String?, cover: String?, plot: String?, cast: String?, genre: String?, releaseDate: String?)
    
    /**
     * Emits null both when the id is absent and when the row is not a movie or vod.
     */
    @Query("SELECT * FROM streams WHERE id = :streamId AND (type = 'movie' OR type = 'vod')")
    fun getStreamByIdFlow(streamId: Long): Flow<StreamEntity?>
    
    /**
     * Quick lookup of a single stream by type and name.
     */
    @Query("SELECT * FROM streams WHERE type = :type AND playlistId = :playlistId AND name = :name LIMIT 1")
    suspend fun findByTypeAndName(playlistId: Long, type: String, name: String): StreamEntity?

    /** Un stream par son ID Xtream. */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = :type AND xtreamId = :xtreamId LIMIT 1")
    suspend fun findByXtreamId(playlistId: Long, type: String, xtreamId: Int): StreamEntity?

    /**
     * Flux pour un groupe spécifique AVEC ordre préservé (id ASC).
     */
    @Query("SELECT * FROM streams WHERE type = :type AND groupName = :groupName AND playlistId = :playlistId ORDER BY id ASC")
    fun getStreamsByTypeAndGroupFlow(playlistId: Long, type: String, groupName: String): Flow<List<StreamEntity>>

    /**
     * Get specific stream by name and group
     */
    @Query("SELECT * FROM streams WHERE type = :type AND groupName = :groupName AND name = :name AND playlistId = :playlistId LIMIT 1")
    suspend fun getStreamByNameAndGroup(playlistId: Long, type: String, groupName: String, name: String): StreamEntity?

    /**
     * Position 0-indexed d'un stream dans son groupe, in the order the group's list shows:
     * sortMode is the ordinal of its SortOrder (ALPHABETICAL and ALPHABETICAL_DESC count by
     * name, the others by id).
     */
    @Query("SELECT COUNT(*) FROM streams WHERE type = :type AND groupName = :groupName AND playlistId = :playlistId AND CASE :sortMode WHEN 2 THEN name < (SELECT name FROM streams WHERE id = :streamId LIMIT 1) WHEN 3 THEN name > (SELECT name FROM streams WHERE id = :streamId LIMIT 1) ELSE id < :streamId END")
    suspend fun getStreamIndexInGroup(playlistId: Long, type: String, streamId: Long, groupName: String, sortMode: Int): Int

    /** Stream par numéro de chaîne (`xtreamId`). */
    @Query("SELECT * FROM streams WHERE xtreamId = :number AND type = 'live' AND playlistId = :playlistId ORDER BY id ASC LIMIT 1")
    suspend fun getStreamByNumber(playlistId: Long, number: Int): StreamEntity?
    
    /**
     * Premiers streams d'un groupe, au plus :limit.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = :type AND groupName = :groupName ORDER BY id ASC LIMIT :limit")
    suspend fun getFirstStreamsInGroup(type: String, playlistId: Long, groupName: String, limit: Int): List<StreamEntity>
    
    /**
     * Get all favorite streams (suspend for one-shot)
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND isFavorite = 1 ORDER BY id ASC")
    suspend fun getFavoriteStreamsSync(playlistId: Long): List<StreamEntity>
    
    /**
     * Get favoris for a playlist as Flow
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND isFavorite = 1 ORDER BY id ASC")
    fun getFavoritesByPlaylist(playlistId: Long): Flow<List<StreamEntity>>
    
    /**
     * Get streams by type (live, movie, series, etc), at most 1000
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND type = :type LIMIT 1000")
    suspend fun getStreamsByTypeSync(playlistId: Long, type: String): List<StreamEntity>

    /** Search by name within a playlist. */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND name LIKE '%' || :query || '%' ORDER BY name ASC LIMIT 50")
    suspend fun searchByToken(query: String, playlistId: Long): List<StreamEntity>

    /** Search by name across all playlists. */
    @Query("SELECT * FROM streams WHERE name LIKE '%' || :query || '%' ORDER BY name ASC LIMIT 50")
    suspend fun searchByTokenGlobal(query: String): List<StreamEntity>

}
