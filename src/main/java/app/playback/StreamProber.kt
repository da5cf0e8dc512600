package app.playback

import android.content.Context
import okhttp3.OkHttpClient

/** Sondage des flux par le client OkHttp partagé (id 45). */
class StreamProber(val context: Context, val client: OkHttpClient)
