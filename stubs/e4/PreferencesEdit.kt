// Stands in for datastore-preferences' edit(transform) as the minified code calls it: the transform is a compiled
// suspend lambda (Function2 of the preferences and a continuation) that reads the preferences as e4.b_2. The edit
// is made from the IO dispatcher, where DataStore then runs the transform.
package e4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DataStore<Preferences>.edit(transform: Function2<Any?, Any?, Any?>): Preferences =
    withContext(Dispatchers.IO) {
        editPreferences { prefs: MutablePreferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(b_2(prefs), continuation) }
        }
    }
