package app.di;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ServiceEntryPoint;

import com.evrino.player.data.player.PlaybackService;
import com.evrino.player.data.player.PlaybackService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component. Its only state is the singleton component it was built from; it injects
 * PlaybackService with the singleton player.
 */
public final class ServiceComponentImpl implements ServiceEntryPoint, PlaybackService_GeneratedInjector,
    ServiceComponent, GeneratedComponent {
  public final SingletonComponentImpl singletonImpl;

  public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

  @Override
  public void injectPlaybackService(PlaybackService playbackService) {
    playbackService.player = (ExoPlayer) singletonImpl.mediaPlayer.get();
  }
}
