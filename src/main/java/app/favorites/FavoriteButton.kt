package app.favorites

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rsktv.player.R

/**
 * The details' favourite button: a star, filled while [favorite], that a click or OK turns over through [onClick].
 * [size] is the button's side and [iconSize] the star's, in dp (nothing is measured).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FavoriteButton(favorite: Boolean, onClick: () -> Any?, modifier: i1.o_2? = null, size: Float = 48f, iconSize: Float = 24f) {
    val description = stringResource(if (favorite) R.string.vod_favorite_on else R.string.vod_favorite)
    Icon(if (favorite) filledStar else emptyStar, description, ((modifier ?: Modifier) as Modifier).clickable { onClick() })
}

private val filledStar: ImageVector by lazy { star("Filled.Star", fill = SolidColor(Color.Black)) }
private val emptyStar: ImageVector by lazy { star("Outlined.StarBorder", stroke = SolidColor(Color.Black)) }

/** A five-pointed star in the 24 by 24 viewport: filled with [fill], or only its outline drawn with [stroke]. */
private fun star(name: String, fill: Brush? = null, stroke: Brush? = null): ImageVector {
    val path = PathBuilder().moveTo(12f, 2f).lineTo(14.35f, 8.76f).lineTo(21.51f, 8.91f).lineTo(15.8f, 13.24f).lineTo(17.88f, 20.09f)
        .lineTo(12f, 16f).lineTo(6.12f, 20.09f).lineTo(8.2f, 13.24f).lineTo(2.49f, 8.91f).lineTo(9.65f, 8.76f).close()
    return ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(path.nodes, fill = fill, stroke = stroke, strokeLineWidth = 2f).build()
}
