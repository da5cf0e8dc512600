/*
 * Re-entry lambda that passes its captured flag and content, the composer from its first argument
 * and ChangedFlags.update(1) to c_2.t. The second argument is ignored.
 */
package app.runtime;

import kotlin.Unit;

import composeruntime.ChangedFlags;
import composeruntime.Composer;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
   public final boolean $hasBackHandler;
   public final Function2 $content;

   /**
    * The changed argument is not stored; invoke always uses 1 as the base mask.
    */
   public ContentWrapper(boolean hasBackHandler, Function2 content, int changed) {
      super(2);
      this.$hasBackHandler = hasBackHandler;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      Composer composer = (Composer) composerArgument;
      int flags = ChangedFlags.update(1);
      android.support.v4.media.session.c_2.t(this.$hasBackHandler, this.$content, composer, flags);
      return Unit.INSTANCE;
   }
}
