/*
 * Factory called with a Context: it builds a full-size VLC video layout, attaches the captured
 * MediaPlayer to it and starts playback of the URL through LibVlcPlayer.startMedia. It then
 * returns the layout as the view.
 */
package app.player2;

import android.content.Context;
import android.widget.FrameLayout;

import compose.MutableState;

import kotlin.jvm.functions.Function1;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

// Creates the VLC video layout, attaches the player to it and starts playback.
public final class VlcVideoFactory implements Function1 {
   public final boolean keepScreenOn;
   public final MediaPlayer mediaPlayer;
   public final String url;
   public final LibVLC libVlc;
   public final MutableState state;
   public final Function1 callback;

   public VlcVideoFactory(boolean keepScreenOn, MediaPlayer mediaPlayer, String url, LibVLC libVlc, MutableState state, Function1 callback) {
      this.keepScreenOn = keepScreenOn;
      this.mediaPlayer = mediaPlayer;
      this.url = url;
      this.libVlc = libVlc;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      Context context = (Context)arg;
      VLCVideoLayout layout = new VLCVideoLayout(context);
      // -1 is MATCH_PARENT, so the layout fills its parent in both directions.
      layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
      layout.setKeepScreenOn(this.keepScreenOn);
      MediaPlayer player = this.mediaPlayer;
      // Views are attached with no DisplayManager, subtitles enabled and TextureView off. This
      // happens before startMedia, so the player already has a video surface when playback begins.
      player.attachViews(layout, null, true, false);
      LibVlcPlayer.startMedia(this.url, this.libVlc, player, this.callback, this.state);
      return layout;
   }
}
