/*
 * Holds the locals of a suspended gb.d_2.Y call, such as the request, options, item list with its
 * index and size, and the last ExecuteResult, so they outlive a suspension. On resume,
 * invokeSuspend stores the value and re-enters Y with this object as its only non-null argument.
 */
package app.pipeline;

import java.util.List;

import o6.n_2;

public final class BatchContinuation extends l9.c_2 {
    public ExecuteResult executeResult;
    public o6.g_2 request;
    public n_2 options;
    public a6.i_2 eventListener;
    public List items;
    public int index;
    public int size;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return gb.d_2.Y(null, null, null, null, this);
    }

    public BatchContinuation(j9.c_2 continuation) {
        super(continuation);
    }
}
