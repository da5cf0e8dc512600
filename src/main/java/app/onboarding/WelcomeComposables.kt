package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.overlay.PlayerOverlayHolder

/** The welcome screen's parts: its two device ids, its buttons and their icons. */
object WelcomeComposables {
    private val addVector: ImageVector by lazy { ImageVector("WelcomeComposables.add") }
    private val syncVector: ImageVector by lazy { ImageVector("WelcomeComposables.sync") }

    /** One id of the welcome card: its label over its value, the value in [color], sized by [scale]. */
    @JvmStatic
    @Composable
    fun IdEntry(label: String, value: String, color: Long, modifier: Modifier, scale: Float) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = Color.White.copy(alpha = 0.6f), fontSize = (11 * scale).sp)
            Text(value, color = Color(color.toULong()), fontSize = (22 * scale).sp, fontWeight = FontWeight.Bold)
        }
    }

    /** A welcome button: [icon] then [label], clickable while [enabled]; [primary] marks the main one (enter). */
    @JvmStatic
    @Composable
    fun WelcomeButton(
        label: String,
        onClick: () -> Any?,
        modifier: Modifier,
        primary: Boolean,
        enabled: Boolean,
        scale: Float,
        icon: (@Composable () -> Unit)?
    ) {
        Row(modifier.clickable(enabled = enabled) { onClick() }.padding((12 * scale).dp), verticalAlignment = Alignment.CenterVertically) {
            icon?.invoke()
            Text(label, color = if (primary) Color.White else Color.White.copy(alpha = 0.85f), fontSize = (16 * scale).sp)
        }
    }

    /** The add-playlist button's icon. */
    @JvmField
    val addIcon: @Composable () -> Unit = { Icon(addVector, null) }

    /** The sync button's icon: a spinner while [viewModel] syncs. */
    @JvmStatic
    fun syncIcon(viewModel: PlayerOverlayHolder): @Composable () -> Unit = {
        if (viewModel.syncing.value) CircularProgressIndicator() else Icon(syncVector, null)
    }
}
