/*
 * Saves the state of a suspended ImageEngine.fetch call, including the f6.i_2 fetch result and an
 * index. On resume it re-enters the static fetch with owner and this object, passing null for the
 * six other arguments.
 */
package app.pipeline;

import o6.n_2;

public final class FetchContinuation extends l9.c_2 {
    public ImageEngine engine;
    public f6.i_2 fetchResult;
    public a6.g_2 components;
    public o6.g_2 request;
    public Object mappedData;
    public n_2 options;
    public a6.i_2 eventListener;
    public int index;
    public Object result;
    public int label;
    public final ImageEngine owner;

    public FetchContinuation(ImageEngine owner, l9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageEngine.fetch(this.owner, null, null, null, null, null, null, this);
    }
}
