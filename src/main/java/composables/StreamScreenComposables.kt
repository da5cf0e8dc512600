@file:JvmName("StreamScreenComposables")

package composables

import android.app.Activity
import android.content.ContextWrapper
import android.view.KeyEvent.KEYCODE_0
import android.view.KeyEvent.KEYCODE_9
import android.view.KeyEvent.KEYCODE_CAPTIONS
import android.view.KeyEvent.KEYCODE_CHANNEL_DOWN
import android.view.KeyEvent.KEYCODE_CHANNEL_UP
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK
import android.view.KeyEvent.KEYCODE_MEDIA_PAUSE
import android.view.KeyEvent.KEYCODE_MEDIA_PLAY
import android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import app.player.ChannelSwitcher
import app.player.HomeViewModel2
import app.player.PlayerViewModel
import app.player.StreamListViewModel
import app.player.copy
import app.player.controls.PipLifecycleCallbacks
import app.player.controls.PlayerEventHandler
import app.player2.LibVlcPlayer
import app.streams.tasks.TrackSelectionContent
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The "player" route (StreamScreenContent variant 0), with ChannelComposablesKt.PlayerScreen's parameters: the
 * shared player's view, the stream playing, and PlayerKeyEventHandler's zap and pause keys. Live or radio: up / down move one
 * channel back / on and channel up / down one on / back (the VM plays the chosen channel after its preview delay); play
 * toggles only when play is not requested, pause only when it is, play-pause always (togglePause). Digits type a channel
 * number (its last maxRetries digits), each restarting ChannelSwitcher, which plays that channel. The audio-track and captions
 * keys open the audio and subtitle picker (TrackSelectionContent). A stream whose engine is VLC shows LibVlcPlayer's view.
 * Back goes to [onBack]. While it shows,
 * the view model holds the activity and PipLifecycleCallbacks watches it (the screen effect, ScreenActionLambda 7:
 * a stop outside picture-in-picture pauses and saves the position). [parentalViewModel] is
 * PlayerScreen's ParentalViewModel; the three view models are not used here.
 */
@Composable
fun StreamScreen(
    stream: Stream,
    playerViewModel: PlayerViewModel,
    homeViewModel: HomeViewModel2?,
    parentalViewModel: Any?,
    streamListViewModel: StreamListViewModel?,
    onBack: () -> Any?
) {
    val uiState by playerViewModel.uiState.collectAsState()
    val player by playerViewModel.playerFlow.collectAsState()
    val aspectRatio by playerViewModel.aspectRatioState.collectAsState()
    BackHandler { onBack() }
    val context = LocalContext.current
    val activity = context as? Activity ?: (context as? ContextWrapper)?.baseContext as? Activity
    DisposableEffect(playerViewModel, activity) {
        val pip = activity?.let { PipLifecycleCallbacks(it, playerViewModel) }
        playerViewModel.attachActivity(activity)
        activity?.application?.registerActivityLifecycleCallbacks(pip)
        onDispose {
            activity?.application?.unregisterActivityLifecycleCallbacks(pip)
            playerViewModel.attachActivity(null)
        }
    }
    // Picture-in-picture: set up for the activity, entered by itself on leaving only for a live channel.
    val streamType = (uiState.currentStream ?: stream).type
    LaunchedEffect(activity, streamType) {
        PlayerViewModel.setupPictureInPicture(activity, streamType == StreamType.LIVE)
    }
    val keys = Modifier.onKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
        val live = playerViewModel.isLiveOrRadio()
        when (event.nativeKeyEvent.keyCode) {
            KEYCODE_DPAD_UP, KEYCODE_CHANNEL_DOWN -> if (live) playerViewModel.moveChannelSelection(-1)
            KEYCODE_DPAD_DOWN, KEYCODE_CHANNEL_UP -> if (live) playerViewModel.moveChannelSelection(1)
            KEYCODE_MEDIA_PLAY -> if (!playerViewModel.isPlayRequested()) playerViewModel.togglePause()
            KEYCODE_MEDIA_PAUSE -> if (playerViewModel.isPlayRequested()) playerViewModel.togglePause()
            KEYCODE_MEDIA_PLAY_PAUSE -> playerViewModel.togglePause()
            KEYCODE_MEDIA_AUDIO_TRACK, KEYCODE_CAPTIONS -> playerViewModel.toggleFlagMenu()
            in KEYCODE_0..KEYCODE_9 -> {
                val number = (playerViewModel.channelNumberInput.value + (event.nativeKeyEvent.keyCode - KEYCODE_0)).takeLast(playerViewModel.maxRetries)
                playerViewModel.channelNumberInput.value = number
                playerViewModel.channelNumberJob?.cancel()
                playerViewModel.channelNumberJob = playerViewModel.viewModelScope.launch { ChannelSwitcher(number).selectChannel(playerViewModel) }
            }
            else -> return@onKeyEvent false
        }
        true
    }
    Box(keys.focusable()) {
        if (uiState.useVlc) {
            // The VLC engine: the player view of LibVLC on the current URL. Where LibVLC can't start, or on a VLC
            // error, the stream goes back to the internal player.
            val url = uiState.currentUrl ?: (uiState.currentStream ?: stream).url
            LibVlcPlayer.VlcVideoPlayer(
                url, Modifier, playerViewModel.playerState.value.volume, {},
                { _: Any? ->
                    val current = playerViewModel._uiState.value.currentStream
                    playerViewModel._uiState.update { it.copy(isLoading = current != null, error = null, useVlc = false) }
                    if (current != null) playerViewModel.viewModelScope.launch { playerViewModel.play(current, false) }
                },
                {}, { vlc: Any? -> playerViewModel.vlcPlayer = vlc as org.videolan.libvlc.MediaPlayer }, { playerViewModel.refreshVlcTracks() },
                { playerViewModel.vlcPlayer = null }, aspectRatio, false, currentComposer as w0.o_2, 0
            )
        } else {
            AndroidView(factory = { PlayerView(it).apply { useController = false } }, update = { it.player = player })
        }
        Text((uiState.currentStream ?: stream).name)
    }
    // The audio and subtitle picker (TrackSelectionContent): the tracks of the stream playing, the subtitle offset
    // (PlayerEventHandler's offset kind), closed by its button or Back.
    val trackDialog by playerViewModel.trackDialogVisible.collectAsState()
    if (trackDialog) {
        val tracks by playerViewModel.playerState.collectAsState()
        val offset = remember { mutableStateOf(playerViewModel.syncOffset) }
        val close = object : v9.a {
            override fun invoke(): Any? = playerViewModel.toggleFlagMenu()
        }
        Dialog(onDismissRequest = { playerViewModel.toggleFlagMenu() }) {
            TrackSelectionContent(
                tracks.selectedSubtitleIndex, tracks.selectedAudioIndex, 1, offset.value, tracks.audioTracks, tracks.subtitleTracks,
                object : v9.a {
                    override fun invoke(): Any? = Unit
                },
                close,
                object : v9.c_2 {
                    override fun invoke(index: Any?): Any? = playerViewModel.selectSubtitleTrack(index as Int)
                },
                object : v9.c_2 {
                    override fun invoke(index: Any?): Any? = playerViewModel.selectAudioTrack(index as Int)
                },
                object : v9.c_2 {
                    override fun invoke(value: Any?): Any? = PlayerEventHandler(playerViewModel, offset as w0.s0_2, 2).invoke(value)
                },
            ).invoke(currentComposer, 0)
        }
    }
}
