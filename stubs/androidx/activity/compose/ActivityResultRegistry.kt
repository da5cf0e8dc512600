// Stands in for activity-compose's rememberLauncherForActivityResult: registers the first contract once on the ActivityResultRegistry of the composition's activity (the context, unwrapped) and hands each result to the latest onResult; leaving the composition unregisters it.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

private class ResultTarget<O>(var onResult: (O) -> Unit)

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val target = remember { ResultTarget(onResult) }
    target.onResult = onResult
    var context: Context = LocalContext.current
    while (context !is ActivityResultRegistryOwner && context is ContextWrapper) context = context.baseContext
    val registry = (context as ActivityResultRegistryOwner).activityResultRegistry
    val key = remember { UUID.randomUUID().toString() }
    val launcher = remember(registry) {
        ManagedActivityResultLauncher(registry.register(key, contract) { target.onResult(it) }, contract)
    }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}
