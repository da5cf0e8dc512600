/*
 * Passes ExoPlayer analytics events on to PlaybackDiagnostics: refused HTTP loads, bandwidth
 * estimates, media item transitions and video input formats. Each bandwidth estimate also goes to
 * NetworkModule, keyed by the current item's URI, so its run of falling estimates is tracked per
 * stream.
 */
package app.playback

import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import app.network.NetworkModule
import java.io.IOException

/** Écouteur d'analyse du lecteur, branché une fois par [PlaybackDiagnostics]. */
class DiagnosticsAnalyticsListener(
    val diagnostics: PlaybackDiagnostics,
    val player: ExoPlayer,
) : AnalyticsListener {
    /** A load the server answered with an HTTP error counts as refused; a cancelled load does not. */
    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        // Only InvalidResponseCodeException counts as refused. Other IOExceptions, such as a lost
        // connection, are not reported.
        if (!wasCanceled && error is HttpDataSource.InvalidResponseCodeException) diagnostics.loadRefused()
    }

    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long,
    ) {
        diagnostics.bandwidthEstimated(bitrateEstimate)
        // With no current item or no local configuration, the URL is null and NetworkModule drops
        // the estimate; it also drops any estimate of 0 or below. For example, 1,800,000 b/s on a
        // live item is under 2,500,000 and emits a slow-stream event.
        NetworkModule.bandwidthMeasured(player.currentMediaItem?.localConfiguration?.uri?.toString(), player.isCurrentMediaItemLive, bitrateEstimate)
    }

    override fun onMediaItemTransition(eventTime: AnalyticsListener.EventTime, mediaItem: MediaItem?, reason: Int) {
        // Runs on every transition, even when mediaItem is null; the reason is not checked.
        diagnostics.streamChanged()
    }

    override fun onVideoInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
        // Each new input format replaces the previous one in videoFormat's value.
        diagnostics.videoFormat.value = format
    }
}
