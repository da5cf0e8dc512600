package app.playback

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import okhttp3.OkHttpClient

/** Accès réseau des flux : la source HTTP du lecteur passe par le client OkHttp partagé. */
class StreamOptimizer(val context: Context, val client: OkHttpClient) {
    val dataSourceFactory: Lazy<OkHttpDataSource.Factory> = lazy { OkHttpDataSource.Factory(client) }
    val lock = Any()
    val cache = HashMap<Long, MediaItem>()
}
