@file:JvmName("ChannelGuideKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import app.history.SearchHistory
import app.playlist2.ReminderEntry
import com.evrino.player.domain.model.ChannelWithPrograms
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The guide's group panel width (dp, as ChannelGuideKt.java draws it); the key handlers read it when they set a state. */
@JvmField
val PanelWidth = 240f

/**
 * The programme guide overlay, as app/ui/ChannelGuideKt.java's GuideOverlay/GuideContent: the groups (while expanded), then the channels with the selected channel's
 * programmes from the focused time on, a bell on those with a reminder. The keys go to
 * [EpgKeyHandler] as in GuideContent: up/down move the channel, left/right the focused programme,
 * OK plays the live channel, catch-up for a past programme, or sets/clears a reminder for an
 * upcoming one; Back closes.
 */
@Composable
fun GuideOverlay(
    groups: List<String>,
    selectedGroup: String,
    onSelectGroup: (String) -> Any?,
    channels: List<ChannelWithPrograms>,
    onStreamSelected: (Stream) -> Any?,
    onDismiss: () -> Any?,
    onOptions: () -> Any?,
    refreshing: Boolean = false,
    onPlayCatchup: ((Stream, EpgProgram) -> Any?)? = null,
) {
    val context = LocalContext.current
    val now = remember { LongState(System.currentTimeMillis()) }
    val selectedIndex = remember(selectedGroup) { IntState(0) }
    val focusedTime = remember { LongState(System.currentTimeMillis()) }
    val windowStart = remember {
        val time = System.currentTimeMillis()
        LongState(time - time % 1800000L - 1800000L)
    }
    val groupsExpanded = remember { mutableStateOf(false) }
    val reminders by SearchHistory.reminders.collectAsState()
    LaunchedEffect(context) { SearchHistory.load(context) }
    if (selectedIndex.h() > channels.lastIndex) setSelectedIndex(selectedIndex, maxOf(channels.lastIndex, 0))
    val selectedChannel = channels.getOrNull(selectedIndex.h())
    val focusedProgram = selectedChannel?.programs?.firstOrNull { it.startTime <= focusedTime.h() && it.endTime > focusedTime.h() }
    val keyHandler = EpgKeyHandler(channels, selectedChannel, focusedProgram,
        object : u9.c_2 {
            override fun invoke(stream: Any?): Any? = onStreamSelected(stream as Stream)
        },
        onPlayCatchup?.let { play ->
            object : u9.e_2 {
                override fun invoke(stream: Any?, program: Any?): Any? = play(stream as Stream, program as EpgProgram)
            }
        },
        context,
        object : u9.a_2 {
            override fun invoke(): Any? = onDismiss()
        },
        groups,
        object : u9.a_2 {
            override fun invoke(): Any? = onOptions()
        },
        now, selectedIndex, focusedTime, windowStart, groupsExpanded as w0.s0_2)
    val format = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    Row(Modifier.onPreviewKeyEvent { keyHandler.invoke(it) as Boolean }.focusable()) {
        if (groupsExpanded.value) {
            Column {
                for (group in groups) {
                    Text(group, Modifier.clickable { onSelectGroup(group) })
                }
            }
        }
        Column {
            Text(selectedGroup)
            for ((index, channel) in channels.withIndex()) {
                Text(channel.stream.name)
                if (index == selectedIndex.h()) {
                    for (program in channel.programs.filter { it.endTime > focusedTime.h() }) {
                        val reminded = (reminders as List<*>).any { it is ReminderEntry && it.streamId == channel.stream.id && it.startTime == program.startTime }
                        Text(format.format(Date(program.startTime)) + " " + program.title + if (reminded) " \uD83D\uDD14" else "")
                    }
                }
            }
        }
    }
}

fun setSelectedIndex(selectedIndex: w0.w0_2, value: Int) {
    selectedIndex.i(value)
}

/**
 * Keeps the focused time inside the 150-minute window: under 10 minutes in, the window starts one
 * half hour before the focused half hour; over 100 minutes in, one hour before it.
 */
fun adjustTimeWindow(windowStart: w0.x0_2, focusedTime: w0.x0_2) {
    val start = windowStart.h()
    if (focusedTime.h() < windowStart.h() + 600000L) {
        val time = focusedTime.h()
        windowStart.i(time - time % 1800000L - 1800000L)
        return
    }
    if (focusedTime.h() > start + 6000000L) {
        val time = focusedTime.h()
        windowStart.i(time - time % 1800000L - 3600000L)
    }
}

/** An int state in the form the key handler takes. */
private class IntState(value: Int) : w0.w0_2 {
    private val state = mutableIntStateOf(value)
    override fun h(): Int = state.intValue
    override fun i(value: Int) {
        state.intValue = value
    }
}

/** A long state in the form the key handler takes. */
private class LongState(value: Long) : w0.x0_2 {
    private val state = mutableLongStateOf(value)
    override fun h(): Long = state.longValue
    override fun i(value: Long) {
        state.longValue = value
    }
}
