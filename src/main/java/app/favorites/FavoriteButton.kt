package app.favorites

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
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

private val filledStar: ImageVector by lazy { ImageVector.Builder("Filled.Star", 24.dp, 24.dp, 24f, 24f).build() }
private val emptyStar: ImageVector by lazy { ImageVector.Builder("Outlined.StarBorder", 24.dp, 24.dp, 24f, 24f).build() }
