package app.ui.detail

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The message under a stream's play button. */
object MessageBanners {
    /** Shows [message] while [visible]; a click on it runs [onDismiss]. */
    @JvmStatic
    @Composable
    fun messageBanner(message: String?, onDismiss: () -> Any?, visible: Boolean) {
        if (visible && message != null) {
            Text(message, modifier = Modifier.clickable { onDismiss() }, color = Color.White, fontSize = 14.sp)
        }
    }
}
