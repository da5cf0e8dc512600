/*
 * Saves the locals of ImageEngine.fetch (engine, components, request, mapped data, options,
 * listener and an index) together with the last result and a state label. It resumes by calling
 * fetch on the owning engine with null arguments and this object.
 */
package app.image;

import app.actions.Components;
import app.actions.LoadListener;

import continuation.ContinuationImpl;

import request.LoadRequest;
import request.RequestOptions;

// Suspended state of ImageEngine.fetch.
public final class FetchContinuation extends ContinuationImpl {
   public ImageEngine engine;
   public Components components;
   public LoadRequest request;
   public Object mappedData;
   public RequestOptions options;
   public LoadListener listener;
   public int index;
   public Object data;
   public int label;
   public final ImageEngine owner;

   public FetchContinuation(ImageEngine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, null, null, null, null, this);
   }
}
