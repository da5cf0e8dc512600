/*
 * Creates the manifest's PlaybackService through Robolectric. It checks that the service's media
 * session wraps the very player the graph provides, by identity. It then checks that removing the
 * task with nothing playing makes the service stop itself.
 */
package com.evrino.player.data.player

import android.content.Intent
import app.activation2.PanelGraph
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Background playback: the manifest's media session service, injected from the graph RSTVApp builds. */
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {

    @Test
    fun mediaSessionRunsOnTheGraphsPlayerAndTheServiceStopsWhenDismissedWithNothingPlaying() {
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        assertSame(PanelGraph().component.mediaPlayer.get(), service.mediaSession.player)
        service.onTaskRemoved(Intent())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
