/*
 * Holds the state of LanguageReadContinuation.proceed between suspensions, with the chain, an
 * engine, the last result and a label; resuming calls proceed on the owning chain with this
 * object.
 */
package app.image;

import continuation.ContinuationImpl;

// Suspended state of LanguageReadContinuation.proceed.
public final class StepContinuation extends ContinuationImpl {
   public LanguageReadContinuation chain;
   public ImageEngine engine;
   public Object data;
   public int label;
   public final LanguageReadContinuation owner;

   public StepContinuation(LanguageReadContinuation owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.proceed(this);
   }
}
