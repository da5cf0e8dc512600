/*
 * Holds the locals of SearchViewModel.searchStreams (the L$ and J$ fields) and its resume point
 * (label) across suspensions.
 */
package app.player;

import java.util.HashMap;
import java.util.Iterator;

public final class ResumeContinuation2 extends l9.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public HashMap L$4;
    public Iterator L$5;
    public String L$6;
    public HashMap L$7;
    public long J$0;
    public Object result;
    public int label;
    public final SearchViewModel repository;

    public ResumeContinuation2(SearchViewModel searchViewModel, l9.c_2 continuation) {
        super(continuation);
        this.repository = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following Kotlin's continuation
        // convention, and the value passed in stays in result for searchStreams to read.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.searchStreams(this.repository, null, 0L, null, this);
    }
}
