// Stands in for Coil's SingletonImageLoader (StreamScreensProvider.get) and RealImageLoader (StreamScreens: services = options, pool = the memory cache, releaseAll = clear); Coil is not on the class path, so get() throws and no image memory cache exists to release.
package app.screens

import android.content.Context

class StreamScreens(val services: Services) {
    class Services(val pool: Lazy<Pool?>)

    interface Pool {
        fun releaseAll()
    }
}

object StreamScreensProvider {
    fun get(context: Context): Any = throw IllegalStateException("no image loader on the class path")
}
