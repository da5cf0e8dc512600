package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings DataStore, one per process, in `files/datastore/settings.preferences_pb`. */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

fun getDataStore(context: Context): DataStore<Preferences> = context.settingsDataStore
