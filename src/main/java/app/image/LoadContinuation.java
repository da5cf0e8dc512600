/*
 * Carries the state of the static Utils.load between suspensions: the execute result, request,
 * options, listener, a list with an index and a count, the last result and a label. Unlike its
 * siblings it has no owner field, since load is called statically.
 */
package app.image;

import app.actions.LoadListener;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import java.util.List;

import request.LoadRequest;
import request.RequestOptions;

import util.Utils;

// Suspended state of Utils.load.
public final class LoadContinuation extends ContinuationImpl {
   public ExecuteResult executeResult;
   public LoadRequest request;
   public RequestOptions options;
   public LoadListener listener;
   public List items;
   public int index;
   public int count;
   public Object data;
   public int label;

   public LoadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return Utils.load(null, null, null, null, this);
   }
}
