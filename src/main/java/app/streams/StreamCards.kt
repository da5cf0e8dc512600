@file:JvmName("StreamCards")

package app.streams

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.evrino.player.domain.model.Stream

// StreamUtils.StreamCard (PlayerScreenLambda kind 2: one card of a stream grid). StreamUtils hands on to it.

/**
 * One stream's card: its name. A click goes to [onClick], gaining focus to [onFocus]. The caller also hands the play
 * and (nullable) favourite actions, which the card itself does not offer.
 */
@Composable
fun StreamCard(stream: Stream, onClick: () -> Any?, onPlay: () -> Any?, onFocus: () -> Any?, onFavorite: (() -> Any?)?) {
    Box(Modifier.onFocusChanged { if (it.isFocused) onFocus() }.clickable { onClick() }) {
        Text(stream.name)
    }
}
