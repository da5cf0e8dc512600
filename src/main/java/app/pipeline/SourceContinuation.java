/*
 * Saves the chain and engine across a suspension of InterceptorChain.proceed. On resume it stores
 * the value, flags label and calls proceed on owner with only this object.
 */
package app.pipeline;

public final class SourceContinuation extends l9.c_2 {
    public InterceptorChain chain;
    public ImageEngine engine;
    public Object result;
    public int label;
    public final InterceptorChain owner;

    public SourceContinuation(InterceptorChain owner, l9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
