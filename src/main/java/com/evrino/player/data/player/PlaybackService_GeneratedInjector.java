package com.evrino.player.data.player;

/** How the service component injects PlaybackService. */
public interface PlaybackService_GeneratedInjector {
  void injectPlaybackService(PlaybackService playbackService);
}
