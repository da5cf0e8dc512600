package app.streamlock

import android.content.Context
import app.prefs.PrefsRepository
import com.evrino.player.data.database.StreamDao

/** Service du verrou de lecture (id 24). [repository] : le PlaylistRepository (app.playlist) du graphe. */
class StreamLockService(
    val context: Context,
    val accounts: StreamUrlResolver,
    val repository: Any,
    val streamDao: StreamDao,
    val settings: PrefsRepository,
)
