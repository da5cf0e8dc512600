/*
 * Adapts a two-argument composable call into a call to StreamUiKt.playerInfo. invoke takes the
 * Composer and an int, ignores the int, and passes on the stored stream, both programs, the index
 * and the time, together with a changed value derived from changedBits. The mode field selects a
 * switch branch, but both branches make the same call.
 */
package app.player.ui5;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.Composer;
import w0.d_2;

public final class EpgProgramAction implements u9.e_2 {
   public final EpgProgram program;
   public final long time;
   public final int changedBits;
   public final int mode;
   public final Stream stream;
   public final int index;
   public final EpgProgram otherProgram;

   public EpgProgramAction(Stream stream, EpgProgram program, EpgProgram otherProgram, int index, long time, int changedBits,int mode) {
      this.mode = mode;
      this.stream = stream;
      this.program = program;
      this.otherProgram = otherProgram;
      this.index = index;
      this.time = time;
      this.changedBits = changedBits;
   }

   /**
    * p0 must be a Composer and p1 a Number, or the casts throw ClassCastException; the int read
    * from p1 is not used.
    */
   public Object invoke(Object p0, Object p1) {
      int changed;
      switch(this.mode) {
         case 0: {
            Composer composer = (Composer)p0;
            ((Number)p1).intValue();
            // OR-ing 1 forces the lowest bit on before d_2.d0: changedBits 6 becomes 7, and 7
            // stays 7.
            changed = d_2.d0(this.changedBits | 1);
            StreamUiKt.playerInfo(this.stream, this.program, this.otherProgram, this.index, this.time, composer, changed);

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p0;
            ((Number)p1).intValue();
            changed = d_2.d0(this.changedBits | 1);
            StreamUiKt.playerInfo(this.stream, this.program, this.otherProgram, this.index, this.time, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
