/*
 * Holds the state of CatalogViewModel.loadCurrentStream, keeping the view model in savedViewModel.
 * On resume it stores the result, sets the sign bit of labelBits and calls loadCurrentStream again
 * with itself.
 */
package app.player;

public final class N2Continuation extends m9.c_2 {
    public CatalogViewModel savedViewModel;
    public Object result;
    public final CatalogViewModel repository;
    public int labelBits;

    public N2Continuation(CatalogViewModel catalogViewModel, m9.c_2 continuation) {
        super(continuation);
        repository = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return repository.loadCurrentStream(this);
    }
}
