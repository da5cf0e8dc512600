/*
 * Defers a call to AppScreens.showPlaylistInfo. invoke receives the Composer, ignores the int
 * argument, and passes the stored position, duration and label with d_2.d0 of changedBits with the
 * lowest bit set.
 */
package app.player.ui5;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import w0.d_2;

public final class SeekAction implements Function2 {
   public final long position;
   public final long duration;
   public final String label;
   public final int changedBits;

   public SeekAction(String label, long position, int changedBits, long duration) {
      this.position = position;
      this.duration = duration;
      this.label = label;
      this.changedBits = changedBits;
   }

   public Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      ((Number)p1).intValue();

      int changed = d_2.d0(this.changedBits | 1);
      AppScreens.showPlaylistInfo(this.position, this.duration, this.label, composer, changed);

      return Unit.INSTANCE;
   }
}
