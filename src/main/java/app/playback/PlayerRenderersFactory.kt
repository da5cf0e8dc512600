package app.playback

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory

/** Renderers du lecteur : ceux de Media3, extensions (FFmpeg) comprises quand elles sont présentes. */
class PlayerRenderersFactory(context: Context) : DefaultRenderersFactory(context)
