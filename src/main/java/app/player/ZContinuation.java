/*
 * Holds the state of CoreRepository.load. On resume it stores the result, sets the sign bit of
 * labelBits and calls load(null, this) again with this frame.
 */
package app.player;

import app.core.CoreRepository;

public final class ZContinuation extends m9.c_2 {
    public Object result;
    public final CoreRepository repository;
    public int labelBits;

    public ZContinuation(CoreRepository coreRepository, k9.c_2 continuation) {
        super(continuation);
        repository = coreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
