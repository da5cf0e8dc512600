/*
 * Holds the state of SearchViewModel.search across suspension, including two maps, an iterator,
 * the current key and a time.
 */
package app.player;

import java.util.HashMap;
import java.util.Iterator;

public final class UContinuation extends m9.c_2 {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public HashMap firstMap;
    public Iterator iterator;
    public String key;
    public HashMap secondMap;
    public long time;
    public Object result;
    public int labelBits;
    public final SearchViewModel owner;

    public UContinuation(SearchViewModel searchViewModel, m9.c_2 continuation) {
        super(continuation);
        owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of labelBits before calling search again with this frame lets
        // search resume the loop instead of starting over.
        labelBits |= Integer.MIN_VALUE;
        return SearchViewModel.search(owner, null, 0L, null, this);
    }
}
