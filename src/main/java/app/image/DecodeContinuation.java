/*
 * Holds the resumable state of ImageEngine.decode, meaning a chain reference, the last result and
 * a state label, and re-enters decode through the owning engine.
 */
package app.image;

import continuation.ContinuationImpl;

// Suspended state of ImageEngine.decode.
public final class DecodeContinuation extends ContinuationImpl {
   public LanguageReadContinuation chain;
   public Object data;
   public int label;
   public final ImageEngine owner;

   public DecodeContinuation(ImageEngine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // Sets the sign bit while keeping the saved state number in the lower bits, before
      // re-entering decode with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.decode(null, this);
   }
}
