// Stands in for Coil's SingletonImageLoader (StreamScreensProvider.get) and RealImageLoader (StreamScreens: services = options, pool = the memory cache, releaseAll = clear). Like the UI toolkit stand-in, it draws nothing and throws nothing: Coil is not on the class path, no image is loaded, so the one loader has no memory cache to release.
package app.screens

import android.content.Context

class StreamScreens(val services: Services) {
    class Services(val pool: Lazy<Pool?>)

    interface Pool {
        fun releaseAll()
    }
}

object StreamScreensProvider {
    private val loader = StreamScreens(StreamScreens.Services(lazyOf(null)))

    fun get(context: Context): Any = loader
}
