/*
 * Stores the locals of ImageEngine.process across suspensions, including four ValueRef holders (a
 * key and three steps) so those mutable values survive the pause. Resuming passes the owner, null
 * arguments and this object to the static process.
 */
package app.image;

import continuation.ContinuationImpl;

import request.LoadRequest;

import runtime.ValueRef;

// Suspended state of ImageEngine.process.
public final class ProcessContinuation extends ContinuationImpl {
   public ImageEngine engine;
   public LoadRequest request;
   public Object mappedData;
   public Object fetched;
   public ValueRef key;
   public ValueRef firstStep;
   public ValueRef secondStep;
   public ValueRef thirdStep;
   public Object data;
   public int label;
   public final ImageEngine owner;

   public ProcessContinuation(ImageEngine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return ImageEngine.process(this.owner, null, null, null, null, this);
   }
}
