/*
 * Keeps the InterceptorChain across a suspension of owner.intercept. On resume it re-enters
 * intercept with a null chain argument and this object.
 */
package app.pipeline;

public final class ResultContinuation extends l9.c_2 {
    public InterceptorChain chain;
    public Object result;
    public int label;
    public final ImageEngine owner;

    public ResultContinuation(ImageEngine owner, l9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
