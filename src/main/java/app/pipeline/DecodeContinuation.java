/*
 * Saves the decode state of owner (components, request, mapped data, options, event listener and
 * index) across a suspension. invokeSuspend records the resumed value and re-enters owner.decode
 * with every argument null except this object, so the saved fields are the only state that call
 * carries.
 */
package app.pipeline;

import o6.n_2;

public final class DecodeContinuation extends l9.c_2 {
    public ImageEngine engine;
    public a6.g_2 components;
    public o6.g_2 request;
    public Object mappedData;
    public n_2 options;
    public a6.i_2 eventListener;
    public int index;
    public Object result;
    public int label;
    public final ImageEngine owner;

    public DecodeContinuation(ImageEngine owner, l9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, null, null, this);
    }
}
