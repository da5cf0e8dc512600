/*
 * Re-entry lambda that calls StreamUtils.BackPressHandler again with the handler flag, content and
 * default mask captured from an earlier call. It takes the composer from its first argument and
 * ignores the second.
 */
package app.runtime;

import app.streams.StreamUtils;

import kotlin.Unit;

import composeruntime.ChangedFlags;
import composeruntime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
   public final boolean $hasBackHandler;
   public final Function0 $content;
   public final int $$changed;
   public final int $$default;

   public ComposableContentLambda(boolean hasBackHandler, Function0 content, int changed, int defaults) {
      super(2);
      this.$hasBackHandler = hasBackHandler;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      Composer composer = (Composer) composerArgument;
      // Bit 1 is ORed into the captured changed mask before ChangedFlags.update; a captured 6, for
      // example, becomes 7 before the update.
      int flags = ChangedFlags.update(this.$$changed | 1);
      int defaults = this.$$default;
      StreamUtils.BackPressHandler(this.$hasBackHandler, this.$content, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
