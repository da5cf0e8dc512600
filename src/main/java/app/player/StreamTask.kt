/*
 * Stream loading, favorite rollback, focus reset, press ending and visibility animation helpers
 * for the player view models and composables.
 */
package app.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun PlaylistViewModel.loadPlaylistStreams(
    streams: List<Stream>,
    overwriteWatchState: Boolean
) {
    // Failures from either branch are discarded, so callers cannot see them.
    runCatching {
        if (overwriteWatchState) {
            // The load runs in the repository's scope and is joined, so it finishes before return,
            // and cancelling this caller stops the wait but not the load.
            repository.scope.launch { repository.loadStreams(streams) }.join()
        } else {
            repository.refreshStreams(streams, preserveWatchState = true)
        }
    }
}

internal suspend fun StreamViewModel.updateStreamFavorite(stream: Stream, favorite: Boolean) {
    runCatching {
        playlistRepository.updateFavorite(stream.id, favorite)
    }.onFailure {
        // Put the previous favorite flag back on the selected stream
        _selectedStream.update { current ->
            if (current != null && current.id == stream.id) {
                current.copy(isFavorite = !favorite)
            } else {
                current
            }
        }
    }
}

internal suspend fun DetailsViewModel.resetStreamState(
    skip: Boolean,
    focusRequester: FocusRequester,
    visible: MutableState<Boolean>
) {
    // Does nothing while hidden or when skip is set.
    if (!visible.value || skip) return
    delay(40)
    // A failing focus request is ignored and navigation is still reset.
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
    }
    navigation.value = false
}

internal suspend fun endPress(
    pressState: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    val press = pressState.value
    // With no press pending nothing is emitted, so repeated calls end a press at most once.
    if (press != null) {
        val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource?.emit(interaction)
        // Cleared even when there is no interaction source to emit to.
        pressState.value = null
    }
}

internal suspend fun animateVisibility(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    // If the animation is cancelled, animateTo throws and onFinished is not called.
    animatable.animateTo(if (visible) 1f else 0f, animationSpec)
    onFinished()
}
