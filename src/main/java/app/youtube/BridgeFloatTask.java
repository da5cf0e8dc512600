/*
 * Runnable that forwards one stored float to the YouTube player bridge, choosing among three
 * static bridge methods by kind.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

// Passes a float value to the bridge; kind selects the target.
public final class BridgeFloatTask implements Runnable {
   public final YouTubePlayerBridge bridge;
   public final float value;
   public final int kind;

   public BridgeFloatTask(YouTubePlayerBridge bridge, float value, int kind) {
      this.kind = kind;
      this.bridge = bridge;
      this.value = value;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         YouTubePlayerBridge.a(this.bridge, this.value);
         return;
      case 1:
         YouTubePlayerBridge.g(this.bridge, this.value);
         return;
      // Every kind other than 0 and 1 lands here, so kind 2 and any larger or negative value all
      // call f.
      default:
         YouTubePlayerBridge.f(this.bridge, this.value);
      }
   }
}
