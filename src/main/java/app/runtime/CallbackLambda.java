/*
 * Zero-argument callback whose kind picks one of three uses of target and the captured flag. Kind
 * 0 sets a BackHandlerCallback's enabled state and runs its change listener, kind 1 calls a
 * Function1 with the inverted flag, and kind 2 runs a Function0 only when the flag is true.
 */
package app.runtime;

import activity.BackCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvminternal.FunctionBase;
import jvminternal.Lambda;

public final class CallbackLambda extends Lambda implements Function0 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public CallbackLambda(int kind, Object target, boolean flag) {
      super(0);
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         BackCallback callback = (BackHandlerCallback) this.target;
         // enabled is written before the listener runs, so the listener sees the new value; a null
         // enabledChanged skips notification.
         callback.enabled = this.flag;
         FunctionBase enabledChanged = callback.enabledChanged;
         if (enabledChanged != null) {
            ((Function0) enabledChanged).invoke();
         }
         return Unit.INSTANCE;
      }
      case 1:
         ((Function1) this.target).invoke(!this.flag);
         return Unit.INSTANCE;
      default:
         if (this.flag) {
            ((Function0) this.target).invoke();
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Shortcut for kind 2: the action runs on invoke only if flag is true.
    */
   public CallbackLambda(Function0 action, boolean flag) {
      super(0);
      this.kind = 2;
      this.flag = flag;
      this.target = action;
   }
}
