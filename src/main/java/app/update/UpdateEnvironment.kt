package app.update

import android.content.Context
import okhttp3.OkHttpClient

/** What the APK download needs: the context (cache folder, texts), the HTTP client and the free space. */
class UpdateEnvironment(val context: Context, val client: OkHttpClient) {
    fun freeSpaceBytes(): Long = context.cacheDir.usableSpace
}
