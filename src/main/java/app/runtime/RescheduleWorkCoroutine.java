/*
 * Coroutine body with two uses chosen by kind, both applying the boolean in Z$0. Kind 0 sets a
 * PendingBackCallback's enabled flag and notifies its listener, cancelling the prepared work when
 * the callback is switched off outside a gesture. Kind 1 enables or disables the
 * RescheduleReceiver component for a Context. Kind 0 takes the flag in its constructor, and kind 1
 * receives it as the first argument of invoke.
 */
package app.runtime;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.screens2.AppUtils;

import kotlin.Unit;

import coroutines.CoroutineScope;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvminternal.FunctionBase;

import predictiveback.PendingWork;

import packages.ComponentToggle;

public final class RescheduleWorkCoroutine extends SuspendLambda implements Function2 {
   public final int kind;
   public final Object target;
   /**
    * The enabled value to apply: set by the constructor for kind 0 and by create for kind 1.
    */
   public boolean Z$0;

   public RescheduleWorkCoroutine(Context context, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.target = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
      case 0:
         // Kind 0 ignores the create value and copies its captured flag into the new instance.
         return new RescheduleWorkCoroutine((PendingBackCallback) this.target, this.Z$0, completion);
      default: {
         RescheduleWorkCoroutine coroutine = new RescheduleWorkCoroutine((Context) this.target, completion);
         // Unboxing throws NullPointerException for a null value, and the cast throws
         // ClassCastException for a non-Boolean.
         coroutine.Z$0 = (Boolean) value;
         return coroutine;
      }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
      case 0: {
         // Each invoke builds a fresh instance through create and runs its body directly; the body
         // has no suspending call, so it finishes before invoke returns Unit.
         RescheduleWorkCoroutine coroutine = (RescheduleWorkCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      default: {
         Boolean enabled = (Boolean) p1;
         RescheduleWorkCoroutine coroutine = (RescheduleWorkCoroutine) this.create(enabled, (Continuation) p2);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(kind) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         AppUtils.throwOnFailure($result);
         PendingBackCallback callback = (PendingBackCallback) target;
         boolean enabled = this.Z$0;
         // being disabled outside a gesture drops the prepared back work
         if (!enabled && !callback.pending && callback.enabled) {
            PendingWork work = callback.pendingWork;
            if (work != null) {
               work.cancel();
            }
         }

         // The flag is written and the listener run even when the value is unchanged, as in
         // CallbackLambda kind 0.
         callback.enabled = enabled;
         FunctionBase enabledChanged = callback.enabledChanged;
         if (enabledChanged != null) {
            ((Function0) enabledChanged).invoke();
         }

         return unit;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         AppUtils.throwOnFailure($result);
         boolean enabled = this.Z$0;
         // Switches the RescheduleReceiver component on or off through ComponentToggle according
         // to the flag.
         ComponentToggle.setEnabled((Context) target, RescheduleReceiver.class, enabled);
         return unit;
      }
      }
   }

   public RescheduleWorkCoroutine(PendingBackCallback callback, boolean enabled, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.target = callback;
      this.Z$0 = enabled;
   }
}
