@file:JvmName("PlayerScreenKt")

package app.player.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import com.rsktv.player.R

// Members of PlayerScreenKt (app/player/ui5) that the rail rows of app/player/ui2/ContentRenderer call, with the values the
// AppScreens fragments use for the same things.

/** Secondary text (rail icons and arrows): the muted text colour AppScreens uses under four names (MutedTextColor …). */
@JvmField
val colorTextSecondary: Long = p1.o0.d(4288323766L)

/**
 * A rail entry's label key as text: the three special group keys read as their names (as AppScreens.groupLabel does);
 * any other key is shown as given, trimmed.
 */
fun resolveLabel(key: String, composer: Composer): String {
    val resources = composer.consume(LocalContext).resources
    return when (key) {
        "Favoris" -> resources.getString(R.string.menu_favorites)
        "__recent_added__" -> resources.getString(R.string.group_recently_added)
        "__recent_watched__" -> resources.getString(R.string.group_recently_watched)
        else -> key.trim()
    }
}

/** A channel's tile: its name (StreamActionLambda's restart composes it again). */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun ChannelTile(stream: com.evrino.player.domain.model.Stream, expanded: Boolean, selected: Boolean) {
    androidx.compose.material3.Text(stream.name)
}

/** The date header: the day's date, as the home header writes it ("EEEE d MMMM"). */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun DateHeader(modifier: i1.o_2) {
    androidx.compose.material3.Text(java.text.SimpleDateFormat("EEEE d MMMM", java.util.Locale.getDefault()).format(java.util.Date()))
}

/** A channel's row: its name and, when the guide has one, the programme on air (ActionContent kind 3 composes it again). */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun ChannelItem(stream: com.evrino.player.domain.model.Stream, program: com.evrino.player.domain.model.EpgProgram?, selected: Boolean) {
    androidx.compose.material3.Text(stream.name)
    if (program != null) {
        androidx.compose.material3.Text(program.title)
    }
}

/** A title line: the text in white, large. */
@androidx.compose.runtime.Composable
fun TitleText(text: String) {
    androidx.compose.material3.Text(text, color = Color.White, fontSize = 22.sp)
}

/** A description: the text in the secondary colour. */
@androidx.compose.runtime.Composable
fun DescriptionText(text: String) {
    androidx.compose.material3.Text(text, color = Color(colorTextSecondary.toULong()), fontSize = 15.sp)
}
