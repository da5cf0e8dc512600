package app.branding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.rsktv.player.R

/** The brand's header on the splash and welcome screens: the app's name, then [tagline] when given, sized by [scale]. */
object BrandHeader {
    @JvmStatic
    @Composable
    fun brandHeader(modifier: Modifier, tagline: String?, scale: Float) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.app_name), color = Color.White, fontSize = (34 * scale).sp, fontWeight = FontWeight.Bold)
            if (tagline != null) {
                Text(tagline, color = Color.White.copy(alpha = 0.7f), fontSize = (14 * scale).sp)
            }
        }
    }
}
