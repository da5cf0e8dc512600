package app.playlist

import android.os.Build

/** What the panel is told about this device besides its MAC. */
object DeviceInfo {
    fun model(): String = Build.MODEL.orEmpty()
}
