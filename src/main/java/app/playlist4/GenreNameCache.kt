package app.playlist4

import android.content.Context

/**
 * Titles that TMDB did not find, per stream type, so that [TmdbRepository] does not search them again.
 */
class GenreNameCache(context: Context) {
    private val prefs = context.getSharedPreferences("tmdb_missing", Context.MODE_PRIVATE)

    fun isKnownMissing(type: String, name: String): Boolean = prefs.contains(key(type, name))

    fun markMissing(type: String, name: String) {
        prefs.edit().putLong(key(type, name), System.currentTimeMillis()).apply()
    }

    private fun key(type: String, name: String) = type + "|" + name.trim().lowercase()
}
