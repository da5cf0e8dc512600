/*
 * Shows one stream's details as a plain column of texts whose last two lines are clickable; it
 * keeps no state and only forwards each click to the caller's callback.
 */
package app.ui.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evrino.player.domain.model.Stream
import com.rsktv.player.R

/** A stream's details panel. */
object StreamDetailComposables {
    /** The stream's name and its overview, then "Regarder" ([onWatch]) and "Fermer" ([onDismiss]). */
    @JvmStatic
    @Composable
    fun StreamDetails(stream: Stream, onWatch: () -> Any?, onDismiss: () -> Any?, modifier: i1.o_2?) {
        // A null modifier falls back to the empty Modifier, and the result is cast to Compose's
        // Modifier before Column takes it.
        Column((modifier ?: Modifier) as Modifier) {
            Text(stream.name)
            // A null overview emits no line, so the two actions sit right under the name.
            stream.overview?.let { Text(it) }
            Text(stringResource(R.string.rk_regarder), Modifier.clickable { onWatch() })
            Text(stringResource(R.string.btn_close), Modifier.clickable { onDismiss() })
        }
    }
}
