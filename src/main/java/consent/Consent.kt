package consent

import android.support.v4.media.session.c_2

/** The consent choice the telemetry reads: {@link c_2#consentPrefs} (int "v", boolean "suivi"). */
object Consent {
    val prefs get() = c_2.consentPrefs
}
