/*
 * Holds the state of StreamSource.load. On resume it stores the result, sets the sign bit of
 * labelBits and calls load(null, this) again.
 */
package app.player;

public final class SContinuation extends m9.c_2 {
    public Object result;
    public final StreamSource repository;
    public int labelBits;

    public SContinuation(StreamSource streamSource, k9.c_2 continuation) {
        super(continuation);
        repository = streamSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
