package app.util

import android.content.res.Resources

/** The application's resources, for texts made outside a screen; set when the application starts. */
object AppResources {
    @JvmField
    var resources: Resources? = null
}
