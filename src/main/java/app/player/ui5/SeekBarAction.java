/*
 * Defers drawing a progress bar through PlayerScreenKt.ProgressBar. It passes the stored progress,
 * current and total values, the modifier and defaultFlags, with d_2.d0 of changedBits with bit 1
 * set.
 */
package app.player.ui5;

import kotlin.Unit;

import i1.o_2;

import kotlin.jvm.functions.Function2;

import w0.Composer;
import w0.d_2;

public final class SeekBarAction implements Function2 {
   public final long total;
   public final int defaultFlags;
   public final o_2 modifier;
   public final int changedBits;
   public final long current;
   public final float progress;

   public SeekBarAction(float progress, int changedBits, int defaultFlags, long current, long total, o_2 modifier) {
      this.progress = progress;
      this.modifier = modifier;
      this.current = current;
      this.total = total;
      this.changedBits = changedBits;
      this.defaultFlags = defaultFlags;
   }

   public Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      ((Number)p1).intValue();
      int changed = d_2.d0(this.changedBits | 1);
      // ProgressBar takes the changed value second and the Composer last.
      PlayerScreenKt.ProgressBar(this.progress, changed, this.defaultFlags, this.current, this.total, this.modifier, composer);
      return Unit.INSTANCE;
   }
}
