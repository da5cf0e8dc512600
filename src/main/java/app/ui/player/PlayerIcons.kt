package app.ui.player

import androidx.hilt.navigation.compose.hiltViewModel
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.player.RepositoryBackedViewModel
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/** The load_all route's screen (ScreenRoutes mode 1). */
object PlayerIcons {
    /**
     * Loads the catalogue of [streamTypes] through the repository of RepositoryBackedViewModel
     * (SwitchingProvider.java case 2; its state is the repository's catalogue progress), waiting at
     * most [timeoutMs], shows each type's progress, then calls [onDone], whether the load ended,
     * failed or timed out (as playlist/refresh/PlaylistRefresher).
     * The two flags the route passes (true, true) and the two defaulted values are not identified
     * and change nothing here.
     */
    @JvmStatic
    @Composable
    fun StreamTypesScreen(
        streamTypes: List<StreamType>,
        onDone: () -> Any?,
        timeoutMs: Long,
        first: Boolean,
        second: Boolean,
        modifier: Modifier? = null,
        onSuccess: (() -> Any?)? = null,
    ) {
        val viewModel = hiltViewModel<RepositoryBackedViewModel>()
        val status by viewModel.repository.catalogProgress.status.collectAsState()
        LaunchedEffect(streamTypes) {
            try {
                withTimeoutOrNull(timeoutMs) { viewModel.repository.refreshStreams(streamTypes, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("StreamTypesScreen", "catalogue load failed: " + e.message)
            }
            onDone()
        }
        Column(modifier ?: Modifier) {
            Text(stringResource(R.string.ld_loading_catalog))
            for (type in streamTypes) {
                val label = stringResource(
                    when (type) {
                        StreamType.VOD -> R.string.menu_movies
                        StreamType.SERIES -> R.string.menu_series
                        else -> R.string.menu_live_tv
                    }
                )
                val percent = when (type) {
                    in status.loadedTypes -> 100
                    else -> ((status.progress[type] ?: 0f) * 100).toInt()
                }
                Text("$label $percent %")
            }
        }
    }

    /** The material "Filled.WbSunny" icon's cache, built by its first reader (the weather section's title). */
    @JvmField
    var wbSunny: v1.e_2? = null

    /** The live controls' "restart the programme" icon. */
    @JvmStatic
    fun getRestartIcon(): androidx.compose.ui.graphics.vector.ImageVector = restart

    private val restart: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("PlayerIcons.restart", androidx.compose.ui.unit.Dp(24f),
            androidx.compose.ui.unit.Dp(24f), 24f, 24f).build()
    }

    /** A labelled action button of the player (MenuActionLambda kind 3): the same button as AppUtils.ActionButton. */
    @JvmStatic
    fun renderPlayerAction(label: String, modifier: i1.o_2, onClick: u9.a_2, composer: w0.o_2, changed: Int) =
        app.screens2.AppUtils.ActionButton(label, modifier, onClick, composer, changed)
}
