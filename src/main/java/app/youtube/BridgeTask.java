/*
 * Runnable that calls one of three argument-less static YouTube player bridge methods on the
 * stored bridge, chosen by kind.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

// Runs a bridge action; kind selects which one.
public final class BridgeTask implements Runnable {
   public final YouTubePlayerBridge bridge;
   public final int kind;

   public BridgeTask(YouTubePlayerBridge bridge, int kind) {
      this.kind = kind;
      this.bridge = bridge;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         YouTubePlayerBridge.h(this.bridge);
         return;
      case 1:
         YouTubePlayerBridge.b(this.bridge);
         return;
      // Any kind other than 0 or 1, including negative values, runs k.
      default:
         YouTubePlayerBridge.k(this.bridge);
      }
   }
}
