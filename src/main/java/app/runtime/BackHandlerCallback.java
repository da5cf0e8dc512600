/*
 * Back callback whose handle invokes the Function0 currently held in the value state, so the
 * action run on back can change without re-registering the callback.
 */
package app.runtime;

import activity.BackCallback;

import composeruntime.ValueState;

import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback extends BackCallback {
   public final ValueState enabledState$delegate;

   public BackHandlerCallback(ValueState state, boolean enabled) {
      super(enabled);
      this.enabledState$delegate = state;
   }

   @Override
   public final void handle() {
      ((Function0) this.enabledState$delegate.getValue()).invoke();
   }
}
