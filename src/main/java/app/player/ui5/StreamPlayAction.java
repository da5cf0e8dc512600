/*
 * Defers drawing a stream card: invoke forwards the stored stream, position, duration, index and
 * content to StreamUiKt.streamCard with the Composer it receives.
 */
package app.player.ui5;

import com.evrino.player.domain.model.Stream;

import e1.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.Composer;
import w0.d_2;

public final class StreamPlayAction implements u9.e_2 {
   public final c_2 content;
   public final int index;
   public final long position;
   public final long duration;
   public final Stream stream;

   public StreamPlayAction(Stream stream, long position, long duration, int index, c_2 content, int flags) {
      this.stream = stream;
      this.position = position;
      this.duration = duration;
      this.index = index;
      this.content = content;
   }

   public Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      ((Number)p1).intValue();
      // The changed value is built from the fixed 24577, not from any stored bits.
      int changed = d_2.d0(24577);
      StreamUiKt.streamCard(this.stream, this.position, this.duration, this.index, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
