@file:JvmName("ChannelGridCards")

package app.player.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui5.TitleCleaner
import app.theme.LocalAppColors
import com.evrino.player.domain.model.Stream

/**
 * A channel card of a channel grid (ChannelGridItem kind 2): the logo on a white box (the TV icon in the card's colour
 * when the stream has none) over the cleaned name, bordered and named in the accent colour while [active]. A
 * click goes to [onClick].
 */
@Composable
fun channelGridCard(stream: Stream?, active: Boolean, onClick: () -> Any?) {
    val colors = LocalAppColors.current
    val card = Color(colors.card.toULong())
    val shape = RoundedCornerShape(8.dp)
    val base = Modifier.clip(shape).background(card)
    Column((if (active) base.border(2.dp, colors.accent, shape) else base).clickable { onClick() }.padding(7.dp)) {
        Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(5.dp)).background(Color.White)) {
            val logo = stream?.logo
            if (!logo.isNullOrBlank()) {
                b6.l_2.a(logo, null, Modifier.fillMaxSize(0.86f), f2.j_2.b, 1f, currentComposer, 0, 0)
            } else {
                t0.c0_2.b(k6.g_2.y(), null, Modifier.size(36.dp), colors.card, currentComposer, 0, 0)
            }
        }
        Text(TitleCleaner.clean(stream?.name), Modifier.padding(top = 6.dp), color = if (active) colors.accent else Color.White, fontSize = 12.sp, maxLines = 2)
    }
}
