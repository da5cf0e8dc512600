/*
 * Builds the player from parts made elsewhere. Media items are read through a data source wrapping
 * the StreamOptimizer's factory, parsed by the given extractors and retried as the given error
 * policy decides. Buffering and live speed follow the two controls.
 */
package app.core

import android.content.Context
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LivePlaybackSpeedControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.extractor.ExtractorsFactory
import app.playback.StreamOptimizer

/** Construit l'ExoPlayer de l'application : flux HTTP par le client de [StreamOptimizer]. */
object PlayerFactory {
    fun create(
        context: Context,
        streamOptimizer: StreamOptimizer,
        loadControl: LoadControl,
        liveSpeedControl: LivePlaybackSpeedControl,
        extractorsFactory: ExtractorsFactory,
        loadErrorPolicy: LoadErrorHandlingPolicy,
        renderersFactory: RenderersFactory,
    ): ExoPlayer {
        // DefaultDataSource.Factory sends network URIs to the wrapped factory and serves local
        // schemes itself; the optimizer's value is read once here, at build time.
        val dataSourceFactory = DefaultDataSource.Factory(context, streamOptimizer.dataSourceFactory.value)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory)
            .setLoadErrorHandlingPolicy(loadErrorPolicy)
        // The renderers and media source factory go to the Builder's constructor; everything else
        // is set before build.
        return ExoPlayer.Builder(context, renderersFactory, mediaSourceFactory)
            .setLoadControl(loadControl)
            .setLivePlaybackSpeedControl(liveSpeedControl)
            .build()
    }
}
