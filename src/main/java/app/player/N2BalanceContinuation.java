/*
 * Holds the state of CatalogViewModel.loadStream. On resume it stores the result, sets the sign
 * bit of labelBits and calls loadStream(0L, this) again with this frame.
 */
package app.player;

public final class N2BalanceContinuation extends m9.c_2 {
    public Object result;
    public final CatalogViewModel repository;
    public int labelBits;

    public N2BalanceContinuation(CatalogViewModel catalogViewModel, m9.c_2 continuation) {
        super(continuation);
        repository = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return repository.loadStream(0L, this);
    }
}
