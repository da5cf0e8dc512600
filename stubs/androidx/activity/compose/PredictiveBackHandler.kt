// Stands in for activity-compose's PredictiveBackHandler: Back (through the stand-in's BackHandler) runs the latest onBack in the composition's scope with a flow of back events that ends at once (the stand-in has no gesture progress; the activity library on the class path has no BackEventCompat, so the flow is typed by the events it never emits).
@file:JvmName("PredictiveBackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<Nothing>) -> Unit) {
    val scope = rememberCoroutineScope()
    val currentOnBack by rememberUpdatedState(onBack)
    BackHandler(enabled) {
        scope.launch { currentOnBack(emptyFlow<Nothing>()) }
    }
}
