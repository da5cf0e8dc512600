/*
 * Records in a temporary table which stream URLs a sync has seen under a key, then deletes the
 * playlist's streams and categories that were not seen. A caller starts with ouvrir to clear that
 * key's rows and calls marquer with the URLs it collects. It compares vus against enBase through
 * purgeSure, then calls purger and ends with fermer. Everything shares the temp table, which
 * exists only on the current connection, so all the calls must go through the same database
 * handle.
 */
package com.evrino.player.data.database

import androidx.sqlite.db.SupportSQLiteDatabase

object NettoyageSynchro {

    /**
     * The temp schema holds rows for several keys at once, told apart by cle.
     */
    private const val TABLE  = "temp.rsk_sync_vus"

    // ── DDL ───────────────────────────────────────────────────────────────

    fun ouvrir(db: SupportSQLiteDatabase, cle: String) {
        // The table is created first so that the DELETE cannot fail on a fresh connection; the
        // DELETE removes rows left by an earlier run that used the same key.
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS rsk_sync_vus(cle TEXT NOT NULL, url TEXT NOT NULL, PRIMARY KEY(cle, url))")
        db.execSQL("DELETE FROM $TABLE WHERE cle = ?", arrayOf(cle))
    }

    fun fermer(db: SupportSQLiteDatabase, cle: String) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS rsk_sync_vus(cle TEXT NOT NULL, url TEXT NOT NULL, PRIMARY KEY(cle, url))")
        db.execSQL("DELETE FROM $TABLE WHERE cle = ?", arrayOf(cle))
    }

    // ── Remplissage ───────────────────────────────────────────────────────

    fun marquer(db: SupportSQLiteDatabase, cle: String, urls: List<String>) {
        // With no URLs the SQL would end in "VALUES " with no tuples, so nothing is run.
        if (urls.isEmpty()) return
        // Insertion par tranches de 400 lignes (2 paramètres par ligne)
        urls.chunked(400).forEach { tranche ->
            val placeholders = tranche.joinToString(",") { "(?,?)" }
            // Each chunk uses at most 800 parameters, and 1000 URLs give chunks of 400, 400 and
            // 200; INSERT OR IGNORE drops pairs that repeat the primary key.
            db.compileStatement("INSERT OR IGNORE INTO $TABLE(cle, url) VALUES $placeholders").use { s ->
                tranche.forEachIndexed { i, url ->
                    s.bindString(i * 2 + 1, cle)
                    s.bindString(i * 2 + 2, url)
                }
                s.execute()
            }
        }
    }

    // ── Garde de sécurité ─────────────────────────────────────────────────

    fun enBase(db: SupportSQLiteDatabase, playlistId: Long, types: List<String> = emptyList()): Long {
        // An empty list adds no filter and counts every stream of the playlist.
        val filtreType = if (types.isEmpty()) "" else
            " AND type IN (${types.joinToString(",") { "?" }})"
        val sql = "SELECT COUNT(*) FROM streams WHERE playlistId = ?$filtreType"
        db.compileStatement(sql).use { s ->
            s.bindLong(1, playlistId)
            types.forEachIndexed { i, t -> s.bindString(i + 2, t) }
            return s.simpleQueryForLong()
        }
    }

    fun vus(db: SupportSQLiteDatabase, cle: String): Long =
        db.compileStatement("SELECT COUNT(*) FROM $TABLE WHERE cle = ?").use { s ->
            s.bindString(1, cle); s.simpleQueryForLong()
        }

    /**
     * Décide si la purge peut écraser la base courante.
     * Refus si la collecte est vide, ou si moins de la moitié
     * du catalogue vient d'être vu.
     */
    fun purgeSure(vus: Long, enBase: Long): Boolean {
        // With 1000 in the database, 500 seen passes and 499 fails; with 0 in the database, any
        // positive count passes.
        return vus > 0L && vus * 2 >= enBase
    }

    // ── Purge ─────────────────────────────────────────────────────────────

    /**
     * Supprime les streams périmés du type. Jamais périssable :
     * — favoris, position de lecture, watchlist, épisodes de série (si [proteger])
     * — url présente dans [cle] (déjà re-renseignée par la sync)
     */
    fun purger(
        db: SupportSQLiteDatabase,
        cle: String,
        playlistId: Long,
        types: List<String>,
        proteger: Boolean = true,
    ): Int {
        // An empty list would produce "IN ()", so nothing is deleted and 0 is returned.
        if (types.isEmpty()) return 0
        val marqueTypes = types.joinToString(",") { "?" }
        val sql =
            "DELETE FROM streams WHERE playlistId = ? AND type IN ($marqueTypes) " +
                "AND isFavorite = 0 AND watchPosition = 0 AND lastWatched = 0 " +
                "AND id NOT IN (SELECT streamId FROM watchlist) " +
                (if (proteger) "AND episode IS NULL " else "") +
                "AND url NOT IN (SELECT url FROM $TABLE WHERE cle = ?)"
        return db.compileStatement(sql).use { s ->
            s.bindLong(1, playlistId)
            types.forEachIndexed { i, t -> s.bindString(i + 2, t) }
            // The key comes after the types: with two types, playlistId is 1, the types are 2 and
            // 3, and cle is 4.
            s.bindString(types.size + 2, cle)
            s.executeUpdateDelete()
        }
    }

    fun purgerCategories(db: SupportSQLiteDatabase, playlistId: Long, type: String, ids: List<String>): Int {
        // An empty list or one with more than 900 ids deletes nothing and returns 0.
        if (ids.isEmpty() || ids.size > 900) return 0
        val placeholders = ids.joinToString(",") { "?" }
        val sql = "DELETE FROM categories WHERE playlistId = ? AND type = ? AND categoryId NOT IN ($placeholders)"
        return db.compileStatement(sql).use { s ->
            s.bindLong(1, playlistId)
            s.bindString(2, type)
            ids.forEachIndexed { i, id -> s.bindString(i + 3, id) }
            s.executeUpdateDelete()
        }
    }
}
