// Stands in for androidx.compose.ui.window.Dialog: its content is composed in place (no window); Back reaches onDismissRequest through ComposeStandIn's back handling.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.node.StandInNode

@Immutable
open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    BackHandler(enabled = properties.dismissOnBackPress) { onDismissRequest() }
    StandInNode { content() }
}
