/*
 * Keeps the locals of ImageEngine.execute across a suspension: engine, fetched data, components,
 * request, mapped data, options, listener and an index, plus the last result and a state label.
 * Resuming calls the static execute with null arguments and this object, so the saved fields carry
 * the state.
 */
package app.image;

import app.actions.Components;
import app.actions.LoadListener;

import continuation.ContinuationImpl;

import fetch.FetchedData;

import request.LoadRequest;
import request.RequestOptions;

// Suspended state of ImageEngine.execute.
public final class ExecuteContinuation extends ContinuationImpl {
   public ImageEngine engine;
   public FetchedData fetched;
   public Components components;
   public LoadRequest request;
   public Object mappedData;
   public RequestOptions options;
   public LoadListener listener;
   public int index;
   public Object data;
   public int label;
   public final ImageEngine owner;

   public ExecuteContinuation(ImageEngine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return ImageEngine.execute(this.owner, null, null, null, null, null, null, this);
   }
}
