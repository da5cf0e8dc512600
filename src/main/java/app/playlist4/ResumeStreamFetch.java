/*
 * Resume frame for a HomeRepository. invokeSuspend keeps the incoming value in result, sets
 * label's top bit and returns whatever fetcher.h(null, this) returns.
 */
package app.playlist4;

public final class ResumeStreamFetch extends l9.c_2 {
    public Object result;
    public int label;
    public final HomeRepository fetcher;

    public ResumeStreamFetch(HomeRepository homeRepository, j9.Continuation<? super ResumeStreamFetch> completion) {
        super(completion);
        this.fetcher = homeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.h(null, this);
    }
}
