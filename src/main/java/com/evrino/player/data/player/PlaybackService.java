package com.evrino.player.data.player;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint(MediaSessionService.class)
public final class PlaybackService extends Hilt_PlaybackService {

    @Inject
    public ExoPlayer player;

    public MediaSession mediaSession;

    // The user dismissed the app from the recent tasks
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // An empty playlist stops the service even if play-when-ready is set.
        if (!player.getPlayWhenReady() || player.getMediaItemCount() == 0) {
            // Stop the service if not playing, continue playing in the background
            // otherwise.
            stopSelf();
        }
    }

    @Override
    public void onCreate() {
        // The injected player is only set once super.onCreate() has run, so the session must be
        // built after it.
        super.onCreate();
        mediaSession = new MediaSession.Builder(this, player).build();
    }

    // The service is about to be destroyed, release player and session.
    @Override
    public void onDestroy() {
        MediaSession session = mediaSession;
        if (session != null) {
            // The player is stopped before the session is released.
            session.getPlayer().stop();
            session.release();
            // After this, onGetSession returns null.
            mediaSession = null;
        }
        super.onDestroy();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return mediaSession;
    }
}
