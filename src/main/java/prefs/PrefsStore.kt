package prefs

import android.content.SharedPreferences

/** A preferences file read through SeriesPreferences. */
class PrefsStore(val prefs: SharedPreferences)
