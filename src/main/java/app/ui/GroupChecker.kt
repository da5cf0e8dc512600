package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

object GroupChecker {
    /** The context menu [selection] (ChannelState.menuState): its title and one entry per action; an entry closes the menu and runs its action; Back closes it. */
    @JvmStatic
    @Composable
    fun show(selection: ChannelSelection, onDismiss: () -> Any?) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Column {
                Text(selection.title)
                for (item in selection.actions) {
                    val entry = item as ActionMenuItem
                    Text(entry.label, Modifier.clickable {
                        onDismiss()
                        entry.action.invoke()
                    })
                }
            }
        }
    }

    /** One entry of the radio overlay's menu (RadioPlayerLambda kind 0): its label, clickable; [onClick] runs the entry. */
    @JvmStatic
    @Composable
    fun render(item: ActionMenuItem, modifier: i1.o_2, onClick: () -> Any?) {
        Text(item.label, (modifier as Modifier).clickable { onClick() })
    }

    /** The screen's context-menu holder that the catalogue and live screens (c_2) read for their channels' menus; null where none is provided (their callbacks then skip the menu). */
    @JvmField
    val localChannelState = androidx.compose.runtime.staticCompositionLocalOf<ChannelState?> { null }

    /** Whether [group] is one of the playlist's own groups (not blank, not a list's built-in group): its menu opens or hides it. */
    @JvmStatic
    fun isValidGroup(group: String): Boolean = group.isNotBlank() && !app.player.StreamListViewModel.isVirtualGroup(group)
}
