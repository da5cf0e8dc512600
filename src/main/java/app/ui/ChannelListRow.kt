package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream

/**
 * A live channel's row (c_2.java's renderChannelRow, which the home's channel list calls as `c_2.p`):
 * its number, name and current programme with its progress; click and long click on the row, and
 * [onAction] on the trailing button.
 */
@Composable
fun ChannelListRow(stream: Stream, number: Int, program: EpgProgram?, onClick: () -> Any?, onLongClick: () -> Any?, onAction: () -> Any?) {
    Row(Modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() }) {
        Text(number.toString())
        Column {
            Text(stream.name)
            if (program != null && program.title.isNotBlank()) {
                Text(program.title)
                val duration = (program.endTime - program.startTime).coerceAtLeast(1L)
                val elapsed = (System.currentTimeMillis() - program.startTime).coerceIn(0L, duration)
                LinearProgressIndicator(progress = { elapsed.toFloat() / duration })
            }
        }
        Box(Modifier.clickable { onAction() })
    }
}
