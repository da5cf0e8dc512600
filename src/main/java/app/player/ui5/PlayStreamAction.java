/*
 * Defers drawing the stream details screen. The constructor captures the stream, its labels and
 * its start and end times, and invoke passes them to AppScreens.StreamDetails along with the
 * Composer it receives and d_2.d0(1) as the changed value.
 */
package app.player.ui5;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.Composer;
import w0.d_2;

public final class PlayStreamAction implements u9.e_2 {
   public final Function2 onSelect;
   public final String label;
   public final Stream stream;
   public final long startTime;
   public final String tag;
   public final String group;
   public final String name;
   public final long endTime;

   public PlayStreamAction(Stream stream, String name, String group, String tag, long startTime, long endTime, String label, Function2 onSelect, int flags) {
      this.stream = stream;
      this.name = name;
      this.group = group;
      this.tag = tag;
      this.startTime = startTime;
      this.endTime = endTime;
      this.label = label;
      this.onSelect = onSelect;
   }

   public Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      ((Number)p1).intValue();
      int changed = d_2.d0(1);
      // onSelect is cast to u9.e_2 here, so it must implement that type or the call throws
      // ClassCastException.
      AppScreens.StreamDetails(this.stream, this.name, this.group, this.tag, this.startTime, this.endTime, this.label, (u9.e_2) this.onSelect, composer, changed);
      return Unit.INSTANCE;
   }
}
