package app.playback

import android.content.SharedPreferences

/** Réglages de fluidité du lecteur (préférences « rsktv_fluidite »), ouverts par le module du lecteur. */
object FluiditySettings {
    var prefs: SharedPreferences? = null
}
