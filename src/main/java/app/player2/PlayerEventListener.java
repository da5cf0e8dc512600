/*
 * Routes libVLC MediaPlayer events to four callbacks. Playing runs onPlaying and then
 * onStateChanged, EndReached runs onEndReached, EncounteredError runs onError, and the three ES
 * events run onStateChanged. Every other event type is ignored.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerEventListener implements MediaPlayer.EventListener {
   public final Function0 onPlaying;
   public final Function0 onStateChanged;
   public final Function0 onEndReached;
   public final Function1 onError;

   public PlayerEventListener(Function0 onPlaying, Function0 onStateChanged, Function0 onEndReached, Function1 onError) {
      this.onPlaying = onPlaying;
      this.onStateChanged = onStateChanged;
      this.onEndReached = onEndReached;
      this.onError = onError;
   }

   // 260 = Playing, 265 = EndReached, 266 = EncounteredError, 276..278 = ES added/deleted/selected
   @Override
   public final void onEvent(MediaPlayer.Event event) {
      int type = event.type;
      Function0 stateChanged = this.onStateChanged;
      if (type != 260) {
         if (type != 265) {
            if (type != 266) {
               if (type != 276 && type != 277 && type != 278) {
                  return;
               }

               stateChanged.invoke();
               return;
            }

            // The event's details are not forwarded; onError always receives this same fixed text.
            this.onError.invoke("VLC Playback Error");
            return;
         }

         this.onEndReached.invoke();
         return;
      }

      // Playing is the only event that fires two callbacks, and onPlaying comes first.
      this.onPlaying.invoke();
      stateChanged.invoke();
   }
}
