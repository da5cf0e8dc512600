/*
 * Fills two view-model state holders: one from a BindContentProviderScope block run on the IO
 * dispatcher, and one from a repository query.
 */
package app.playlist3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PlaylistViewModel.updateSpeedResults() {
    viewModelScope.launch {
        getCurrentTimestamp.value = withContext(Dispatchers.IO, BindContentProviderScope(4, null, this@updateSpeedResults))
    }
}

fun PlaylistViewModel.updateStatusFlow() {
    viewModelScope.launch {
        getLaunchTimestamp.value = repository.querySiteUrl()
    }
}
