/*
 * Carries the state of a suspended ImageEngine.execute call. On resume it re-enters the static
 * execute with owner and itself, and every other argument is null.
 */
package app.pipeline;

import v9.u_2;

/**
 * Continuation de ImageEngine.execute.
 */
public final class ExecuteContinuation extends l9.c_2 {
    public ImageEngine engine;
    public o6.g_2 request;
    public Object mappedData;
    public Object fetcher;
    public u_2 componentsRef;
    public u_2 requestRef;
    public u_2 optionsRef;
    public u_2 eventListenerRef;
    public Object result;
    public int label;
    public final ImageEngine owner;

    public ExecuteContinuation(ImageEngine owner, l9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the low bits, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ImageEngine.execute(this.owner, null, null, null, null, this);
    }
}
