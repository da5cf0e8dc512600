package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrino.player.domain.model.Stream

/**
 * A row of channels: each one's name, a star after a favourite ([isFavorite]), the [selected] one marked; a click or
 * OK on a channel hands it to [onSelect].
 */
@Composable
fun ChannelRow(channels: List<*>, selected: Any?, onSelect: (Any?) -> Any?, isFavorite: (Any?) -> Any?) {
    Row {
        for (channel in channels) {
            val name = (channel as? Stream)?.name ?: channel.toString()
            val mark = if (channel == selected) "\u25B6 " else ""
            val star = if (isFavorite(channel) == true) " \u2605" else ""
            Text(mark + name + star, Modifier.clickable { onSelect(channel) })
        }
    }
}
